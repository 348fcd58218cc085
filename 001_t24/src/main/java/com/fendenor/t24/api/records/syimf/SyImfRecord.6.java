package com.fendenor.t24.api.records.syimf;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Setters and getters for record fields such as loan and deposit rates,
 * dates and adjustments, each backed by the shared JSON pointer.
 */
public class SyImfRecord extends T24Record {
    /**
     * Sole storage for every field of this record. Each setter writes an entry under the field's
     * key, and each getter reads that entry and may rewrite it; nothing is cached anywhere else.
     */
    private JSONObject pointer = null;

    // <loanSpread>
    public void setLoanSpread(CharSequence value) {
        // Kept before the put, so if checkModifiable rejects the call, the stored value has not
        // yet changed.
        checkModifiable();
        // The CharSequence is stored as given, not wrapped; it becomes a TField only on the next
        // getLoanSpread. Passing null removes the key in org.json, so the next read yields an
        // empty field. A mutable sequence such as a StringBuilder is held by reference, so edits
        // made to it before that read show up in the field.
        pointer.put("loanSpread", value);
    }

    /**
     * Returns the field stored under "loanSpread". The value is converted and written back first,
     * so every later call hands out the same TField instance and the record holds the very object
     * the caller receives. Unlike the setters, this never calls checkModifiable, so reading an
     * absent field adds an entry even on an unmodifiable record.
     */
    public TField getLoanSpread() {
        try {
            Object value = pointer.opt("loanSpread");
            // opt yields null for an absent key. The empty TField is stored so that a second read
            // returns this same object rather than a new one.
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanSpread", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanSpread", field);
                value = field;
            }
            // Applied on every read rather than when the value is stored, so the returned field
            // carries the record's lock state as of this call. Because the same instance is
            // returned each time, the next read resets its flag again.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            // Cannot fail here, because both branches above leave a TField in value.
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, any failure in the block surfaces as a T24CoreException that
            // carries only the message text. The original exception is not attached as a cause.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is overwritten by a fresh TField, so whatever
            // caused the failure is discarded for later reads as well. This path uses new
            // TField(), while the absent-key path above uses new TField("").
            TField value = new TField();
            pointer.put("loanSpread", value);
            // Uses the same lock flag as the normal path, so the fallback field follows the
            // record's modifiability too.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanSpread>

    // <loanLiqAccount>
    public void setLoanLiqAccount(TField value) {
        // The TField overload stores the instance itself, so the caller and the record share it.
        // Later changes through the caller's reference show up in getLoanLiqAccount, which returns
        // this same object without conversion.
        checkModifiable();
        pointer.put("loanLiqAccount", value);
    }

    public void setLoanLiqAccount(CharSequence value) {
        // Stored unconverted, like setLoanSpread. getLoanLiqAccount wraps it in a new TField on
        // the first read, and after that the caller's CharSequence no longer affects the field.
        checkModifiable();
        pointer.put("loanLiqAccount", value);
    }

