/*
 * Holds one CZ.CDP.DATA.DEFINITION record as a JSON object in the pointer field and converts it to
 * and from three forms: a character-delimited dynamic array, a TStructure and JSON text. Incoming
 * text goes through setJSONString, setDynArray or _initialise. JSON is parsed directly; any other
 * text is walked with a DynTreeWalker by initInsertion and rebuilt as JSON by toJson. Public
 * getters and setters then read and write pointer by key, with four repeating groups kept as JSON
 * arrays of sub-record objects and override, inputter and dateTime kept as arrays of values. The
 * reverse path, toDynArray and the parse overloads, writes fields out in a fixed positional order
 * that must match the order initInsertion reads them in.
 */
package com.fendenor.t24.api.records.czcdpdatadefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on inherited T24Record members that are not defined here: checkModifiable,
 * __isUnmodifiable, ensureArrayPosition, getLocRefFields and the superclass copy of the pointer.
 * Public setters, adders, removers and clear methods call checkModifiable before they touch
 * pointer. The insert methods reach that check through the matching set method.
 */
@SuppressWarnings({ "all", "deprecation" })
public class CzCdpDataDefinitionRecord extends T24Record {

	// The DynTreeWalker fields are cursors over a dynamic array. They are filled by setJSONString,
	// init or initInsertion and are used by toJson, nextInsertion, hasNextInsertion and isNull.
	// Public getters never read them; those getters read pointer.
	private DynTreeWalker _product;
	private DynTreeWalker _fileType;
	// A single sub-record that init and initInsertion create and point at the shared walker. The
	// list on the next line is filled only by setJSONString, and setFieldType and isNull consult
	// it.
	private SysFieldNameClass _SysFieldName;
	private List<SysFieldNameClass> _SysFieldNames = new ArrayList<SysFieldNameClass>();
	private UsrFieldNameClass _UsrFieldName;
	private List<UsrFieldNameClass> _UsrFieldNames = new ArrayList<UsrFieldNameClass>();
	private DynTreeWalker _useInActivity;
	private DynTreeWalker _custAccessType;
	private DynTreeWalker _custAccessLink;
	private DynTreeWalker _partyApplication;
	private DynTreeWalker _partyAccessType;
	private DynTreeWalker _partyAccessLink;
	private FeaFieldNameClass _FeaFieldName;
	private List<FeaFieldNameClass> _FeaFieldNames = new ArrayList<FeaFieldNameClass>();
	private DynTreeWalker _masterApplication;
	private DynTreeWalker _masterLinkType;
	private DynTreeWalker _masterLinkMethod;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	// Local reference data gets the same single-plus-list pair as the other groups, but it goes
	// through LocalRefHelper rather than T24TypesConvertibleHelper.
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	// The walker level used by initInsertion, nextInsertion and LocalRef insertion. It is
	// startlevel, or startlevel minus one when isMulti is set.
	private int __level;
	// The last isMulti value passed to init or initInsertion. This class stores it here; the level
	// adjustment, not this field, is what affects reading.
	private boolean isMulti;
	// The default separator that toJson(String) and toDynArray() pass on when no separator is
	// given.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	// VM is one code point below FM, and SM is one below VM. This matches the (char)(FM-1) and
	// --FM steps that the parse overloads use to go one nesting level deeper.
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// These two-character pairs are the patterns that the collapse loop in toDynArray(char)
	// searches for and shortens.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// The live JSON object behind every public getter and setter. It is shared with the superclass
	// through setPointer and replaced wholesale by setJSONString, setDynArray, _initialise and
	// toJson(StringBuilder).
	private JSONObject pointer = null;
	// Passed down to every parse call when the record is written out as a dynamic array.
	// setFieldType replaces it for this record and for its sub-records.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Propagates the field type to both forms of each repeating group: the single walker-backed
	// sub-record and every element of the list built by setJSONString. Null entries are skipped.
	// The LocalRef sub-record is handed to LocalRefHelper even when it is null.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if(null != _SysFieldName) {
			_SysFieldName.setFieldType(_field_type);
        }
        if(null != _SysFieldNames) {
			for (SysFieldNameClass _SysFieldName_sub_rec : _SysFieldNames) {
				if (null != _SysFieldName_sub_rec) {
					_SysFieldName_sub_rec.setFieldType(_field_type);
				}
			}
        }
        if(null != _UsrFieldName) {
			_UsrFieldName.setFieldType(_field_type);
        }
        if(null != _UsrFieldNames) {
			for (UsrFieldNameClass _UsrFieldName_sub_rec : _UsrFieldNames) {
				if (null != _UsrFieldName_sub_rec) {
					_UsrFieldName_sub_rec.setFieldType(_field_type);
				}
			}
        }
        if(null != _FeaFieldName) {
			_FeaFieldName.setFieldType(_field_type);
        }
        if(null != _FeaFieldNames) {
			for (FeaFieldNameClass _FeaFieldName_sub_rec : _FeaFieldNames) {
				if (null != _FeaFieldName_sub_rec) {
					_FeaFieldName_sub_rec.setFieldType(_field_type);
				}
			}
        }
        LocalRefHelper.setFieldType(_LocalRef,_field_type);
    }
	
    // Keeps its own reference as well as passing the object up. Everything in this class reads
    // this.pointer, so the two references must stay the same object.
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

public static String getBuildVersion() {
 return "R20_AMR.0";
}

public static String getBuildDate() {
 return "27 Apr 2020 21:28:58" ;
}

// Returns the live pointer object itself, so changes made to the result show up in this record.
protected JSONObject asJSONObject() {
 return pointer;
}

