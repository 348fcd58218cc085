/*
 * Holds one record of 18 single-value fields in a JSONObject and converts it between that object,
 * a flat dynamic array split by descending mark characters, and JSON text. Getters and setters
 * work only on the held object. A getter wraps a stored value in a TField on first read, and every
 * accessor honours the inherited unmodifiable flag. Dynamic-array input is walked by a
 * DynTreeWalker: initInsertion binds one walker per field in order, and toJson rebuilds the held
 * object from those walkers. toDynArray goes the other way: the parse overloads write each key at
 * a mark level, then trailing lower marks are collapsed and JSON escapes undone. The field order
 * in init, initInsertion, toJson, parse and getNbFields must stay the same.
 */
package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Group of 18 single-value fields, held as a JSON object and convertible to and from a dynamic array
public class NewSecurityClass extends T24TypesAbstractConvertible {

    /**
     * Static and free of instance state, so it can be called without building a record; it returns
     * a fixed literal.
     */
    public static String  getBuildVersion()
    {
      return "R20_AMR.0";
    }


    /**
     * Like getBuildVersion, returns a fixed literal and reads no field.
     */
    public static String  getBuildDate()
    {
      return "27 Apr 2020 21:35:53";
    }
    /**
     * Holds all field values. Every getter and setter reads or writes it, and the conversion
     * methods replace it.
     */
    private JSONObject                     pointer          = null;

    /**
     * checkModifiable runs before the write, so an unmodifiable object rejects the change and
     * keeps its old value. The same applies to every setter below.
     */
    public void setNewSecurity(TField field) {
      checkModifiable();
      // Replaces any earlier value under the key, including a TField the getter had created, so a
      // field fetched before this call no longer belongs to the record.
      this.pointer.put("newSecurity", field);
    }

    /**
     * Stores the raw character sequence; it is wrapped in a TField only when the getter first
     * reads it.
     */
    public void setNewSecurity(CharSequence value) {
      checkModifiable();
      // With a null argument JSONObject.put removes the key, so the next getNewSecurity finds
      // nothing and stores an empty field.
      this.pointer.put("newSecurity", value);
    }

