/*
 * Lets the signed-in user edit their profile stored in Firestore. onCreate closes the screen when
 * no user is signed in, binds the views, wires the time pickers and buttons, then loads the user's
 * document so its success callback can fill the fields. guardarAlteracoes validates the input,
 * joins the two time fields into one horario string, and writes the same map first to utilizadores
 * and then to medicos. Loading and saving share the " - " separator that joins the start and end
 * times.
 */
package com.example.medcuida.pro;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EditarPerfilActivity extends AppCompatActivity {

    /**
     * The email field is filled on load but is not part of the update map, so edits to it are not
     * saved.
     */
    private TextInputEditText nameEditText, specialtyEditText, horarioInicioEditText, horarioFimEditText, emailEditText;
    private AutoCompleteTextView genderAutoComplete;
    private MaterialButton btnGuardar;
    private ImageButton btnVoltar;
    private FirebaseAuth mAuth;
    private FirebaseFirestore db;
    /**
     * The uid is set once in onCreate and keys the document in both collections.
     */
    private String currentUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editar_perfil);

        mAuth = FirebaseAuth.getInstance();
        db = FirebaseFirestore.getInstance();
        // Without a user there is no uid to key the documents, so the screen closes before binding
        // views, and the return skips the rest of onCreate.
        if (mAuth.getCurrentUser() == null) { finish(); return; }
        currentUserId = mAuth.getCurrentUser().getUid();

        nameEditText = findViewById(R.id.edit_name);
        specialtyEditText = findViewById(R.id.edit_specialty);
        genderAutoComplete = findViewById(R.id.edit_gender);
        horarioInicioEditText = findViewById(R.id.edit_horario_inicio);
        horarioFimEditText = findViewById(R.id.edit_horario_fim);
        emailEditText = findViewById(R.id.edit_email);
        btnGuardar = findViewById(R.id.btn_guardar_alteracoes);
        btnVoltar = findViewById(R.id.btn_voltar);

        // Configurar os campos de texto para abrirem um seletor de hora
        horarioInicioEditText.setOnClickListener(v -> showTimePicker(horarioInicioEditText));
        horarioFimEditText.setOnClickListener(v -> showTimePicker(horarioFimEditText));

        setupGenderDropdown();

        btnVoltar.setOnClickListener(v -> finish());
        btnGuardar.setOnClickListener(v -> guardarAlteracoes());

        // Runs last because its callback writes into the views bound above.
        carregarDados();
    }

    private void setupGenderDropdown() {
        // Only these three options appear in the list, but a saved value outside them is still
        // shown as text on load.
        String[] items = new String[]{"Masculino", "Feminino", "Outro"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, items);
        genderAutoComplete.setAdapter(adapter);
    }

    private void carregarDados() {
        db.collection("utilizadores").document(currentUserId).get()
                .addOnSuccessListener(doc -> {
                    // A missing document leaves every field empty and shows no message.
                    if (doc.exists()) {
                        nameEditText.setText(doc.getString("nome_completo"));
                        specialtyEditText.setText(doc.getString("especialidade"));
                        emailEditText.setText(doc.getString("email"));

                        // Separar o horário guardado (ex: "09:00 - 18:00") para os 2 campos
                        String horarioGuardado = doc.getString("horario");
                        if (horarioGuardado != null && horarioGuardado.contains(" - ")) {
                            String[] partes = horarioGuardado.split(" - ");
                            // Trailing empty parts are dropped by split, so "09:00 - " gives one
                            // part and the whole string goes into the start field, as does "09:00
                            // - 12:00 - 18:00", which gives three parts.
                            if (partes.length == 2) {
                                horarioInicioEditText.setText(partes[0]);
                                horarioFimEditText.setText(partes[1]);
                            } else {
                                horarioInicioEditText.setText(horarioGuardado);
                            }
                        } else if (horarioGuardado != null) {
                            // A time with no separator is what guardarAlteracoes saves when only
                            // the start is set, so it belongs in the start field.
                            horarioInicioEditText.setText(horarioGuardado);
                        }

                        String sexo = doc.getString("sexo");
                        if (sexo != null) {
                            // Passing false sets the text without filtering or popping up the
                            // suggestion list.
                            genderAutoComplete.setText(sexo, false);
                        }
                    }
                })
                .addOnFailureListener(e -> Toast.makeText(this, "Erro ao carregar dados.", Toast.LENGTH_SHORT).show());
    }

    private void guardarAlteracoes() {
        // A null Editable is treated as empty, and values are trimmed before validation.
        String nome = nameEditText.getText() != null ? nameEditText.getText().toString().trim() : "";
        String especialidade = specialtyEditText.getText() != null ? specialtyEditText.getText().toString().trim() : "";
        String sexo = genderAutoComplete.getText() != null ? genderAutoComplete.getText().toString().trim() : "";

        String inicio = horarioInicioEditText.getText() != null ? horarioInicioEditText.getText().toString().trim() : "";
        String fim = horarioFimEditText.getText() != null ? horarioFimEditText.getText().toString().trim() : "";
        String horario = "";
        // With "09:00" and "18:00" this gives "09:00 - 18:00". An end time without a start leaves
        // horario empty, so the end time is not saved.
        if (!inicio.isEmpty() && !fim.isEmpty()) horario = inicio + " - " + fim;
        else if (!inicio.isEmpty()) horario = inicio;

        // Only the name and specialty are required. An empty sexo or horario is still written,
        // replacing the stored value with an empty string.
        if (TextUtils.isEmpty(nome)) { nameEditText.setError("O nome é obrigatório"); return; }
        if (TextUtils.isEmpty(especialidade)) { specialtyEditText.setError("A especialidade é obrigatória"); return; }

        // Disabling the button blocks repeat submits while the writes are pending. It is
        // re-enabled only on failure, because success closes the screen.
        btnGuardar.setEnabled(false);

        Map<String, Object> updates = new HashMap<>();
        updates.put("nome_completo", nome);
        updates.put("especialidade", especialidade);
        updates.put("sexo", sexo);
        updates.put("horario", horario);

        // update changes only the listed fields and fails if the document does not exist. A
        // failure in either write reaches the failure listener, and a medicos failure leaves the
        // utilizadores change in place.
        db.collection("utilizadores").document(currentUserId).update(updates)
                // Runs only after the utilizadores write succeeds and sends the same map to
                // medicos; the activity finishes only once this second write succeeds too.
                .onSuccessTask(aVoid -> db.collection("medicos").document(currentUserId).update(updates))
                .addOnSuccessListener(aVoid -> {
                    Toast.makeText(this, "Dados atualizados com sucesso!", Toast.LENGTH_SHORT).show();
                    // RESULT_OK tells the calling screen that the profile changed.
                    setResult(RESULT_OK);
                    finish();
                })
                .addOnFailureListener(e -> {
                    Toast.makeText(this, "Erro ao guardar alterações", Toast.LENGTH_SHORT).show();
                    btnGuardar.setEnabled(true);
                });
    }

    // Função que abre o relógio quando o médico clica no campo
    private void showTimePicker(TextInputEditText editText) {
        // The picker opens at the current time, not at the time already in the field.
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker = new TimePickerDialog(this, (timePicker, selectedHour, selectedMinute) -> {
            // The picker is 24-hour, so choosing 9 and 5 gives "09:05", the same form that
            // carregarDados splits.
            String time = String.format(Locale.getDefault(), "%02d:%02d", selectedHour, selectedMinute);
            editText.setText(time);
        }, hour, minute, true);
        mTimePicker.show();
    }
}
