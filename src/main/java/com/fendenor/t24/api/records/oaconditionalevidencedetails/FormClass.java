/*
 * Converts a record with a single "form" value, a multi-valued "formlet" list and a list of nested
 * StatusCodesClass groups between three forms: a JSONObject held in pointer, a delimited dyn-array
 * string, and DynTreeWalker cursors. Text input goes through setDynArray or _initialise, which
 * pick JSON parsing when the text is wrapped in braces and otherwise walk it with initInsertion
 * and serialise it with toJson(StringBuilder), which replaces pointer. The public getters and
 * setters read and edit pointer directly. toDynArray goes the other way through the static parse
 * overloads, which emit columns in a fixed order: form, formlet, then the StatusCodes columns.
 */
package com.fendenor.t24.api.records.oaconditionalevidencedetails;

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

public class FormClass extends T24TypesAbstractConvertible {
	
	/**
	 * Cursor over the form field of the input. It is set by init, initInsertion or setJSONString
	 * and is null until one of them runs.
	 */
	private DynTreeWalker _form;
	private DynTreeWalker _formlet;
	private StatusCodesClass _StatusCodes;
	/**
	 * Filled only by setJSONString. isNull and setFieldType read it, but the getters read pointer
	 * instead.
	 */
	private List<StatusCodesClass> _StatusCodess = new ArrayList<StatusCodesClass>();

