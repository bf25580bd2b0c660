/*
 * Checks that AboutDialogueBinding inflates under the app theme, that its fields are the same view
 * objects found by id in its root, and that inflating with attachToParent true places the root
 * inside the given parent.
 */
package com.valvoto.waller_singer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generated layouts inflate through the app's binding classes. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

  /**
   * Wraps the application context in AppTheme so theme attributes used by the layout resolve
   * during inflation.
   */
  private LayoutInflater inflater() {
    Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    return LayoutInflater.from(context);
  }

  @Test
  public void aboutDialogueBindsItsViewsFromTheIdTwoIds() {
    AboutDialogueBinding binding = AboutDialogueBinding.inflate(inflater());
    binding.tvService.setText("Service");
    assertEquals("Service", binding.tvService.getText().toString());
    // The field tvAboutAppStatus is generated from the id tvAbout_AppStatus; the binding drops the
    // underscore and camel-cases the name.
    assertSame(binding.tvAboutAppStatus, binding.getRoot().findViewById(R.id.tvAbout_AppStatus));
  }

  @Test
  public void attachToParentAddsTheRootToTheContainer() {
    LinearLayout parent = new LinearLayout(ApplicationProvider.getApplicationContext());
    AboutDialogueBinding binding = AboutDialogueBinding.inflate(inflater(), parent, true);
    // With attachToParent true, the inflated root's parent is the LinearLayout passed in.
    assertSame(parent, binding.getRoot().getParent());
  }
}