    /**
     * Creates the value on first read. A missing key is stored as an empty TField. Any other
     * non-TField value, such as a string from the CharSequence setter or from parsed JSON, is
     * wrapped and written back. Later calls therefore return the same instance, and edits to it
     * show in the held object.
     */
    public TField getNewSecurity() {
      try {
          // opt does not throw for a missing key, so a new record reaches the null branch below
          // rather than the catch.
          Object _v = this.pointer.opt("newSecurity");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("newSecurity", _v);
          } else if (!(_v instanceof TField)) {
              // A JSON null in parsed input is held as JSONObject.NULL, not Java null, so it
              // reaches this branch and becomes a field holding the text null. A number such as
              // 10.5 becomes the text 10.5.
              _v = new TField(_v.toString());
              this.pointer.put("newSecurity", _v);
          }
          // The unmodifiable flag is copied onto the field on every read, so a field fetched
          // earlier follows this object's current state.
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          // Every path above leaves a TField in _v, so this cast does not throw.
          return (TField) _v;
      } catch (Exception e) {
          // With type safety on, any failure surfaces as T24CoreException carrying only the
          // message. With it off, the stored value is replaced by a fresh empty TField and the old
          // one is lost.
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          // Built with the no-argument constructor, unlike the empty-text field in the try block.
          TField _v1 = new TField();
          this.pointer.put("newSecurity", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    /**
     * Passing null removes the key, as JSONObject.put does with a null value; the next getNominal
     * then stores an empty field.
     */
    public void setNominal(TField field) {
      checkModifiable();
      this.pointer.put("nominal", field);
    }

    public void setNominal(CharSequence value) {
      checkModifiable();
      this.pointer.put("nominal", value);
    }

    /**
     * Same wrap-and-store rule as getNewSecurity, for key "nominal".
     */
    public TField getNominal() {
      try {
          Object _v = this.pointer.opt("nominal");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("nominal", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("nominal", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          // The type-safety setting is read at each failure, so changing it changes how later
          // failures behave without rebuilding the record.
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("nominal", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setRatio(TField field) {
      checkModifiable();
      this.pointer.put("ratio", field);
    }

    /**
     * Any CharSequence is accepted, such as a String or a StringBuilder; getRatio later turns it
     * into a TField by its toString text.
     */
    public void setRatio(CharSequence value) {
      checkModifiable();
      this.pointer.put("ratio", value);
    }

    /**
     * Same wrap-and-store rule, for key "ratio".
     */
    public TField getRatio() {
      try {
          Object _v = this.pointer.opt("ratio");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("ratio", _v);
          } else if (!(_v instanceof TField)) {
              // Example: after setRatio("1:2"), the stored String is replaced here by a TField
              // built from 1:2, and a second getRatio call returns that same TField.
              _v = new TField(_v.toString());
              this.pointer.put("ratio", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("ratio", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    /**
     * Stored as given, with no numeric check; any text is accepted.
     */
    public void setPrice(TField field) {
      checkModifiable();
      this.pointer.put("price", field);
    }

    public void setPrice(CharSequence value) {
      checkModifiable();
      this.pointer.put("price", value);
    }

    /**
     * Same wrap-and-store rule, for key "price".
     */
    public TField getPrice() {
      try {
          Object _v = this.pointer.opt("price");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("price", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("price", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("price", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setBookCost(TField field) {
      checkModifiable();
      this.pointer.put("bookCost", field);
    }

    public void setBookCost(CharSequence value) {
      checkModifiable();
      this.pointer.put("bookCost", value);
    }

    /**
     * Same wrap-and-store rule, for key "bookCost".
     */
    public TField getBookCost() {
      try {
          Object _v = this.pointer.opt("bookCost");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("bookCost", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("bookCost", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("bookCost", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    /**
     * The TField is kept under the key, so getTaxPrice returns this same instance without wrapping
     * it again.
     */
    public void setTaxPrice(TField field) {
      checkModifiable();
      this.pointer.put("taxPrice", field);
    }

    public void setTaxPrice(CharSequence value) {
      checkModifiable();
      this.pointer.put("taxPrice", value);
    }

    /**
     * Same wrap-and-store rule, for key "taxPrice".
     */
    public TField getTaxPrice() {
      try {
          Object _v = this.pointer.opt("taxPrice");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("taxPrice", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("taxPrice", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("taxPrice", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setTaxValue(TField field) {
      checkModifiable();
      this.pointer.put("taxValue", field);
    }

    public void setTaxValue(CharSequence value) {
      checkModifiable();
      this.pointer.put("taxValue", value);
    }

    /**
     * Same wrap-and-store rule, for key "taxValue".
     */
    public TField getTaxValue() {
      try {
          Object _v = this.pointer.opt("taxValue");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("taxValue", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("taxValue", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("taxValue", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setOddLotNum(TField field) {
      checkModifiable();
      this.pointer.put("oddLotNum", field);
    }

    public void setOddLotNum(CharSequence value) {
      checkModifiable();
      this.pointer.put("oddLotNum", value);
    }

    /**
     * Same wrap-and-store rule, for key "oddLotNum".
     */
    public TField getOddLotNum() {
      try {
          Object _v = this.pointer.opt("oddLotNum");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("oddLotNum", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("oddLotNum", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("oddLotNum", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setOddLotNom(TField field) {
      checkModifiable();
      this.pointer.put("oddLotNom", field);
    }

    public void setOddLotNom(CharSequence value) {
      checkModifiable();
      this.pointer.put("oddLotNom", value);
    }

    /**
     * Same wrap-and-store rule, for key "oddLotNom".
     */
    public TField getOddLotNom() {
      try {
          Object _v = this.pointer.opt("oddLotNom");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("oddLotNom", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("oddLotNom", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("oddLotNom", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setOddLotRef(TField field) {
      checkModifiable();
      this.pointer.put("oddLotRef", field);
    }

    public void setOddLotRef(CharSequence value) {
      checkModifiable();
      this.pointer.put("oddLotRef", value);
    }

    /**
     * Same wrap-and-store rule, for key "oddLotRef".
     */
    public TField getOddLotRef() {
      try {
          Object _v = this.pointer.opt("oddLotRef");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("oddLotRef", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("oddLotRef", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("oddLotRef", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setFractionDisp(TField field) {
      checkModifiable();
      this.pointer.put("fractionDisp", field);
    }

    public void setFractionDisp(CharSequence value) {
      checkModifiable();
      this.pointer.put("fractionDisp", value);
    }

    /**
     * Same wrap-and-store rule, for key "fractionDisp".
     */
    public TField getFractionDisp() {
      try {
          Object _v = this.pointer.opt("fractionDisp");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("fractionDisp", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("fractionDisp", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("fractionDisp", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setCashInLieuPrice(TField field) {
      checkModifiable();
      this.pointer.put("cashInLieuPrice", field);
    }

    public void setCashInLieuPrice(CharSequence value) {
      checkModifiable();
      this.pointer.put("cashInLieuPrice", value);
    }

    /**
     * Same wrap-and-store rule, for key "cashInLieuPrice".
     */
    public TField getCashInLieuPrice() {
      try {
          Object _v = this.pointer.opt("cashInLieuPrice");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("cashInLieuPrice", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("cashInLieuPrice", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("cashInLieuPrice", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setFractionNominal(TField field) {
      checkModifiable();
      this.pointer.put("fractionNominal", field);
    }

    public void setFractionNominal(CharSequence value) {
      checkModifiable();
      this.pointer.put("fractionNominal", value);
    }

    /**
     * Same wrap-and-store rule, for key "fractionNominal".
     */
    public TField getFractionNominal() {
      try {
          Object _v = this.pointer.opt("fractionNominal");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("fractionNominal", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("fractionNominal", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("fractionNominal", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setCashFraction(TField field) {
      checkModifiable();
      this.pointer.put("cashFraction", field);
    }

    public void setCashFraction(CharSequence value) {
      checkModifiable();
      this.pointer.put("cashFraction", value);
    }

    /**
     * Same wrap-and-store rule, for key "cashFraction".
     */
    public TField getCashFraction() {
      try {
          Object _v = this.pointer.opt("cashFraction");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("cashFraction", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("cashFraction", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("cashFraction", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setFractionBuyNominal(TField field) {
      checkModifiable();
      this.pointer.put("fractionBuyNominal", field);
    }

    public void setFractionBuyNominal(CharSequence value) {
      checkModifiable();
      this.pointer.put("fractionBuyNominal", value);
    }

    /**
     * Same wrap-and-store rule, for key "fractionBuyNominal".
     */
    public TField getFractionBuyNominal() {
      try {
          Object _v = this.pointer.opt("fractionBuyNominal");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("fractionBuyNominal", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("fractionBuyNominal", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("fractionBuyNominal", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setRoundNominal(TField field) {
      checkModifiable();
      this.pointer.put("roundNominal", field);
    }

    public void setRoundNominal(CharSequence value) {
      checkModifiable();
      this.pointer.put("roundNominal", value);
    }

    /**
     * Same wrap-and-store rule, for key "roundNominal".
     */
    public TField getRoundNominal() {
      try {
          Object _v = this.pointer.opt("roundNominal");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("roundNominal", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("roundNominal", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("roundNominal", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    /**
     * No date format is checked; any text is stored as given.
     */
    public void setAvailableDate(TField field) {
      checkModifiable();
      this.pointer.put("availableDate", field);
    }

    public void setAvailableDate(CharSequence value) {
      checkModifiable();
      this.pointer.put("availableDate", value);
    }

    /**
     * Same wrap-and-store rule, for key "availableDate".
     */
    public TField getAvailableDate() {
      try {
          Object _v = this.pointer.opt("availableDate");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("availableDate", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("availableDate", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("availableDate", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }

    public void setAddOnSec(TField field) {
      checkModifiable();
      this.pointer.put("addOnSec", field);
    }

    public void setAddOnSec(CharSequence value) {
      checkModifiable();
      this.pointer.put("addOnSec", value);
    }

    /**
     * Same wrap-and-store rule, for key "addOnSec".
     */
    public TField getAddOnSec() {
      try {
          Object _v = this.pointer.opt("addOnSec");
          if (_v == null) {
              _v = new TField("");
              this.pointer.put("addOnSec", _v);
          } else if (!(_v instanceof TField)) {
              _v = new TField(_v.toString());
              this.pointer.put("addOnSec", _v);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
          return (TField) _v;
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
          TField _v1 = new TField();
          this.pointer.put("addOnSec", _v1);
          T24TypesConvertibleHelper.setIsUnmodifiable(_v1, this.__isUnmodifiable());
          return _v1;
      }
    }


    /**
     * Binds each field walker to its fixed position in the given walker. initInsertion below
     * instead takes the fields one after another from the walker.
     */
    @Override
    protected NewSecurityClass init(DynTreeWalker _walker, boolean _isMulti, int _current_level)
    {
        // Stored before the null-walker check, so even a call without a walker updates the state
        // that nextInsertion uses later.
        this.isMulti = _isMulti;
        // Example: init(w, true, 3) leaves __level at 2, and init(w, false, 3) leaves it at 3.
        this.__level = _current_level;
        // In a multi-value context the stored level is one below the level passed in.
        if (_isMulti)
            this.__level--;
        // A null walker leaves all field walkers unset, so isNull stays true.
        if (_walker == null) {
            return this;
        }
        // Fields are read by fixed position 0 to 17. These positions must match the key order in
        // parse and the count returned by getNbFields.
        this._newSecurity = _walker.field(0);
        this._nominal = _walker.field(1);
        this._ratio = _walker.field(2);
        this._price = _walker.field(3);
        this._bookCost = _walker.field(4);
        this._taxPrice = _walker.field(5);
        this._taxValue = _walker.field(6);
        this._oddLotNum = _walker.field(7);
        this._oddLotNom = _walker.field(8);
        this._oddLotRef = _walker.field(9);
        this._fractionDisp = _walker.field(10);
        this._cashInLieuPrice = _walker.field(11);
        this._fractionNominal = _walker.field(12);
        this._cashFraction = _walker.field(13);
        this._fractionBuyNominal = _walker.field(14);
        this._roundNominal = _walker.field(15);
        this._availableDate = _walker.field(16);
        // Position 17 is the last one; getNbFields reports 18 because positions start at 0.
        this._addOnSec = _walker.field(17);
        // Returns this so the call can be chained after construction.
        return this;
    }
    
    /**
     * Used by toJson. Each nextField call hands out the next field at __level, so the walkers are
     * bound by call order rather than by index.
     */
    @Override
    protected NewSecurityClass initInsertion(DynTreeWalker _walker, boolean _isMulti, int _current_level)
    {
        // Same level rule as init: when _isMulti is true, every nextField call below already uses
        // the lowered level.
        this.isMulti = _isMulti;
        this.__level = _current_level;
        if (_isMulti)
            this.__level--;
        // With no walker the field walkers keep whatever they held before, which may be walkers
        // from an earlier init.
        if (_walker == null) {
            return this;
        }
        // nextField is consumed in sequence, so the order of these lines is the field order.
        // Moving one line shifts every later field onto the wrong slot. Each walker is switched to
        // insertion mode.
        this._newSecurity = _walker.nextField(this.__level); this._newSecurity.setInsertionMode(true);
        this._nominal = _walker.nextField(this.__level); this._nominal.setInsertionMode(true);
        this._ratio = _walker.nextField(this.__level); this._ratio.setInsertionMode(true);
        this._price = _walker.nextField(this.__level); this._price.setInsertionMode(true);
        this._bookCost = _walker.nextField(this.__level); this._bookCost.setInsertionMode(true);
        this._taxPrice = _walker.nextField(this.__level); this._taxPrice.setInsertionMode(true);
        this._taxValue = _walker.nextField(this.__level); this._taxValue.setInsertionMode(true);
        this._oddLotNum = _walker.nextField(this.__level); this._oddLotNum.setInsertionMode(true);
        this._oddLotNom = _walker.nextField(this.__level); this._oddLotNom.setInsertionMode(true);
        this._oddLotRef = _walker.nextField(this.__level); this._oddLotRef.setInsertionMode(true);
        this._fractionDisp = _walker.nextField(this.__level); this._fractionDisp.setInsertionMode(true);
        this._cashInLieuPrice = _walker.nextField(this.__level); this._cashInLieuPrice.setInsertionMode(true);
        this._fractionNominal = _walker.nextField(this.__level); this._fractionNominal.setInsertionMode(true);
        this._cashFraction = _walker.nextField(this.__level); this._cashFraction.setInsertionMode(true);
        this._fractionBuyNominal = _walker.nextField(this.__level); this._fractionBuyNominal.setInsertionMode(true);
        this._roundNominal = _walker.nextField(this.__level); this._roundNominal.setInsertionMode(true);
        this._availableDate = _walker.nextField(this.__level); this._availableDate.setInsertionMode(true);
        // Eighteenth and last call; getNbFields must stay in step with this count.
        this._addOnSec = _walker.nextField(this.__level); this._addOnSec.setInsertionMode(true);
        return this;
    }

    
    /**
     * Level 0 is the starting point. The unmodifiable flag is applied again so that fields created
     * by the conversion inherit it.
     */
    protected String toJson(StringBuilder _json_result, DynTreeWalker _walker, boolean _isMulti) {
        initInsertion(_walker, _isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // Must run after initInsertion, because the one-argument toJson reads the walkers that
        // initInsertion just set.
        this.toJson(_json_result);
        // Returns everything in the builder, including any text the caller had appended before
        // this record.
        return _json_result.toString();
    }
    /**
     * Builds the JSON text field by field. The first-field flag is threaded through each call so
     * separators are placed correctly. The result also replaces the held object, so calling this
     * changes what the getters return.
     */
    protected void toJson(StringBuilder _json_result) {
        boolean _FIRST_FIELD_JSON_OBJ = true;
        StringBuilder _json = new StringBuilder();
        int _dynArraySize = 0;
        int _dynArrayIndex = 0;
        // Opening brace; the closing one is appended after the eighteenth field.
        _json.append("{");
        // The key names here must match the getter, setter and parse keys, or a round trip loses
        // the field.
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._newSecurity, "newSecurity");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._nominal, "nominal");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._ratio, "ratio");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._price, "price");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._bookCost, "bookCost");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._taxPrice, "taxPrice");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._taxValue, "taxValue");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._oddLotNum, "oddLotNum");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._oddLotNom, "oddLotNom");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._oddLotRef, "oddLotRef");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._fractionDisp, "fractionDisp");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._cashInLieuPrice, "cashInLieuPrice");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._fractionNominal, "fractionNominal");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._cashFraction, "cashFraction");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._fractionBuyNominal, "fractionBuyNominal");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._roundNominal, "roundNominal");
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._availableDate, "availableDate");
        // If none of the 18 helper calls writes anything, the text is {} and the held object
        // becomes empty.
        _FIRST_FIELD_JSON_OBJ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FIRST_FIELD_JSON_OBJ, _json, this._addOnSec, "addOnSec");
        _json.append("}");
        // From here on, the held object is the freshly parsed copy, not any object the caller held
        // before.
        this.setPointer(new JSONObject(_json.toString()));
        
        // Appended only after the pointer is set. If the JSONObject constructor throws on
        // malformed text, the caller's builder is left unchanged.
        _json_result.append(_json);

    }

    /**
     * Advances every field at this object's own level. moveNextInsertion does the same at a level
     * chosen by the caller.
     */
    protected void nextInsertion() {
        // Each walker, null or not, is passed straight to the helper; this method does no null
        // check of its own.
        T24TypesConvertibleHelper.moveNextInsertion(this._newSecurity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ratio, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._price, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bookCost, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxPrice, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxValue, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._oddLotNum, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._oddLotNom, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._oddLotRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fractionDisp, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cashInLieuPrice, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fractionNominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cashFraction, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fractionBuyNominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._roundNominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._availableDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._addOnSec, this.__level);
    }
    /**
     * The level comes from the caller, so an enclosing record can move these walkers at its own
     * depth instead of at __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._newSecurity, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ratio, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._price, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bookCost, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxPrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._oddLotNum, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._oddLotNom, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._oddLotRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fractionDisp, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cashInLieuPrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fractionNominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cashFraction, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fractionBuyNominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._roundNominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._availableDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._addOnSec, level);
    }
    
    /**
     * Returns true as soon as any field still has an insertion left. Fields after the first hit
     * are not checked.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._newSecurity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nominal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ratio))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._price))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._bookCost))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._taxPrice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._taxValue))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._oddLotNum))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._oddLotNom))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._oddLotRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fractionDisp))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cashInLieuPrice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fractionNominal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cashFraction))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fractionBuyNominal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._roundNominal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._availableDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._addOnSec))
            return true;
        // Reached only after all 18 helper calls have reported no insertion left.
        return false;
    }

    
    /**
     * True only when all 18 walkers are null. That happens when none of init with a walker,
     * initInsertion with a walker, or setJSONString has run.
     */
    protected boolean isNull() {
        // Any single attached walker, even for one field, makes the record count as non-null.
        if(this._newSecurity != null) return false;
        if(this._nominal != null) return false;
        if(this._ratio != null) return false;
        if(this._price != null) return false;
        if(this._bookCost != null) return false;
        if(this._taxPrice != null) return false;
        if(this._taxValue != null) return false;
        if(this._oddLotNum != null) return false;
        if(this._oddLotNom != null) return false;
        if(this._oddLotRef != null) return false;
        if(this._fractionDisp != null) return false;
        if(this._cashInLieuPrice != null) return false;
        if(this._fractionNominal != null) return false;
        if(this._cashFraction != null) return false;
        if(this._fractionBuyNominal != null) return false;
        if(this._roundNominal != null) return false;
        if(this._availableDate != null) return false;
        if(this._addOnSec != null) return false;
        return true;    }
    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(final String dynArray) {
	    return toJson(FM, dynArray);
    }
    /**
     * Converts a dynamic array whose top-level mark is dynFM instead of the default FM.
     */
    protected String toJson(final char dynFM, final String dynArray) {
	// Walks the dynamic array with the given top separator and builds JSON starting at level 0,
	// not as multi-value.
	DynTreeWalker _walker = new DynTreeWalker(dynFM, dynArray.toCharArray());
	// A fresh builder, so the returned text holds only this record.
	StringBuilder _json_result = new StringBuilder();
	// false, so the top-level call is never treated as multi-valued and __level stays 0.
	this.toJson(_json_result, _walker, false);
	return _json_result.toString();
    }
    /**
     * Uses FM as the top-level separator.
     */
    protected String toDynArray() {
	    return toDynArray(FM);
    }
    protected String toDynArray(final char dynFM) {
	// Serialises the held JSON object into a dynamic array. Each field becomes one slot at the
	// dynFM level. Lower-level separators that end up directly before a higher one are then
	// stripped, and JSON escapes are turned back into raw characters.
	StringBuilder _dynArray = new StringBuilder();
	// pointer is declared JSONObject and the target is a StringBuilder, so this selects the
	// JSONObject/StringBuilder overload. If pointer is null, that overload appends nothing and the
	// result is empty.
	NewSecurityClass.parse(this.pointer, this._field_type, dynFM, _dynArray);
	String dynArray = _dynArray.toString();
	int previousSz = 0;
	do {
	    previousSz = dynArray.length();
	    // Repeat until the length stops changing, because one pass can leave a new
	    // lower-before-higher pair. Example: "a"+VM+VM+FM becomes "a"+VM+FM after the first pass,
	    // "a"+FM after the second, and the third pass changes nothing.
	    dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	} while (previousSz != dynArray.length());
	// JSON escapes are turned back into raw characters in one left-to-right pass, so a backslash
	// it produces never joins a following r, n or quote to form a new escape.
	dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
		.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	// Example: the text a, backslash, n, b comes back as a, a newline, b. The text c, two
	// backslashes, d comes back as c, one backslash, d. Other escapes such as backslash t are left
	// as two characters.
	return dynArray;
    }
    /**
     * Joins the 18 entries with dynFM. Unlike toDynArray, it neither collapses separator pairs nor
     * unescapes characters.
     */
    @Deprecated
    protected String toDynArrayXX(final char dynFM) {
	StringBuilder _dynArray = new StringBuilder();
	ArrayList<StringBuilder> _primitives = new ArrayList<StringBuilder>();
	// pointer is declared JSONObject and the target is a list, so this selects the JSONObject/List
	// overload, which adds the 18 plain optString values.
	NewSecurityClass.parse(this.pointer, this._field_type, dynFM, _primitives);
	boolean _FIRST = true;
	for (StringBuilder sb : _primitives) {
	    // Example: entries a, empty and b followed by 15 empty entries give a, mark, mark, b and
	    // then 15 marks: 17 marks in all, one fewer than the 18 entries.
	    if (!_FIRST)  _dynArray.append(dynFM);
	    _dynArray.append(sb.toString());
	    _FIRST = false;
	}
	return _dynArray.toString();
    }
     /**
      * Same as the overload below with insert mode off.
      */
     protected static void parse(Object dynOrJSON, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char dynFM, List<StringBuilder> _primitives) throws JSONException {
	parse(dynOrJSON, field_type, dynFM, _primitives, false);
     }
    protected  static void parse(Object dynOrJSON, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char dynFM, List<StringBuilder> _primitives, boolean isInsertMode) throws JSONException {
	// A null input produces 18 empty entries through the JSONObject overload, so callers always
	// get a full set of slots.
	if(dynOrJSON == null) {
	    // The cast targets the JSONObject/List overload, which fills 18 empty entries for a null
	    // object.
	    parse((JSONObject)null, field_type, dynFM, _primitives);
	    return;    
	}
        // Any other input type, such as a String, matches neither branch and adds no entries, so
        // the list can then hold fewer than 18.
        if (dynOrJSON instanceof JSONArray) {
	    // JSON array elements are one level below dynFM. Here VM is FM - 1 and SM is VM - 1, as
	    // the constants show.
	    final char _otherSM = (char) (dynFM - 1);
	    // optJSONObject gives null for an element that is not an object, so that slot of the array
	    // holds null when the helper receives it.
	    JSONObject[] jos = new JSONObject[((JSONArray)dynOrJSON).length()];
	    for (int i = 0, c = jos.length; i < c; i++) {
		jos[i] = ((JSONArray)dynOrJSON).optJSONObject(i);
	    }
	    int _INDEX = 0;
	    StringBuilder _field = null;
	    boolean _IGNORE_FIELD = true;
    	    // Each key is gathered across all array elements at its fixed index, 0 for newSecurity
    	    // through 17 for addOnSec. The index order must match init.
    	    _INDEX = 0; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"newSecurity");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"nominal");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"ratio");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"price");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"bookCost");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"taxPrice");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"taxValue");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"oddLotNum");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"oddLotNom");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"oddLotRef");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"fractionDisp");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"cashInLieuPrice");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"fractionNominal");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"cashFraction");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"fractionBuyNominal");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"roundNominal");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"availableDate");
    	    // _INDEX is 17 here, the last slot.
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, _otherSM,_primitives,_INDEX,"addOnSec");

        } else if (dynOrJSON instanceof JSONObject) {
	    int _INDEX = 0;
	    StringBuilder _field = null;
	    boolean _IGNORE_FIELD = true;
	    // A single object is wrapped in a one-element array so that the same helper as in the
	    // array branch can be used, but at dynFM rather than one level down.
	    JSONObject jos[] = new JSONObject[]{(JSONObject)dynOrJSON};
    	    _INDEX = 0; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"newSecurity");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"nominal");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"ratio");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"price");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"bookCost");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"taxPrice");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"taxValue");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"oddLotNum");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"oddLotNom");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"oddLotRef");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"fractionDisp");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"cashInLieuPrice");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"fractionNominal");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"cashFraction");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"fractionBuyNominal");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"roundNominal");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"availableDate");
    	    _INDEX++; ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, dynFM,_primitives,_INDEX,"addOnSec");
        }
    }
    /**
     * A null array appends nothing. Elements are joined by dynFM, and each element is written one
     * level lower.
     */
    protected static void parse(JSONArray jArray, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char dynFM, StringBuilder _dynArray) throws JSONException {
        if( jArray == null) return;
	boolean _FIRST = true;
	final int c = jArray.length();
	// Example: with dynFM as FM, an array of two objects gives the first object's fields separated
	// by VM, then one FM, then the second object's fields separated by VM.
	for (int i = 0; i < c; i++) {
	    if (!_FIRST)  _dynArray.append(dynFM);
	    // optJSONObject gives null for an element that is not an object. That element then appends
	    // nothing and leaves an empty slot between separators.
	    parse(jArray.optJSONObject(i), field_type, (char)(dynFM - 1), _dynArray);
	    _FIRST = false;
	}
    }
    /**
     * Appends the 18 fields at the dynFM level. Only the first call passes true, which marks the
     * start of the object. A null object appends nothing. _MVS and _SVS are shared scratch buffers
     * for all 18 calls.
     */
    protected static  void parse(JSONObject jOs, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char dynFM, StringBuilder _dynArray) throws JSONException {

	    StringBuilder _SVS = null;
	    StringBuilder _MVS = null;
	    // Created fresh on each call, so nothing left in them from a previous record reaches this
	    // one.
	    _SVS = new StringBuilder();
	    _MVS = new StringBuilder();
	if(jOs != null) {
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,true,_dynArray,"newSecurity");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"nominal");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"ratio");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"price");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"bookCost");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"taxPrice");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"taxValue");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"oddLotNum");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"oddLotNom");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"oddLotRef");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"fractionDisp");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"cashInLieuPrice");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"fractionNominal");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"cashFraction");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"fractionBuyNominal");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"roundNominal");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"availableDate");
	ComplexTypeHelper.process_parseSinglePrimitive(jOs,_MVS,_SVS, field_type, dynFM,false,_dynArray,"addOnSec");
	}
	    // Nothing is returned; the only output is what the helpers appended to _dynArray.
	    return ;
    }
    /**
     * Always adds exactly 18 entries, in field order. The overloads above rely on this count.
     */
    protected static void parse(JSONObject jOs, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char dynFM, List<StringBuilder> _primitives) throws JSONException {
	    String tmpStr;
	    StringBuilder _SVS = null;
	    StringBuilder _MVS = null;
	if(jOs == null) {
	    	tmpStr = "";
		// One entry per field, in the same order as the non-null branch below.
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
    	tmpStr = "";
		_primitives.add(new StringBuilder( tmpStr ));
	return;
	}
	    // optString returns "" for a missing key and the string form of any other value, so an
	    // entry is never null.
	    String _valNewSecurity = jOs.optString("newSecurity");
    		// tmpStr only carries the value; each entry is a new StringBuilder, so no two entries
    		// share a buffer.
    		tmpStr = _valNewSecurity;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valNominal = jOs.optString("nominal");
    		tmpStr = _valNominal;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valRatio = jOs.optString("ratio");
    		tmpStr = _valRatio;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valPrice = jOs.optString("price");
    		tmpStr = _valPrice;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valBookCost = jOs.optString("bookCost");
    		tmpStr = _valBookCost;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valTaxPrice = jOs.optString("taxPrice");
    		tmpStr = _valTaxPrice;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valTaxValue = jOs.optString("taxValue");
    		tmpStr = _valTaxValue;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valOddLotNum = jOs.optString("oddLotNum");
    		tmpStr = _valOddLotNum;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valOddLotNom = jOs.optString("oddLotNom");
    		tmpStr = _valOddLotNom;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valOddLotRef = jOs.optString("oddLotRef");
    		tmpStr = _valOddLotRef;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valFractionDisp = jOs.optString("fractionDisp");
    		tmpStr = _valFractionDisp;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valCashInLieuPrice = jOs.optString("cashInLieuPrice");
    		tmpStr = _valCashInLieuPrice;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valFractionNominal = jOs.optString("fractionNominal");
    		tmpStr = _valFractionNominal;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valCashFraction = jOs.optString("cashFraction");
    		tmpStr = _valCashFraction;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valFractionBuyNominal = jOs.optString("fractionBuyNominal");
    		tmpStr = _valFractionBuyNominal;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valRoundNominal = jOs.optString("roundNominal");
    		tmpStr = _valRoundNominal;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valAvailableDate = jOs.optString("availableDate");
    		tmpStr = _valAvailableDate;
		_primitives.add(new StringBuilder( tmpStr ));
	    String _valAddOnSec = jOs.optString("addOnSec");
    		tmpStr = _valAddOnSec;
		// Example: an object holding nominal 100 and ratio true gives slot 1 as 100, slot 2 as
		// true, and the other 16 slots empty.
		_primitives.add(new StringBuilder( tmpStr ));
    }
    /**
     * Set by init and initInsertion.
     */
    private boolean isMulti;
    /**
     * Walkers over each field's part of a dynamic array. toJson reads them, while the getters and
     * setters never touch them and work on pointer instead.
     */
    private DynTreeWalker _newSecurity;
    private DynTreeWalker _nominal;
    private DynTreeWalker _ratio;
    private DynTreeWalker _price;
    private DynTreeWalker _bookCost;
    private DynTreeWalker _taxPrice;
    private DynTreeWalker _taxValue;
    private DynTreeWalker _oddLotNum;
    private DynTreeWalker _oddLotNom;
    private DynTreeWalker _oddLotRef;
    private DynTreeWalker _fractionDisp;
    private DynTreeWalker _cashInLieuPrice;
    private DynTreeWalker _fractionNominal;
    private DynTreeWalker _cashFraction;
    private DynTreeWalker _fractionBuyNominal;
    private DynTreeWalker _roundNominal;
    private DynTreeWalker _availableDate;
    private DynTreeWalker _addOnSec;
    /**
     * Set only by init and initInsertion; nextInsertion moves the walkers at this level.
     */
    private int __level;
    /**
     * FM, VM and SM are consecutive chars in descending order. This lets the parse code step down
     * a level with dynFM - 1.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    /**
     * One below FM; the array branch of parse reaches it as dynFM - 1 instead of naming it.
     */
    private static final char VM = '\uF8FD';
    private static final String sVM = Character.toString(VM);
    /**
     * Lowest of the three marks, one below VM.
     */
    private static final char SM = '\uF8FC';
    private static final String sSM = Character.toString(SM);
    /**
     * Each pair is a lower separator directly before a higher one. toDynArray collapses these
     * pairs, so trailing empty lower-level values are not written out.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The structure is first flattened to a dynamic array, so the same brace check as setDynArray
     * applies.
     */
    public NewSecurityClass(TStructure movementArray ) {
	String dynArray = T24TypesConvertibleHelper.toDynArray(movementArray);
	// setDynArray sets pointer in both of its branches, so a structure that converts without an
	// exception always leaves a held object.
	this.setDynArray(dynArray);
    }
    /**
     * Round-trips through toDynArray, so trailing empty lower-level values are not carried into
     * the structure.
     */
    public TStructure toStructure() {
	String dynArray = toDynArray();
	TStructure _result = new TStructure();
	// Filled from the held object through toDynArray, not from the walkers, so edits made through
	// setters are included.
	T24TypesConvertibleHelper.setDynArray(_result, dynArray);
	return _result;
    }

    /**
     * Null or empty input gives an empty object. Text wrapped in braces is tried as JSON first and
     * falls back to dynamic-array parsing. Anything else is always parsed as a dynamic array.
     */
    protected void _initialise(final String dynArray) {
	if (dynArray == null || dynArray.length() == 0) {
	    this.setPointer(new JSONObject());
	    return;
	}
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	    try {
		// setJSONString catches its own parse failure, so this catch is reached only if the
		// dynamic-array fallback inside it also throws; that conversion is then tried once more
		// here.
		this.setJSONString(dynArray, null);
	    } catch (Exception e) {
		// toJson has already set pointer as a side effect; this line then replaces it with a
		// second object parsed from the same text.
		this.setPointer(new JSONObject(toJson(dynArray)));
	    }
	} else {
	    this.setPointer(new JSONObject(toJson(dynArray)));
	}
    }
    /**
     * VALUE unless setFieldType changes it. toDynArray passes it to parse for every field.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Only toDynArray and toDynArrayXX read the field type; the JSON conversion in toJson does
     * not.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	this._field_type = field_type;
    }
    /**
     * Text forms of the four escapes that toDynArray turns back into raw characters.
     */
    private static final String ESCAPED_RETURN = "\\r";
    private static final String ESCAPED_NEW_LINE = "\\n";
    private static final String ESCAPED_DOUBLE_QUOTE = "\\\"";
    private static final String ESCAPED_BACKSLASH = "\\\\";
    /**
     * The raw characters that match the escaped forms above, in the same order.
     */
    private static final String RETURN = "\r";
    private static final String NEW_LINE = "\n";
    private static final String DOUBLE_QUOTE = "\"";
    private static final String BACKSLASH = "\\";
    /**
     * Must equal the number of fields read in init and written by parse.
     */
    protected static int getNbFields() {
	return 18;
    }
    /**
     * Starts with an empty object, so getters on a new instance create empty fields instead of
     * failing on a null pointer.
     */
    public NewSecurityClass() {
	// The walkers stay null here, so isNull is true for a new instance even though its getters
	// work.
	this.setPointer(new JSONObject("{}"));
    }

    /**
     * Every walker must already be set, by init, initInsertion or setJSONString. Otherwise the
     * first null walker throws NullPointerException.
     */
    protected void reset() {
	// Walkers are reset in field order; if one call throws, the walkers after it are left as they
	// were.
	_newSecurity.reset();
	_nominal.reset();
	_ratio.reset();
	_price.reset();
	_bookCost.reset();
	_taxPrice.reset();
	_taxValue.reset();
	_oddLotNum.reset();
	_oddLotNom.reset();
	_oddLotRef.reset();
	_fractionDisp.reset();
	_cashInLieuPrice.reset();
	_fractionNominal.reset();
	_cashFraction.reset();
	_fractionBuyNominal.reset();
	_roundNominal.reset();
	_availableDate.reset();
	_addOnSec.reset();
    }

    /**
     * The native JSON is turned into text and parsed again, so later changes to the caller's
     * object do not reach this one.
     */
    @Override
    protected NewSecurityClass setJSON(Object nativeJson, Class clz) {
	// A null argument throws NullPointerException from toString before anything changes.
	return setJSONString(nativeJson.toString(), clz);
    }
    /**
     * Tries the input as JSON object text first; on any exception it reads the same text as a
     * dynamic array.
     */
    @Override
    protected NewSecurityClass setJSONString(String jsonObj, Class clz) {
	JSONObject _tmpJSONObject = null;
	try {
	    // Only JSON object text succeeds here; a JSON array or plain text throws and goes to the
	    // catch.
	    _tmpJSONObject = new JSONObject(jsonObj);
	// Each walker is built over that key's string value; a missing key gives a walker over empty
	// text.
	_newSecurity = new DynTreeWalker(_tmpJSONObject.optString("newSecurity"));
	_nominal = new DynTreeWalker(_tmpJSONObject.optString("nominal"));
	_ratio = new DynTreeWalker(_tmpJSONObject.optString("ratio"));
	_price = new DynTreeWalker(_tmpJSONObject.optString("price"));
	_bookCost = new DynTreeWalker(_tmpJSONObject.optString("bookCost"));
	_taxPrice = new DynTreeWalker(_tmpJSONObject.optString("taxPrice"));
	_taxValue = new DynTreeWalker(_tmpJSONObject.optString("taxValue"));
	_oddLotNum = new DynTreeWalker(_tmpJSONObject.optString("oddLotNum"));
	_oddLotNom = new DynTreeWalker(_tmpJSONObject.optString("oddLotNom"));
	_oddLotRef = new DynTreeWalker(_tmpJSONObject.optString("oddLotRef"));
	_fractionDisp = new DynTreeWalker(_tmpJSONObject.optString("fractionDisp"));
	_cashInLieuPrice = new DynTreeWalker(_tmpJSONObject.optString("cashInLieuPrice"));
	_fractionNominal = new DynTreeWalker(_tmpJSONObject.optString("fractionNominal"));
	_cashFraction = new DynTreeWalker(_tmpJSONObject.optString("cashFraction"));
	_fractionBuyNominal = new DynTreeWalker(_tmpJSONObject.optString("fractionBuyNominal"));
	_roundNominal = new DynTreeWalker(_tmpJSONObject.optString("roundNominal"));
	_availableDate = new DynTreeWalker(_tmpJSONObject.optString("availableDate"));
	_addOnSec = new DynTreeWalker(_tmpJSONObject.optString("addOnSec"));

	}catch(Exception e) {
	    // The fallback reads the text as a dynamic array. toJson also sets all 18 walkers through
	    // initInsertion, so both paths leave the walkers set.
	    _tmpJSONObject = new JSONObject(toJson(jsonObj));
	}
	// Runs on both paths, so the held object is either the parsed input or the object converted
	// from the dynamic array.
	this.setPointer(_tmpJSONObject);
	return this;
    }
    protected String toJSONString() {
	// Text of the held object at call time, including any TField values the getters have stored in
	// it.
	return this.pointer.toString();
    }
    /**
     * Returns the held object whether or not the conversion worked. On failure it prints a message
     * and returns the object held before the call.
     */
    protected JSONObject toJsonObject(final String jsonObj) {
	try {
	    // On success, toJson has already replaced pointer, so the return below gives the new
	    // object.
	    toJson(jsonObj);
	}catch(Exception e) {
	    System.out.println("Failed to convert " + jsonObj + " to JSON");
	}
	return pointer;
    }
    protected JSONObject asJSONObject() {
	// The live object, not a copy: changes made through it show in the getters and in toDynArray.
	return this.pointer;
    }
    @Override
    protected NewSecurityClass setDynArray(String dynArray) {
        // Brace-wrapped text that parses as JSON becomes the held object directly. This branch
        // leaves the field walkers as they were. Parse errors are swallowed and the text is then
        // treated as a dynamic array.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                        // Example: text such as {"nominal":"5"} becomes the held object directly.
                        // Text like {a}b starts with a brace but does not end with one, so it goes
                        // to toJson instead.
                        this.setPointer(new JSONObject(dynArray));
                        return this;
                }catch (Exception e) {
                }
        }
        // toJson stores the converted object as the pointer
        toJson(dynArray);
        return this;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    @Override
    public String toString() {
	return super.toString();
    }

}
