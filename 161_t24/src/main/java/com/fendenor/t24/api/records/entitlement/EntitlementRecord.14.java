package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Entitlement record whose fields are held in a JSON pointer. Accessors for the
 * reinvest order, standing instruction, tax, broker, depot, option description
 * and total fields.
 */
public class EntitlementRecord extends T24Record {
    /**
     * Holds every field of the record under its JSON key. It starts null and every accessor
     * dereferences it, so any call before it is assigned throws NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Returns a read-only snapshot list. The elements are the TField instances held in the array,
     * so changing one changes the record. A missing key gives an empty list.
     */
    public List<TField> getReinvestOrder() {
        JSONArray _jsonArray = pointer.optJSONArray("reinvestOrder");
        List<TField> _result = new ArrayList<TField>();
        if(_jsonArray != null) {
            Iterator<?> _iterator = _jsonArray.iterator();
            // _index must move in step with _iterator.next(), because it names the slot the
            // converted value is written back to.
            for(int _index = 0; _iterator.hasNext(); _index ++) {
                try {
                    Object _value = _iterator.next();
                    // cast value to the user type
                    if(!(_value instanceof TField)) {
                        // Raw entries, such as a CharSequence added through addReinvestOrder or a
                        // string parsed from JSON, become a TField on first read. Entries that are
                        // already TField are returned as stored.
                        _value = new TField(_value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                        // Writing the converted field back makes later reads return the same
                        // instance, so edits to it stay in the record. Replacing the slot at the
                        // same index keeps the array length, so iteration carries on over the
                        // remaining entries.
                        _jsonArray.put(_index, _value);
                    }
                    _result.add((TField) _value);
                } catch(Exception _ex) {
                    TField _value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                    try {
                        // setRuntimeException is called by reflection with access forced. Only if
                        // that call fails does the whole getter throw, using the message of the
                        // original entry.
                        Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _method.setAccessible(true);
                        _method.invoke(_value, new T24CoreException(_ex.getMessage()));
                        _result.add(_value);
                    } catch(Exception __ex) {
                        // '_method' or '_value' is incompatible
                        throw new T24CoreException(_ex.getMessage());
                    }
                }
            }
        }
        return Collections.<TField>unmodifiableList(_result);
    }

    public void addReinvestOrder(TField value) {
         // Runs before pointer is touched, so a refused change leaves no empty array behind.
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("reinvestOrder");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("reinvestOrder", _jsonArray);
        }
        // Appends at the end. A missing array is created and stored under the key first, so the
        // first add works on a record that never had the field.
        _jsonArray.put(value);
    }

    public void insertReinvestOrder(TField value, int atPosition) {
        // The value is written to whatever index ensureArrayPosition returns for this key and
        // atPosition.
        setReinvestOrder(value, ensureArrayPosition(TField.class, "reinvestOrder", atPosition));
    }

