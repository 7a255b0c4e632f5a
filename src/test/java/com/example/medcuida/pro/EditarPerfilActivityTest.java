/*
 * Exercises the screen for editing a doctor's profile under Robolectric, against an in-memory
 * Firestore and a settable signed-in user. Each test signs in "u1" with a stored profile, starts
 * the activity, drives its fields and buttons, then checks the views, the stored documents, the
 * toast and whether the screen finished. Saving writes to two documents, "utilizadores/u1" and
 * "medicos/u1", so tests remove either one to make its update fail. Task results reach listeners
 * on the main looper, which is why every step that loads or saves idles it before asserting.
 */
package com.example.medcuida.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.firebase.auth.TestAuth;
import com.google.firebase.firestore.TestStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTimePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EditarPerfilActivityTest {

    private Map<String, Object> perfil;

    @Before
    public void signInWithProfile() {
        // The store is a process-wide singleton, so documents left by an earlier test would leak
        // into this one without this wipe.
        TestStore.clear();
        TestAuth.signIn("u1");
        perfil = new HashMap<>();
        perfil.put("nome_completo", "Ana Silva");
        perfil.put("especialidade", "Cardiologia");
        perfil.put("email", "ana@example.com");
        perfil.put("sexo", "Feminino");
        perfil.put("horario", "09:00 - 18:00");
        // The map is stored by reference and update merges into it with putAll, so later saves
        // show up in perfil itself; tests read results from it directly.
        TestStore.collection("utilizadores").put("u1", perfil);
        // An empty medicos document must exist, because update fails with NOT_FOUND when there is
        // none.
        TestStore.collection("medicos").put("u1", new HashMap<>());
    }

    private EditarPerfilActivity start() {
        EditarPerfilActivity activity = Robolectric.setupActivity(EditarPerfilActivity.class);
        // Loading the profile finishes in a listener queued on the main looper, so the fields stay
        // blank until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void setText(EditarPerfilActivity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static void click(EditarPerfilActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(EditarPerfilActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensAndLoadsTheStoredProfile() {
        EditarPerfilActivity activity = start();

        assertFalse(activity.isFinishing());
        assertEquals("Ana Silva", text(activity, R.id.edit_name));
        assertEquals("Cardiologia", text(activity, R.id.edit_specialty));
        assertEquals("ana@example.com", text(activity, R.id.edit_email));
        assertEquals("Feminino", text(activity, R.id.edit_gender));
        assertFalse(((AutoCompleteTextView) activity.findViewById(R.id.edit_gender)).isPopupShowing());
        // The stored "09:00 - 18:00" is split on its " - " separator into the start and end
        // fields.
        assertEquals("09:00", text(activity, R.id.edit_horario_inicio));
        assertEquals("18:00", text(activity, R.id.edit_horario_fim));
    }

    @Test
    public void closesAtOnceWithNobodySignedIn() {
        TestAuth.signIn(null);
        // Only create() runs here, which is enough to see the activity finish at once when
        // getCurrentUser returns null.
        assertTrue(Robolectric.buildActivity(EditarPerfilActivity.class).create().get().isFinishing());
    }

    @Test
    public void loadsHorarioWithoutOneSeparatorWholeIntoStart() {
        // "09:00" has no separator and the second value has two; both land whole in the start
        // field and leave the end field blank.
        for (String horario : new String[]{"09:00", "08:00 - 12:00 - 18:00"}) {
            perfil.put("horario", horario);
            EditarPerfilActivity activity = start();
            assertEquals(horario, text(activity, R.id.edit_horario_inicio));
            assertEquals("", text(activity, R.id.edit_horario_fim));
        }
    }

    @Test
    public void offersTheGenders() {
        ListAdapter adapter = ((AutoCompleteTextView) start().findViewById(R.id.edit_gender)).getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("Masculino", adapter.getItem(0));
        assertEquals("Feminino", adapter.getItem(1));
        assertEquals("Outro", adapter.getItem(2));
    }

    @Test
    public void picksWorkingHoursZeroPadded() {
        EditarPerfilActivity activity = start();
        for (int id : new int[]{R.id.edit_horario_inicio, R.id.edit_horario_fim}) {
            click(activity, id);
            TimePickerDialog dialog = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
            assertTrue(((ShadowTimePickerDialog) shadowOf(dialog)).getIs24HourView());
            // Picking hour 9, minute 5 must show "09:05", so both parts are zero-padded to two
            // digits.
            dialog.updateTime(9, 5);
            dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            assertEquals("09:05", text(activity, id));
        }
    }

    @Test
    public void savesProfileAndCloses() {
        EditarPerfilActivity activity = start();
        // The surrounding spaces are trimmed before saving, giving "Ana Costa".
        setText(activity, R.id.edit_name, " Ana Costa ");
        setText(activity, R.id.edit_email, "outro@example.com");
        activity.findViewById(R.id.btn_guardar_alteracoes).performClick();
        // Before idling, the save is still pending and the button is disabled, which guards
        // against a second click.
        assertFalse(activity.findViewById(R.id.btn_guardar_alteracoes).isEnabled());
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, Object> expected = new HashMap<>();
        expected.put("nome_completo", "Ana Costa");
        expected.put("especialidade", "Cardiologia");
        expected.put("sexo", "Feminino");
        expected.put("horario", "09:00 - 18:00");
        // The medicos copy holds the four edited fields and no email.
        assertEquals(expected, TestStore.collection("medicos").get("u1"));
        // Neither document receives the edited email: utilizadores keeps its original address
        // because update only merges the fields it is given.
        expected.put("email", "ana@example.com");
        assertEquals(expected, TestStore.collection("utilizadores").get("u1"));
        assertEquals("Dados atualizados com sucesso!", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savesHorarioAsStartAloneOrEmpty() {
        // Each case is {start, end, saved}: a start with no end saves the start alone, and an
        // empty start saves "" even when an end is set.
        String[][] cases = {{"09:00", "", "09:00"}, {"", "18:00", ""}};
        for (String[] c : cases) {
            EditarPerfilActivity activity = start();
            setText(activity, R.id.edit_horario_inicio, c[0]);
            setText(activity, R.id.edit_horario_fim, c[1]);
            click(activity, R.id.btn_guardar_alteracoes);
            assertEquals(c[2], perfil.get("horario"));
        }
    }

    @Test
    public void requiresNameAndSpecialty() {
        EditarPerfilActivity activity = start();
        // A name of only spaces counts as empty.
        setText(activity, R.id.edit_name, " ");
        click(activity, R.id.btn_guardar_alteracoes);
        assertEquals("O nome é obrigatório", ((TextView) activity.findViewById(R.id.edit_name)).getError().toString());

        setText(activity, R.id.edit_name, "Ana Costa");
        setText(activity, R.id.edit_specialty, "");
        click(activity, R.id.btn_guardar_alteracoes);
        assertEquals("A especialidade é obrigatória", ((TextView) activity.findViewById(R.id.edit_specialty)).getError().toString());

        // Both failed validations leave the stored profile unchanged, leave the medicos document
        // empty and keep the screen open.
        assertEquals("Ana Silva", perfil.get("nome_completo"));
        assertTrue(TestStore.collection("medicos").get("u1").isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void failedSaveOfAMissingProfileEnablesTheButtonAgain() {
        // With no utilizadores document, the snapshot has no data, so every field loads blank and
        // the update that follows fails.
        TestStore.collection("utilizadores").clear();
        EditarPerfilActivity activity = start();
        assertEquals("", text(activity, R.id.edit_name));
        setText(activity, R.id.edit_name, "Ana Costa");
        setText(activity, R.id.edit_specialty, "Cardiologia");
        click(activity, R.id.btn_guardar_alteracoes);

        assertEquals("Erro ao guardar alterações", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.btn_guardar_alteracoes).isEnabled());
        assertFalse(activity.isFinishing());
        // A failed update never creates the document.
        assertNull(TestStore.collection("utilizadores").get("u1"));
        assertTrue(TestStore.collection("medicos").get("u1").isEmpty());
    }

    @Test
    public void failedSaveOfTheMedicosCopyKeepsTheScreenOpen() {
        // Here the profile loads normally and passes validation, so only the medicos update fails;
        // the button must be enabled again for a retry.
        TestStore.collection("medicos").clear();
        EditarPerfilActivity activity = start();
        click(activity, R.id.btn_guardar_alteracoes);

        assertEquals("Erro ao guardar alterações", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.btn_guardar_alteracoes).isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backButtonCloses() {
        EditarPerfilActivity activity = start();
        click(activity, R.id.btn_voltar);
        assertTrue(activity.isFinishing());
    }
}
