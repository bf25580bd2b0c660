/*
 * Inflates the two-factor layout and fits its submit button with a listener that mirrors the
 * screen's own: start loading, then record the code typed into the OTP view. Clicks made while the
 * button is loading are expected to be ignored. After loadingFailed, the button should show
 * "Submit" again and accept the next click.
 */
package com.valvoto.waller_singer.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The two-factor layout's library widgets (OtpTextView, LoadingButton stand-ins) as TwoFVerification
 * drives them: submit starts loading and sends the typed code; a failed reply ends the loading.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoFVerificationBindingTest {

  @Test
  public void submitSendsTheTypedCodeAndAFailedReplyGivesTheButtonBack() {
    ActivityTwoFverificationBinding binding = ActivityTwoFverificationBinding.inflate(LayoutInflater.from(
        new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)));
    List<String> sent = new ArrayList<>();
    // Each handled click starts loading first, so a second click arriving before any reply finds
    // the button busy.
    binding.btnSubmit.setOnClickListener(v -> {
      binding.btnSubmit.startLoading();
      sent.add(binding.otpView.getOTP());
    });

    binding.otpView.setText("4711");
    binding.btnSubmit.performClick();
    // This second click comes while the button is loading, so it adds nothing; sent still holds
    // just one "4711".
    binding.btnSubmit.performClick();

    assertEquals(List.of("4711"), sent);
    // loadingFailed stands for a failed reply; it must restore the label and make the button
    // clickable again, which the third click proves.
    binding.btnSubmit.loadingFailed();
    assertEquals("Submit", binding.btnSubmit.getText().toString());
    binding.btnSubmit.performClick();
    assertEquals(List.of("4711", "4711"), sent);
  }
}
