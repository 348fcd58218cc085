/*
 * Holds fifteen named text values, accountFrom through reserved06, in a JSON object, and converts
 * them to and from a dynamic array string split by delimiter characters. Setters write into the
 * JSON object after a modifiability check. Getters lazily wrap whatever is stored under a key in a
 * TField and write that TField back. Conversion from a dynamic array runs through a DynTreeWalker:
 * initInsertion claims one child walker per key in a fixed order, toJson(StringBuilder) renders
 * them into JSON text and replaces the backing object, and the insertion methods advance or test
 * those walkers. Conversion back goes through the static parse overloads, which emit the keys in
 * the same order, after which toDynArray trims trailing delimiter pairs and unescapes the text.
 * The key order in init, initInsertion, toJson and every parse overload must stay identical,
 * because array positions are matched to keys only by that order.
 */
package com.fendenor.t24.api.records.corrgroupcp;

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

/**
 * This Class corresponds to <b>AccountFrom</b> field type.<br>
 * 
 */
public class AccountFromClass extends T24TypesAbstractConvertible {

	/**
	* Setter for accountFrom
	* @param accountFrom accountFrom
	*/
	public void setAccountFrom(TField accountFrom) {
		// checkModifiable runs before anything is stored, so pointer is written only once that
		// check returns. The TField is stored as given, so a later getAccountFrom hands back this
		// same object.
		checkModifiable();
		this.pointer.put("accountFrom", accountFrom);
	}

	/**
	* Setter for accountFrom
	* @param accountFrom accountFrom
	*/
	public void setAccountFrom(CharSequence accountFrom) {
		// Stores the character sequence itself rather than a TField. getAccountFrom later finds a
		// non-TField value, wraps its toString() in a new TField and writes that back under the
		// same key.
		checkModifiable();
		this.pointer.put("accountFrom", accountFrom);
	}