// Sets every walker field from the matching JSON key, rebuilds the repeating-group lists, and then
// adopts the parsed object as pointer. A missing key gives an empty string from optString, so
// every walker is non-null after a successful pass.
@Override
protected CzCdpDataDefinitionRecord setJSONString(String json, Class clazz) {
 Object tmp = null;
try {
  // If this line throws, or any later line in the try block throws, control jumps to the fallback
  // after the catch. That includes a JSON array element that getString cannot read.
  JSONObject other = new JSONObject(json);
    Object tmp1 = null;
    Object tmp2 = null;

    /**
    * product
    */ 
 _product = new DynTreeWalker(other.optString("product")); 

    /**
    * fileType
    */ 
 _fileType = new DynTreeWalker(other.optString("fileType")); 

    /**
    * SysFieldName
    */ 
        JSONArray array_SysFieldName = other.optJSONArray("SysFieldName");
        // The list is cleared first, so calling this method again replaces the previous entries
        // instead of adding to them.
        _SysFieldNames.clear();
        if (null != array_SysFieldName) {
            for (int i = 0; i < array_SysFieldName.length(); i++) {
                JSONObject item = array_SysFieldName.optJSONObject(i);
				// A group element that is not a JSON object is treated as raw text and sent
				// through the helper's dynamic-array conversion. An object element is
				// re-serialised and parsed as JSON instead.
				if(item == null){
					SysFieldNameClass _item = new SysFieldNameClass(); 
					// The sub-record is marked unmodifiable before it is filled, so it carries
					// this record's flag while it is being built.
					T24TypesConvertibleHelper.setIsUnmodifiable(_item,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_item,array_SysFieldName.getString(i));
					_SysFieldNames.add(_item);
					// The sub-record is reset after it has been added to the list. Its contents
					// are not touched after this point in this method.
					_item.reset();
				}else{
					SysFieldNameClass _item = new SysFieldNameClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(_item,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_item,item.toString(),null);
					_SysFieldNames.add(_item);
					_item.reset();
				}
            }
      }

    /**
    * UsrFieldName
    */ 
        JSONArray array_UsrFieldName = other.optJSONArray("UsrFieldName");
        _UsrFieldNames.clear();
        if (null != array_UsrFieldName) {
            for (int i = 0; i < array_UsrFieldName.length(); i++) {
                JSONObject item = array_UsrFieldName.optJSONObject(i);
				if(item == null){
					UsrFieldNameClass _item = new UsrFieldNameClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(_item,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_item,array_UsrFieldName.getString(i));
					_UsrFieldNames.add(_item);
					_item.reset();
				}else{
					UsrFieldNameClass _item = new UsrFieldNameClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(_item,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_item,item.toString(),null);
					_UsrFieldNames.add(_item);
					_item.reset();
				}
            }
      }

    /**
    * useInActivity
    */ 
 _useInActivity = new DynTreeWalker(other.optString("useInActivity")); 

    /**
    * custAccessType
    */ 
 _custAccessType = new DynTreeWalker(other.optString("custAccessType")); 

    /**
    * custAccessLink
    */ 
 _custAccessLink = new DynTreeWalker(other.optString("custAccessLink")); 

    /**
    * partyApplication
    */ 
 _partyApplication = new DynTreeWalker(other.optString("partyApplication")); 

    /**
    * partyAccessType
    */ 
 _partyAccessType = new DynTreeWalker(other.optString("partyAccessType")); 

    /**
    * partyAccessLink
    */ 
 _partyAccessLink = new DynTreeWalker(other.optString("partyAccessLink")); 

    /**
    * FeaFieldName
    */ 
        JSONArray array_FeaFieldName = other.optJSONArray("FeaFieldName");
        _FeaFieldNames.clear();
        if (null != array_FeaFieldName) {
            for (int i = 0; i < array_FeaFieldName.length(); i++) {
                JSONObject item = array_FeaFieldName.optJSONObject(i);
				if(item == null){
					FeaFieldNameClass _item = new FeaFieldNameClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(_item,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_item,array_FeaFieldName.getString(i));
					_FeaFieldNames.add(_item);
					_item.reset();
				}else{
					FeaFieldNameClass _item = new FeaFieldNameClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(_item,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_item,item.toString(),null);
					_FeaFieldNames.add(_item);
					_item.reset();
				}
            }
      }

    /**
    * masterApplication
    */ 
 _masterApplication = new DynTreeWalker(other.optString("masterApplication")); 

    /**
    * masterLinkType
    */ 
 _masterLinkType = new DynTreeWalker(other.optString("masterLinkType")); 

    /**
    * masterLinkMethod
    */ 
 _masterLinkMethod = new DynTreeWalker(other.optString("masterLinkMethod")); 

    /**
    * reserved06
    */ 
 _reserved06 = new DynTreeWalker(other.optString("reserved06")); 

    /**
    * reserved05
    */ 
 _reserved05 = new DynTreeWalker(other.optString("reserved05")); 

    /**
    * reserved04
    */ 
 _reserved04 = new DynTreeWalker(other.optString("reserved04")); 

    /**
    * reserved03
    */ 
 _reserved03 = new DynTreeWalker(other.optString("reserved03")); 

    /**
    * reserved02
    */ 
 _reserved02 = new DynTreeWalker(other.optString("reserved02")); 

    /**
    * LocalRef
    */ 
        JSONArray array_LocalRef = other.optJSONArray("LocalRef");
        _LocalRefs.clear();
        if (null != array_LocalRef) {
            for (int i = 0; i < array_LocalRef.length(); i++) {
                JSONObject item = array_LocalRef.optJSONObject(i);
				if(item == null){
					LocalRefClass _item = new LocalRefClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(_item,__isUnmodifiable());
					// LocalRef entries use LocalRefHelper for the conversion and the reset, rather
					// than calling methods on the entry itself.
					LocalRefHelper.toJson(_item,array_LocalRef.getString(i));
					_LocalRefs.add(_item);
					LocalRefHelper.reset(_item);
				}else{
					LocalRefClass _item = new LocalRefClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(_item,__isUnmodifiable());
					LocalRefHelper.setJSONString(_item,item.toString(),null);
					_LocalRefs.add(_item);
					LocalRefHelper.reset(_item);
				}
            }
      }

    /**
    * override
    */ 
 _override = new DynTreeWalker(other.optString("override")); 
        JSONArray array_override = other.optJSONArray("override");
        if (null != array_override) {
            for (int i = 0; i < array_override.length(); i++) {
                String item = array_override.getString(i);
                    _override.add(new DynTreeWalker(item));
            }
        }

    /**
    * recordStatus
    */ 
 _recordStatus = new DynTreeWalker(other.optString("recordStatus")); 

    /**
    * currNo
    */ 
 _currNo = new DynTreeWalker(other.optString("currNo")); 

    /**
    * inputter
    */ 
 _inputter = new DynTreeWalker(other.optString("inputter")); 
        // inputter gets the same string-then-array handling as override. dateTime, below, gets it
        // too. These are the three list-valued fields.
        JSONArray array_inputter = other.optJSONArray("inputter");
        if (null != array_inputter) {
            for (int i = 0; i < array_inputter.length(); i++) {
                String item = array_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(item));
            }
        }

    /**
    * dateTime
    */ 
 _dateTime = new DynTreeWalker(other.optString("dateTime")); 
        JSONArray array_dateTime = other.optJSONArray("dateTime");
        if (null != array_dateTime) {
            for (int i = 0; i < array_dateTime.length(); i++) {
                String item = array_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(item));
            }
        }

    /**
    * authoriser
    */ 
 _authoriser = new DynTreeWalker(other.optString("authoriser")); 

    /**
    * coCode
    */ 
 _coCode = new DynTreeWalker(other.optString("coCode")); 

    /**
    * deptCode
    */ 
 _deptCode = new DynTreeWalker(other.optString("deptCode")); 

    /**
    * auditorCode
    */ 
 _auditorCode = new DynTreeWalker(other.optString("auditorCode")); 

    /**
    * auditDateTime
    */ 
 _auditDateTime = new DynTreeWalker(other.optString("auditDateTime")); 
      
      // The parsed object becomes pointer, so getters later read the exact keys and values of the
      // input JSON.
      setPointer(other);

      return this;
} catch(Exception e) {
	// not valid JSON, treated as a dynamic array below
}
        // Fallback: the input is treated as a delimited dynamic array. toJson walks it, builds
        // JSON text and already sets pointer. The text is then parsed once more here and set
        // again.
        setPointer(new JSONObject(toJson(json)));
      return this;
}

// Requires every walker field to be non-null, as a successful setJSONString pass leaves them. The
// repeating-group sub-records are not reset here.
protected void reset() {
  _product.reset();
  _fileType.reset();
  _useInActivity.reset();
  _custAccessType.reset();
  _custAccessLink.reset();
  _partyApplication.reset();
  _partyAccessType.reset();
  _partyAccessLink.reset();
  _masterApplication.reset();
  _masterLinkType.reset();
  _masterLinkMethod.reset();
  _reserved06.reset();
  _reserved05.reset();
  _reserved04.reset();
  _reserved03.reset();
  _reserved02.reset();
  _override.reset();
  _recordStatus.reset();
  _currNo.reset();
  _inputter.reset();
  _dateTime.reset();
  _authoriser.reset();
  _coCode.reset();
  _deptCode.reset();
  _auditorCode.reset();
  _auditDateTime.reset();
}

// Accepts any object by going through its toString. A JSONObject and JSON text therefore follow
// the same path.
@Override
protected CzCdpDataDefinitionRecord setJSON(Object json, Class clazz) {
	return setJSONString(json.toString(), clazz);
}

protected String toJSONString() {
        return pointer.toString();
      }

// Returns pointer as it stands after toJson has run. If the conversion throws, the failure is
// printed to standard output and the previous pointer is returned unchanged.
protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
}

// Text wrapped in braces is first tried as a JSONObject directly. This path does not touch the
// walker fields. Text that fails to parse, or that is not wrapped in braces, falls through to
// toJson.
@Override
protected CzCdpDataDefinitionRecord setDynArray(String dynArrayRecord) {
    if(dynArrayRecord.startsWith("{") && dynArrayRecord.endsWith("}")) {
    	// possible JSON
        try {
            setPointer(new JSONObject(dynArrayRecord));
            return this;
    	} catch (Exception e) {
    	// Not JSON, continuing the flow below,
    }
  }
	// toJson sets pointer as a side effect. Its returned text is not needed here.
	toJson(dynArrayRecord);
  return this;
}

 	// Uses the runtime for the given context, and starts with an empty JSON object so that getters
 	// and setters work before any data is loaded.
 	public CzCdpDataDefinitionRecord(T24Context  ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
	}

	// Same empty start, with no runtime passed to the superclass.
	public CzCdpDataDefinitionRecord() {
        setPointer(new JSONObject("{}"));
	}

	// Converts the structure to a dynamic array with the helper, then loads it through
	// setDynArray. That means brace-wrapped JSON text is also accepted.
	@SuppressWarnings({ "unchecked", "rawtypes", "deprecation" })
	public CzCdpDataDefinitionRecord(TStructure _other) {
		super(_other);
		setDynArray(T24TypesConvertibleHelper.toDynArray(_other));
	}

	// Builds the structure from this record's own dynamic-array form and adds the local reference
	// fields held by the superclass.
	public TStructure toStructure() {

		@SuppressWarnings({ "unchecked", "deprecation" })
		TStructure _other = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_other,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(_other,super.getLocRefFields());
		return _other;
	}

	// Loads a record from text in one of three ways. Null or empty text gives an empty object.
	// Brace-wrapped text goes to setJSONString. Anything else is walked as a dynamic array.
	protected void _initialise(String dynArrayRecord) {
		if (null == dynArrayRecord || dynArrayRecord.length() == 0) {
	        setPointer(new JSONObject());
			return;
		}
		if (dynArrayRecord.startsWith("{") && dynArrayRecord.endsWith("}")) {
			try {
				// possible JSON
				this.setJSONString(dynArrayRecord, null);
				return;
			} catch (Exception e) {
				// Not JSON, continuing the flow below,
			}
		}
        setPointer(new JSONObject(toJson(dynArrayRecord)));
	}

	// 26 is the number of plain positions: the 26 empty builders written by the null branch of
	// parse(JSONObject, List) and the 26 getters and setters outside the groups. The counts of the
	// three sub-record groups and of LocalRef are added to it, then nine more.
	protected static int getNbFields() {
		int nb = 26;

        nb += SysFieldNameClass.getNbFields();

        nb += UsrFieldNameClass.getNbFields();

        nb += FeaFieldNameClass.getNbFields();

        nb += LocalRefHelper.getNbFields();

        nb += 9;
		return nb;
	}

	 @Override
	public String toString() {
		return super.toString();
	}

	// Reads fields by absolute position from the walker instead of advancing it. Positions 2, 3,
	// 10 and 19 are skipped here because the SysFieldName, UsrFieldName, FeaFieldName and LocalRef
	// sub-records sit there and read from the walker themselves.
	@Override
	protected CzCdpDataDefinitionRecord init(DynTreeWalker _wlk , boolean isMulti , int startlevel) {
		int level_ = startlevel; 
		this.isMulti=isMulti;

		// Example: startlevel 0 with isMulti true stores level -1, and with isMulti false it
		// stores 0. The sub-records get the adjusted value, not startlevel.
		if(isMulti ) {
		    level_ -= 1 ;
		}
		this.__level =level_ ; 

		// A null walker still records the level and the isMulti flag, but every field keeps its
		// previous value.
		if(null == _wlk) {
		    return this;
		}
		this._product = _wlk.field(0);
		this._fileType = _wlk.field(1);
		// Each group gets a fresh sub-record that is always told it is multi-valued, so its own
		// level is lowered by one more.
		this._SysFieldName = new SysFieldNameClass();
T24TypesConvertibleHelper.initInsertion(_SysFieldName,_wlk, true, level_ );
T24TypesConvertibleHelper.setIsUnmodifiable(_SysFieldName,__isUnmodifiable());

		this._UsrFieldName = new UsrFieldNameClass();
T24TypesConvertibleHelper.initInsertion(_UsrFieldName,_wlk, true, level_ );
T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFieldName,__isUnmodifiable());

		this._useInActivity = _wlk.field(4);
		this._custAccessType = _wlk.field(5);
		this._custAccessLink = _wlk.field(6);
		this._partyApplication = _wlk.field(7);
		this._partyAccessType = _wlk.field(8);
		this._partyAccessLink = _wlk.field(9);
		this._FeaFieldName = new FeaFieldNameClass();