    /**
     * Stores the sequence as is. It becomes a TField only when getReinvestOrder next reads it.
     */
    public void addReinvestOrder(CharSequence value) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("reinvestOrder");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("reinvestOrder", _jsonArray);
        }
        _jsonArray.put(value);
    }

    public void insertReinvestOrder(CharSequence value, int atPosition) {
        setReinvestOrder(value, ensureArrayPosition(CharSequence.class, "reinvestOrder", atPosition));
    }

    public void setReinvestOrder(TField value, int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("reinvestOrder");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("reinvestOrder", _jsonArray);
        }
        // JSONArray.put replaces the entry at atPosition and appends when atPosition equals the
        // length. It pads the gap when atPosition is beyond the end, and throws JSONException when
        // it is negative.
        _jsonArray.put(atPosition, value);
    }

    public void setReinvestOrder(CharSequence value, int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("reinvestOrder");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("reinvestOrder", _jsonArray);
        }
        _jsonArray.put(atPosition, value);
    }

    public void removeReinvestOrder(int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("reinvestOrder");
        if(_jsonArray == null) {
         return;
        }
        // A missing array makes this a no-op. JSONArray.remove returns null instead of throwing
        // for an index out of range. Later entries shift down one place.
        _jsonArray.remove(atPosition);
    }

    public void clearReinvestOrder() {
         checkModifiable();
        // Stores a new empty array rather than dropping the key, so the field stays present but
        // empty. Lists and elements obtained earlier no longer belong to the record.
        pointer.put("reinvestOrder", new JSONArray());
    }

    public void setStandInst(TField value) {
         checkModifiable();
        // JSONObject.put removes the key when the value is null, so the next getStandInst returns
        // a new empty field.
        pointer.put("standInst", value);
    }

    public void setStandInst(CharSequence value) {
         checkModifiable();
        pointer.put("standInst", value);
    }

    /**
     * Never returns null. A missing value becomes an empty TField stored under the key, so edits
     * to the returned field are kept. This getter writes to pointer without checkModifiable. On a
     * read-only record only the returned field is flagged.
     */
    public TField getStandInst() {
        Object _value;
        try {
            _value = pointer.opt("standInst");
            if(_value == null) {
                _value = new TField("");
                pointer.put("standInst", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                // Written back so that repeated calls return the same instance instead of a fresh
                // conversion each time.
                pointer.put("standInst", _value);
            }
            // The flag is set on every read, so the field follows the current read-only state of
            // the record.
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            // With type safety on, a failed read throws. Otherwise the stored value is replaced by
            // an empty field and lost.
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("standInst", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setAutoBrokSett(TField value) {
         checkModifiable();
        pointer.put("autoBrokSett", value);
    }

    public void setAutoBrokSett(CharSequence value) {
         checkModifiable();
        pointer.put("autoBrokSett", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getAutoBrokSett() {
        Object _value;
        try {
            _value = pointer.opt("autoBrokSett");
            if(_value == null) {
                _value = new TField("");
                pointer.put("autoBrokSett", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("autoBrokSett", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("autoBrokSett", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setRcvblTaxPerc(TField value) {
         checkModifiable();
        pointer.put("rcvblTaxPerc", value);
    }

    public void setRcvblTaxPerc(CharSequence value) {
         checkModifiable();
        pointer.put("rcvblTaxPerc", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getRcvblTaxPerc() {
        Object _value;
        try {
            _value = pointer.opt("rcvblTaxPerc");
            if(_value == null) {
                _value = new TField("");
                pointer.put("rcvblTaxPerc", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("rcvblTaxPerc", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("rcvblTaxPerc", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setRcvblTaxRefAmt(TField value) {
         checkModifiable();
        pointer.put("rcvblTaxRefAmt", value);
    }

    public void setRcvblTaxRefAmt(CharSequence value) {
         checkModifiable();
        pointer.put("rcvblTaxRefAmt", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getRcvblTaxRefAmt() {
        Object _value;
        try {
            _value = pointer.opt("rcvblTaxRefAmt");
            if(_value == null) {
                _value = new TField("");
                pointer.put("rcvblTaxRefAmt", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("rcvblTaxRefAmt", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("rcvblTaxRefAmt", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setRcvblTaxLcyAmt(TField value) {
         checkModifiable();
        pointer.put("rcvblTaxLcyAmt", value);
    }

    public void setRcvblTaxLcyAmt(CharSequence value) {
         checkModifiable();
        pointer.put("rcvblTaxLcyAmt", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getRcvblTaxLcyAmt() {
        Object _value;
        try {
            _value = pointer.opt("rcvblTaxLcyAmt");
            if(_value == null) {
                _value = new TField("");
                pointer.put("rcvblTaxLcyAmt", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("rcvblTaxLcyAmt", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("rcvblTaxLcyAmt", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setRcvblTaxSecAmt(TField value) {
         checkModifiable();
        pointer.put("rcvblTaxSecAmt", value);
    }

    public void setRcvblTaxSecAmt(CharSequence value) {
         checkModifiable();
        pointer.put("rcvblTaxSecAmt", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getRcvblTaxSecAmt() {
        Object _value;
        try {
            _value = pointer.opt("rcvblTaxSecAmt");
            if(_value == null) {
                _value = new TField("");
                pointer.put("rcvblTaxSecAmt", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("rcvblTaxSecAmt", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("rcvblTaxSecAmt", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setBndRndMeth(TField value) {
         checkModifiable();
        pointer.put("bndRndMeth", value);
    }

    public void setBndRndMeth(CharSequence value) {
         checkModifiable();
        pointer.put("bndRndMeth", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getBndRndMeth() {
        Object _value;
        try {
            _value = pointer.opt("bndRndMeth");
            if(_value == null) {
                _value = new TField("");
                pointer.put("bndRndMeth", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("bndRndMeth", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("bndRndMeth", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public BrokerTxnIdClass getBrokerTxnId(int atPosition) {
        // Builds the whole list on every call, so a loop over positions rebuilds it each time. An
        // index out of range throws IndexOutOfBoundsException.
        return getBrokerTxnId().get(atPosition);
    }

    /**
     * A new wrapper is made for each entry on every call. Unlike the TField lists, a non-object
     * entry is not caught: the cast throws ClassCastException and the whole call fails.
     */
    public List<BrokerTxnIdClass> getBrokerTxnId() {
        // This key starts with a capital letter, unlike the TField keys, and must match the stored
        // JSON exactly.
        JSONArray _jsonArray = pointer.optJSONArray("BrokerTxnId");
        List<BrokerTxnIdClass> _result = new ArrayList<BrokerTxnIdClass>();
        if(_jsonArray != null) {
            Iterator<?> _iterator = _jsonArray.iterator();
            while(_iterator.hasNext()) {
                BrokerTxnIdClass _entity = new BrokerTxnIdClass();
                _entity.setPointer((JSONObject) _iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_entity, __isUnmodifiable());
                _result.add(_entity);
            }
        }
        return Collections.<BrokerTxnIdClass>unmodifiableList(_result);
    }

    public void addBrokerTxnId(BrokerTxnIdClass value) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("BrokerTxnId");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("BrokerTxnId", _jsonArray);
        }
        // The array holds the result of asJSONObject, not the wrapper passed in.
        _jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertBrokerTxnId(BrokerTxnIdClass value, int atPosition) {
        setBrokerTxnId(value, ensureArrayPosition(BrokerTxnIdClass.class, "BrokerTxnId", atPosition));
    }

    public void setBrokerTxnId(BrokerTxnIdClass value, int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("BrokerTxnId");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("BrokerTxnId", _jsonArray);
        }
        _jsonArray.put(atPosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeBrokerTxnId(int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("BrokerTxnId");
        if(_jsonArray == null) {
         return;
        }
        _jsonArray.remove(atPosition);
    }

    public void clearBrokerTxnId() {
         checkModifiable();
        // As with clearReinvestOrder, wrappers obtained before this no longer belong to the
        // record.
        pointer.put("BrokerTxnId", new JSONArray());
    }

    public void setDepotHolding(TField value) {
         checkModifiable();
        pointer.put("depotHolding", value);
    }

    public void setDepotHolding(CharSequence value) {
         checkModifiable();
        pointer.put("depotHolding", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getDepotHolding() {
        Object _value;
        try {
            _value = pointer.opt("depotHolding");
            if(_value == null) {
                _value = new TField("");
                pointer.put("depotHolding", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("depotHolding", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("depotHolding", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setDepoRightsNom(TField value) {
         checkModifiable();
        pointer.put("depoRightsNom", value);
    }

    public void setDepoRightsNom(CharSequence value) {
         checkModifiable();
        pointer.put("depoRightsNom", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getDepoRightsNom() {
        Object _value;
        try {
            _value = pointer.opt("depoRightsNom");
            if(_value == null) {
                _value = new TField("");
                pointer.put("depoRightsNom", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("depoRightsNom", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("depoRightsNom", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    /**
     * Builds the whole list on every call. An index out of range throws IndexOutOfBoundsException.
     */
    public OptDescDepClass getOptDescDep(int atPosition) {
        return getOptDescDep().get(atPosition);
    }

    /**
     * Same rules as getBrokerTxnId: a new wrapper per entry, and a non-object entry fails the
     * whole call.
     */
    public List<OptDescDepClass> getOptDescDep() {
        JSONArray _jsonArray = pointer.optJSONArray("OptDescDep");
        List<OptDescDepClass> _result = new ArrayList<OptDescDepClass>();
        if(_jsonArray != null) {
            Iterator<?> _iterator = _jsonArray.iterator();
            while(_iterator.hasNext()) {
                OptDescDepClass _entity = new OptDescDepClass();
                _entity.setPointer((JSONObject) _iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_entity, __isUnmodifiable());
                _result.add(_entity);
            }
        }
        return Collections.<OptDescDepClass>unmodifiableList(_result);
    }

    public void addOptDescDep(OptDescDepClass value) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("OptDescDep");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("OptDescDep", _jsonArray);
        }
        _jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertOptDescDep(OptDescDepClass value, int atPosition) {
        setOptDescDep(value, ensureArrayPosition(OptDescDepClass.class, "OptDescDep", atPosition));
    }

    public void setOptDescDep(OptDescDepClass value, int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("OptDescDep");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("OptDescDep", _jsonArray);
        }
        _jsonArray.put(atPosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeOptDescDep(int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("OptDescDep");
        if(_jsonArray == null) {
         return;
        }
        _jsonArray.remove(atPosition);
    }

    public void clearOptDescDep() {
         checkModifiable();
        pointer.put("OptDescDep", new JSONArray());
    }

    /**
     * Builds the whole list on every call. An index out of range throws IndexOutOfBoundsException.
     */
    public BrokerNoClass getBrokerNo(int atPosition) {
        return getBrokerNo().get(atPosition);
    }

    /**
     * Same rules as getBrokerTxnId: a new wrapper per entry, and a non-object entry fails the
     * whole call.
     */
    public List<BrokerNoClass> getBrokerNo() {
        JSONArray _jsonArray = pointer.optJSONArray("BrokerNo");
        List<BrokerNoClass> _result = new ArrayList<BrokerNoClass>();
        if(_jsonArray != null) {
            Iterator<?> _iterator = _jsonArray.iterator();
            while(_iterator.hasNext()) {
                BrokerNoClass _entity = new BrokerNoClass();
                _entity.setPointer((JSONObject) _iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_entity, __isUnmodifiable());
                _result.add(_entity);
            }
        }
        return Collections.<BrokerNoClass>unmodifiableList(_result);
    }

    public void addBrokerNo(BrokerNoClass value) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("BrokerNo");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("BrokerNo", _jsonArray);
        }
        _jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertBrokerNo(BrokerNoClass value, int atPosition) {
        setBrokerNo(value, ensureArrayPosition(BrokerNoClass.class, "BrokerNo", atPosition));
    }

    public void setBrokerNo(BrokerNoClass value, int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("BrokerNo");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("BrokerNo", _jsonArray);
        }
        _jsonArray.put(atPosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeBrokerNo(int atPosition) {
         checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("BrokerNo");
        if(_jsonArray == null) {
         return;
        }
        _jsonArray.remove(atPosition);
    }

    public void clearBrokerNo() {
         checkModifiable();
        pointer.put("BrokerNo", new JSONArray());
    }

    public void setTotOutNom(TField value) {
         checkModifiable();
        pointer.put("totOutNom", value);
    }

    public void setTotOutNom(CharSequence value) {
         checkModifiable();
        pointer.put("totOutNom", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getTotOutNom() {
        Object _value;
        try {
            _value = pointer.opt("totOutNom");
            if(_value == null) {
                _value = new TField("");
                pointer.put("totOutNom", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("totOutNom", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("totOutNom", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    public void setTotRightsNom(TField value) {
         checkModifiable();
        pointer.put("totRightsNom", value);
    }

    public void setTotRightsNom(CharSequence value) {
         checkModifiable();
        pointer.put("totRightsNom", value);
    }

    /**
     * Same read, convert and store rules as getStandInst.
     */
    public TField getTotRightsNom() {
        Object _value;
        try {
            _value = pointer.opt("totRightsNom");
            if(_value == null) {
                _value = new TField("");
                pointer.put("totRightsNom", _value);
            } else if(!(_value instanceof TField)) {
                // cast value to the user type
                _value = new TField(_value.toString());
                pointer.put("totRightsNom", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        } catch(Exception _ex) {
            if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(_ex.getMessage()); }
            _value = new TField();
            pointer.put("totRightsNom", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
        }
    }

    /**
     * Builds and converts the whole list on every call. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getBrEntKey(int atPosition) {
        return getBrEntKey().get(atPosition);
    }

    /**
     * Same conversion and error handling as getReinvestOrder. Converted entries are written back,
     * and a bad entry yields an empty TField that carries the error.
     */
    public List<TField> getBrEntKey() {
        JSONArray _jsonArray = pointer.optJSONArray("brEntKey");
        List<TField> _result = new ArrayList<TField>();
        if(_jsonArray != null) {
            Iterator<?> _iterator = _jsonArray.iterator();
            for(int _index = 0; _iterator.hasNext(); _index ++) {
                try {
                    Object _value = _iterator.next();
                    // cast value to the user type
                    if(!(_value instanceof TField)) {
                        _value = new TField(_value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                        _jsonArray.put(_index, _value);
                    }
                    _result.add((TField) _value);
                } catch(Exception _ex) {
                    TField _value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                    try {
                        Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _method.setAccessible(true);
                        _method.invoke(_value, new T24CoreException(_ex.getMessage()));
                        _result.add(_value);
                    } catch(Exception __ex) {
                        // '_method' or '_value' is incompatible
                        throw new T24CoreException(_ex.getMessage());
                    }
                }
            }
        }
        return Collections.<TField>unmodifiableList(_result);
    }

}