    /**
     * Follows the same read, convert and write-back steps as getLoanSpread, and every getter below
     * repeats them with its own key. The key in each put must match the one passed to opt, or the
     * converted field would be stored under a different name than the one read.
     */
    public TField getLoanLiqAccount() {
        try {
            Object value = pointer.opt("loanLiqAccount");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanLiqAccount", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanLiqAccount", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanLiqAccount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanLiqAccount>

    // <loanInt>
    public void setLoanInt(TField value) {
        checkModifiable();
        pointer.put("loanInt", value);
    }

    public void setLoanInt(CharSequence value) {
        checkModifiable();
        pointer.put("loanInt", value);
    }

    public TField getLoanInt() {
        try {
            Object value = pointer.opt("loanInt");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanInt", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanInt", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanInt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanInt>

    // <loanIntAmt>
    public void setLoanIntAmt(TField value) {
        checkModifiable();
        pointer.put("loanIntAmt", value);
    }

    public void setLoanIntAmt(CharSequence value) {
        checkModifiable();
        pointer.put("loanIntAmt", value);
    }

    public TField getLoanIntAmt() {
        try {
            Object value = pointer.opt("loanIntAmt");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanIntAmt", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanIntAmt", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanIntAmt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanIntAmt>

    // <loanDayBasis>
    public void setLoanDayBasis(TField value) {
        checkModifiable();
        pointer.put("loanDayBasis", value);
    }

    public void setLoanDayBasis(CharSequence value) {
        checkModifiable();
        pointer.put("loanDayBasis", value);
    }

    public TField getLoanDayBasis() {
        try {
            Object value = pointer.opt("loanDayBasis");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanDayBasis", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanDayBasis", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanDayBasis", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanDayBasis>

    // <spotRate>
    public void setSpotRate(TField value) {
        checkModifiable();
        pointer.put("spotRate", value);
    }

    public void setSpotRate(CharSequence value) {
        checkModifiable();
        pointer.put("spotRate", value);
    }

    public TField getSpotRate() {
        try {
            Object value = pointer.opt("spotRate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("spotRate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("spotRate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("spotRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </spotRate>

    // <loanPiKey>
    public void setLoanPiKey(TField value) {
        checkModifiable();
        pointer.put("loanPiKey", value);
    }

    public void setLoanPiKey(CharSequence value) {
        checkModifiable();
        pointer.put("loanPiKey", value);
    }

    public TField getLoanPiKey() {
        try {
            Object value = pointer.opt("loanPiKey");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanPiKey", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanPiKey", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanPiKey", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanPiKey>

    // <suppressUnderlying>
    public void setSuppressUnderlying(TField value) {
        checkModifiable();
        pointer.put("suppressUnderlying", value);
    }

    public void setSuppressUnderlying(CharSequence value) {
        checkModifiable();
        pointer.put("suppressUnderlying", value);
    }

    public TField getSuppressUnderlying() {
        try {
            Object value = pointer.opt("suppressUnderlying");
            if (value == null) {
                TField field = new TField("");
                pointer.put("suppressUnderlying", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("suppressUnderlying", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("suppressUnderlying", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </suppressUnderlying>

    // <autoRolloverTerm>
    public void setAutoRolloverTerm(TField value) {
        checkModifiable();
        pointer.put("autoRolloverTerm", value);
    }

    public void setAutoRolloverTerm(CharSequence value) {
        checkModifiable();
        pointer.put("autoRolloverTerm", value);
    }

    public TField getAutoRolloverTerm() {
        try {
            Object value = pointer.opt("autoRolloverTerm");
            if (value == null) {
                TField field = new TField("");
                pointer.put("autoRolloverTerm", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("autoRolloverTerm", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("autoRolloverTerm", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </autoRolloverTerm>

    // <manualRollover>
    public void setManualRollover(TField value) {
        checkModifiable();
        pointer.put("manualRollover", value);
    }

    public void setManualRollover(CharSequence value) {
        checkModifiable();
        pointer.put("manualRollover", value);
    }

    public TField getManualRollover() {
        try {
            Object value = pointer.opt("manualRollover");
            if (value == null) {
                TField field = new TField("");
                pointer.put("manualRollover", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("manualRollover", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("manualRollover", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </manualRollover>

    // <rolloverType>
    public void setRolloverType(TField value) {
        checkModifiable();
        pointer.put("rolloverType", value);
    }

    public void setRolloverType(CharSequence value) {
        checkModifiable();
        pointer.put("rolloverType", value);
    }

    public TField getRolloverType() {
        try {
            Object value = pointer.opt("rolloverType");
            if (value == null) {
                TField field = new TField("");
                pointer.put("rolloverType", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("rolloverType", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("rolloverType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </rolloverType>

    // <rolloverDate>
    public void setRolloverDate(TField value) {
        checkModifiable();
        pointer.put("rolloverDate", value);
    }

    public void setRolloverDate(CharSequence value) {
        checkModifiable();
        pointer.put("rolloverDate", value);
    }

    public TField getRolloverDate() {
        try {
            Object value = pointer.opt("rolloverDate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("rolloverDate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("rolloverDate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("rolloverDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </rolloverDate>

    // <depPrinAdjust>
    public void setDepPrinAdjust(TField value) {
        checkModifiable();
        pointer.put("depPrinAdjust", value);
    }

    public void setDepPrinAdjust(CharSequence value) {
        checkModifiable();
        pointer.put("depPrinAdjust", value);
    }

    public TField getDepPrinAdjust() {
        try {
            Object value = pointer.opt("depPrinAdjust");
            if (value == null) {
                TField field = new TField("");
                pointer.put("depPrinAdjust", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("depPrinAdjust", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("depPrinAdjust", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </depPrinAdjust>

    // <depNewIntRate>
    public void setDepNewIntRate(TField value) {
        checkModifiable();
        pointer.put("depNewIntRate", value);
    }

    public void setDepNewIntRate(CharSequence value) {
        checkModifiable();
        pointer.put("depNewIntRate", value);
    }

    public TField getDepNewIntRate() {
        try {
            Object value = pointer.opt("depNewIntRate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("depNewIntRate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("depNewIntRate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("depNewIntRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </depNewIntRate>

    // <depAdjEffDate>
    public void setDepAdjEffDate(TField value) {
        checkModifiable();
        pointer.put("depAdjEffDate", value);
    }

    public void setDepAdjEffDate(CharSequence value) {
        checkModifiable();
        pointer.put("depAdjEffDate", value);
    }

    public TField getDepAdjEffDate() {
        try {
            Object value = pointer.opt("depAdjEffDate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("depAdjEffDate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("depAdjEffDate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("depAdjEffDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </depAdjEffDate>

    // <loanPrinAdjust>
    public void setLoanPrinAdjust(TField value) {
        checkModifiable();
        pointer.put("loanPrinAdjust", value);
    }

    public void setLoanPrinAdjust(CharSequence value) {
        checkModifiable();
        pointer.put("loanPrinAdjust", value);
    }

    public TField getLoanPrinAdjust() {
        try {
            Object value = pointer.opt("loanPrinAdjust");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanPrinAdjust", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanPrinAdjust", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanPrinAdjust", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanPrinAdjust>

    // <loanNewIntRate>
    public void setLoanNewIntRate(TField value) {
        checkModifiable();
        pointer.put("loanNewIntRate", value);
    }

    public void setLoanNewIntRate(CharSequence value) {
        checkModifiable();
        pointer.put("loanNewIntRate", value);
    }

    public TField getLoanNewIntRate() {
        try {
            Object value = pointer.opt("loanNewIntRate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanNewIntRate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanNewIntRate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanNewIntRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanNewIntRate>

    // <lnAdjEffDate>
    public void setLnAdjEffDate(TField value) {
        checkModifiable();
        pointer.put("lnAdjEffDate", value);
    }

    public void setLnAdjEffDate(CharSequence value) {
        checkModifiable();
        pointer.put("lnAdjEffDate", value);
    }

    public TField getLnAdjEffDate() {
        try {
            Object value = pointer.opt("lnAdjEffDate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("lnAdjEffDate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("lnAdjEffDate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("lnAdjEffDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </lnAdjEffDate>

    // <finalMaturityDate>
    public void setFinalMaturityDate(TField value) {
        checkModifiable();
        pointer.put("finalMaturityDate", value);
    }

    public void setFinalMaturityDate(CharSequence value) {
        checkModifiable();
        pointer.put("finalMaturityDate", value);
    }

    public TField getFinalMaturityDate() {
        try {
            Object value = pointer.opt("finalMaturityDate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("finalMaturityDate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("finalMaturityDate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("finalMaturityDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </finalMaturityDate>

    // <earlyMaturityDate>
    public void setEarlyMaturityDate(TField value) {
        checkModifiable();
        pointer.put("earlyMaturityDate", value);
    }

    public void setEarlyMaturityDate(CharSequence value) {
        checkModifiable();
        pointer.put("earlyMaturityDate", value);
    }

    public TField getEarlyMaturityDate() {
        try {
            Object value = pointer.opt("earlyMaturityDate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("earlyMaturityDate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("earlyMaturityDate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("earlyMaturityDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </earlyMaturityDate>

    // <unwindChgCcy>
    public void setUnwindChgCcy(TField value) {
        checkModifiable();
        pointer.put("unwindChgCcy", value);
    }

    public void setUnwindChgCcy(CharSequence value) {
        checkModifiable();
        pointer.put("unwindChgCcy", value);
    }

    public TField getUnwindChgCcy() {
        try {
            Object value = pointer.opt("unwindChgCcy");
            if (value == null) {
                TField field = new TField("");
                pointer.put("unwindChgCcy", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("unwindChgCcy", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("unwindChgCcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

}