T24TypesConvertibleHelper.initInsertion(_FeaFieldName,_wlk, true, level_ );
T24TypesConvertibleHelper.setIsUnmodifiable(_FeaFieldName,__isUnmodifiable());

		this._masterApplication = _wlk.field(11);
		this._masterLinkType = _wlk.field(12);
		this._masterLinkMethod = _wlk.field(13);
		this._reserved06 = _wlk.field(14);
		this._reserved05 = _wlk.field(15);
		this._reserved04 = _wlk.field(16);
		this._reserved03 = _wlk.field(17);
		this._reserved02 = _wlk.field(18);
		this._LocalRef = new LocalRefClass();
LocalRefHelper.initInsertion(_LocalRef,_wlk, true, level_ );
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());

		this._override = _wlk.field(20);
		this._recordStatus = _wlk.field(21);
		this._currNo = _wlk.field(22);
		this._inputter = _wlk.field(23);
		this._dateTime = _wlk.field(24);
		this._authoriser = _wlk.field(25);
		this._coCode = _wlk.field(26);
		this._deptCode = _wlk.field(27);
		this._auditorCode = _wlk.field(28);
		this._auditDateTime = _wlk.field(29);
	return this;
	}


	// Reads fields one after another with nextField, in exactly the order used by
	// toJson(StringBuilder), nextInsertion and the parse overloads. Adding, removing or reordering
	// a field here shifts every later field unless the other methods change in step.
	@Override
	protected CzCdpDataDefinitionRecord initInsertion(DynTreeWalker _wlk , boolean isMulti , int startlevel) {
		int level_ = startlevel;
		this.isMulti=isMulti;
		
		if(isMulti) { 
		    level_ -= 1 ;
		}
		this.__level =level_ ;
		
		if(null == _wlk) {
		    return this;
		}

		this._product = _wlk.nextField(__level);
		// Insertion mode is switched on for each walker immediately after it is taken.
		this._product.setInsertionMode(true);

		this._fileType = _wlk.nextField(__level);
		this._fileType.setInsertionMode(true);
		// The sub-record advances the same walker through its own columns, so this call has to sit
		// between fileType and useInActivity to keep the positions aligned.
		this._SysFieldName = new SysFieldNameClass();
T24TypesConvertibleHelper.initInsertion(_SysFieldName,_wlk, true, level_ );
T24TypesConvertibleHelper.setIsUnmodifiable(_SysFieldName,__isUnmodifiable());

		this._UsrFieldName = new UsrFieldNameClass();
T24TypesConvertibleHelper.initInsertion(_UsrFieldName,_wlk, true, level_ );
T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFieldName,__isUnmodifiable());

		this._useInActivity = _wlk.nextField(__level);
		this._useInActivity.setInsertionMode(true);

		this._custAccessType = _wlk.nextField(__level);
		this._custAccessType.setInsertionMode(true);

		this._custAccessLink = _wlk.nextField(__level);
		this._custAccessLink.setInsertionMode(true);

		this._partyApplication = _wlk.nextField(__level);
		this._partyApplication.setInsertionMode(true);

		this._partyAccessType = _wlk.nextField(__level);
		this._partyAccessType.setInsertionMode(true);

		this._partyAccessLink = _wlk.nextField(__level);
		this._partyAccessLink.setInsertionMode(true);
		this._FeaFieldName = new FeaFieldNameClass();
T24TypesConvertibleHelper.initInsertion(_FeaFieldName,_wlk, true, level_ );
T24TypesConvertibleHelper.setIsUnmodifiable(_FeaFieldName,__isUnmodifiable());

		this._masterApplication = _wlk.nextField(__level);
		this._masterApplication.setInsertionMode(true);

		this._masterLinkType = _wlk.nextField(__level);
		this._masterLinkType.setInsertionMode(true);

		this._masterLinkMethod = _wlk.nextField(__level);
		this._masterLinkMethod.setInsertionMode(true);

		this._reserved06 = _wlk.nextField(__level);
		this._reserved06.setInsertionMode(true);

		this._reserved05 = _wlk.nextField(__level);
		this._reserved05.setInsertionMode(true);

		this._reserved04 = _wlk.nextField(__level);
		this._reserved04.setInsertionMode(true);

		this._reserved03 = _wlk.nextField(__level);
		this._reserved03.setInsertionMode(true);

		this._reserved02 = _wlk.nextField(__level);
		this._reserved02.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
