package com.example.medcuida.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.firebase.auth.TestAuth;
import com.google.firebase.firestore.TestStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EditarPerfilActivityTest {

    private Map<String, Object> perfil;

    @Before
    public void signInWithProfile() {
        TestStore.clear();
        TestAuth.signIn("u1");
        perfil = new HashMap<>();
        perfil.put("nome_completo", "Ana Silva");
        perfil.put("especialidade", "Cardiologia");
        perfil.put("email", "ana@example.com");
        perfil.put("sexo", "Feminino");
        perfil.put("horario", "09:00 - 18:00");
        TestStore.collection("utilizadores").put("u1", perfil);
    }

    private EditarPerfilActivity start() {
        EditarPerfilActivity activity = Robolectric.setupActivity(EditarPerfilActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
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
        assertEquals("09:00", text(activity, R.id.edit_horario_inicio));
        assertEquals("18:00", text(activity, R.id.edit_horario_fim));
    }

    @Test
    public void closesAtOnceWithNobodySignedIn() {
        TestAuth.signIn(null);
        assertTrue(Robolectric.buildActivity(EditarPerfilActivity.class).create().get().isFinishing());
    }
}
