/*
 * Signs up a new account with Firebase email and password authentication. onCreate binds the form
 * views, sends a user who is already signed in straight to MainActivity, and wires the register
 * button. The click handler trims the inputs and checks them in a fixed order, stopping at the
 * first failure. Only then does it call createUserWithEmailAndPassword, whose asynchronous result
 * either opens MainActivity or shows the error message in a toast.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public class register2 extends AppCompatActivity {
    EditText Email;
    EditText Pass;
    EditText confirm_Pass;
    Button register;
    FirebaseAuth mAuth;
    EditText user_name;
    Button mloginbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register2);

        user_name=findViewById(R.id.user_name);
        Email =  findViewById(R.id.user_email);
        Pass =  findViewById(R.id.user_password);
        confirm_Pass =findViewById(R.id.user_confirm_password);
        register =  findViewById(R.id.register);
        mloginbtn =  findViewById(R.id.gotologin);

        mAuth = FirebaseAuth.getInstance();

        mAuth = FirebaseAuth.getInstance();
        // A non-null current user means a session already exists on this device, so MainActivity
        // starts without the form being used. onCreate still goes on to wire the button below.
        if (mAuth.getCurrentUser() != null) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }


        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

    // All three inputs are trimmed, so spaces at either end of a password are dropped before the
    // length check and before the value is sent to Firebase.
    final String conf =confirm_Pass.getText().toString().trim();

    final String email = Email.getText().toString().trim();
                final String password = Pass.getText().toString().trim();




                if (TextUtils.isEmpty(email)) {
                    Email.setError("email must be register");
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    Pass.setError("password must be register");
                    return;
                }
                // Six or more characters pass this check: "abc12" (length 5) is rejected here,
                // while "abc123" (length 6) passes.
                if (password.length() < 6) {
                    Pass.setError("password must be longer than 6 charachter");
                    return;
                }
                // The confirmation is compared with the trimmed password, and only after the empty
                // and length checks, so this toast appears only once the password itself is
                // acceptable.
                if (!conf.equals(password))
                {
                    Toast.makeText(register2.this,"password aren't same",Toast.LENGTH_SHORT).show();
                    return;

                }


                // The call returns at once. The listener runs later on the main thread with the
                // outcome, and the button stays clickable in the meantime.
                mAuth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful())
                        {
                            Toast.makeText(register2.this,"user created",Toast.LENGTH_SHORT).show();
                           startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        }
                        else {
                            Toast.makeText(register2.this,"error"+task.getException().getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });
    }
}
