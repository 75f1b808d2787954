/*
 * Data binding for book_table_layout that exposes the booking form's views as final fields: a book
 * button, seven EditText inputs and the nested toolbar binding. The protected constructor receives
 * those views already resolved, and BookTableLayoutBindingImpl pulls them from its mapped bindings
 * array. The static inflate and bind overloads hand the layout id to ViewDataBinding and fill in
 * the default component when none is passed.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public abstract class BookTableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button bookButton;

  @NonNull
  public final EditText dateEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText guestEditText;

  @NonNull
  public final EditText instructionEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final EditText timeEditText;

  /**
   * Holds the nested toolbar binding; the toolbar's own views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * The parameter order is alphabetical by field, not the layout's view order; the subclass picks
   * array slots to match, so bookButton comes from slot 9 and dateEditText from slot 2.
   */
  protected BookTableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookButton, EditText dateEditText, EditText emailEditText, EditText guestEditText,
      EditText instructionEditText, EditText nameEditText, EditText phoneEditText,
      EditText timeEditText, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookButton = bookButton;
    this.dateEditText = dateEditText;
    this.emailEditText = emailEditText;
    this.guestEditText = guestEditText;
    this.instructionEditText = instructionEditText;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.timeEditText = timeEditText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BookTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given, the inflated view takes its layout params from root even without
    // attaching.
    return ViewDataBinding.<BookTableLayoutBinding>inflateInternal(inflater, R.layout.book_table_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<BookTableLayoutBinding>inflateInternal(inflater, R.layout.book_table_layout, null, false, component);
  }

  public static BookTableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookTableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from book_table_layout.
    return (BookTableLayoutBinding)bind(component, view, R.layout.book_table_layout);
  }
}
