package com.fendenor.t24.api.records.dxcobworkfile;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Every field lives in the JSON map under a camelCase key. Getters always hand back a TField,
 * while setters accept either a TField or any CharSequence. A getter and its setter must use
 * exactly the same key, or reads will not see writes.
 */
public class DxCobWorkfileRecord extends T24Record {
    private JSONObject pointer = null;

    public TField getReserved03() {

        try {
            // opt returns null for an absent key, so a field that was never set takes the first
            // branch instead of throwing.
            Object temp = pointer.opt("reserved03");
            if (temp == null) {
                // The empty field is stored back, so later calls return this same instance, and
                // edits made through it stay in the record.
                temp = new TField("");
                pointer.put("reserved03", temp);
            } else if (!(temp instanceof TField)) {
                // A value set as a plain CharSequence is wrapped on first read and replaces the
                // raw value. Because toString is used, a StringBuilder passed to the setter is
                // captured as its text at this moment; later changes to the builder are not seen.
                temp = new TField(temp.toString());
                pointer.put("reserved03", temp);
            }
            // This is reapplied on every call, not only on creation. A TField handed out earlier
            // is the same object, so its flag follows the record's state as of the latest read.
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the original message; the original exception is not attached as its cause.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, whatever was stored under the key is overwritten by a fresh
            // no-argument TField, and the read still succeeds.
            TField temp = new TField();
            pointer.put("reserved03", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    /**
     * checkModifiable runs before put, so nothing is written unless it returns normally.
     */
    public void setReserved04(TField val) {
        checkModifiable();

        // org.json removes the key when the value is null, so a later getReserved04 yields a new
        // empty TField rather than null.
        pointer.put("reserved04", val);

    }

    /**
     * The CharSequence is stored unwrapped; getReserved04 turns it into a TField on first read.
     */
    public void setReserved04(CharSequence val) {
        checkModifiable();

        pointer.put("reserved04", val);

    }

    /**
     * Follows the same read path as getReserved03: a missing value becomes a stored empty TField,
     * other values are wrapped via toString, and the field gets the record's unmodifiable state.
     */
    public TField getReserved04() {

        try {
            Object temp = pointer.opt("reserved04");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved04", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved04", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved04", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    /**
     * The check runs first, so a record that refuses changes keeps its previous reserved05 value.
     */
    public void setReserved05(TField val) {
        checkModifiable();

        pointer.put("reserved05", val);

    }

    /**
     * Stored as given; wrapping into a TField is deferred to getReserved05.
     */
    public void setReserved05(CharSequence val) {
        checkModifiable();

        pointer.put("reserved05", val);

    }

    /**
     * Reads reserved05 with the same lazy wrap-and-store path; the returned instance is the one
     * kept in the record.
     */
    public TField getReserved05() {

        try {
            Object temp = pointer.opt("reserved05");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved05", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved05", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved05", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    /**
     * Passing null removes the status key, after which getStatus returns an empty field.
     */
    public void setStatus(TField val) {
        checkModifiable();

        pointer.put("status", val);

    }

    /**
     * The text is kept as is; getStatus converts and stores it as a TField on first read.
     */
    public void setStatus(CharSequence val) {
        checkModifiable();

        pointer.put("status", val);

    }

    /**
     * An absent status reads as an empty TField, never as null, unless type safety turns a failure
     * into an exception.
     */
    public TField getStatus() {

        try {
            Object temp = pointer.opt("status");
            if (temp == null) {
                temp = new TField("");
                pointer.put("status", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("status", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("status", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    /**
     * Writes lastStatus independently; nothing here copies or compares it with status.
     */
    public void setLastStatus(TField val) {
        checkModifiable();

        pointer.put("lastStatus", val);

    }

    public void setLastStatus(CharSequence val) {
        checkModifiable();

        pointer.put("lastStatus", val);

    }

    /**
     * Follows the same lazy path as getStatus but under the lastStatus key.
     */
    public TField getLastStatus() {

        try {
            Object temp = pointer.opt("lastStatus");
            if (temp == null) {
                temp = new TField("");
                pointer.put("lastStatus", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("lastStatus", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("lastStatus", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    /**
     * The check runs before the write, so a refused change leaves revIm untouched.
     */
    public void setRevIm(TField val) {
        checkModifiable();

        pointer.put("revIm", val);

    }

    public void setRevIm(CharSequence val) {
        checkModifiable();

        pointer.put("revIm", val);

    }

    /**
     * Reads revIm; a non-TField value is wrapped once and replaced in the map.
     */
    public TField getRevIm() {

        try {
            Object temp = pointer.opt("revIm");
            if (temp == null) {
                temp = new TField("");
                pointer.put("revIm", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("revIm", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("revIm", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    /**
     * revImId is stored separately from revIm; setting one never touches the other.
     */
    public void setRevImId(TField val) {
        checkModifiable();

        pointer.put("revImId", val);

    }

    public void setRevImId(CharSequence val) {
        checkModifiable();

        pointer.put("revImId", val);

    }

    /**
     * Reads revImId through the same wrap-and-store path as the other getters.
     */
    public TField getRevImId() {

        try {
            Object temp = pointer.opt("revImId");
            if (temp == null) {
                temp = new TField("");
                pointer.put("revImId", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("revImId", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("revImId", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    /**
     * Setters only check modifiability and store the value; no length or format rules are applied
     * here.
     */
    public void setReserved08(TField val) {
        checkModifiable();

        pointer.put("reserved08", val);

    }

    public void setReserved08(CharSequence val) {
        checkModifiable();

        pointer.put("reserved08", val);

    }

    /**
     * Follows the same read path as getReserved03.
     */
    public TField getReserved08() {

        try {
            Object temp = pointer.opt("reserved08");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved08", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved08", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved08", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    public void setReserved09(TField val) {
        checkModifiable();

        pointer.put("reserved09", val);

    }

    public void setReserved09(CharSequence val) {
        checkModifiable();

        pointer.put("reserved09", val);

    }

    public TField getReserved09() {

        try {
            Object temp = pointer.opt("reserved09");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved09", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved09", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved09", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    public void setReserved10(TField val) {
        checkModifiable();

        pointer.put("reserved10", val);

    }

    public void setReserved10(CharSequence val) {
        checkModifiable();

        pointer.put("reserved10", val);

    }

    public TField getReserved10() {

        try {
            Object temp = pointer.opt("reserved10");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved10", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved10", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved10", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    /**
     * The countdown is kept as text; no numeric check or range is applied here. For example, "abc"
     * is stored just as readily as "5".
     */
    public void setCountdown(TField val) {
        checkModifiable();

        pointer.put("countdown", val);

    }

    public void setCountdown(CharSequence val) {
        checkModifiable();

        pointer.put("countdown", val);

    }

    /**
     * Returns the stored text wrapped in a TField; an unset countdown reads as an empty field, not
     * zero.
     */
    public TField getCountdown() {

        try {
            Object temp = pointer.opt("countdown");
            if (temp == null) {
                temp = new TField("");
                pointer.put("countdown", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("countdown", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("countdown", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    public void setReserved11(TField val) {
        checkModifiable();

        pointer.put("reserved11", val);

    }

    public void setReserved11(CharSequence val) {
        checkModifiable();

        pointer.put("reserved11", val);

    }

    public TField getReserved11() {

        try {
            Object temp = pointer.opt("reserved11");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved11", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved11", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved11", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    public void setReserved12(TField val) {
        checkModifiable();

        pointer.put("reserved12", val);

    }

    public void setReserved12(CharSequence val) {
        checkModifiable();

        pointer.put("reserved12", val);

    }

    public TField getReserved12() {

        try {
            Object temp = pointer.opt("reserved12");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved12", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved12", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved12", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    public void setReserved13(TField val) {
        checkModifiable();

        pointer.put("reserved13", val);

    }

    public void setReserved13(CharSequence val) {
        checkModifiable();

        pointer.put("reserved13", val);

    }

    public TField getReserved13() {

        try {
            Object temp = pointer.opt("reserved13");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved13", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved13", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved13", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    public void setReserved14(TField val) {
        checkModifiable();

        pointer.put("reserved14", val);

    }

    public void setReserved14(CharSequence val) {
        checkModifiable();

        pointer.put("reserved14", val);

    }

    public TField getReserved14() {

        try {
            Object temp = pointer.opt("reserved14");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved14", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved14", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved14", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    public void setReserved15(TField val) {
        checkModifiable();

        pointer.put("reserved15", val);

    }

    public void setReserved15(CharSequence val) {
        checkModifiable();

        pointer.put("reserved15", val);

    }

    public TField getReserved15() {

        try {
            Object temp = pointer.opt("reserved15");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved15", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved15", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved15", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    /**
     * The date is stored as given, with no parsing or format check.
     */
    public void setRequestDate(TField val) {
        checkModifiable();

        pointer.put("requestDate", val);

    }

    public void setRequestDate(CharSequence val) {
        checkModifiable();

        pointer.put("requestDate", val);

    }

    /**
     * An unset requestDate reads as an empty TField.
     */
    public TField getRequestDate() {

        try {
            Object temp = pointer.opt("requestDate");
            if (temp == null) {
                temp = new TField("");
                pointer.put("requestDate", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("requestDate", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("requestDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    /**
     * The time is stored as given; it is not validated or combined with requestDate.
     */
    public void setRequestTime(TField val) {
        checkModifiable();

        pointer.put("requestTime", val);

    }

    public void setRequestTime(CharSequence val) {
        checkModifiable();

        pointer.put("requestTime", val);

    }

    public TField getRequestTime() {

        try {
            Object temp = pointer.opt("requestTime");
            if (temp == null) {
                temp = new TField("");
                pointer.put("requestTime", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("requestTime", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("requestTime", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    /**
     * Stored as given, without lookup or validation.
     */
    public void setRequestWho(TField val) {
        checkModifiable();

        pointer.put("requestWho", val);

    }

    public void setRequestWho(CharSequence val) {
        checkModifiable();

        pointer.put("requestWho", val);

    }

    /**
     * Reads requestWho through the same lazy wrap-and-store path.
     */
    public TField getRequestWho() {

        try {
            Object temp = pointer.opt("requestWho");
            if (temp == null) {
                temp = new TField("");
                pointer.put("requestWho", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("requestWho", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("requestWho", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    public void setReserved16(TField val) {
        checkModifiable();

        pointer.put("reserved16", val);

    }

    public void setReserved16(CharSequence val) {
        checkModifiable();

        pointer.put("reserved16", val);

    }

    public TField getReserved16() {

        try {
            Object temp = pointer.opt("reserved16");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved16", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved16", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved16", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    public void setReserved17(TField val) {
        checkModifiable();

        pointer.put("reserved17", val);

    }

    public void setReserved17(CharSequence val) {
        checkModifiable();

        pointer.put("reserved17", val);

    }

    public TField getReserved17() {

        try {
            Object temp = pointer.opt("reserved17");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved17", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved17", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved17", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    public void setReserved18(TField val) {
        checkModifiable();

        pointer.put("reserved18", val);

    }

    public void setReserved18(CharSequence val) {
        checkModifiable();

        pointer.put("reserved18", val);

    }

    public TField getReserved18() {

        try {
            Object temp = pointer.opt("reserved18");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved18", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved18", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved18", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    public void setReserved19(TField val) {
        checkModifiable();

        pointer.put("reserved19", val);

    }

    public void setReserved19(CharSequence val) {
        checkModifiable();

        pointer.put("reserved19", val);

    }

    public TField getReserved19() {

        try {
            Object temp = pointer.opt("reserved19");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved19", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved19", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved19", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    public void setReserved20(TField val) {
        checkModifiable();

        pointer.put("reserved20", val);

    }

    public void setReserved20(CharSequence val) {
        checkModifiable();

        pointer.put("reserved20", val);

    }

    public TField getReserved20() {

        try {
            Object temp = pointer.opt("reserved20");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved20", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved20", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved20", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        }


    }


    /**
     * Writes processedHow after the modifiability check; a null value removes the key.
     */
    public void setProcessedHow(TField val) {
        checkModifiable();

        pointer.put("processedHow", val);

    }

}