	/**
	* Getter for accountFrom
	* @return accountFrom
	*/
	public TField getAccountFrom() {
		// Lazily turns the stored value into a TField. A missing key gets an empty TField, and any
		// other non-TField value is wrapped via toString(). In both cases the new object replaces
		// the entry, so repeated calls return one instance that callers can edit in place.
		try {
			// opt returns null for an absent key instead of throwing, which is the case the first
			// branch tests.
			Object returnObject=this.pointer.opt("accountFrom");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("accountFrom", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				// Example: after loading {"accountFrom":"X"} through setJSONString, the entry is
				// the String "X"; here it becomes a TField holding "X".
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("accountFrom", returnObject);
			}
			// Copies this object's unmodifiable state onto the returned TField on every call,
			// including when a TField was already stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			// With type safety on, any failure above is rethrown as T24CoreException carrying only
			// the message. With it off, execution falls through to the recovery below.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		// Recovery path: the entry is replaced by a TField from the no-argument constructor, so
		// the value that caused the failure is discarded.
		TField returnObject=new TField();
		this.pointer.put("accountFrom", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for backValAmt
	* @param backValAmt backValAmt
	*/
	public void setBackValAmt(TField backValAmt) {
		checkModifiable();
		this.pointer.put("backValAmt", backValAmt);
	}

	/**
	* Setter for backValAmt
	* @param backValAmt backValAmt
	*/
	public void setBackValAmt(CharSequence backValAmt) {
		// Stores the raw sequence. For example, after setBackValAmt("100") the entry is the String
		// "100" until getBackValAmt replaces it.
		checkModifiable();
		this.pointer.put("backValAmt", backValAmt);
	}

	/**
	* Getter for backValAmt
	* @return backValAmt
	*/
	public TField getBackValAmt() {
		// The first call after that string setter finds a non-TField, wraps "100" in a new TField
		// and writes it back. A second call finds the TField and returns it as is, after
		// reapplying the unmodifiable flag.
		try {
			Object returnObject=this.pointer.opt("backValAmt");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("backValAmt", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("backValAmt", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("backValAmt", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for sweepRef
	* @param sweepRef sweepRef
	*/
	public void setSweepRef(TField sweepRef) {
		// Replaces any TField stored under sweepRef. A TField obtained earlier from getSweepRef
		// then no longer belongs to this record, and edits to it are not seen here.
		checkModifiable();
		this.pointer.put("sweepRef", sweepRef);
	}

	/**
	* Setter for sweepRef
	* @param sweepRef sweepRef
	*/
	public void setSweepRef(CharSequence sweepRef) {
		checkModifiable();
		this.pointer.put("sweepRef", sweepRef);
	}

	/**
	* Getter for sweepRef
	* @return sweepRef
	*/
	public TField getSweepRef() {
		// Works the same way as getAccountFrom for the key sweepRef. An absent key is stored as an
		// empty TField, so calling only the getter still adds the key to pointer.
		try {
			Object returnObject=this.pointer.opt("sweepRef");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("sweepRef", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("sweepRef", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("sweepRef", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for histKey
	* @param histKey histKey
	*/
	public void setHistKey(TField histKey) {
		checkModifiable();
		this.pointer.put("histKey", histKey);
	}

	/**
	* Setter for histKey
	* @param histKey histKey
	*/
	public void setHistKey(CharSequence histKey) {
		checkModifiable();
		this.pointer.put("histKey", histKey);
	}

	/**
	* Getter for histKey
	* @return histKey
	*/
	public TField getHistKey() {
		// If the stored value's toString() or the TField constructor throws, type safety decides
		// the outcome: either a T24CoreException, or a silent reset of histKey to a new TField
		// from the no-argument constructor.
		try {
			Object returnObject=this.pointer.opt("histKey");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("histKey", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("histKey", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("histKey", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for accountTo
	* @param accountTo accountTo
	*/
	public void setAccountTo(TField accountTo) {
		checkModifiable();
		this.pointer.put("accountTo", accountTo);
	}

	/**
	* Setter for accountTo
	* @param accountTo accountTo
	*/
	public void setAccountTo(CharSequence accountTo) {
		checkModifiable();
		this.pointer.put("accountTo", accountTo);
	}

	/**
	* Getter for accountTo
	* @return accountTo
	*/
	public TField getAccountTo() {
		// Key at index 4 in init. It returns what pointer holds, which reflects a dynamic array
		// only after toJson or one of the loaders has rebuilt pointer.
		try {
			Object returnObject=this.pointer.opt("accountTo");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("accountTo", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("accountTo", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("accountTo", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for netting
	* @param netting netting
	*/
	public void setNetting(TField netting) {
		checkModifiable();
		this.pointer.put("netting", netting);
	}

	/**
	* Setter for netting
	* @param netting netting
	*/
	public void setNetting(CharSequence netting) {
		checkModifiable();
		this.pointer.put("netting", netting);
	}

	/**
	* Getter for netting
	* @return netting
	*/
	public TField getNetting() {
		// Key at index 5. If a setter stored a TField, that same object is returned, so changes
		// made through it are visible in pointer.
		try {
			Object returnObject=this.pointer.opt("netting");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("netting", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("netting", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("netting", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for percentage
	* @param percentage percentage
	*/
	public void setPercentage(TField percentage) {
		checkModifiable();
		this.pointer.put("percentage", percentage);
	}

	/**
	* Setter for percentage
	* @param percentage percentage
	*/
	public void setPercentage(CharSequence percentage) {
		checkModifiable();
		this.pointer.put("percentage", percentage);
	}

	/**
	* Getter for percentage
	* @return percentage
	*/
	public TField getPercentage() {
		// Key at index 6. The stored value is wrapped via toString() without any parsing, so a
		// JSON number loaded by setJSONString comes back as a TField holding its toString() text.
		try {
			Object returnObject=this.pointer.opt("percentage");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("percentage", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("percentage", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("percentage", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for backValAdj
	* @param backValAdj backValAdj
	*/
	public void setBackValAdj(TField backValAdj) {
		checkModifiable();
		this.pointer.put("backValAdj", backValAdj);
	}

	/**
	* Setter for backValAdj
	* @param backValAdj backValAdj
	*/
	public void setBackValAdj(CharSequence backValAdj) {
		checkModifiable();
		this.pointer.put("backValAdj", backValAdj);
	}

	/**
	* Getter for backValAdj
	* @return backValAdj
	*/
	public TField getBackValAdj() {
		// Key at index 7. A JSON boolean stored under it is wrapped as its toString() text, for
		// example "true".
		try {
			Object returnObject=this.pointer.opt("backValAdj");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("backValAdj", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("backValAdj", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("backValAdj", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for tranCode
	* @param tranCode tranCode
	*/
	public void setTranCode(TField tranCode) {
		checkModifiable();
		this.pointer.put("tranCode", tranCode);
	}

	/**
	* Setter for tranCode
	* @param tranCode tranCode
	*/
	public void setTranCode(CharSequence tranCode) {
		checkModifiable();
		this.pointer.put("tranCode", tranCode);
	}

	/**
	* Getter for tranCode
	* @return tranCode
	*/
	public TField getTranCode() {
		// Key at index 8. After setTranCode(CharSequence) with a StringBuilder, this getter copies
		// the builder's current text via toString(), so later edits to that builder no longer
		// reach the record.
		try {
			Object returnObject=this.pointer.opt("tranCode");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("tranCode", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("tranCode", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("tranCode", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for reserved01
	* @param reserved01 reserved01
	*/
	public void setReserved01(TField reserved01) {
		checkModifiable();
		this.pointer.put("reserved01", reserved01);
	}

	/**
	* Setter for reserved01
	* @param reserved01 reserved01
	*/
	public void setReserved01(CharSequence reserved01) {
		checkModifiable();
		this.pointer.put("reserved01", reserved01);
	}

	/**
	* Getter for reserved01
	* @return reserved01
	*/
	public TField getReserved01() {
		// Key at index 9. It keeps its slot in init and in the list form of parse even when empty,
		// so later keys stay aligned.
		try {
			Object returnObject=this.pointer.opt("reserved01");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("reserved01", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("reserved01", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("reserved01", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for reserved02
	* @param reserved02 reserved02
	*/
	public void setReserved02(TField reserved02) {
		checkModifiable();
		this.pointer.put("reserved02", reserved02);
	}

	/**
	* Setter for reserved02
	* @param reserved02 reserved02
	*/
	public void setReserved02(CharSequence reserved02) {
		checkModifiable();
		// A null CharSequence goes straight to JSONObject.put, which in org.json removes the key.
		// The next getReserved02 call then stores an empty TField.
		this.pointer.put("reserved02", reserved02);
	}

	/**
	* Getter for reserved02
	* @return reserved02
	*/
	public TField getReserved02() {
		try {
			Object returnObject=this.pointer.opt("reserved02");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("reserved02", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("reserved02", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("reserved02", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for reserved03
	* @param reserved03 reserved03
	*/
	public void setReserved03(TField reserved03) {
		checkModifiable();
		this.pointer.put("reserved03", reserved03);
	}

	/**
	* Setter for reserved03
	* @param reserved03 reserved03
	*/
	public void setReserved03(CharSequence reserved03) {
		checkModifiable();
		this.pointer.put("reserved03", reserved03);
	}

	/**
	* Getter for reserved03
	* @return reserved03
	*/
	public TField getReserved03() {
		// Key at index 11. The unmodifiable flag is reapplied on every call, so if this object
		// becomes unmodifiable after a first call, the same TField is updated on the next one.
		try {
			Object returnObject=this.pointer.opt("reserved03");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("reserved03", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("reserved03", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("reserved03", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for reserved04
	* @param reserved04 reserved04
	*/
	public void setReserved04(TField reserved04) {
		checkModifiable();
		this.pointer.put("reserved04", reserved04);
	}

	/**
	* Setter for reserved04
	* @param reserved04 reserved04
	*/
	public void setReserved04(CharSequence reserved04) {
		checkModifiable();
		this.pointer.put("reserved04", reserved04);
	}

	/**
	* Getter for reserved04
	* @return reserved04
	*/
	public TField getReserved04() {
		// Key at index 12. The catch takes any Exception, so runtime errors from the conversion
		// also go through the type-safety branch.
		try {
			Object returnObject=this.pointer.opt("reserved04");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("reserved04", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("reserved04", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("reserved04", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for reserved05
	* @param reserved05 reserved05
	*/
	public void setReserved05(TField reserved05) {
		checkModifiable();
		this.pointer.put("reserved05", reserved05);
	}

	/**
	* Setter for reserved05
	* @param reserved05 reserved05
	*/
	public void setReserved05(CharSequence reserved05) {
		checkModifiable();
		this.pointer.put("reserved05", reserved05);
	}

	/**
	* Getter for reserved05
	* @return reserved05
	*/
	public TField getReserved05() {
		// Key at index 13. The recovery path writes the new TField back before returning it, so
		// later calls find the replacement rather than failing again on the old value.
		try {
			Object returnObject=this.pointer.opt("reserved05");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("reserved05", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("reserved05", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("reserved05", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}

	/**
	* Setter for reserved06
	* @param reserved06 reserved06
	*/
	public void setReserved06(TField reserved06) {
		checkModifiable();
		this.pointer.put("reserved06", reserved06);
	}

	/**
	* Setter for reserved06
	* @param reserved06 reserved06
	*/
	public void setReserved06(CharSequence reserved06) {
		checkModifiable();
		this.pointer.put("reserved06", reserved06);
	}

	/**
	* Getter for reserved06
	* @return reserved06
	*/
	public TField getReserved06() {
		// Last key: index 14 in init and the fifteenth in every parse overload. Adding a key after
		// it needs matching changes in each of those places and in getNbFields.
		try {
			Object returnObject=this.pointer.opt("reserved06");
			if (returnObject==null) {
				returnObject= new TField("");
				this.pointer.put("reserved06", returnObject);
			} else if (!(returnObject instanceof TField) ) {
				TField tfield = new TField(returnObject.toString());
				returnObject=tfield;
				this.pointer.put("reserved06", returnObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
			return (TField) returnObject;

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}
		TField returnObject=new TField();
		this.pointer.put("reserved06", returnObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		return returnObject;
	}


	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:20";
	}  


    
	/**
	 * Field type that toDynArray hands to the parse overloads. It stays VALUE unless a subclass or
	 * a same-package caller uses setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type =
	T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	/**
	 * Only the JSON object is swapped; the fifteen walker fields keep whatever they held.
	 */
	protected void setPointer(JSONObject pointerData) {
		pointer = pointerData;
	}

	/**
	 * Backing store for all fifteen values, keyed by the names the getters and setters use. It is
	 * null until a constructor or a loader assigns it. asJSONObject exposes this live object.
	 */
	private JSONObject pointer = null;
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text. Each key's string value seeds its own DynTreeWalker, with optString giving
	 * an empty string for a missing key, and the parsed object becomes the backing store. Text
	 * that does not parse as JSON is treated as a dynamic array: toJson converts it, setting
	 * pointer as a side effect, and the resulting JSON text is parsed again and stored.
	 */
	@Override
	protected AccountFromClass setJSONString(String json, Class refClass) {
		Object dyn = null;
		try {
			JSONObject _json=new JSONObject(json);

			Object fn = null;
			Object fm = null;
			__accountFrom = new DynTreeWalker(_json.optString("accountFrom"));
            __backValAmt = new DynTreeWalker(_json.optString("backValAmt"));
            __sweepRef = new DynTreeWalker(_json.optString("sweepRef"));
            __histKey = new DynTreeWalker(_json.optString("histKey"));
            __accountTo = new DynTreeWalker(_json.optString("accountTo"));
            __netting = new DynTreeWalker(_json.optString("netting"));
            __percentage = new DynTreeWalker(_json.optString("percentage"));
            __backValAdj = new DynTreeWalker(_json.optString("backValAdj"));
            __tranCode = new DynTreeWalker(_json.optString("tranCode"));
            __reserved01 = new DynTreeWalker(_json.optString("reserved01"));
            __reserved02 = new DynTreeWalker(_json.optString("reserved02"));
            __reserved03 = new DynTreeWalker(_json.optString("reserved03"));
            __reserved04 = new DynTreeWalker(_json.optString("reserved04"));
            __reserved05 = new DynTreeWalker(_json.optString("reserved05"));
            __reserved06 = new DynTreeWalker(_json.optString("reserved06"));

			// pointer is set only after all fifteen walkers are built, so an exception here or in
			// the parse leaves the old pointer in place and goes to the fallback.
			setPointer(_json);
			return this;
		}
		catch(Exception e) {
		// Example: input "A", FM, "B" is not JSON. toJson walks it with nextField in key order, so
		// the first field is taken for accountFrom and the second for backValAmt.
		setPointer(new JSONObject(toJson(json)));
		return this;
		}
	}

	/**
	 * Calls reset on each of the fifteen walkers in key order, so every walker must already have
	 * been assigned by setJSONString, init or initInsertion.
	 */
	protected void reset() {
        this.__accountFrom.reset();
        this.__backValAmt.reset();
        this.__sweepRef.reset();
        this.__histKey.reset();
        this.__accountTo.reset();
        this.__netting.reset();
        this.__percentage.reset();
        this.__backValAdj.reset();
        this.__tranCode.reset();
        this.__reserved01.reset();
        this.__reserved02.reset();
        this.__reserved03.reset();
        this.__reserved04.reset();
        this.__reserved05.reset();
        this.__reserved06.reset();
	}

	/**
	 * Turns any object into text with toString() and loads it through setJSONString, so a
	 * JSONObject, a JSON string and a dynamic-array string all take the same path.
	 */
	@Override
	protected AccountFromClass setJSON(Object json, Class refClass) {
		return setJSONString(json.toString(),refClass);
	}

	/**
	 * Serializes the live backing object, so a constructor or loader must have set pointer first.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the dynamic-array conversion only for its side effect on pointer, then returns pointer.
	 * If the conversion throws, a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dyn) {
		try {
			toJson(dyn);
		}
		catch(Exception e) {
		System.out.println("Failed to convert "+dyn+" to JSON");
		}
		return pointer;
	}

    /**
     * Accepts either form. Braced text that parses as JSON is adopted directly. Anything else,
     * including braced text that fails to parse, is run through toJson, which sets pointer itself.
     * Unlike setJSONString, the JSON path leaves the walker fields as they were.
     */
    @Override
	protected AccountFromClass setDynArray(String dyn) {
		//Check if the input is of JSON Format
		String tdyn = dyn;
		// Both ends are checked before parsing, so plain delimiter text skips the parse attempt
		// and its exception.
		if (tdyn.startsWith("{") && tdyn.endsWith("}")) {
			try {
				setPointer(new JSONObject(dyn));
				//Input was json, everything good.
				return this;
			}
			catch(Exception e) {
			}
		}
		//Input wasnt json, convert and store.
		toJson(dyn);
		return this;
	}
	
	/**
	 * Starts with an empty JSON object, so the getters work at once, each returning an empty
	 * TField for its key. The walker fields stay null, so isNull reports true.
	 */
	public AccountFromClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to text with the helper and loads it through setDynArray, which
	 * accepts both braced JSON text and delimiter text.
	 */
	public AccountFromClass(TStructure s) {
		super();
		String dyn = T24TypesConvertibleHelper.toDynArray(s);
		this.setDynArray(dyn);
    }	

	/**
	 * Reverse of the TStructure constructor: toDynArray renders the current pointer with FM as the
	 * field delimiter, and the helper stores that text in a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
	}




	/**
	 * Null or empty input gives an empty JSON object. Braced input goes to setJSONString, which
	 * itself falls back to dynamic-array conversion when parsing fails. Other input is converted
	 * by toJson, and its JSON output is parsed again into a new pointer.
	 */
	protected void _initialise(String dyn) {
		if(dyn == null || dyn.length() == 0) {
			setPointer( new JSONObject());
			return;
		}
		//Check for DYN Array is JSON or String
		String tdyn = dyn;
		if (tdyn.startsWith("{") && tdyn.endsWith("}")) {
			try {
				setJSONString(dyn, null);
				return;
			}
			catch(Exception e) {
			}
		}
		setPointer( new JSONObject(toJson(dyn)));
	}
		


	/**
	 * Matches the fifteen keys handled by every conversion method, so it must change together with
	 * them.
	 */
	protected static int getNbFields() {
		return 15;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	
	/**
	 * One walker per key, in array order. init sets them from fixed indexes, initInsertion from
	 * successive nextField calls, and setJSONString from each key's string value.
	 */
	private DynTreeWalker             __accountFrom;
	private DynTreeWalker             __backValAmt;
	private DynTreeWalker             __sweepRef;
	private DynTreeWalker             __histKey;
	private DynTreeWalker             __accountTo;
	private DynTreeWalker             __netting;
	private DynTreeWalker             __percentage;
	private DynTreeWalker             __backValAdj;
	private DynTreeWalker             __tranCode;
	private DynTreeWalker             __reserved01;
	private DynTreeWalker             __reserved02;
	private DynTreeWalker             __reserved03;
	private DynTreeWalker             __reserved04;
	private DynTreeWalker             __reserved05;
	private DynTreeWalker             __reserved06;


	/**
	 * Recorded by init and initInsertion. When it is true, the level kept in __level is one below
	 * the level passed in.
	 */
	private boolean isMulti;
    /**
     * Binds walkers by absolute index, field(0) to accountFrom through field(14) to reserved06.
     * With a null walker, only the level and isMulti are recorded and the walker fields stay as
     * they were.
     */
    @Override
    protected AccountFromClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: init(dtw, true, 2) stores __level 1, while init(dtw, false, 2) stores 2.
        if(isMulti) {
           	this.__level--;
		}
		if(dtw == null)
			return this;
		this.__accountFrom = dtw.field(0);
        this.__backValAmt = dtw.field(1);
        this.__sweepRef = dtw.field(2);
        this.__histKey = dtw.field(3);
        this.__accountTo = dtw.field(4);
        this.__netting = dtw.field(5);
        this.__percentage = dtw.field(6);
        this.__backValAdj = dtw.field(7);
        this.__tranCode = dtw.field(8);
        this.__reserved01 = dtw.field(9);
        this.__reserved02 = dtw.field(10);
        this.__reserved03 = dtw.field(11);
        this.__reserved04 = dtw.field(12);
        this.__reserved05 = dtw.field(13);
        this.__reserved06 = dtw.field(14);

		return this;
    }
   
	/**
	 * Level that nextInsertion uses for every walker; set by init and initInsertion.
	 */
	private int __level;
	/**
	 * Unlike init, walkers come from successive nextField calls at __level, so the order of these
	 * fifteen lines decides which array position each key receives; moving one line shifts every
	 * later key. Each walker is put into insertion mode before toJson reads it.
	 */
	@Override
	protected AccountFromClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
           	this.__level--;
		}
		if(dtw == null)
			return this;
		this.__accountFrom = dtw.nextField(this.__level);this.__accountFrom.setInsertionMode(true);
        this.__backValAmt = dtw.nextField(this.__level);this.__backValAmt.setInsertionMode(true);
        this.__sweepRef = dtw.nextField(this.__level);this.__sweepRef.setInsertionMode(true);
        this.__histKey = dtw.nextField(this.__level);this.__histKey.setInsertionMode(true);
        this.__accountTo = dtw.nextField(this.__level);this.__accountTo.setInsertionMode(true);
        this.__netting = dtw.nextField(this.__level);this.__netting.setInsertionMode(true);
        this.__percentage = dtw.nextField(this.__level);this.__percentage.setInsertionMode(true);
        this.__backValAdj = dtw.nextField(this.__level);this.__backValAdj.setInsertionMode(true);
        this.__tranCode = dtw.nextField(this.__level);this.__tranCode.setInsertionMode(true);
        this.__reserved01 = dtw.nextField(this.__level);this.__reserved01.setInsertionMode(true);
        this.__reserved02 = dtw.nextField(this.__level);this.__reserved02.setInsertionMode(true);
        this.__reserved03 = dtw.nextField(this.__level);this.__reserved03.setInsertionMode(true);
        this.__reserved04 = dtw.nextField(this.__level);this.__reserved04.setInsertionMode(true);
        this.__reserved05 = dtw.nextField(this.__level);this.__reserved05.setInsertionMode(true);
        this.__reserved06 = dtw.nextField(this.__level);this.__reserved06.setInsertionMode(true);
		return this;
    }

	/**
	 * Converts a dynamic array into this object. It claims walkers at level 0, applies this
	 * object's unmodifiable state to itself, builds the JSON into pointer and appends it to the
	 * builder. The return value is the builder's full contents, including anything the builder
	 * held before the call.
	 */
	protected String toJson(StringBuilder dynArrayBuilder, DynTreeWalker dtw, boolean isMulti) {
		this.initInsertion(dtw,isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(dynArrayBuilder);
		return dynArrayBuilder.toString();
	}
	
	
	/**
	 * Builds JSON text by letting the helper write each key from its walker, in key order, between
	 * the braces. Each call receives the flag returned by the previous one, starting from true.
	 */
	protected void toJson(StringBuilder dynArrayBuilder) {
	
		int _c = 0, current2 = 0;
		StringBuilder _str = new StringBuilder();
		boolean _first_value = true;
		boolean _m = false;

		// Add for each primitive type
		_str.append("{");
    
		_m = false;
		_c=1;
		_first_value = true;
		_first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __accountFrom, "accountFrom");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __backValAmt, "backValAmt");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __sweepRef, "sweepRef");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __histKey, "histKey");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __accountTo, "accountTo");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __netting, "netting");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __percentage, "percentage");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __backValAdj, "backValAdj");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __tranCode, "tranCode");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __reserved01, "reserved01");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __reserved02, "reserved02");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __reserved03, "reserved03");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __reserved04, "reserved04");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __reserved05, "reserved05");
        _first_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, _str, __reserved06, "reserved06");

		_str.append("}");

		// The text is parsed to become the new pointer, so malformed output surfaces as a
		// JSONException here. A TField returned earlier by a getter is no longer held by this
		// object afterwards.
		pointer = new JSONObject(_str.toString());
		dynArrayBuilder.append(_str);
	}
	
	/**
	 * Advances every walker at the stored __level, so initInsertion must already have set the
	 * walkers and the level.
	 */
	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(   __accountFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __backValAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __sweepRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __histKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __accountTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __netting, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __percentage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __backValAdj, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __tranCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __reserved01, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(   __reserved06, __level);
    }

	/**
	 * Same as nextInsertion, but uses a level supplied by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(   __accountFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __backValAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __sweepRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __histKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __accountTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __netting, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __percentage, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __backValAdj, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __tranCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __reserved01, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(   __reserved06, level);
    }
	
    /**
     * Returns true as soon as any walker reports a further insertion, checking in key order. It
     * returns false only when all fifteen report none.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(__accountFrom))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__backValAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__sweepRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__histKey))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__accountTo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__netting))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__percentage))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__backValAdj))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__tranCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__reserved01))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__reserved02))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__reserved03))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__reserved04))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__reserved05))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(__reserved06))
            return true;
        return false;
    }

    /**
     * Returns true only when all fifteen walker fields are null, as after the default constructor
     * and before any init, initInsertion or setJSONString. Any single assigned walker makes it
     * false, and the JSON contents play no part.
     */
    protected boolean isNull() {
        if(__accountFrom != null)
            return false;
        if(__backValAmt != null)
            return false;
        if(__sweepRef != null)
            return false;
        if(__histKey != null)
            return false;
        if(__accountTo != null)
            return false;
        if(__netting != null)
            return false;
        if(__percentage != null)
            return false;
        if(__backValAdj != null)
            return false;
        if(__tranCode != null)
            return false;
        if(__reserved01 != null)
            return false;
        if(__reserved02 != null)
            return false;
        if(__reserved03 != null)
            return false;
        if(__reserved04 != null)
            return false;
        if(__reserved05 != null)
            return false;
        if(__reserved06 != null)
            return false;
        return true;
    }
	




	/**
	 * Uses FM as the field delimiter.
	 */
	protected String toJson(String _dy){
		return toJson(FM,_dy);
	}
	/**
	 * dynamic array to json convertion
	 * @return the json string
	 */
	protected String toJson(char _recordFM,String _dy){		

		// Wraps the text in a walker that splits on _recordFM and runs the insertion conversion
		// with isMulti false. As a side effect, pointer becomes the parsed result.
		DynTreeWalker dtw = new DynTreeWalker(_recordFM,_dy.toCharArray());

		StringBuilder dynArrayBuilder = new StringBuilder();
		this.toJson(dynArrayBuilder, dtw,false);
		return dynArrayBuilder.toString();
	}



	/**
	 * Uses FM as the field delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * FM is the default delimiter. sVM and sSM hold the next two code points below it, which is
	 * what recordFM-- and recordFM-1 in the parse overloads step down to.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray collapses to their second character.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * finds and returns the received format for dynamic array.
	 *
	 * @param recordFM
	 *            - the field delimiter of the dynamic array.
	 * @return the format for dynamic array.
	 */
	protected String toDynArray(char recordFM) {
		// pointer is declared as JSONObject, so this call binds to the JSONObject overload that
		// writes all fifteen keys into one StringBuilder.
		StringBuilder dyn = new StringBuilder();
		parse(this.pointer, this._field_type, recordFM, dyn);
		String dynString = dyn.toString();
		int before;
		int count =0;
		// Repeats the three replacements until a pass leaves the length unchanged, because one
		// pass can expose a new pair. Example: SM, SM, VM becomes SM, VM after the first pass and
		// VM after the second; the third pass changes nothing and ends the loop.
		do {
			before = dynString.length();
			dynString = dynString
				.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM)
				;
		}while(before != dynString.length());
		// Unescapes last, in this order: backslash-r becomes a carriage return, backslash-n a line
		// feed, backslash-quote a quote, and a doubled backslash a single one.
		return dynString
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}
	/**
	 * Builds the array from a list of per-key strings instead. pointer binds to the JSONObject and
	 * List overload, which adds fifteen entries, and joining them with recordFM gives fourteen
	 * delimiters even when every value is empty.
	 */
	@Deprecated
	protected String toDynArrayXX(char recordFM) {
		StringBuilder dyn = new StringBuilder();
		List<StringBuilder> dynList = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, recordFM, dynList);
		boolean first = true;
		for (StringBuilder b : dynList) {
			if (!first)
				dyn.append(recordFM);
			dyn.append(b.toString());
			first = false;
		}
		return dyn.toString();
	}

	/**
	 * Same as the five-argument form with _Force_Escape_Slash false.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordFM, List<StringBuilder> dyn) throws JSONException {
		parse(data,fieldType,recordFM,dyn,false);
	}
	
	/**
	 * Collects the objects to write. A JSONArray contributes each element and lowers recordFM by
	 * one, a single JSONObject is wrapped in a one-element array, and any other type returns
	 * without adding to the list. Each key then goes to the helper with its index 0 to 14 in fixed
	 * order.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordFM, List<StringBuilder> dyn, boolean _Force_Escape_Slash)
		throws JSONException {
		// A null input is cast to JSONObject, so it lands in the list overload that adds fifteen
		// empty entries, keeping every key's position.
		if (data == null) {
			parse((JSONObject) data, fieldType, recordFM, dyn);
			return;
		}
		int i = 0;
		StringBuilder s = null;
		boolean first = true;

		JSONObject[] arrayOfJSONObject;
		if (data instanceof JSONArray) {
			// Example: with recordFM at FM, array elements are written with the character one
			// below it, the one held in sVM.
			recordFM--;
			int size = ((JSONArray)data).length();
			arrayOfJSONObject = new JSONObject[size];
			for (int j=0;j<size;j++) {
				// optJSONObject returns null for an element that is not an object, so such slots
				// reach the helper as null entries.
				arrayOfJSONObject[j] = ((JSONArray) data).optJSONObject(j);
			}
		}
		else if (data instanceof JSONObject) {
		 				arrayOfJSONObject = new JSONObject[] { (JSONObject) data};
		}
		else {
				return;
		}
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "accountFrom");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "backValAmt");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "sweepRef");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "histKey");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "accountTo");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "netting");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "percentage");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "backValAdj");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "tranCode");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "reserved01");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "reserved02");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "reserved03");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "reserved04");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "reserved05");

		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, recordFM, dyn, i++, "reserved06");
	}
	
	/**
	 * Joins the parsed elements with recordFM and renders each one with the delimiter one below
	 * it. Example: three elements produce element0, recordFM, element1, recordFM, element2. A null
	 * array writes nothing, and an element that is not a JSONObject leaves an empty stretch
	 * between delimiters.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordFM, StringBuilder dyn)
		throws JSONException {
		if (jsonArray == null)
			return;
		boolean first = true;
		int size = jsonArray.length();
		for (int i = 0; i < size; i++){
			if (!first)
				dyn.append(recordFM);
			
			parse(jsonArray.optJSONObject(i), fieldType, (char) (recordFM-1), dyn);
			first = false;
		}
	}


	/**
	 * Writes the fifteen keys into one builder through the helper, in key order. Only the first
	 * call passes true, and the two scratch builders are shared across all calls. A null object
	 * writes nothing, not even delimiters.
	 */
	protected static void parse(JSONObject oJSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordFM, StringBuilder dyn)
		throws JSONException {
		int mvMarker = 0;
		int svMarker = 0;
		int cpt = 0;
		StringBuilder s1 = new StringBuilder();
		StringBuilder s2 = new StringBuilder();
		int i = 0;
		if (oJSON != null) {
			
			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, true, dyn, "accountFrom");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "backValAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "sweepRef");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "histKey");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "accountTo");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "netting");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "percentage");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "backValAdj");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "tranCode");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "reserved01");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "reserved02");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "reserved03");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "reserved04");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "reserved05");

			ComplexTypeHelper.process_parseSinglePrimitive(oJSON, s1, s2, fieldType, recordFM, false, dyn, "reserved06");
		}
	}
	
	/**
	 * Adds exactly fifteen entries in key order, so list positions always match key positions.
	 */
	protected static void parse(JSONObject oJSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordFM, List<StringBuilder> dyn)
		throws JSONException {
		int i = 0;
		// A null object still yields fifteen empty entries, so joining them keeps the delimiter
		// positions.
		if (oJSON == null) {
			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			dyn.add(new StringBuilder(""));

			return ;
		}
	
		// optString returns an empty string for a missing key, so an absent value and an empty one
		// give the same entry.
		String accountFrom = oJSON.optString("accountFrom");
		dyn.add(new StringBuilder(accountFrom));
		
		String backValAmt = oJSON.optString("backValAmt");
		dyn.add(new StringBuilder(backValAmt));
		
		String sweepRef = oJSON.optString("sweepRef");
		dyn.add(new StringBuilder(sweepRef));
		
		String histKey = oJSON.optString("histKey");
		dyn.add(new StringBuilder(histKey));
		
		String accountTo = oJSON.optString("accountTo");
		dyn.add(new StringBuilder(accountTo));
		
		String netting = oJSON.optString("netting");
		dyn.add(new StringBuilder(netting));
		
		String percentage = oJSON.optString("percentage");
		dyn.add(new StringBuilder(percentage));
		
		String backValAdj = oJSON.optString("backValAdj");
		dyn.add(new StringBuilder(backValAdj));
		
		String tranCode = oJSON.optString("tranCode");
		dyn.add(new StringBuilder(tranCode));
		
		String reserved01 = oJSON.optString("reserved01");
		dyn.add(new StringBuilder(reserved01));
		
		String reserved02 = oJSON.optString("reserved02");
		dyn.add(new StringBuilder(reserved02));
		
		String reserved03 = oJSON.optString("reserved03");
		dyn.add(new StringBuilder(reserved03));
		
		String reserved04 = oJSON.optString("reserved04");
		dyn.add(new StringBuilder(reserved04));
		
		String reserved05 = oJSON.optString("reserved05");
		dyn.add(new StringBuilder(reserved05));
		
		String reserved06 = oJSON.optString("reserved06");
		dyn.add(new StringBuilder(reserved06));
		
	}

}
