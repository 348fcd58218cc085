/*
 * Wraps one rule-name record held as a JSONObject in pointer, and converts it to and from a
 * delimited string. Getters and setters read and write pointer's keys directly. ruleName and
 * reserved12 to reserved8 are single fields, ruleVariable and ruleExpression are lists of text,
 * and ContextType is a list of ContextTypeClass objects. From a delimited string, initInsertion
 * sets up DynTreeWalker fields in field order, and toJson(StringBuilder) builds JSON text from
 * them that replaces pointer. Going back, toDynArray runs the static parse overloads over pointer,
 * then removes redundant delimiters and undoes backslash escapes.
 */
package com.fendenor.t24.api.records.oaruledefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *
 * R20_AMR.0   27 Apr 2020 21:34:00
 * 
 *
 *
 *
 */
public class RuleNameClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the ruleName part of a parsed string. setJSONString, init or initInsertion fill
     * it, and toJson(StringBuilder) reads it.
     */
    private DynTreeWalker _ruleName;

	/** ruleName
	 */
	public void setRuleName(TField value) {
            checkModifiable();
            pointer.put("ruleName", value);
	}

	/** ruleName*/
	public void setRuleName(CharSequence value) {
            checkModifiable();
            pointer.put("ruleName", value);
	}

	/** ruleName*/
	public TField getRuleName() {
            try {
		Object value = pointer.opt("ruleName");
		// A missing key becomes an empty TField. Storing it means edits made to the returned
		// object end up in pointer.
		if (value == null) {
                    value = new TField("");
                    pointer.put("ruleName", value);
		} else if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("ruleName", value);
		}
                // The returned field takes this record's unmodifiable flag, so a read-only record
                // hands out read-only fields.
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
            }
            catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
		TField vFld = new TField();
		pointer.put("ruleName", vFld);
                T24TypesConvertibleHelper.setIsUnmodifiable(vFld, __isUnmodifiable());
		return vFld;
            }
	}

    /**
     * Single ContextTypeClass that init and initInsertion attach to the same walker as this
     * record. It is used by toJson, nextInsertion and hasNextInsertion.
     */
    private ContextTypeClass _ContextType;

    /**
     * ContextTypeClass objects built by setJSONString from the ContextType array. isNull and
     * setFieldType check it, but the public getters never read it.
     */
    private List<ContextTypeClass> _ContextTypes = new ArrayList<ContextTypeClass>();

	/**
	 * Builds the whole list and then indexes it, so a bad valueNo throws
	 * IndexOutOfBoundsException.
	 */
	public ContextTypeClass getContextType(int valueNo) {
		return getContextType().get(valueNo);
	}

	/** ContextType*/
	public List<ContextTypeClass> getContextType() {
                JSONArray array = pointer.optJSONArray("ContextType");
		List<ContextTypeClass> vRet = new ArrayList<ContextTypeClass>();
                if (array != null) {
                    @SuppressWarnings("rawtypes")
                    Iterator iterator = array.iterator();
                    while (iterator.hasNext()) {
                        ContextTypeClass _array = new ContextTypeClass();
                        // The cast expects every element to be a JSONObject. Any other element
                        // throws ClassCastException, which is not caught here.
                        _array.setPointer((JSONObject) iterator.next());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_array, __isUnmodifiable());
                        vRet.add(_array);
                    }
                }
		// Only the list is read-only. Its elements are still ContextTypeClass objects with their
		// own setters.
		return Collections.unmodifiableList(vRet);
	}

	/** ContextType*/
	public void addContextType(ContextTypeClass valueNo) {
            checkModifiable();
                JSONArray array = pointer.optJSONArray("ContextType");
                if (array == null) {
                    array = new JSONArray();
                    pointer.put("ContextType", array);
                }
                // Stores the object's JSON form, not the ContextTypeClass itself, so the array
                // holds only JSON types.
                array.put(T24TypesConvertibleHelper.asJSONObject(valueNo));
	}

	/**
	 * ensureArrayPosition works out the index, and setContextType then writes the value there.
	 */
	public void insertContextType(ContextTypeClass valueNo, int position) {
		setContextType(valueNo, ensureArrayPosition(ContextTypeClass.class, "ContextType", position));
	}

	/** ContextType*/
	public void setContextType(ContextTypeClass valueNo, int position) {
            checkModifiable();
                JSONArray array = pointer.optJSONArray("ContextType");
                if (array == null) {
                    array = new JSONArray();
                    pointer.put("ContextType", array);
                }
                array.put(position, T24TypesConvertibleHelper.asJSONObject(valueNo));
	}

	/** ContextType*/
	public void removeContextType(int position) {
            checkModifiable();
                JSONArray array = pointer.optJSONArray("ContextType");
                if (array == null)
                    return;
                array.remove(position);
	}

	/** ContextType*/
	public void clearContextType() {
            checkModifiable();
            pointer.put("ContextType", new JSONArray());
	}

    /**
     * Walker over the ruleVariable part. initInsertion opens it one level below the single fields
     * so that it takes in repeated values.
     */
    private DynTreeWalker _ruleVariable;

	/**
	 * Builds the whole converted list first, so each call converts every element before one is
	 * picked.
	 */
	public TField getRuleVariable(int valueNo) {
		return getRuleVariable().get(valueNo);
	}

	/** ruleVariable*/
	public List<TField> getRuleVariable() {
                JSONArray array = pointer.optJSONArray("ruleVariable");
		List<TField> vRet = new ArrayList<TField>();
                if (array != null) {
                    @SuppressWarnings("rawtypes")
                    Iterator iterator = array.iterator();
                    // index follows the iterator's position so array.put(index, item) replaces the
                    // element just read. This changes no size, so the iteration goes on
                    // unaffected.
                    int index = 0;
                    while (iterator.hasNext()) {
			try {
                            Object item = iterator.next();
                            // Only newly made TFields get the unmodifiable flag here. Items that
                            // were already TField objects are returned as they are.
                            if (!(item instanceof TField)) {
				item = new TField(item.toString());
			        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.put(index, item);
                            }
                            vRet.add((TField)item);
			}
			catch(Exception e){
                            TField vFld = new TField();
        		    T24TypesConvertibleHelper.setIsUnmodifiable(vFld, __isUnmodifiable());
                            try {
                            	// setRuntimeException is looked up on the base class and made
                            	// accessible by reflection, then called to attach the error to the
                            	// empty field.
                            	Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        	method.setAccessible(true);
                        	method.invoke(vFld, new T24CoreException(e.getMessage()));
                        	vRet.add(vFld);
                            } catch(Exception ex) {
                                throw new T24CoreException(e.getMessage());
                            }
			}
                        index++;
                    }
                }
		return Collections.unmodifiableList(vRet);
	}

	/** ruleVariable*/
	public void addRuleVariable(TField valueNo) {
            checkModifiable();
                JSONArray array = pointer.optJSONArray("ruleVariable");
                if (array == null) {
                    array = new JSONArray();
                    pointer.put("ruleVariable", array);
                }
                // The TField is stored as an object. getRuleVariable returns it unchanged later
                // because it is already a TField.
                array.put(valueNo);
	}

	/**
	 * Position from ensureArrayPosition, value written by setRuleVariable(TField, int).
	 */
	public void insertRuleVariable(TField valueNo, int position) {
		setRuleVariable(valueNo, ensureArrayPosition(TField.class, "ruleVariable", position));
	}

	/** ruleVariable*/
	public void addRuleVariable(CharSequence value) {
		   checkModifiable();
	                JSONArray array = pointer.optJSONArray("ruleVariable");
	                if (array == null) {
	                    array = new JSONArray();
	                    pointer.put("ruleVariable", array);
	                }
	                array.put(value);
		}

		/**
		 * Same as the TField form, with CharSequence.class passed to ensureArrayPosition.
		 */
		public void insertRuleVariable(CharSequence value, int position) {
			setRuleVariable(value, ensureArrayPosition(CharSequence.class, "ruleVariable", position));		}

	/** ruleVariable*/
	public void setRuleVariable(TField valueNo, int position) {
            checkModifiable();
                JSONArray array = pointer.optJSONArray("ruleVariable");
                if (array == null) {
                    array = new JSONArray();
                    pointer.put("ruleVariable", array);
                }
                array.put(position, valueNo);
	}

	/** ruleVariable*/
	public void setRuleVariable(CharSequence value, int position) {
		   checkModifiable();
	                JSONArray array = pointer.optJSONArray("ruleVariable");
	                if (array == null) {
	                    array = new JSONArray();
	                    pointer.put("ruleVariable", array);
	                }
	                array.put(position, value);
		}

	/** ruleVariable*/
	public void removeRuleVariable(int position) {
            checkModifiable();
                JSONArray array = pointer.optJSONArray("ruleVariable");
                if (array == null)
                    return;
                array.remove(position);
	}

	/** ruleVariable*/
	public void clearRuleVariable() {
            checkModifiable();
            pointer.put("ruleVariable", new JSONArray());
	}

    /**
     * Walker over reserved12, filled and read like _ruleName.
     */
    private DynTreeWalker _reserved12;

	/** reserved12
	 */
	public void setReserved12(TField value) {
            checkModifiable();
            pointer.put("reserved12", value);
	}

	/** reserved12*/
	public void setReserved12(CharSequence value) {
            checkModifiable();
            pointer.put("reserved12", value);
	}

	/** reserved12*/
	public TField getReserved12() {
            try {
		Object value = pointer.opt("reserved12");
		if (value == null) {
                    value = new TField("");
                    pointer.put("reserved12", value);
		} else if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved12", value);
		}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
            }
            catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
		TField vFld = new TField();
		pointer.put("reserved12", vFld);
                T24TypesConvertibleHelper.setIsUnmodifiable(vFld, __isUnmodifiable());
		return vFld;
            }
	}

    /**
     * Walker over reserved11, filled and read like _ruleName.
     */
    private DynTreeWalker _reserved11;

	/** reserved11
	 */
	public void setReserved11(TField value) {
            checkModifiable();
            pointer.put("reserved11", value);
	}

	/** reserved11*/
	public void setReserved11(CharSequence value) {
            checkModifiable();
            pointer.put("reserved11", value);
	}

	/** reserved11*/
	public TField getReserved11() {
            try {
		Object value = pointer.opt("reserved11");
		if (value == null) {
                    value = new TField("");
                    pointer.put("reserved11", value);
		} else if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved11", value);
		}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
            }
            catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
		TField vFld = new TField();
		pointer.put("reserved11", vFld);
                T24TypesConvertibleHelper.setIsUnmodifiable(vFld, __isUnmodifiable());
		return vFld;
            }
	}

    /**
     * Walker over reserved10, filled and read like _ruleName.
     */
    private DynTreeWalker _reserved10;

	/** reserved10
	 */
	public void setReserved10(TField value) {
            checkModifiable();
            pointer.put("reserved10", value);
	}

	/** reserved10*/
	public void setReserved10(CharSequence value) {
            checkModifiable();
            pointer.put("reserved10", value);
	}

	/** reserved10*/
	public TField getReserved10() {
            try {
		Object value = pointer.opt("reserved10");
		if (value == null) {
                    value = new TField("");
                    pointer.put("reserved10", value);
		} else if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved10", value);
		}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
            }
            catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
		TField vFld = new TField();
		pointer.put("reserved10", vFld);
                T24TypesConvertibleHelper.setIsUnmodifiable(vFld, __isUnmodifiable());
		return vFld;
            }
	}

    /**
     * Walker over reserved9, filled and read like _ruleName.
     */
    private DynTreeWalker _reserved9;

	/** reserved9
	 */
	public void setReserved9(TField value) {
            checkModifiable();
            pointer.put("reserved9", value);
	}

	/** reserved9*/
	public void setReserved9(CharSequence value) {
            checkModifiable();
            pointer.put("reserved9", value);
	}

	/** reserved9*/
	public TField getReserved9() {
            try {
		Object value = pointer.opt("reserved9");
		if (value == null) {
                    value = new TField("");
                    pointer.put("reserved9", value);
		} else if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved9", value);
		}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
            }
            catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
		TField vFld = new TField();
		pointer.put("reserved9", vFld);
                T24TypesConvertibleHelper.setIsUnmodifiable(vFld, __isUnmodifiable());
		return vFld;
            }
	}

    /**
     * Walker over ruleExpression. Like _ruleVariable, initInsertion opens it one level deeper than
     * the single fields.
     */
    private DynTreeWalker _ruleExpression;

	public TField getRuleExpression(int valueNo) {
		return getRuleExpression().get(valueNo);
	}

	/** ruleExpression*/
	public List<TField> getRuleExpression() {
                JSONArray array = pointer.optJSONArray("ruleExpression");
		List<TField> vRet = new ArrayList<TField>();
                if (array != null) {
                    @SuppressWarnings("rawtypes")
                    Iterator iterator = array.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
			try {
                            Object item = iterator.next();
                            if (!(item instanceof TField)) {
				item = new TField(item.toString());
			        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.put(index, item);
                            }
                            vRet.add((TField)item);
			}
			catch(Exception e){
                            TField vFld = new TField();
        		    T24TypesConvertibleHelper.setIsUnmodifiable(vFld, __isUnmodifiable());
                            try {
                            	Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        	method.setAccessible(true);
                        	method.invoke(vFld, new T24CoreException(e.getMessage()));
                        	vRet.add(vFld);
                            } catch(Exception ex) {
                                throw new T24CoreException(e.getMessage());
                            }
			}
                        index++;
                    }
                }
		return Collections.unmodifiableList(vRet);
	}

	/** ruleExpression*/
	public void addRuleExpression(TField valueNo) {
            checkModifiable();
                JSONArray array = pointer.optJSONArray("ruleExpression");
                if (array == null) {
                    array = new JSONArray();
                    pointer.put("ruleExpression", array);
                }
                array.put(valueNo);
	}

	public void insertRuleExpression(TField valueNo, int position) {
		setRuleExpression(valueNo, ensureArrayPosition(TField.class, "ruleExpression", position));
	}

	/** ruleExpression*/
	public void addRuleExpression(CharSequence value) {
		   checkModifiable();
	                JSONArray array = pointer.optJSONArray("ruleExpression");
	                if (array == null) {
	                    array = new JSONArray();
	                    pointer.put("ruleExpression", array);
	                }
	                array.put(value);
		}

		public void insertRuleExpression(CharSequence value, int position) {
			setRuleExpression(value, ensureArrayPosition(CharSequence.class, "ruleExpression", position));		}

	/** ruleExpression*/
	public void setRuleExpression(TField valueNo, int position) {
            checkModifiable();
                JSONArray array = pointer.optJSONArray("ruleExpression");
                if (array == null) {
                    array = new JSONArray();
                    pointer.put("ruleExpression", array);
                }
                array.put(position, valueNo);
	}

	/** ruleExpression*/
	public void setRuleExpression(CharSequence value, int position) {
		   checkModifiable();
	                JSONArray array = pointer.optJSONArray("ruleExpression");
	                if (array == null) {
	                    array = new JSONArray();
	                    pointer.put("ruleExpression", array);
	                }
	                array.put(position, value);
		}

	/** ruleExpression*/
	public void removeRuleExpression(int position) {
            checkModifiable();
                JSONArray array = pointer.optJSONArray("ruleExpression");
                if (array == null)
                    return;
                array.remove(position);
	}

	/** ruleExpression*/
	public void clearRuleExpression() {
            checkModifiable();
            pointer.put("ruleExpression", new JSONArray());
	}

    /**
     * Walker over reserved8, the last field in every field order in this class.
     */
    private DynTreeWalker _reserved8;

	/** reserved8
	 */
	public void setReserved8(TField value) {
            checkModifiable();
            pointer.put("reserved8", value);
	}

	/** reserved8*/
	public void setReserved8(CharSequence value) {
            checkModifiable();
            pointer.put("reserved8", value);
	}

	/** reserved8*/
	public TField getReserved8() {
            try {
		Object value = pointer.opt("reserved8");
		if (value == null) {
                    value = new TField("");
                    pointer.put("reserved8", value);
		} else if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved8", value);
		}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
            }
            catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
		TField vFld = new TField();
		pointer.put("reserved8", vFld);
                T24TypesConvertibleHelper.setIsUnmodifiable(vFld, __isUnmodifiable());
		return vFld;
            }
	}

    /**
     * Nesting level used when walkers are advanced. init and initInsertion set it, lowering it by
     * one for a multi-valued record.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM, sVM and sSM are three consecutive characters, each one below the previous. Subtracting
     * one from a delimiter character therefore gives the next inner one, which parse relies on
     * when it decrements aFM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of an inner delimiter followed by an outer one, which toDynArray shortens to the outer
     * delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing every getter and setter. The conversion methods replace it as a whole instead
     * of editing it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray and passed down to nested ContextTypeClass objects by
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Copies the field type to the single ContextType walker child and to each parsed
     * ContextTypeClass, so nested output uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE vFieldType) {
        _field_type = vFieldType; 
        if (_ContextType != null)
            _ContextType.setFieldType(vFieldType);
        if (_ContextTypes != null) for (ContextTypeClass _ContextType: _ContextTypes) 
            if (_ContextType != null)
                _ContextType.setFieldType(vFieldType);
    }

    protected void setPointer(JSONObject vPointer) {
        pointer = vPointer;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries dynStr as JSON. It builds walkers and ContextTypeClass children from the parsed
     * values, then makes the parsed object pointer. Any failure falls back to treating dynStr as a
     * delimited string.
     */
    protected RuleNameClass setJSONString(String dynStr, Class vConvertibleClass){
        JSONObject json;
        Object parseObj = null;
        try {
            parseObj = new JSONObject(dynStr);
            json = (JSONObject) parseObj;
            // optString gives an empty string for a missing key, so every walker exists even when
            // the key is absent.
            _ruleName = new DynTreeWalker(json.optString("ruleName"));
            JSONArray array = json.optJSONArray("ContextType");
            // Cleared first so that repeated calls do not pile up children from earlier input.
            _ContextTypes.clear();
            if (array != null)
                for (int index = 0; index < array.length(); index++) {
        		JSONObject object = array.optJSONObject(index);
        		// An element that is not an object is read as text and converted with toJson.
        		// Object elements go through setJSONString.
        		if (object == null) {
                    ContextTypeClass _array = new ContextTypeClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_array, __isUnmodifiable());
        			String text = array.getString(index);        		    
                              	T24TypesConvertibleHelper.toJson(_array, text);
        			_ContextTypes.add(_array);
        			// Resets the child's walkers once it has been filled.
        			_array.reset();
        		} else {
                    ContextTypeClass _array = new ContextTypeClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_array, __isUnmodifiable());
        			T24TypesConvertibleHelper.setJSONString(_array, object.toString(), null);
        			_ContextTypes.add(_array);
                    _array.reset();
        		}
        	}
            _ruleVariable = new DynTreeWalker(json.optString("ruleVariable"));
            // Each array element becomes a child walker of _ruleVariable. getString throws for
            // elements that are not strings, which leads to the fallback below.
            JSONArray _Array = json.optJSONArray("ruleVariable");
            if (_Array != null)
                for (int index = 0; index < _Array.length(); index++) {
	        		String text = _Array.getString(index);
	            	_ruleVariable.add(new DynTreeWalker(text));
	        	} 
            _reserved12 = new DynTreeWalker(json.optString("reserved12"));
            _reserved11 = new DynTreeWalker(json.optString("reserved11"));
            _reserved10 = new DynTreeWalker(json.optString("reserved10"));
            _reserved9 = new DynTreeWalker(json.optString("reserved9"));
            _ruleExpression = new DynTreeWalker(json.optString("ruleExpression"));
            _Array = json.optJSONArray("ruleExpression");
            if (_Array != null)
                for (int index = 0; index < _Array.length(); index++) {
	        		String text = _Array.getString(index);
	            	_ruleExpression.add(new DynTreeWalker(text));
	        	} 
            _reserved8 = new DynTreeWalker(json.optString("reserved8"));
            // pointer is only replaced after all fields are parsed, so a failure part way leaves
            // it to the fallback.
            setPointer(json);
        } catch (Exception e1) {
            // The fallback runs toJson on the raw string. Example: "{abc}" is not valid JSON, so
            // it is read as one delimited record whose ruleName is "{abc}".
            setPointer(new JSONObject(toJson(dynStr)));
        }
        return this;
    }

    /**
     * Resets every walker of this record. It expects them all to be set already, as setJSONString
     * does.
     */
    protected void reset(){
        _ruleName.reset();
        _ruleVariable.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _ruleExpression.reset();
        _reserved8.reset();
    }

    /**
     * Uses the value's toString(), so any object whose text is JSON or a delimited string is
     * accepted.
     */
    protected RuleNameClass setJSON(Object value, Class vConvertibleClass) {
        return setJSONString(value.toString(), vConvertibleClass);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Runs toJson, which replaces pointer, and returns the new pointer. A failure is printed and
     * the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String dynStr) {
        try {
            toJson(dynStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynStr + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. Text that fails to parse, or has no braces,
     * is read as a delimited string.
     */
    protected RuleNameClass setDynArray(String vDynArray){
        if (vDynArray.startsWith("{") && vDynArray.endsWith("}")){
            try {
                setPointer(new JSONObject(vDynArray));
                return this;
            } catch(Exception e) {
            }
        }
        toJson(vDynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object, so getters work at once and create their fields on demand.
     */
    public RuleNameClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Builds from a TStructure by turning it into a delimited string and taking the setDynArray
     * route.
     */
    public RuleNameClass (TStructure cStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(cStructure));
    }

    /**
     * Reverse of the TStructure constructor: writes toDynArray() into a new TStructure.
     */
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty text gives an empty record. Text in braces is tried as JSON, and anything else
     * is converted as a delimited string.
     */
    protected void _initialise(String value){
        if (value == null || value.length() == 0)
            setPointer(new JSONObject());
        else {
        	if (value.startsWith("{") && value.endsWith("}")){
                    try {
                        setJSONString(value, null);
                    } catch(Exception e) {
                        setPointer(new JSONObject(toJson(value)));
                    }
        	} else {
                    setPointer(new JSONObject(toJson(value)));
        	}
        }
    }

    /**
     * Number of delimited fields this record takes up: its eight own fields plus however many
     * ContextTypeClass reports. parse uses it to move past the ContextType part.
     */
    protected static int getNbFields() {
        int num = 8;
        num += ContextTypeClass.getNbFields();
        return num;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Attaches walkers to fixed field numbers of the given walker: 0 for ruleName and 2 to 8 for
     * the rest. ContextType is set up through initInsertion at this record's level.
     */
    protected RuleNameClass init(DynTreeWalker vDynDataTypeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A record inside a list sits one delimiter level lower, so the level drops by one.
        if (isMulti)
            this.__level --;
        // With no walker only the level is set, and the field walkers keep their earlier values.
        if (vDynDataTypeWalker == null)
            return this;
        _ruleName = vDynDataTypeWalker.field(0);
        _ContextType = new ContextTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ContextType, vDynDataTypeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ContextType, __isUnmodifiable());
        _ruleVariable = vDynDataTypeWalker.field(2);
        _reserved12 = vDynDataTypeWalker.field(3);
        _reserved11 = vDynDataTypeWalker.field(4);
        _reserved10 = vDynDataTypeWalker.field(5);
        _reserved9 = vDynDataTypeWalker.field(6);
        _ruleExpression = vDynDataTypeWalker.field(7);
        _reserved8 = vDynDataTypeWalker.field(8);
        return this;
    }

    /**
     * Takes walkers one after another with nextField, so the calls must follow the field order.
     * ContextType takes its own fields from the same walker between ruleName and ruleVariable.
     */
    protected RuleNameClass initInsertion(DynTreeWalker vDynDataTypeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level --;
        if (vDynDataTypeWalker == null)
            return this;
        _ruleName = vDynDataTypeWalker.nextField(this.__level);
        _ruleName.setInsertionMode(true);
        _ContextType = new ContextTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ContextType, vDynDataTypeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ContextType, __isUnmodifiable());
        // ruleVariable is read one level lower than the single fields so that its repeated values
        // stay inside one field.
        _ruleVariable = vDynDataTypeWalker.nextField(this.__level - 1);
        _ruleVariable.setInsertionMode(true);
        _reserved12 = vDynDataTypeWalker.nextField(this.__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = vDynDataTypeWalker.nextField(this.__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = vDynDataTypeWalker.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = vDynDataTypeWalker.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        // ruleExpression is read one level lower, like ruleVariable.
        _ruleExpression = vDynDataTypeWalker.nextField(this.__level - 1);
        _ruleExpression.setInsertionMode(true);
        _reserved8 = vDynDataTypeWalker.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        return this;
    }

    /**
     * Converts a walker over a delimited string into JSON text. It starts insertion at level 0,
     * applies this record's unmodifiable flag, and builds the JSON in field order.
     */
    protected String toJson(StringBuilder json, DynTreeWalker vDynWalker, boolean isMulti) {                                                                                                                                                                                                                                
        this.initInsertion(vDynWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds a JSON object from the walkers in the same order as initInsertion, makes it pointer,
     * and appends the same text to db.
     */
    protected void toJson(StringBuilder db) {
        StringBuilder jsonBuilder = new StringBuilder();
        // first is handed from helper to helper so that each knows whether a separator is needed
        // before its key.
        boolean first = true;
        int index = 1, simpleIndx = 1;
        jsonBuilder.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _ruleName, "ruleName");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _ContextType, "ContextType");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _ruleVariable, "ruleVariable");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved12, "reserved12");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved11, "reserved11");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _ruleExpression, "ruleExpression");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved8, "reserved8");
        jsonBuilder.append("}");
        // Parsing the built text back into a JSONObject keeps pointer and the text returned by
        // toJson the same.
        setPointer(new JSONObject(jsonBuilder.toString()));
        db.append(jsonBuilder);
    }

    /**
     * Moves every walker, including the ContextType child, to its next occurrence at this record's
     * level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_ruleName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ContextType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleVariable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleExpression, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(final int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_ruleName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ContextType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleVariable, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleExpression, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
    }

    /**
     * True as soon as any one walker reports more data. Walkers after it are not asked.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ContextType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleVariable))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleExpression))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        return false;
    }

    /**
     * Counts a record as empty only when every walker is null and setJSONString found no
     * ContextType children. The JSON in pointer is not looked at.
     */
    protected boolean isNull() {
        if (_ruleName != null)
            return false;
        if (_ContextTypes.size() > 0)
            return false;
        if (_ruleVariable != null)
            return false;
        if (_reserved12 != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_reserved10 != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_ruleExpression != null)
            return false;
        if (_reserved8 != null)
            return false;
        return true;
    }

    protected String toJson(String vRecord) {
        return toJson(FM, vRecord);
    }

    /**
     * Wraps the whole string in a walker whose top delimiter is vFM, then builds JSON, which also
     * replaces pointer.
     */
    protected String toJson(char vFM, String dynArray) {
        DynTreeWalker vDynWalker =  new DynTreeWalker(vFM, dynArray.toCharArray());
        StringBuilder db = new StringBuilder();
        toJson(db, vDynWalker, false);
        return db.toString();
    }

    protected String toDynArray(){
        return this.toDynArray(FM);
    }

    /**
     * parse writes pointer out with aFM as the top delimiter. The loop then shortens delimiter
     * pairs until the length stops changing, and the regex turns backslash escapes back into
     * characters.
     */
    protected String toDynArray(char aFM){
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, aFM, sb);
        String res = sb.toString();
        int l = res.length();
        int counter = 0;
        // Each pass can expose a new pair. For example "a" followed by sSM, sSM, sFM becomes "a"
        // with sSM, sFM on the first pass and "a" with sFM on the second, and a third pass changes
        // nothing.
        do {
            l = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != res.length());
        // A backslash followed by r, n, a quote or another backslash becomes carriage return, line
        // feed, the quote or one backslash. quoteReplacement is needed because a plain "\\"
        // replacement would itself be read as an escape.
        res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return res;
    }

    /**
     * List-based form: builds one StringBuilder per field with the list overload of parse and
     * joins them with aFM.
     */
    @Deprecated
    protected String toDynArrayXX(char aFM){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, aFM, list);
        boolean first = true;
        for (StringBuilder _sb : list) {
            if (!first)
                sb.append(aFM);
            sb.append(_sb.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE vFieldType, char aFM, List<StringBuilder> list) throws JSONException {
    parse(json, vFieldType, aFM, list, false);
    }

    /**
     * Fills list column by column, with _aFM as the field number. For an array, every element's
     * value for a field goes into the same entry, one delimiter level lower.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE vFieldType, char aFM, List<StringBuilder> list, boolean forInsert) throws JSONException {
        // A null record goes to the JSONObject overload, which adds empty entries for every field.
        if (json == null) {
            parse((JSONObject) json, vFieldType, aFM, list);
        } else {
            JSONObject[] objects;
            int _aFM = 0;
            int index = 0, idx = 1, i = 0;
            StringBuilder sb = null;
            String s = null;
            if (json instanceof JSONArray) {
                // For an array the separator drops one level, so the elements of one field are
                // joined with the next inner delimiter.
                aFM--;
                int l = ((JSONArray)json).length();
                objects = new JSONObject[l];
                for (;i < l; i++) {
                    objects[i] = ((JSONArray)json).optJSONObject(i);
                }
            } else if (json instanceof JSONObject) {
                objects = new JSONObject[]{(JSONObject) json};
            } else {
                objects = null;
                return;
            }
            // The boolean is true only for ruleVariable and ruleExpression, the fields that take
            // several values each.
            ComplexTypeHelper.process_parsePrimitive(objects, false, vFieldType, aFM, list, _aFM, "ruleName");
            ++_aFM;
            List<StringBuilder> _list = new ArrayList<StringBuilder>();
            boolean first = true;
            // ContextType is collected into a separate list for each object, with aFM between
            // objects.
            for (JSONObject object : objects) {
                if (!first) for (StringBuilder _sb : _list)
                    _sb.append(aFM);
                Object _object = object.optJSONArray("ContextType");
                if (_object == null) _object = object.optJSONObject("ContextType");
                // An object without ContextType stands in as one empty object so that it still
                // adds a slot and later objects stay aligned.
                if (_object == null) _object = new JSONArray("[{}]");
                ContextTypeClass.parse(_object, vFieldType, aFM, _list, true);
                first = false;
            }
            // Merges the collected ContextType entries into list starting at _aFM, then moves _aFM
            // past all of ContextType's fields.
            ComplexTypeHelper.mergeFields(_list, list, _aFM);
            _aFM += ContextTypeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objects, true, vFieldType, aFM, list, _aFM, "ruleVariable");
            ++_aFM;
            ComplexTypeHelper.process_parsePrimitive(objects, false, vFieldType, aFM, list, _aFM, "reserved12");
            ++_aFM;
            ComplexTypeHelper.process_parsePrimitive(objects, false, vFieldType, aFM, list, _aFM, "reserved11");
            ++_aFM;
            ComplexTypeHelper.process_parsePrimitive(objects, false, vFieldType, aFM, list, _aFM, "reserved10");
            ++_aFM;
            ComplexTypeHelper.process_parsePrimitive(objects, false, vFieldType, aFM, list, _aFM, "reserved9");
            ++_aFM;
            ComplexTypeHelper.process_parsePrimitive(objects, true, vFieldType, aFM, list, _aFM, "ruleExpression");
            ++_aFM;
            ComplexTypeHelper.process_parsePrimitive(objects, false, vFieldType, aFM, list, _aFM, "reserved8");
            ++_aFM;
            }
        }

        /**
         * Joins the output of each object in ja with aFM, handing each object the next inner
         * delimiter. A null array adds nothing.
         */
        protected static void parse(final JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE vFieldType, char aFM, StringBuilder sb) throws JSONException {
            if (ja == null)
                return;
            int index = 0;
            boolean first = true;
            int l = ja.length();
            for (; index < l; index++) {
                if (!first)
                    sb.append(aFM);
                parse(ja.optJSONObject(index), vFieldType, (char)(aFM - 1), sb);
                first = false;
            }
        }

        /**
         * Writes one record into sb in field order. Delimiters for empty fields wait in
         * tmpPreFieldValue and are written only when a later field has content, so trailing empty
         * fields add nothing.
         */
        protected static void parse(final JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE vFieldType, char aFM, StringBuilder sb) throws JSONException {
            Object vContextType = null;
            JSONArray _jsonContextType = null;
            Object vRuleVariable = null;
            JSONArray _jsonRuleVariable = null;
            Object vRuleExpression = null;
            JSONArray _jsonRuleExpression = null;
            StringBuilder tmpSb = new StringBuilder();
            StringBuilder tmpPreFieldValue = new StringBuilder();
            if (json == null)
                return;
            // The true flag is passed only for ruleName, the first field.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, tmpPreFieldValue, vFieldType, aFM, true, sb, "ruleName");
            tmpSb.setLength(0);
            JSONArray jsonContextType = json.optJSONArray("ContextType");
            List<StringBuilder> _tmpSb = new ArrayList<StringBuilder>();
            // When ContextType exists, tmpSb is given as the first list entry so the child writes
            // its first field straight into it.
            if (jsonContextType != null)
                _tmpSb.add(tmpSb);
            ContextTypeClass.parse(jsonContextType, vFieldType, aFM, _tmpSb, true);
            // Further ContextType entries are added to tmpSb, each after an aFM.
            for (int i = 1; i < _tmpSb.size(); i++)
                tmpSb.append(aFM).append(_tmpSb.get(i));
            // Non-empty ContextType output first writes the waiting delimiters, then its own aFM
            // and the text. Empty output only adds one waiting delimiter.
            if (tmpSb.length() > 0) {
                sb.append(tmpPreFieldValue);
                tmpPreFieldValue.setLength(0);
                sb.append(aFM);
                sb.append(tmpSb);
            } else tmpPreFieldValue.append(aFM);
            ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSb, tmpPreFieldValue, vFieldType, aFM, false, sb, "ruleVariable");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, tmpPreFieldValue, vFieldType, aFM, false, sb, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, tmpPreFieldValue, vFieldType, aFM, false, sb, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, tmpPreFieldValue, vFieldType, aFM, false, sb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, tmpPreFieldValue, vFieldType, aFM, false, sb, "reserved9");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSb, tmpPreFieldValue, vFieldType, aFM, false, sb, "ruleExpression");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, tmpPreFieldValue, vFieldType, aFM, false, sb, "reserved8");
        }

        /**
         * Adds one StringBuilder per field to list in field order, with ContextType taking as many
         * entries as its own parse adds. A null record adds the same layout with empty values.
         */
        protected static void parse(final JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE vFieldType, char aFM, List<StringBuilder> list) throws JSONException {
            if (json == null) {
                    list.add(new StringBuilder(""));
                    List<StringBuilder> _ContextTypeList_ = new ArrayList<StringBuilder>();
                    ContextTypeClass.parse(null, vFieldType, aFM, _ContextTypeList_);
                    for (StringBuilder sb : _ContextTypeList_)
                            list.add(sb);
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    list.add(new StringBuilder(""));
                    return;
            }        
            // optString gives an empty entry for a missing key, so the layout of list stays the
            // same.
            String vRuleName = json.optString("ruleName");
            list.add(new StringBuilder(vRuleName));
            JSONArray jsonContextType = json.optJSONArray("ContextType");
            List<StringBuilder> vContextTypeList = new ArrayList<StringBuilder>();
            ContextTypeClass.parse(jsonContextType, vFieldType, aFM, vContextTypeList);
            for (StringBuilder sb : vContextTypeList)
                list.add(sb);
            // Multi-valued fields are joined into a single entry by ComplexTypeHelper.parseArray.
            list.add(ComplexTypeHelper.parseArray(json.optJSONArray("ruleVariable"), vFieldType, aFM));
            String vReserved12 = json.optString("reserved12");
            list.add(new StringBuilder(vReserved12));
            String vReserved11 = json.optString("reserved11");
            list.add(new StringBuilder(vReserved11));
            String vReserved10 = json.optString("reserved10");
            list.add(new StringBuilder(vReserved10));
            String vReserved9 = json.optString("reserved9");
            list.add(new StringBuilder(vReserved9));
            list.add(ComplexTypeHelper.parseArray(json.optJSONArray("ruleExpression"), vFieldType, aFM));
            String vReserved8 = json.optString("reserved8");
            list.add(new StringBuilder(vReserved8));
    }


    /**
     * Returns a fixed label text.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed label text.
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:34:00";
    }

}