	private int __level;
	private boolean isMulti;
	static final private char FM = '\uf8fe';
	static final private String sFM = Character.toString(FM);
	/**
	 * The value and sub-value delimiters are one and two code points below FM, so stepping a
	 * delimiter char down by one, as the parse overloads do, moves to the next nested level.
	 */
	static final private String sVM = Character.toString((char) (FM - 1));
	static final private String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair below is a lower delimiter directly followed by a higher one. toDynArray collapses
	 * these pairs to strip empty trailing values.
	 */
	static final private String VMFM = sVM + sFM;
	static final private String SMFM = sSM + sFM;
	static final private String SMVM = sSM + sVM;
	/**
	 * The live JSON state. Every getter and setter reads or writes it, and the returned TField and
	 * StatusCodesClass objects share its nested values.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The new type is pushed to the single StatusCodes cursor and to every parsed StatusCodes
	 * entry, so nested groups format their values the same way.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_StatusCodes != null) {
			_StatusCodes.setFieldType(field_type);
		}
		if (_StatusCodess != null) {
		for (StatusCodesClass groupValue : _StatusCodess) {
			if (groupValue != null) {
				groupValue.setFieldType(field_type);
			}
		}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	static public String getBuildVersion() {
		return "R20_AMR.0";
	}

	static public String getBuildDate() {
		return "27 Apr 2020 21:34:00";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected FormClass setJSONString(String json, Class concreteType) {
    JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			JSONArray tempList = null;
			tempList = null;
      _form = new DynTreeWalker(jsonObject.optString("form"));
  		_formlet = new DynTreeWalker(jsonObject.optString("formlet"));
  		// A JSON array under formlet also gets each element added as its own walker, after the
  		// walker built from the array's string form.
  		tempList = jsonObject.optJSONArray("formlet"); 
  		if (tempList != null) {
  			for (int i=0; i < tempList.length(); i++) {
  				String value = tempList.getString(i);
  				_formlet.add(new DynTreeWalker(value));
  			}
  		}
			tempList = jsonObject.optJSONArray("StatusCodes");
			// Clearing first keeps repeated calls from piling up groups from earlier inputs.
			_StatusCodess.clear();
			JSONObject valueJSONObject = null;
			if (tempList != null) {
				for (int i = 0; i < tempList.length(); i++) {
          valueJSONObject = tempList.optJSONObject(i);
          if (valueJSONObject == null) {
						StatusCodesClass _StatusCodes = new StatusCodesClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_StatusCodes, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_StatusCodes,
								tempList.getString(i));
						_StatusCodess.add(_StatusCodes);
						_StatusCodes.reset();
					} else {
						StatusCodesClass _StatusCodes = new StatusCodesClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_StatusCodes, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_StatusCodes,  valueJSONObject.toString(), null);
						_StatusCodess.add(_StatusCodes);
						_StatusCodes.reset();
					}
				}
			}
			setPointer(jsonObject);
			return this;
		} catch (Exception ex) {
      // toJson already replaces pointer as a side effect. Its returned string is parsed again here
      // so that pointer ends up as a fresh JSONObject.
      setPointer(new JSONObject(toJson(json)));
      return this;
		}
	}

	protected void reset() {
    _form.reset();
		_formlet.reset();
	}

	@Override
	protected FormClass setJSON(Object json, Class concreteType) {
		return setJSONString(json.toString(), concreteType);
	}

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Returns pointer after toJson has replaced it. If the conversion throws, the message is printed
   * and the previous pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String s) {
    try {
      toJson(s);
    } catch (Exception e) {
      System.out.println("Failed to convert " + s + " to JSON");
    }
    return pointer;
  }

  @Override
 protected FormClass setDynArray(String s) {
    if (s.startsWith("{") && s.endsWith("}")) {
      try {
        setPointer(new JSONObject(s));
        return this;
      } catch (Exception ignore) {
      }
    }
    toJson(s);
    return this;
  }

	public FormClass() {
    setPointer(new JSONObject("{}"));
	}

  public FormClass(TStructure tStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  public TStructure toStructure() {
	  TStructure tStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
    return tStructure;
  }

	protected void _initialise(String _id) {
		// Null or empty ids give an empty object. Brace-wrapped ids are parsed as JSON, and
		// anything else is treated as a dyn array.
		if (_id != null && _id.length() != 0) {
			if (_id.startsWith("{") && _id.endsWith("}")) {
        try {
          setJSONString(_id, null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(_id)));
        }
      } else {
        setPointer(new JSONObject(toJson(_id)));
        return;
      }
		} else {
      setPointer(new JSONObject());
    }
	}

	static protected int getNbFields() {
		// Two columns belong to this record, form and formlet. StatusCodesClass adds its own
		// count, which is the column total that parse produces.
		int nbFields = 2;
    nbFields += StatusCodesClass.getNbFields();
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected FormClass init(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (_walker == null) {
			return this;
		}
		int nbValuesRead = 0;
		_form = _walker.field(nbValuesRead);
		_formlet = _walker.field(++nbValuesRead);
    _StatusCodes = new StatusCodesClass();
    T24TypesConvertibleHelper.initInsertion(_StatusCodes, _walker, true,
				__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_StatusCodes, __isUnmodifiable());
		
		return this;
	}

	@Override
	protected FormClass initInsertion(DynTreeWalker _walker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (_walker == null) {
			return this;
		}
		
		// form is read at the current level. formlet, being multi-valued, is read one level
		// deeper, at __level - 1.
		_form = _walker.nextField(__level);
    _form.setInsertionMode(true);
		
		_formlet = _walker.nextField(__level - 1);
    _formlet.setInsertionMode(true);

		_StatusCodes = new StatusCodesClass();
		T24TypesConvertibleHelper.initInsertion(_StatusCodes, _walker,
			true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StatusCodes, __isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker,	boolean isMulti) {
		// Level 0 makes the walk start at the top delimiter. Serialising afterwards also replaces
		// pointer with the result.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * The isFirstField flag returned by each helper is passed into the next one, so the three
	 * fields share one JSON object body. The object is parsed into pointer before being appended
	 * to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb_tmp = new StringBuilder();
		boolean isFirstField = true;
		int startIndex = 1;
		int level = startIndex;
	    int unnamedIndex = level - 1;
	    sb_tmp.append("{");
	    		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,
	    			sb_tmp, _form, "form");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField,
			sb_tmp, _formlet, "formlet");
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField,
			sb_tmp, _StatusCodes, "StatusCodes");
		sb_tmp.append("}");
		int fieldNo = 0;
    setPointer(new JSONObject(sb_tmp.toString()));
		sb.append(sb_tmp);
	}

  /**
   * Advances all three cursors in step at this record's own level. moveNextInsertion does the same
   * at a level the caller chooses.
   */
  protected void nextInsertion() {
  	T24TypesConvertibleHelper.moveNextInsertion(_form, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_formlet, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StatusCodes, __level);
	}

	protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_form, level);
		T24TypesConvertibleHelper.moveNextInsertion(_formlet, level);
		T24TypesConvertibleHelper.moveNextInsertion(_StatusCodes, level);
	}

	public void setForm(TField field) {
		checkModifiable();
			pointer.put("form", field);	
	}

	public void setForm(CharSequence charSequence) {
		checkModifiable();
			pointer.put("form", charSequence);
	}

  public TField getForm() {
	
  try{
			Object form = pointer.opt("form");
			if (form == null) {
				form = new TField("");
				pointer.put("form", form);
			} else {
				if (!(form instanceof TField)) {
				    form = new TField(form.toString());
					pointer.put("form", form);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)form, 
       __isUnmodifiable());
			
			return (TField)form;
		} catch (Exception ex) {
			// With type safety on, conversion errors are raised. Otherwise the value is replaced
			// below by an empty TField.
			if(T24ApiSettings.getTypeSafety()){
      	throw new T24CoreException(ex.getMessage());
			}
		}

		TField field = new TField();
		pointer.put("form", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, 
       __isUnmodifiable());
		
		return field;
	}

  public TField getFormlet(int position) {
	
		return getFormlet().get(position);
	}

  public List<TField> getFormlet() {
	
		JSONArray jsonArray = pointer.optJSONArray("formlet");
		List<TField> temp = new ArrayList<TField>();
		if (jsonArray != null) {
			Object tempObject = null;
			int i=0;
			Iterator iter = jsonArray.iterator();
			while (iter.hasNext()) {
				try {
					tempObject = iter.next();
					if (tempObject instanceof TField) {
						temp.add((TField) tempObject);
					} else {
						TField field = new TField(tempObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(
							   field, __isUnmodifiable());
						jsonArray.put(i, field);
						temp.add(field);	
					}
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						temp.add(field);	

					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());	
					}
					
				}
				i++;
			}
		}
		
		return Collections.unmodifiableList(temp);
	}

public void addFormlet(TField field) {
		checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("formlet");
			if (jsonArray == null) {
				jsonArray = new JSONArray();
				pointer.put("formlet", jsonArray);
			}
			jsonArray.put(field);
	}

public void insertFormlet(TField field, int position) { 
			// Writes the field at whatever index ensureArrayPosition returns for the formlet
			// array.
			setFormlet(field, ensureArrayPosition(TField.class, "formlet", position));
	} 

public void addFormlet(CharSequence charSequence) {
		checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("formlet");
			if (jsonArray == null) {
				jsonArray = new JSONArray();
				pointer.put("formlet", jsonArray);
			}
			jsonArray.put(charSequence);
	}

public void insertFormlet(CharSequence charSequence, int position) { 
			setFormlet(charSequence, ensureArrayPosition(CharSequence.class, "formlet", position));
	} 

public void setFormlet(TField field, int position) { 
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("formlet"); 
			if (jsonArray == null) { 
				jsonArray = new JSONArray(); 
				pointer.put("formlet", jsonArray); 
			}
			// org.json's put(index, value) replaces the element at the index and pads with nulls
			// when the index is past the end. A negative index throws.
			jsonArray.put(position, field); 
	} 

public void setFormlet(CharSequence charSequence, int position) { 
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("formlet"); 
			if (jsonArray == null) { 
				jsonArray = new JSONArray(); 
				pointer.put("formlet", jsonArray); 
			}
			jsonArray.put(position, charSequence); 
	} 

  public void removeFormlet(int position) {
	
		checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("formlet");
			if (jsonArray == null) {
				return;
			}
			// An out-of-range position is ignored by org.json's remove. A missing array is also a
			// no-op.
			jsonArray.remove(position);
	}

  public void clearFormlet() {
	
		checkModifiable();
			pointer.put("formlet", new JSONArray());
	}

public StatusCodesClass getStatusCodes(int position) {
	return getStatusCodes().get(position);
	}

public List<StatusCodesClass> getStatusCodes() {
	
		JSONArray jsonArray = pointer.optJSONArray("StatusCodes");
		List<StatusCodesClass> temp = new ArrayList<StatusCodesClass>();
		if (jsonArray != null) {
			StatusCodesClass tempObject;
			Iterator iter = jsonArray.iterator();
			while (iter.hasNext()) {
				tempObject = new StatusCodesClass();
				tempObject.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(
					   tempObject, __isUnmodifiable());
				temp.add(tempObject);
			}
		}
		return Collections.unmodifiableList(temp);
	}

public void addStatusCodes(StatusCodesClass statusCodesClass) {
	checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("StatusCodes");
			if (jsonArray == null) {
				jsonArray = new JSONArray();
				pointer.put("StatusCodes", jsonArray);
			}
			// The group's own JSON object is stored, so the group and this record share that
			// state.
			jsonArray.put(T24TypesConvertibleHelper.asJSONObject(statusCodesClass));
	}