LocalRefHelper.initInsertion(_LocalRef,_wlk, true, level_ );
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());

		// override, inputter and dateTime are read one level below the other fields. They are the
		// same three that setJSONString and parse treat as arrays of values.
		this._override = _wlk.nextField(__level-1);
		this._override.setInsertionMode(true);

		this._recordStatus = _wlk.nextField(__level);
		this._recordStatus.setInsertionMode(true);

		this._currNo = _wlk.nextField(__level);
		this._currNo.setInsertionMode(true);

		this._inputter = _wlk.nextField(__level-1);
		this._inputter.setInsertionMode(true);

		this._dateTime = _wlk.nextField(__level-1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = _wlk.nextField(__level);
		this._authoriser.setInsertionMode(true);

		this._coCode = _wlk.nextField(__level);
		this._coCode.setInsertionMode(true);

		this._deptCode = _wlk.nextField(__level);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = _wlk.nextField(__level);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = _wlk.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
// Passes the record's unmodifiable flag up once all fields are in place.
super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

    // Walks the given array from level 0, builds its JSON text and returns the whole builder
    // content. Any text already in _json is returned as well.
    protected String toJson(StringBuilder _json, DynTreeWalker _wlk , boolean isMulti) {
    	initInsertion( _wlk , isMulti ,0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(_json);
    	return _json.toString();
	}

	// Builds one JSON object from the current walkers and makes it the new pointer. Each helper
	// call gets the builder, the field's walker and the field's JSON key. Plain fields use the
	// single helper, the groups use the complex helper, and override, inputter and dateTime use
	// the multi-primitive helper.
	protected void toJson(StringBuilder _json) {
		StringBuilder _tmp = new StringBuilder();
		boolean first = true;
		int amtNB = 1;
		int entryNB = 1;

		int emptyCount;

        _tmp.append("{");

 		// The flag returned by each helper is passed into the next call, so the running state of
 		// the object being written carries from one member to the next.
 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_product,"product");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_fileType,"fileType");

 		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,_tmp,_SysFieldName,"SysFieldName");

 		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,_tmp,_UsrFieldName,"UsrFieldName");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_useInActivity,"useInActivity");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_custAccessType,"custAccessType");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_custAccessLink,"custAccessLink");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_partyApplication,"partyApplication");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_partyAccessType,"partyAccessType");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_partyAccessLink,"partyAccessLink");

 		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,_tmp,_FeaFieldName,"FeaFieldName");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_masterApplication,"masterApplication");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_masterLinkType,"masterLinkType");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_masterLinkMethod,"masterLinkMethod");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_reserved06,"reserved06");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_reserved05,"reserved05");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_reserved04,"reserved04");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_reserved03,"reserved03");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_reserved02,"reserved02");

 		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,_tmp,_LocalRef,"LocalRef");

 		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,_tmp,_override,"override");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_recordStatus,"recordStatus");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_currNo,"currNo");

 		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,_tmp,_inputter,"inputter");

 		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,_tmp,_dateTime,"dateTime");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_authoriser,"authoriser");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_coCode,"coCode");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_deptCode,"deptCode");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_auditorCode,"auditorCode");

 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp,_auditDateTime,"auditDateTime");

        _tmp.append("}");
        emptyCount = 0;
        
        // Parsing the built text replaces pointer with a fresh object, so earlier references
        // obtained from asJSONObject stop tracking this record.
        setPointer(new JSONObject(_tmp.toString()));
        _json.append(_tmp);
	}

	// Moves every field's walker to its next insertion at the stored level, in the same order
	// initInsertion used. hasNextInsertion reports whether another step has anything to read.
	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_product, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_SysFieldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_UsrFieldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_useInActivity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_custAccessType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_custAccessLink, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyApplication, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyAccessType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyAccessLink, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_FeaFieldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterApplication, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterLinkType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterLinkMethod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	// Same advance as nextInsertion, but at a level supplied by the caller. LocalRef is still
	// moved at the stored level.
	protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_product, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_SysFieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_UsrFieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_useInActivity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_custAccessType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_custAccessLink, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyApplication, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyAccessType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyAccessLink, level);
        T24TypesConvertibleHelper.moveNextInsertion(_FeaFieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterApplication, level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterLinkType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterLinkMethod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	// The table name and the local-reference key are the same string.
	protected String _getTableName() {return "CZ.CDP.DATA.DEFINITION";}

	protected String _getLocRefKey() {return "CZ.CDP.DATA.DEFINITION";}

	// Stores the TField object itself under the key, so later changes to that TField appear in
	// pointer.
	public void setProduct(TField _product){
		checkModifiable();
		pointer.put("product", _product);
	}
	// Stores the raw character sequence. The first call to getProduct afterwards swaps it for a
	// TField built from its text.
	public void setProduct(CharSequence product_value){
		checkModifiable();
		pointer.put("product", product_value);
}
	// Returns a TField that is also stored in pointer, so edits to the returned field change this
	// record. A missing key becomes an empty TField, and a value of any other type becomes a
	// TField of its string form; both replace the stored value.
	public TField getProduct(){
	    try {
	        Object tmp = pointer.opt("product");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("product", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("product", tmp);
	        }
			// Every returned field carries the record's unmodifiable flag, whether it was just
			// created or was already stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException. With it off, the
			// key is reset to a blank TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("product", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setFileType(TField fileType){
		checkModifiable();
		pointer.put("fileType", fileType);
	}
	public void setFileType(CharSequence fileType_value){
		checkModifiable();
		pointer.put("fileType", fileType_value);
}
	// Follows the same lazy wrap-and-store pattern as getProduct, under the key fileType.
	public TField getFileType(){
	    try {
	        Object tmp = pointer.opt("fileType");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("fileType", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("fileType", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("fileType", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

 	// Rebuilds the whole list and then indexes it. An index outside 0 to size-1 throws
 	// IndexOutOfBoundsException from List.get.
 	public SysFieldNameClass getSysFieldName(int index){
	    return getSysFieldName().get(index);
	}
	// Wraps each element of the SysFieldName array in a new sub-record on every call. The list
	// itself cannot be modified, so callers change the group through add, insert, set, remove and
	// clear. A missing array gives an empty list.
	public java.util.List<SysFieldNameClass> getSysFieldName(){

	        List<SysFieldNameClass> _SysFieldName = new ArrayList<SysFieldNameClass>();
            JSONArray arr = this.pointer.optJSONArray("SysFieldName");
            if (null != arr) {
	            Iterator<Object> _iter = arr.iterator();

	            while (_iter.hasNext()) {
		            SysFieldNameClass _SysFieldName_obj = new SysFieldNameClass();
		            // Each array element is cast to JSONObject, so the array is expected to hold
		            // objects only.
		            _SysFieldName_obj.setPointer((JSONObject) _iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(_SysFieldName_obj,__isUnmodifiable());
		            _SysFieldName.add(_SysFieldName_obj);
	            }
            }
				return Collections.unmodifiableList(_SysFieldName);
        }

// Creates the array on first use and appends the sub-record's JSON object at the end.
public void addSysFieldName(SysFieldNameClass _SysFieldName){
        		checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("SysFieldName");
        if (null == arr) {
            arr = new JSONArray();
            this.pointer.put("SysFieldName", arr);
        }
	    arr.put(T24TypesConvertibleHelper.asJSONObject(_SysFieldName));
}

// ensureArrayPosition, inherited from the superclass, chooses the slot. The write then goes
// through setSysFieldName, which performs the modifiability check.
public void insertSysFieldName(SysFieldNameClass _SysFieldName,int index){
	int _index = ensureArrayPosition(SysFieldNameClass.class,"SysFieldName",index);
	setSysFieldName(_SysFieldName,_index);
}

public void setSysFieldName(SysFieldNameClass _SysFieldName,int index){
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("SysFieldName");
        if (null == arr) {
            arr = new JSONArray();
            this.pointer.put("SysFieldName", arr);
        }
	    // Uses JSONArray.put(index, value). An index inside the array overwrites that element. An
	    // index equal to the length appends. A larger index pads the gap with JSON null entries:
	    // index 4 on a two-element array fills positions 2 and 3. A negative index throws
	    // JSONException.
	    arr.put(index,T24TypesConvertibleHelper.asJSONObject(_SysFieldName));
}

public void removeSysFieldName(int index){
        		checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("SysFieldName");
        if (null == arr) {
// nothing to delete as array does not exists
            return;
        }
        // JSONArray.remove shifts later elements down by one, so removing index 1 from [a, b, c]
        // leaves [a, c]. An out-of-range index changes nothing.
        arr.remove(index);
}

// Replaces the array with a new empty one. Sub-records returned by earlier getSysFieldName calls
// still refer to the old elements.
public void clearSysFieldName(){
        checkModifiable();
        JSONArray arr = new JSONArray();

        this.pointer.put("SysFieldName", arr);
}


 	// Index access has the same rebuild-then-get behaviour as getSysFieldName(int).
 	public UsrFieldNameClass getUsrFieldName(int index){
	    return getUsrFieldName().get(index);
	}
	// Builds fresh UsrFieldName wrappers over the array elements on every call and returns them as
	// a read-only list. An empty list is returned when the key is missing.
	public java.util.List<UsrFieldNameClass> getUsrFieldName(){

	        List<UsrFieldNameClass> _UsrFieldName = new ArrayList<UsrFieldNameClass>();
            JSONArray arr = this.pointer.optJSONArray("UsrFieldName");
            if (null != arr) {
	            Iterator<Object> _iter = arr.iterator();

	            while (_iter.hasNext()) {
		            UsrFieldNameClass _UsrFieldName_obj = new UsrFieldNameClass();
		            _UsrFieldName_obj.setPointer((JSONObject) _iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFieldName_obj,__isUnmodifiable());
		            _UsrFieldName.add(_UsrFieldName_obj);
	            }
            }
				return Collections.unmodifiableList(_UsrFieldName);
        }

// Appends to the UsrFieldName array, creating it if it is absent.
public void addUsrFieldName(UsrFieldNameClass _UsrFieldName){
        		checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("UsrFieldName");
        if (null == arr) {
            arr = new JSONArray();
            this.pointer.put("UsrFieldName", arr);
        }
	    arr.put(T24TypesConvertibleHelper.asJSONObject(_UsrFieldName));
}

public void insertUsrFieldName(UsrFieldNameClass _UsrFieldName,int index){
	int _index = ensureArrayPosition(UsrFieldNameClass.class,"UsrFieldName",index);
	setUsrFieldName(_UsrFieldName,_index);
}

// Has the same JSONArray.put(index) rules as setSysFieldName, including null padding past the end.
public void setUsrFieldName(UsrFieldNameClass _UsrFieldName,int index){
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("UsrFieldName");
        if (null == arr) {
            arr = new JSONArray();
            this.pointer.put("UsrFieldName", arr);
        }
	    arr.put(index,T24TypesConvertibleHelper.asJSONObject(_UsrFieldName));
}

// Does nothing when the array does not exist. Otherwise elements after the index shift down.
public void removeUsrFieldName(int index){
        		checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("UsrFieldName");
        if (null == arr) {
// nothing to delete as array does not exists
            return;
        }
        arr.remove(index);
}

public void clearUsrFieldName(){
        checkModifiable();
        JSONArray arr = new JSONArray();

        this.pointer.put("UsrFieldName", arr);
}


	public void setUseInActivity(TField useInActivity){
		checkModifiable();
		pointer.put("useInActivity", useInActivity);
	}
	public void setUseInActivity(CharSequence useInActivity_value){
		checkModifiable();
		pointer.put("useInActivity", useInActivity_value);
}
	// Lazily wraps and stores the useInActivity value as in getProduct, so repeated calls return
	// the same stored TField.
	public TField getUseInActivity(){
	    try {
	        Object tmp = pointer.opt("useInActivity");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("useInActivity", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("useInActivity", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("useInActivity", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setCustAccessType(TField custAccessType){
		checkModifiable();
		pointer.put("custAccessType", custAccessType);
	}
	public void setCustAccessType(CharSequence custAccessType_value){
		checkModifiable();
		pointer.put("custAccessType", custAccessType_value);
}
	// Has the same lazy TField wrapping as getProduct, for the custAccessType key.
	public TField getCustAccessType(){
	    try {
	        Object tmp = pointer.opt("custAccessType");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("custAccessType", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("custAccessType", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("custAccessType", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setCustAccessLink(TField custAccessLink){
		checkModifiable();
		pointer.put("custAccessLink", custAccessLink);
	}
	public void setCustAccessLink(CharSequence custAccessLink_value){
		checkModifiable();
		pointer.put("custAccessLink", custAccessLink_value);
}
	// Has the same lazy TField wrapping as getProduct, for the custAccessLink key.
	public TField getCustAccessLink(){
	    try {
	        Object tmp = pointer.opt("custAccessLink");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("custAccessLink", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("custAccessLink", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("custAccessLink", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setPartyApplication(TField partyApplication){
		checkModifiable();
		pointer.put("partyApplication", partyApplication);
	}
	public void setPartyApplication(CharSequence partyApplication_value){
		checkModifiable();
		pointer.put("partyApplication", partyApplication_value);
}
	// Has the same lazy TField wrapping as getProduct, for the partyApplication key.
	public TField getPartyApplication(){
	    try {
	        Object tmp = pointer.opt("partyApplication");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("partyApplication", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("partyApplication", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("partyApplication", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setPartyAccessType(TField partyAccessType){
		checkModifiable();
		pointer.put("partyAccessType", partyAccessType);
	}
	public void setPartyAccessType(CharSequence partyAccessType_value){
		checkModifiable();
		pointer.put("partyAccessType", partyAccessType_value);
}
	// Has the same lazy TField wrapping as getProduct, for the partyAccessType key.
	public TField getPartyAccessType(){
	    try {
	        Object tmp = pointer.opt("partyAccessType");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("partyAccessType", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("partyAccessType", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("partyAccessType", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setPartyAccessLink(TField partyAccessLink){
		checkModifiable();
		pointer.put("partyAccessLink", partyAccessLink);
	}
	public void setPartyAccessLink(CharSequence partyAccessLink_value){
		checkModifiable();
		pointer.put("partyAccessLink", partyAccessLink_value);
}
	// Has the same lazy TField wrapping as getProduct, for the partyAccessLink key.
	public TField getPartyAccessLink(){
	    try {
	        Object tmp = pointer.opt("partyAccessLink");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("partyAccessLink", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("partyAccessLink", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("partyAccessLink", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

 	// Rebuilds the FeaFieldName list and then indexes it, throwing IndexOutOfBoundsException
 	// outside the list bounds.
 	public FeaFieldNameClass getFeaFieldName(int index){
	    return getFeaFieldName().get(index);
	}
	// Wraps each FeaFieldName element in a new sub-record per call. Elements must be JSON objects
	// because of the cast, and the returned list is read-only.
	public java.util.List<FeaFieldNameClass> getFeaFieldName(){

	        List<FeaFieldNameClass> _FeaFieldName = new ArrayList<FeaFieldNameClass>();
            JSONArray arr = this.pointer.optJSONArray("FeaFieldName");
            if (null != arr) {
	            Iterator<Object> _iter = arr.iterator();

	            while (_iter.hasNext()) {
		            FeaFieldNameClass _FeaFieldName_obj = new FeaFieldNameClass();
		            _FeaFieldName_obj.setPointer((JSONObject) _iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(_FeaFieldName_obj,__isUnmodifiable());
		            _FeaFieldName.add(_FeaFieldName_obj);
	            }
            }
				return Collections.unmodifiableList(_FeaFieldName);
        }

// Appends to the FeaFieldName array, creating it if it is absent.
public void addFeaFieldName(FeaFieldNameClass _FeaFieldName){
        		checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("FeaFieldName");
        if (null == arr) {
            arr = new JSONArray();
            this.pointer.put("FeaFieldName", arr);
        }
	    arr.put(T24TypesConvertibleHelper.asJSONObject(_FeaFieldName));
}

public void insertFeaFieldName(FeaFieldNameClass _FeaFieldName,int index){
	int _index = ensureArrayPosition(FeaFieldNameClass.class,"FeaFieldName",index);
	setFeaFieldName(_FeaFieldName,_index);
}

// Has the same JSONArray.put(index) rules as setSysFieldName.
public void setFeaFieldName(FeaFieldNameClass _FeaFieldName,int index){
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("FeaFieldName");
        if (null == arr) {
            arr = new JSONArray();
            this.pointer.put("FeaFieldName", arr);
        }
	    arr.put(index,T24TypesConvertibleHelper.asJSONObject(_FeaFieldName));
}

// Does nothing when the array does not exist. Otherwise later elements shift down.
public void removeFeaFieldName(int index){
        		checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("FeaFieldName");
        if (null == arr) {
// nothing to delete as array does not exists
            return;
        }
        arr.remove(index);
}

public void clearFeaFieldName(){
        checkModifiable();
        JSONArray arr = new JSONArray();

        this.pointer.put("FeaFieldName", arr);
}


	public void setMasterApplication(TField masterApplication){
		checkModifiable();
		pointer.put("masterApplication", masterApplication);
	}
	public void setMasterApplication(CharSequence masterApplication_value){
		checkModifiable();
		pointer.put("masterApplication", masterApplication_value);
}
	// Has the same lazy TField wrapping as getProduct, for the masterApplication key.
	public TField getMasterApplication(){
	    try {
	        Object tmp = pointer.opt("masterApplication");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("masterApplication", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("masterApplication", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("masterApplication", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setMasterLinkType(TField masterLinkType){
		checkModifiable();
		pointer.put("masterLinkType", masterLinkType);
	}
	public void setMasterLinkType(CharSequence masterLinkType_value){
		checkModifiable();
		pointer.put("masterLinkType", masterLinkType_value);
}
	// Has the same lazy TField wrapping as getProduct, for the masterLinkType key.
	public TField getMasterLinkType(){
	    try {
	        Object tmp = pointer.opt("masterLinkType");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("masterLinkType", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("masterLinkType", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("masterLinkType", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setMasterLinkMethod(TField masterLinkMethod){
		checkModifiable();
		pointer.put("masterLinkMethod", masterLinkMethod);
	}
	public void setMasterLinkMethod(CharSequence masterLinkMethod_value){
		checkModifiable();
		pointer.put("masterLinkMethod", masterLinkMethod_value);
}
	// Has the same lazy TField wrapping as getProduct, for the masterLinkMethod key.
	public TField getMasterLinkMethod(){
	    try {
	        Object tmp = pointer.opt("masterLinkMethod");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("masterLinkMethod", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("masterLinkMethod", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("masterLinkMethod", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setReserved06(TField reserved06){
		checkModifiable();
		pointer.put("reserved06", reserved06);
	}
	public void setReserved06(CharSequence reserved06_value){
		checkModifiable();
		pointer.put("reserved06", reserved06_value);
}
	// Has the same lazy TField wrapping as getProduct, for the reserved06 key. The other reserved
	// getters below follow the same pattern.
	public TField getReserved06(){
	    try {
	        Object tmp = pointer.opt("reserved06");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("reserved06", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("reserved06", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("reserved06", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setReserved05(TField reserved05){
		checkModifiable();
		pointer.put("reserved05", reserved05);
	}
	public void setReserved05(CharSequence reserved05_value){
		checkModifiable();
		pointer.put("reserved05", reserved05_value);
}
	public TField getReserved05(){
	    try {
	        Object tmp = pointer.opt("reserved05");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("reserved05", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("reserved05", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("reserved05", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setReserved04(TField reserved04){
		checkModifiable();
		pointer.put("reserved04", reserved04);
	}
	public void setReserved04(CharSequence reserved04_value){
		checkModifiable();
		pointer.put("reserved04", reserved04_value);
}
	public TField getReserved04(){
	    try {
	        Object tmp = pointer.opt("reserved04");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("reserved04", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("reserved04", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("reserved04", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setReserved03(TField reserved03){
		checkModifiable();
		pointer.put("reserved03", reserved03);
	}
	public void setReserved03(CharSequence reserved03_value){
		checkModifiable();
		pointer.put("reserved03", reserved03_value);
}
	public TField getReserved03(){
	    try {
	        Object tmp = pointer.opt("reserved03");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("reserved03", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("reserved03", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("reserved03", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	public void setReserved02(TField reserved02){
		checkModifiable();
		pointer.put("reserved02", reserved02);
	}
	public void setReserved02(CharSequence reserved02_value){
		checkModifiable();
		pointer.put("reserved02", reserved02_value);
}
	public TField getReserved02(){
	    try {
	        Object tmp = pointer.opt("reserved02");
	        if (null == tmp) {
	            tmp = new TField("");
	            pointer.put("reserved02", tmp);
	        } else if(!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("reserved02", tmp);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return (TField) tmp;
      } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField tmpT24Field = new TField();
      pointer.put("reserved02", tmpT24Field);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
      return tmpT24Field;
      }
	}

	// Rebuilds the override list, which may rewrite stored elements as TFields, and then indexes
	// it.
	public TField getOverride(int index){
	    return getOverride().get(index);
	}
	// Returns one TField per override entry, in array order. Entries that are not already TFields
	// are converted and written back to the array, so later reads and the dynamic-array output see
	// the same TField objects.
	public java.util.List<TField> getOverride(){

	        List<TField> _override = new ArrayList<TField>();
            JSONArray arr = this.pointer.optJSONArray("override");
            if (null != arr) {
	            // i counts elements alongside the iterator, so arr.put(i, ...) replaces the
	            // element just read rather than adding a new one.
	            int i = 0;
	            Iterator<Object> _iter = arr.iterator();

	            while (_iter.hasNext()) {
		            try {
						Object tmpObj = _iter.next();
		            	if(!(tmpObj instanceof TField)) {
							TField fld = new TField(tmpObj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
		            		tmpObj = fld;
							arr.put(i, tmpObj);
		            	}
		            	_override.add((TField) tmpObj);
		            } catch (Exception e) {
						TField tmpT24Field = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
					try {
						// The error is attached through the non-public setRuntimeException method
						// of T24TypesAbstractConvertible, opened with setAccessible.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(tmpT24Field, new T24CoreException(e.getMessage()));
						_override.add(tmpT24Field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
		            }
	            	i++;
	            }
            }
				return Collections.unmodifiableList(_override);
        }

// Appends the TField object itself, so later changes to it are stored in the record.
public void addOverride(TField _override){
        		checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("override");
        if (null == arr) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }
	    arr.put(_override);
}

// The slot comes from the inherited ensureArrayPosition using the TField class. setOverride then
// writes it and runs the modifiability check.
public void insertOverride(TField _override , int index){
	int _index = ensureArrayPosition(TField.class,"override",index);
	setOverride(_override, _index);
}

// Appends the raw character sequence. getOverride later converts it to a TField in place.
public void addOverride(CharSequence _override){
checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("override");
        if (null == arr) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }
	    arr.put(_override);
}

// Has the same slot logic as the TField overload, but passes CharSequence.class to
// ensureArrayPosition.
public void insertOverride(CharSequence _override , int index){
	int _index = ensureArrayPosition(CharSequence.class,"override",index);
	setOverride(_override, _index);
}

// Has the same JSONArray.put(index) rules as setSysFieldName, so a distant index pads the array
// with JSON nulls.
public void setOverride(TField _override,int index){
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (null == arr) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }
	    arr.put(index,_override);
}

public void setOverride(CharSequence _override,int index){
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (null == arr) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }
	    arr.put(index,_override);
}

public void removeOverride(int index){
        		checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (null == arr) {
// nothing to delete as array does not exists
            return;
        }
        arr.remove(index);
}

public void clearOverride(){
        checkModifiable();
        JSONArray arr = new JSONArray();

        this.pointer.put("override", arr);
}


	// Returns a copy of the stored text, or an empty string when the key is missing, because
	// optString supplies the default. The class has no setter for this field.
	public java.lang.String getRecordStatus(){
	    try {
	  return new String(pointer.optString("recordStatus"));
	  } catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
			java.lang.String recordStatus =  new String();
			pointer.put("recordStatus",recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus,__isUnmodifiable());
			return recordStatus;
	  }
	}

	// Read-only copy of currNo, with the same empty-string default as getRecordStatus.
	public java.lang.String getCurrNo(){
	    try {
	  return new String(pointer.optString("currNo"));
	  } catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
			java.lang.String currNo =  new String();
			pointer.put("currNo",currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo,__isUnmodifiable());
			return currNo;
	  }
	}

public java.lang.String getInputter(int index){
    	return getInputter().get(index);
}
	// Returns a read-only copy of the inputter array, one String per element. Elements are
	// expected to be JSON strings. A missing array gives an empty list.
	public java.util.List<java.lang.String> getInputter(){
	
	        List<java.lang.String> _inputter = new ArrayList<java.lang.String>();
            JSONArray arr = this.pointer.optJSONArray("inputter");
            if (null != arr) {
	            int i = 0;
	            Iterator<Object> _iter = arr.iterator();

	            while (_iter.hasNext()) {
	            try {
	            	_inputter.add(new String((java.lang.String) _iter.next()));
	            } catch(Exception e) {
	            	java.lang.String tmpT24Field =  new String();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(tmpT24Field, new T24CoreException(e.getMessage()));
						_inputter.add(tmpT24Field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
	            }
	            	i++;
	            }
            }
				return Collections.unmodifiableList(_inputter);
        }

public java.lang.String getDateTime(int index){
    	return getDateTime().get(index);
}
	// Has the same read-only copy behaviour as getInputter, for the dateTime array.
	public java.util.List<java.lang.String> getDateTime(){
	
	        List<java.lang.String> _dateTime = new ArrayList<java.lang.String>();
            JSONArray arr = this.pointer.optJSONArray("dateTime");
            if (null != arr) {
	            int i = 0;
	            Iterator<Object> _iter = arr.iterator();

	            while (_iter.hasNext()) {
	            try {
	            	_dateTime.add(new String((java.lang.String) _iter.next()));
	            } catch(Exception e) {
	            	java.lang.String tmpT24Field =  new String();
	            	T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24Field,__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(tmpT24Field, new T24CoreException(e.getMessage()));
						_dateTime.add(tmpT24Field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
	            }
	            	i++;
	            }
            }
				return Collections.unmodifiableList(_dateTime);
        }

	// Read-only copy of authoriser, which is empty when the key is missing. coCode, deptCode,
	// auditorCode and auditDateTime below work the same way.
	public java.lang.String getAuthoriser(){
	    try {
	  return new String(pointer.optString("authoriser"));
	  } catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
			java.lang.String authoriser =  new String();
			pointer.put("authoriser",authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser,__isUnmodifiable());
			return authoriser;
	  }
	}

	public java.lang.String getCoCode(){
	    try {
	  return new String(pointer.optString("coCode"));
	  } catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
			java.lang.String coCode =  new String();
			pointer.put("coCode",coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode,__isUnmodifiable());
			return coCode;
	  }
	}

	public java.lang.String getDeptCode(){
	    try {
	  return new String(pointer.optString("deptCode"));
	  } catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
			java.lang.String deptCode =  new String();
			pointer.put("deptCode",deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode,__isUnmodifiable());
			return deptCode;
	  }
	}

	public java.lang.String getAuditorCode(){
	    try {
	  return new String(pointer.optString("auditorCode"));
	  } catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
			java.lang.String auditorCode =  new String();
			pointer.put("auditorCode",auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode,__isUnmodifiable());
			return auditorCode;
	  }
	}

	public java.lang.String getAuditDateTime(){
	    try {
	  return new String(pointer.optString("auditDateTime"));
	  } catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
			java.lang.String auditDateTime =  new String();
			pointer.put("auditDateTime",auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime,__isUnmodifiable());
			return auditDateTime;
	  }
	}



	// Returns true as soon as any field's walker reports another insertion, checking fields in
	// positional order. It returns false only when none of them does.
	protected boolean hasNextInsertion() {
	
        if (T24TypesConvertibleHelper.hasNextInsertion(_product)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileType)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_SysFieldName)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_UsrFieldName)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_useInActivity)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_custAccessType)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_custAccessLink)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_partyApplication)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_partyAccessType)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_partyAccessLink)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_FeaFieldName)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_masterApplication)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_masterLinkType)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_masterLinkMethod)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) { 
            return true; 
        } 
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { 
            return true; 
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { 
            return true; 
        } 
return false; 
	}

 // Treats the record as empty only when every walker field is null and every group list is empty.
 // After a successful setJSONString pass every walker is set, so this returns false.
 protected boolean isNull(){
 
 if(_product != null) { 
  return false; 
 } 
 if(_fileType != null) { 
  return false; 
 } 
 if(_SysFieldNames.size() >0) { 
  return false; 
 } 
 if(_UsrFieldNames.size() >0) { 
  return false; 
 } 
 if(_useInActivity != null) { 
  return false; 
 } 
 if(_custAccessType != null) { 
  return false; 
 } 
 if(_custAccessLink != null) { 
  return false; 
 } 
 if(_partyApplication != null) { 
  return false; 
 } 
 if(_partyAccessType != null) { 
  return false; 
 } 
 if(_partyAccessLink != null) { 
  return false; 
 } 
 if(_FeaFieldNames.size() >0) { 
  return false; 
 } 
 if(_masterApplication != null) { 
  return false; 
 } 
 if(_masterLinkType != null) { 
  return false; 
 } 
 if(_masterLinkMethod != null) { 
  return false; 
 } 
 if(_reserved06 != null) { 
  return false; 
 } 
 if(_reserved05 != null) { 
  return false; 
 } 
 if(_reserved04 != null) { 
  return false; 
 } 
 if(_reserved03 != null) { 
  return false; 
 } 
 if(_reserved02 != null) { 
  return false; 
 } 
 if(_LocalRefs.size() >0) { 
  return false; 
 } 
 if(_override != null) { 
  return false; 
 } 
 if(_recordStatus != null) { 
  return false; 
 } 
 if(_currNo != null) { 
  return false; 
 } 
 if(_inputter != null) { 
  return false; 
 } 
 if(_dateTime != null) { 
  return false; 
 } 
 if(_authoriser != null) { 
  return false; 
 } 
 if(_coCode != null) { 
  return false; 
 } 
 if(_deptCode != null) { 
  return false; 
 } 
 if(_auditorCode != null) { 
  return false; 
 } 
 if(_auditDateTime != null) { 
  return false; 
 } 
 return true; 
}

	// Converts dynamic-array text split by the default FM separator into JSON text. As a side
	// effect it also replaces pointer and the walker fields.
	protected String toJson(String _str) {
		return toJson(FM, _str);
	}

	// Wraps the characters in a walker split on the given separator and runs the non-multi toJson
	// path, which starts reading at level 0.
	protected String toJson(char SM, String _str) {
		DynTreeWalker _dyn = new DynTreeWalker(SM, _str.toCharArray());
		StringBuilder _json = new StringBuilder();
		toJson(_json, _dyn, false);
		return _json.toString();
	}


    // Writes the record out as dynamic-array text, using FM at the top level.
    protected String toDynArray() {
    	return toDynArray(FM);
	}

	protected String toDynArray(char FM) {

		StringBuilder sb = new StringBuilder();
        // The StringBuilder overload of parse is used here, so fields are joined directly, with
        // empty trailing positions held back as pending separators.
        parse(this.pointer, this._field_type, FM,  sb);
        String dynStr = sb.toString();
        // collapse empty sub-value and value marks that precede a higher-level mark
        int oldLen = 0;
        // Shortens marks until the length stops changing, because one pass can leave a new pair
        // behind. Example: SM SM FM becomes SM FM in the first pass, then FM in the second.
        do {
            oldLen = dynStr.length();
            dynStr = dynStr.replace(SMVM , sVM).replace(SMFM , sFM).replace(VMFM , sFM);
        } while ( oldLen != dynStr.length());

        // Turns backslash-r, backslash-n, backslash-quote and double-backslash sequences back into
        // single characters. The double backslash is handled last.
        dynStr = dynStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        
        return dynStr;
  	}

	// Builds one builder per field position through the JSONObject list overload of parse, then
	// joins them with FM. No collapsing or unescaping is done.
	@Deprecated
  	protected String toDynArrayXX(char FM) {

  		StringBuilder sb = new StringBuilder();
          List<StringBuilder> _result = new ArrayList<StringBuilder>();

          parse(this.pointer, this._field_type, FM,  _result);

          boolean first = true;

          for (StringBuilder curr : _result) {
                  if (!first) {
                          sb.append(FM);
                  }
                  sb.append(curr.toString());
                  first = false;
          }
          return sb.toString();
    }

	// Delegates to the five-argument form with the structure flag set to false.
	protected static void parse( Object pojo , T24TypesConvertibleHelper.FIELD_TYPE _field_type ,char FM, List<StringBuilder> sb  ) throws JSONException{
		parse(pojo,_field_type,FM,sb,false);
	}

	// Appends each field's column text into the list at a running position cnt, for either one
	// JSON object or a JSON array of objects. The position order matches initInsertion.
	protected static void parse(
			Object pojo ,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type ,
			char FM,
			List<StringBuilder> sb,
			boolean structure
		) throws JSONException {

        // A null input is sent to the JSONObject list overload, which adds an empty builder for
        // each position.
        if (null == pojo) {
                parse((JSONObject)pojo,_field_type,FM,sb);
                return;
        }
        int cnt = 0;
        
        JSONObject[] items ;
        
        char SM;
        List<StringBuilder>tmpsbList;
        boolean first;

        if (pojo instanceof JSONArray) {

        	JSONArray array = (JSONArray)pojo;

        	// For an array, the separator is lowered by one before use, so values from different
        	// array elements are joined one level below the separator passed in.
        	SM = --FM;
         
        	int size = array.length();
			items = new JSONObject[size];

        	for (int i = 0; i<size;++i) {
	        	// Elements that are not JSON objects become null entries in items.
	        	items[i] = array.optJSONObject(i);
			}

        } else if (pojo instanceof JSONObject) {
        	SM = FM;
        	JSONObject item = (JSONObject)pojo;
        	items = new JSONObject[1];
        	items[0] = item;
        } else {
        	// An input that is neither a JSON object nor a JSON array adds nothing to the list.
        	return;
        }
        
	    // The true or false argument marks whether the key holds an array of values. Only
	    // override, inputter and dateTime pass true.
	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "product");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "fileType");
	    cnt++;

        // Each repeating group is parsed into its own temporary list. Before every item after the
        // first, SM is appended to each column, so values from different items stay separated.
        tmpsbList = new ArrayList<>();
	    first = true;
	    for (JSONObject item_ : items) {
			if(!first) {
				for(StringBuilder sb_:tmpsbList){
						sb_.append(SM);
				}
			}
		Object array = item_.optJSONArray("SysFieldName");
		if (null == array ) {
			array = item_.optJSONObject("SysFieldName");
		}
		// When an item has no group data, a one-element array holding an empty object is parsed,
		// so the sub-record still produces its columns and later positions stay aligned.
		if ( null == array ) {
			array = new JSONArray("[{}]");
		}
        SysFieldNameClass.parse(array, _field_type , SM,   tmpsbList,true);
		first =false;
		}
        // The group's columns are merged into the main list from position cnt, and then cnt moves
        // past the group's field count.
        ComplexTypeHelper.mergeFields( tmpsbList , sb , cnt);
		cnt += SysFieldNameClass.getNbFields();

        tmpsbList = new ArrayList<>();
	    first = true;
	    for (JSONObject item_ : items) {
			if(!first) {
				for(StringBuilder sb_:tmpsbList){
						sb_.append(SM);
				}
			}
		Object array = item_.optJSONArray("UsrFieldName");
		if (null == array ) {
			array = item_.optJSONObject("UsrFieldName");
		}
		if ( null == array ) {
			array = new JSONArray("[{}]");
		}
        UsrFieldNameClass.parse(array, _field_type , SM,   tmpsbList,true);
		first =false;
		}
        ComplexTypeHelper.mergeFields( tmpsbList , sb , cnt);
		cnt += UsrFieldNameClass.getNbFields();

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "useInActivity");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "custAccessType");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "custAccessLink");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "partyApplication");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "partyAccessType");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "partyAccessLink");
	    cnt++;

        tmpsbList = new ArrayList<>();
	    first = true;
	    for (JSONObject item_ : items) {
			if(!first) {
				for(StringBuilder sb_:tmpsbList){
						sb_.append(SM);
				}
			}
		Object array = item_.optJSONArray("FeaFieldName");
		if (null == array ) {
			array = item_.optJSONObject("FeaFieldName");
		}
		if ( null == array ) {
			array = new JSONArray("[{}]");
		}
        FeaFieldNameClass.parse(array, _field_type , SM,   tmpsbList,true);
		first =false;
		}
        ComplexTypeHelper.mergeFields( tmpsbList , sb , cnt);
		cnt += FeaFieldNameClass.getNbFields();

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "masterApplication");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "masterLinkType");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "masterLinkMethod");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "reserved06");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "reserved05");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "reserved04");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "reserved03");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "reserved02");
	    cnt++;

        tmpsbList = new ArrayList<>();
	    first = true;
	    for (JSONObject item_ : items) {
			if(!first) {
				for(StringBuilder sb_:tmpsbList){
						sb_.append(SM);
				}
			}
		Object array = item_.optJSONArray("LocalRef");
		if (null == array ) {
			array = item_.optJSONObject("LocalRef");
		}
		if ( null == array ) {
			array = new JSONArray("[{}]");
		}
        LocalRefHelper.parse(array, _field_type , SM,   tmpsbList,true);
		first =false;
		}
        ComplexTypeHelper.mergeFields( tmpsbList , sb , cnt);
		cnt += LocalRefHelper.getNbFields();

	    // override is parsed as a value array. recordStatus and currNo, which follow, are single
	    // values.
	    ComplexTypeHelper.process_parsePrimitive( items ,true, _field_type ,SM, sb , cnt, "override");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "recordStatus");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "currNo");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,true, _field_type ,SM, sb , cnt, "inputter");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,true, _field_type ,SM, sb , cnt, "dateTime");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "authoriser");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "coCode");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "deptCode");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "auditorCode");
	    cnt++;

	    ComplexTypeHelper.process_parsePrimitive( items ,false, _field_type ,SM, sb , cnt, "auditDateTime");
	    cnt++;

       }	

    // Joins the dynamic-array text of each element with FM, parsing each element one separator
    // level down. Example: two elements give first FM second, with the inner values split by FM-1.
    // A null array appends nothing.
    protected static void parse(JSONArray _item, T24TypesConvertibleHelper.FIELD_TYPE _field_type ,char FM, StringBuilder sb) throws JSONException {
	
		if (null == _item ) {
			return;
		}	
	
		boolean first = true;
		int size = _item.length();
		for (int i = 0 ; i < size ; i++) {
			if (!first) { 
				sb.append(FM); 
			} 
			parse(_item.optJSONObject(i), _field_type , (char)(FM-1), sb);
			first =false;
		}
	} 

    // Writes one object's fields into sb in positional order. tmpField2 collects the separators of
    // empty positions and is flushed only when a later position has content, so trailing empty
    // positions add no separators.
    protected static void parse(JSONObject _item, T24TypesConvertibleHelper.FIELD_TYPE _field_type ,char FM, StringBuilder sb) throws JSONException {
         
        JSONArray tmp = null;
        StringBuilder tmpField1 = new StringBuilder();
        StringBuilder tmpField2 = new StringBuilder();
        
        if (null == _item) {
            return;
        }

        // The true flag is passed only for product, the first position. Every later field passes
        // false.
        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  true  , sb, "product");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "fileType");

        tmpField1.setLength(0);
		JSONArray array = _item.optJSONArray("SysFieldName");
		List<StringBuilder> tmpsbList = new ArrayList<StringBuilder>();
		// When the array exists, tmpField1 is the first column the sub-parser writes into. Any
		// further columns it returns are appended to tmpField1 after FM.
		if ( null != array ) {
			tmpsbList.add(tmpField1);
		}
        SysFieldNameClass.parse(array, _field_type , FM,   tmpsbList,true);
		for(int i = 1 ; i < tmpsbList.size();i++) {
			tmpField1.append(FM).append(tmpsbList.get(i));
		}
        // A non-empty group flushes the pending separators and its own FM before its text. An
        // empty group only adds FM to the pending separators.
        if (0 < tmpField1.length()) {
            sb.append(tmpField2);
			tmpField2.setLength(0);
            sb.append(FM);
            sb.append(tmpField1);
        } else {
            tmpField2.append(FM);
        }

        tmpField1.setLength(0);
		array = _item.optJSONArray("UsrFieldName");
		tmpsbList = new ArrayList<StringBuilder>();
		if ( null != array ) {
			tmpsbList.add(tmpField1);
		}
        UsrFieldNameClass.parse(array, _field_type , FM,   tmpsbList,true);
		for(int i = 1 ; i < tmpsbList.size();i++) {
			tmpField1.append(FM).append(tmpsbList.get(i));
		}
        if (0 < tmpField1.length()) {
            sb.append(tmpField2);
			tmpField2.setLength(0);
            sb.append(FM);
            sb.append(tmpField1);
        } else {
            tmpField2.append(FM);
        }

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "useInActivity");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "custAccessType");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "custAccessLink");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "partyApplication");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "partyAccessType");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "partyAccessLink");

        tmpField1.setLength(0);
		array = _item.optJSONArray("FeaFieldName");
		tmpsbList = new ArrayList<StringBuilder>();
		if ( null != array ) {
			tmpsbList.add(tmpField1);
		}
        FeaFieldNameClass.parse(array, _field_type , FM,   tmpsbList,true);
		for(int i = 1 ; i < tmpsbList.size();i++) {
			tmpField1.append(FM).append(tmpsbList.get(i));
		}
        if (0 < tmpField1.length()) {
            sb.append(tmpField2);
			tmpField2.setLength(0);
            sb.append(FM);
            sb.append(tmpField1);
        } else {
            tmpField2.append(FM);
        }

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "masterApplication");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "masterLinkType");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "masterLinkMethod");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "reserved06");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "reserved05");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "reserved04");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "reserved03");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "reserved02");

        tmpField1.setLength(0);
		array = _item.optJSONArray("LocalRef");
		tmpsbList = new ArrayList<StringBuilder>();
		if ( null != array ) {
			tmpsbList.add(tmpField1);
		}
        LocalRefHelper.parse(array, _field_type , FM,   tmpsbList,true);
		for(int i = 1 ; i < tmpsbList.size();i++) {
			tmpField1.append(FM).append(tmpsbList.get(i));
		}
        if (0 < tmpField1.length()) {
            sb.append(tmpField2);
			tmpField2.setLength(0);
            sb.append(FM);
            sb.append(tmpField1);
        } else {
            tmpField2.append(FM);
        }

        // override, inputter and dateTime are written with the multi-value helper. The other
        // positions use the single-value helper.
        ComplexTypeHelper.process_parseMultiPrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "override");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive( _item,  tmpField1, tmpField2,  _field_type , FM,  false  , sb, "auditDateTime");

    }

    // Adds exactly one builder per field position, expanding groups through their own parse
    // methods. This gives a column list that the positional merge and toDynArrayXX can index.
    protected static void parse(JSONObject _item, T24TypesConvertibleHelper.FIELD_TYPE _field_type ,char FM, List<StringBuilder> sb) throws JSONException {
    
        // A null object still produces the full set of positions: 26 empty plain builders, with
        // each group's own null output placed in its slot. This keeps later columns at the same
        // indices.
        if (null == _item) {    
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            List<StringBuilder> tmpSB = new ArrayList<StringBuilder>();
		    SysFieldNameClass.parse(null, _field_type , FM,  tmpSB);
			for (StringBuilder s:tmpSB) {
				sb.add(s);
			}
            tmpSB = new ArrayList<StringBuilder>();
		    UsrFieldNameClass.parse(null, _field_type , FM,  tmpSB);
			for (StringBuilder s:tmpSB) {
				sb.add(s);
			}
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            tmpSB = new ArrayList<StringBuilder>();
		    FeaFieldNameClass.parse(null, _field_type , FM,  tmpSB);
			for (StringBuilder s:tmpSB) {
				sb.add(s);
			}
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            tmpSB = new ArrayList<StringBuilder>();
		    LocalRefHelper.parse(null, _field_type , FM,  tmpSB);
			for (StringBuilder s:tmpSB) {
				sb.add(s);
			}
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        
		String tmp = "";

        // optString returns an empty string for a missing key, so absent fields give empty
        // builders rather than being skipped.
        tmp = _item.optString("product");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("fileType");
            sb.add(new StringBuilder(tmp));
        
		JSONArray array = _item.optJSONArray("SysFieldName");
        List<StringBuilder> tmpSB = new ArrayList<StringBuilder>();
		SysFieldNameClass.parse(array, _field_type , FM,  tmpSB);
        for (StringBuilder s : tmpSB) {
            sb.add(s);
        }
        
		array = _item.optJSONArray("UsrFieldName");
        tmpSB = new ArrayList<StringBuilder>();
		UsrFieldNameClass.parse(array, _field_type , FM,  tmpSB);
        for (StringBuilder s : tmpSB) {
            sb.add(s);
        }
        
        tmp = _item.optString("useInActivity");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("custAccessType");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("custAccessLink");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("partyApplication");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("partyAccessType");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("partyAccessLink");
            sb.add(new StringBuilder(tmp));
        
		array = _item.optJSONArray("FeaFieldName");
        tmpSB = new ArrayList<StringBuilder>();
		FeaFieldNameClass.parse(array, _field_type , FM,  tmpSB);
        for (StringBuilder s : tmpSB) {
            sb.add(s);
        }
        
        tmp = _item.optString("masterApplication");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("masterLinkType");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("masterLinkMethod");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("reserved06");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("reserved05");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("reserved04");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("reserved03");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("reserved02");
            sb.add(new StringBuilder(tmp));
        
		array = _item.optJSONArray("LocalRef");
        tmpSB = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(array, _field_type , FM,  tmpSB);
        for (StringBuilder s : tmpSB) {
            sb.add(s);
        }
        
		// Value arrays are flattened into one builder by ComplexTypeHelper.parseArray, using the
		// given separator.
		array = _item.optJSONArray("override");
		StringBuilder sbArray = ComplexTypeHelper.parseArray(array,_field_type , FM);
		sb.add(sbArray);
		
        tmp = _item.optString("recordStatus");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("currNo");
            sb.add(new StringBuilder(tmp));
        
		array = _item.optJSONArray("inputter");
		sbArray = ComplexTypeHelper.parseArray(array,_field_type , FM);
		sb.add(sbArray);
		
		array = _item.optJSONArray("dateTime");
		sbArray = ComplexTypeHelper.parseArray(array,_field_type , FM);
		sb.add(sbArray);
		
        tmp = _item.optString("authoriser");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("coCode");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("deptCode");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("auditorCode");
            sb.add(new StringBuilder(tmp));
        tmp = _item.optString("auditDateTime");
            sb.add(new StringBuilder(tmp));
        
    }

  // Lists the field names in positional order. Group columns are written as group name, tab,
  // sub-field name. There are 70 entries: 26 plain names, 16 each for SysFieldName and
  // UsrFieldName, 11 for FeaFieldName and 1 for LocalRef.
  protected static String[] _getMetadata() { 
 return new String[] {new String("product") ,
  new String("fileType") ,
  "SysFieldName\tsysFieldName" , 
  "SysFieldName\tsysFieldAttributes" , 
  "SysFieldName\tsysPurpose" , 
  "SysFieldName\tsysEraseOption" , 
  "SysFieldName\tsysAccessibility" , 
  "SysFieldName\tsysExclude" , 
  "SysFieldName\tsysReserved10" , 
  "SysFieldName\tsysReserved09" , 
  "SysFieldName\tsysReserved08" , 
  "SysFieldName\tsysReserved07" , 
  "SysFieldName\tsysReserved06" , 
  "SysFieldName\tsysReserved05" , 
  "SysFieldName\tsysReserved04" , 
  "SysFieldName\tsysReserved03" , 
  "SysFieldName\tsysReserved02" , 
  "SysFieldName\tsysReserved01" , 
  "UsrFieldName\tusrFieldName" , 
  "UsrFieldName\tusrFieldAttributes" , 
  "UsrFieldName\tusrPurpose" , 
  "UsrFieldName\tusrEraseOption" , 
  "UsrFieldName\tusrAccessibility" , 
  "UsrFieldName\tusrExclude" , 
  "UsrFieldName\tusrReserved10" , 
  "UsrFieldName\tusrReserved09" , 
  "UsrFieldName\tusrReserved08" , 
  "UsrFieldName\tusrReserved07" , 
  "UsrFieldName\tusrReserved06" , 
  "UsrFieldName\tusrReserved05" , 
  "UsrFieldName\tusrReserved04" , 
  "UsrFieldName\tusrReserved03" , 
  "UsrFieldName\tusrReserved02" , 
  "UsrFieldName\tusrReserved01" , 
  new String("useInActivity") ,
  new String("custAccessType") ,
  new String("custAccessLink") ,
  new String("partyApplication") ,
  new String("partyAccessType") ,
  new String("partyAccessLink") ,
  "FeaFieldName\tfeaFieldName" , 
  "FeaFieldName\tfeaProduct" , 
  "FeaFieldName\tfeaFieldAttributes" , 
  "FeaFieldName\tfeaPurpose" , 
  "FeaFieldName\tfeaEraseOption" , 
  "FeaFieldName\tfeaAccessibility" , 
  "FeaFieldName\tfeaReserved05" , 
  "FeaFieldName\tfeaReserved04" , 
  "FeaFieldName\tfeaReserved03" , 
  "FeaFieldName\tfeaReserved02" , 
  "FeaFieldName\tfeaReserved01" , 
  new String("masterApplication") ,
  new String("masterLinkType") ,
  new String("masterLinkMethod") ,
  new String("reserved06") ,
  new String("reserved05") ,
  new String("reserved04") ,
  new String("reserved03") ,
  new String("reserved02") ,
  "LocalRef\tlocalRef" , 
  new String("override") ,
  new String("recordStatus") ,
  new String("currNo") ,
  new String("inputter") ,
  new String("dateTime") ,
  new String("authoriser") ,
  new String("coCode") ,
  new String("deptCode") ,
  new String("auditorCode") ,
  new String("auditDateTime") ,
};
}
}