public void insertStatusCodes(StatusCodesClass statusCodesClass, int position) { 
			setStatusCodes(statusCodesClass, ensureArrayPosition(StatusCodesClass.class, "StatusCodes", position));
	} 

public void setStatusCodes(StatusCodesClass statusCodesClass, int position) { 
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("StatusCodes"); 
			if (jsonArray == null) { 
				jsonArray = new JSONArray(); 
				pointer.put("StatusCodes", jsonArray); 
			}
			jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(statusCodesClass)); 
	} 

  public void removeStatusCodes(int position) {
	
		checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("StatusCodes");
			if (jsonArray == null) {
				return;
			}
			jsonArray.remove(position);
	}

  public void clearStatusCodes() {
	
		checkModifiable();
			pointer.put("StatusCodes", new JSONArray());
	}
	
	/**
	 * True while any of the three cursors still has values to insert. This drives the insertion
	 * loop that walks multi-valued input.
	 */
	protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_form)) {
			return true;
		}
    if (T24TypesConvertibleHelper.hasNextInsertion(_formlet)) {
			return true;
		}
    if (T24TypesConvertibleHelper.hasNextInsertion(_StatusCodes)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Checks only the cursors and the parsed StatusCodes list, not pointer. A record filled only
	 * through setters can still report null.
	 */
	protected boolean isNull() {
    if (_form != null) {
			return false;
		}
		if (_formlet != null) {
			return false;
		}
		if (_StatusCodess.size() > 0 ) {
			return false;
		}
		
		return true;
	}

  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  protected String toJson(char fm, String dynArray) {
    // The char given here is the top-level delimiter. Nested levels are found by counting down
    // from it.
    DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, walker, false);
    return sb.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char fm) {
    // The loop repeats until the length stops changing, because one collapse can expose another.
    // For example, a value followed by sSM, sVM and sFM becomes sVM followed by sFM after one
    // pass, then a single sFM.
    StringBuilder toDynArray = new StringBuilder();
    parse(pointer, _field_type, fm, toDynArray);
    String des = toDynArray.toString();

    int startSize, endSize = 0;
    endSize = 0;
    startSize = 0;
    do {
      startSize = des.length();
      des = des.replace(SMVM, sVM)
              .replace(SMFM, sFM)
              .replace(VMFM, sFM);
      endSize = des.length();
    }while (startSize != endSize);
    // Unescaping happens after collapsing, so an escaped delimiter in the text is never mistaken
    // for a real one. One left-to-right pass keeps the second half of a double backslash from
    // being paired with the character after it.
    des = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(des)
            .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

    return des;
  }

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Each column string from the list-based parse is joined with fm between entries.
		StringBuilder des = new StringBuilder();
		List<StringBuilder> toDynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, toDynArray);
		
		boolean firstTime = true;
		for (StringBuilder fieldValue : toDynArray) {
			if (!firstTime) {
				des.append(fm);
			}
			des.append(fieldValue.toString());
			firstTime = false;
		}

		return des.toString();
	}
	
	
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> toDynArray) throws JSONException {
		parse(object, _field_type, fm, toDynArray, false);
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> toDynArray, boolean isGroup) throws JSONException {
		// A null object goes to the JSONObject overload at the same level, which still emits the
		// full set of empty columns so column positions stay aligned.
		if (object == null) {
			parse((JSONObject) object, _field_type, fm, toDynArray);
			return;
		}
    int priority = 0;
    // Primitive (Single insertions)
    String nextName = null;

		JSONObject objects[] = null;
		// An array holds repeated records, so its values are separated one delimiter lower (fm--).
		// Elements that are not objects become null entries.
		if (object instanceof JSONArray) {
      JSONArray jsonarray = (JSONArray) object;
			fm--;
			int size = jsonarray.length();
			objects = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				objects[i] = jsonarray.optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
      objects = new JSONObject[] {(JSONObject) object};
		} else {
			return;
		}
		// Each helper call fills the column at the given priority, 0 for form and 1 for formlet,
		// across all objects.
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fm, toDynArray, priority, "form");
		priority++;
    // Primitive (Multi insertions)
		ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, fm, toDynArray, priority, "formlet");
		priority++;
	
		List<StringBuilder> com1Array = new ArrayList<StringBuilder>();
		boolean isfirst = true;

		for (JSONObject complexValue : objects) { //Complex (Multi insertions)
			// Before each object after the first, fm is appended to every StatusCodes column, so
			// the n-th value in each column belongs to the n-th object.
			if (!isfirst) {
				for (StringBuilder fieldValue:com1Array) {
					fieldValue.append(fm);
				}
			}
			Object complex = complexValue.optJSONArray("StatusCodes");
			if (complex == null) complex = complexValue.optJSONObject("StatusCodes");
			// An object without StatusCodes is parsed as one empty group. This keeps the value
			// count per column equal to the number of objects.
			if (complex == null) complex = new JSONArray("[{}]");
			StatusCodesClass.parse(complex, _field_type, fm, com1Array, true);
			isfirst = false;
	  	}
		
		// The StatusCodes columns are merged starting at priority 2, right after form and formlet.
		ComplexTypeHelper.mergeFields(com1Array, toDynArray, priority);
		priority += StatusCodesClass.getNbFields();
	
	}

	protected static void parse(JSONArray object,	T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
        StringBuilder toDynArray)  throws JSONException {
		if (object == null) {
			return;
		}
		int size = object.length();
		boolean isFirst = true;
		// For example, a two-element array gives element 0, then fm, then element 1. Each element
		// is written with the delimiter one step lower.
		for (int i = 0; i < size; i++) {
			if (!isFirst) {
				toDynArray.append(fm);
			}
			parse(object.optJSONObject(i), _field_type, (char) (fm - 1),
				toDynArray);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject object,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			StringBuilder toDynArray)  throws JSONException {
		String nextName = null;
		JSONArray jsonArray = null;
		JSONObject jsonObject = null;
		StringBuilder fieldValue = new StringBuilder();
		StringBuilder tempSB = new StringBuilder();
		StringBuilder fieldStringBuilder = null;
		StringBuilder multiFieldStringBuilder = null;
		if (object != null) {

		    // form and formlet are written by the helpers, which may leave pending separators in
		    // tempSB rather than in the output.
		    ComplexTypeHelper.process_parseSinglePrimitive(object,fieldValue, tempSB, _field_type, fm, true, toDynArray, "form");
			ComplexTypeHelper.process_parseMultiPrimitive(object,fieldValue, tempSB, _field_type, fm,  false, toDynArray, "formlet");

		fieldValue.setLength(0);
		jsonArray = object.optJSONArray("StatusCodes");
		List<StringBuilder> temp = new ArrayList<StringBuilder>();
		if (jsonArray != null) {
			// The first entry of temp is fieldValue itself, so StatusCodesClass writes its first
			// column straight into it. Later columns are appended after fm.
			temp.add(fieldValue);
		}
		StatusCodesClass.parse(jsonArray, _field_type, fm,
		    		temp, true);
		for (int i=1; i < temp.size(); i++) {
			fieldValue.append(fm).append(temp.get(i));
		}

		// Pending separators in tempSB reach the output only when StatusCodes produced text, so
		// trailing empty fields are not written.
		if (fieldValue.length() > 0) {
			toDynArray.append(tempSB);
			tempSB.setLength(0);
			toDynArray.append(fm).append(fieldValue);
		} else {
			tempSB.append(fm);
		}

		}
	}

	protected static void parse(JSONObject object,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> toDynArray)  throws JSONException {
		StringBuilder dynArrayStringBuilder = null;
		String dynValueString = null;

		// A null object still adds two empty columns plus the empty StatusCodes columns, giving
		// getNbFields entries in total.
		if (object == null) {
			toDynArray.add(new StringBuilder(""));
			toDynArray.add(new StringBuilder(""));
			List<StringBuilder> list = new ArrayList<StringBuilder>();
		    StatusCodesClass.parse(null, _field_type, fm, list);
		    for (StringBuilder foo : list) {
		    	toDynArray.add(foo);
		    }
			return;
		}		
		// Columns are added in the fixed order form, formlet, then each StatusCodes column. A
		// missing form becomes an empty string through optString.
		dynValueString = object.optString("form");
		toDynArray.add(new StringBuilder(dynValueString));
		toDynArray.add(ComplexTypeHelper.parseArray(object.optJSONArray("formlet"), 
								_field_type, fm));
			JSONArray array = object.optJSONArray("StatusCodes");
	List<StringBuilder> list = new ArrayList<StringBuilder>();
	StatusCodesClass.parse(array, 
							_field_type, fm, list);
	for (StringBuilder foo : list) {
		toDynArray.add(foo);
	}
		
	}
}
