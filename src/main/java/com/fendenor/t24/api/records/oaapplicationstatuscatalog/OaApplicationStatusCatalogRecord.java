/*
 * Holds one OA.APPLICATION.STATUS.CATALOG record as a JSON object in pointer and converts it to
 * and from delimited dynamic-array text built with three marker characters. Getters and setters
 * read and write pointer directly. Plain values are wrapped in TField on first read, and grouped
 * values (ApplicationStatus, AppStatusEndPoint, PublishError) come back as wrappers bound to the
 * nested JSON objects. Text is read through setJSONString, setDynArray or toJson, which fill one
 * DynTreeWalker per column through init or initInsertion and then rebuild pointer. Text is written
 * through toDynArray, whose parse overloads walk pointer column by column in the order that
 * _getMetadata also lists. Every set, add, remove and clear method calls checkModifiable before it
 * changes pointer.
 */
package com.fendenor.t24.api.records.oaapplicationstatuscatalog;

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
 * Relies on members inherited from T24Record and not defined in this class: checkModifiable,
 * ensureArrayPosition, __isUnmodifiable, setIsUnmodifiable and getLocRefFields.
 */
public class OaApplicationStatusCatalogRecord extends T24Record {
	/**
	 * Cursor into the description column of parsed dynamic-array text. It is assigned by init,
	 * initInsertion and setJSONString and read by toJson, nextInsertion, reset and isNull. The
	 * description getters and setters below never touch it and work on pointer alone.
	 */
	private DynTreeWalker _description;
	/**
	  * Contains the values of the field %description%
	  *
	  * @return TField at position i
	  */
	public TField getDescription(int i){
		// Builds the whole converted list and then indexes it, so every call converts every
		// element. A position outside 0 to size minus 1 throws IndexOutOfBoundsException from the
		// list.
		return getDescription().get(i);
	}

	/**
	  * Contains the values of the field %description%
	  *
	  * @return List of TField
	  */
	public java.util.List<TField> getDescription(){
		// optJSONArray yields null both when the key is absent and when it holds something other
		// than an array, and either way the result is an empty list.
		JSONArray arr = pointer.optJSONArray("description");
		java.util.List<TField> list = new ArrayList<TField>();
		if(arr != null){
			// i follows the position of the element the iterator has just returned, so a converted
			// TField can be written back into the same slot.
			int i=0;
			 Iterator<Object> itt = arr.iterator();
			    while(itt.hasNext()){
			   	
			   	try{
			   		Object elem = itt.next();
			   		TField instance = null;
			   		// Elements stored by addDescription(TField), or converted by an earlier read,
			   		// are already TField and are returned as stored, without their unmodifiable
			   		// flag being set again here.
			   		if(elem instanceof TField)
			   			instance= (TField)elem;
			   		else{
			   			// Any other value, such as a plain string from parsed JSON, is wrapped
			   			// through toString and written back over its slot, so the next read finds
			   			// a TField. Replacing an existing index keeps the array length the same,
			   			// so the running iterator is not disturbed. Example: ["A", 7] turns into
			   			// two TFields holding A and 7.
			   			instance =  new TField(elem.toString());
			   			T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			   			arr.put(i, instance);
			   		}
			   		list.add(instance);
			   	}catch(Exception E){
			   		// When reading or wrapping an element fails, a blank TField stands in for it
			   		// and carries a T24CoreException with the failure's message. The list
			   		// therefore keeps one entry per array slot, and the error travels with the
			   		// entry.
			   		TField tField = new TField();
			   		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			   		try{
			   			// setRuntimeException is looked up on T24TypesAbstractConvertible and made
			   			// accessible, then called on the blank TField. If the reflective call
			   			// itself fails, the original failure's message is thrown as
			   			// T24CoreException and the whole read stops.
			   			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
			   			m.setAccessible(true);
			   			m.invoke(tField, new T24CoreException(E.getMessage()));
			   			list.add(tField);
			   		}catch(Exception e){throw new T24CoreException(E.getMessage());}
			   	}
			   	 // i advances on the success path and on the failure path alike, so it stays equal
			   	 // to the iterator's position.
			   	 i++;
			    }
			    
    	}
		// The list cannot be resized by the caller, but its TField entries are the same objects
		// held in pointer, so they are shared with the record.
		return Collections.unmodifiableList(list);
	}

	/**
	  * Contains the values of the field %description%
	  *
	  * @param value TField
	  */
	public void addDescription(TField value){
		// A missing array is created and attached first, so the first add on an empty record
		// leaves description as a one-element array.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		// put(Object) appends at the end. The TField object itself is stored, not its text.
		arr.put(value);
	}

	/**
	  * Contains the values of the field %description%
	  *
	  * @param value TField
	  */
	public void insertDescription(TField value, int index){
		// The slot comes from the inherited ensureArrayPosition, which gets the element class, the
		// JSON key and the requested index. setDescription then overwrites that slot, so
		// checkModifiable runs only after ensureArrayPosition has returned.
		setDescription(value, ensureArrayPosition(TField.class,"description",index));
	}

	/**
	  * Contains the values of the field %description%
	  *
	  * @param value CharSequence
	  */
	public void addDescription(CharSequence value){
		// The CharSequence is stored as it is. getDescription wraps it in a TField at the first
		// read and writes the wrapper back into the array.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(value);
	}

	/**
	  * Contains the values of the field %description%
	  *
	  * @param value CharSequence
	  */
	public void insertDescription(CharSequence value, int index){
		setDescription(value, ensureArrayPosition(CharSequence.class,"description",index));
	}

	/**
	* Set the value of the field: "description"
	*
	* @param value object of TField
	*/
	public void setDescription(TField value, int index){
		// org.json's put(index, value) replaces an existing slot and appends when index equals the
		// length. When index is larger it pads the gap with JSON nulls. With [a, b], index 4 gives
		// [a, b, null, null, value]. A negative index throws JSONException.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(index, value);
	}

	/**
	  * Contains the values of the field %description%
	  */
	public void setDescription(CharSequence o, int pos){
		// Same slot rules as the TField overload. The text is stored raw and becomes a TField on
		// the next getDescription.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(pos, o);
	}
	/**
	  * Contains the values of the field %description%
	  *
	  * @param pos	  */
	public void removeDescription(int pos) {
		// With no array the call returns without changing anything. org.json's remove also ignores
		// a position outside the array, so removing index 5 from two elements changes nothing.
		// Otherwise the later elements shift down by one.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null){
			return;
		}
		arr.remove(pos);
	}

	/**
	  * Contains the values of the field %description%
	  *
	  */	
	public void clearDescription(){
		checkModifiable();
		// Installs a fresh empty array even when the key was absent, so after clearing,
		// description is present as []. Lists returned earlier by getDescription still hold the
		// old TFields.
		pointer.put("description", new JSONArray());
	}

	/**
	 * Walker for fullDescription, column 1 in init. Like _description it is multi-valued, so
	 * initInsertion fetches it at __level - 1.
	 */
	private DynTreeWalker _fullDescription;
	/**
	  * Contains the values of the field %fullDescription%
	  *
	  * @return TField at position i
	  */
	public TField getFullDescription(int i){
		// Converts the full list on each call before indexing, so out-of-range positions throw
		// from the list.
		return getFullDescription().get(i);
	}

	/**
	  * Contains the values of the field %fullDescription%
	  *
	  * @return List of TField
	  */
	public java.util.List<TField> getFullDescription(){
		// Same lazy conversion as getDescription, applied to the fullDescription key. Raw elements
		// become TFields that are written back in place, and failed ones become blank TFields that
		// carry the error.
		JSONArray arr = pointer.optJSONArray("fullDescription");
		java.util.List<TField> list = new ArrayList<TField>();
		if(arr != null){
			int i=0;
			 Iterator<Object> itt = arr.iterator();
			    while(itt.hasNext()){
			   	
			   	try{
			   		Object elem = itt.next();
			   		TField instance = null;
			   		if(elem instanceof TField)
			   			instance= (TField)elem;
			   		else{
			   			// Wrapped values get this record's unmodifiable flag before they are
			   			// stored back, so a read-only record hands out read-only entries.
			   			instance =  new TField(elem.toString());
			   			T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			   			arr.put(i, instance);
			   		}
			   		list.add(instance);
			   	}catch(Exception E){
			   		TField tField = new TField();
			   		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			   		try{
			   			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
			   			m.setAccessible(true);
			   			m.invoke(tField, new T24CoreException(E.getMessage()));
			   			list.add(tField);
			   		}catch(Exception e){throw new T24CoreException(E.getMessage());}
			   	}
			   	 i++;
			    }
			    
    	}
		return Collections.unmodifiableList(list);
	}

	/**
	  * Contains the values of the field %fullDescription%
	  *
	  * @param value TField
	  */
	public void addFullDescription(TField value){
		// Runs the modifiability check before creating or changing the fullDescription array.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("fullDescription");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("fullDescription",arr);
		}
		arr.put(value);
	}

	/**
	  * Contains the values of the field %fullDescription%
	  *
	  * @param value TField
	  */
	public void insertFullDescription(TField value, int index){
		// Index resolution is left to ensureArrayPosition; this call then writes the value into
		// the slot it returns.
		setFullDescription(value, ensureArrayPosition(TField.class,"fullDescription",index));
	}

	/**
	  * Contains the values of the field %fullDescription%
	  *
	  * @param value CharSequence
	  */
	public void addFullDescription(CharSequence value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("fullDescription");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("fullDescription",arr);
		}
		// Appends the raw text, which the next getFullDescription wraps.
		arr.put(value);
	}

	/**
	  * Contains the values of the field %fullDescription%
	  *
	  * @param value CharSequence
	  */
	public void insertFullDescription(CharSequence value, int index){
		setFullDescription(value, ensureArrayPosition(CharSequence.class,"fullDescription",index));
	}

	/**
	* Set the value of the field: "fullDescription"
	*
	* @param value object of TField
	*/
	public void setFullDescription(TField value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("fullDescription");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("fullDescription",arr);
		}
		// Gaps beyond the current length are padded with JSON nulls by org.json, and a negative
		// index throws JSONException.
		arr.put(index, value);
	}

	/**
	  * Contains the values of the field %fullDescription%
	  */
	public void setFullDescription(CharSequence o, int pos){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("fullDescription");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("fullDescription",arr);
		}
		arr.put(pos, o);
	}
	/**
	  * Contains the values of the field %fullDescription%
	  *
	  * @param pos	  */
	public void removeFullDescription(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("fullDescription");
		if(arr == null){
			return;
		}
		// Shifts later entries down. A position that is not in the array leaves it unchanged.
		arr.remove(pos);
	}

	/**
	  * Contains the values of the field %fullDescription%
	  *
	  */	
	public void clearFullDescription(){
		checkModifiable();
		// Replaces the array rather than emptying it, so a key that was absent becomes [].
		pointer.put("fullDescription", new JSONArray());
	}

	/**
	 * Single ApplicationStatus child used while reading dynamic-array text in init, initInsertion,
	 * nextInsertion and toJson. The getters below never consult it.
	 */
	private ApplicationStatusClass _ApplicationStatus;
	/**
	 * Filled by setJSONString with one child per element of the JSON ApplicationStatus array, and
	 * cleared there before each refill. isNull and setFieldType read it, and the public getters
	 * ignore it.
	 */
	private java.util.List<ApplicationStatusClass> _ApplicationStatuss = new java.util.ArrayList<ApplicationStatusClass>();
	/**
	  * Multi valued grouping of application statuses.
	  *
	  * @return ApplicationStatusClass at position i
	  */
	public ApplicationStatusClass getApplicationStatus(int i){
		// Builds all wrappers and then indexes them, so each call creates new wrapper objects for
		// every element.
		return getApplicationStatus().get(i);
	}

	/**
	  * Multi valued grouping of application statuses.
	  *
	  * @return List of ApplicationStatusClass
	  */
	public java.util.List<ApplicationStatusClass> getApplicationStatus(){
		// Absent key or non-array value gives an empty list.
		JSONArray arr = pointer.optJSONArray("ApplicationStatus");
		java.util.List<ApplicationStatusClass> list = new ArrayList<ApplicationStatusClass>();
		if(arr != null){
			 Iterator<Object> itt = arr.iterator();
			    while(itt.hasNext()){
			   	// Each element gets a new wrapper whose pointer is the stored JSONObject itself,
			   	// so edits made through a returned wrapper land in this record's JSON. There is no
			   	// catch here, so a non-object element makes the cast throw ClassCastException.
			   	ApplicationStatusClass instance = new ApplicationStatusClass();
			    	instance.setPointer((JSONObject)itt.next());
			    	// The wrapper inherits this record's unmodifiable flag, so a read-only record
			    	// hands out read-only groups.
			    	T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			    list.add(instance);
			    }

    	}
		// The list itself cannot be resized, but the wrappers in it are live views of the stored
		// objects.
		return Collections.unmodifiableList(list);
	}

	/**
	  * Multi valued grouping of application statuses.
	  *
	  * @param value ApplicationStatusClass
	  */
	public void addApplicationStatus(ApplicationStatusClass value){
		// Modifiability is checked before the array is created or extended.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ApplicationStatus");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("ApplicationStatus",arr);
		}
		// The helper's JSON form of value is appended, so the stored element is a JSONObject,
		// which is the type getApplicationStatus casts to.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	  * Multi valued grouping of application statuses.
	  *
	  * @param value ApplicationStatusClass
	  */
	public void insertApplicationStatus(ApplicationStatusClass value, int index){
		// The target slot is resolved by ensureArrayPosition for the ApplicationStatusClass
		// element type and then overwritten through setApplicationStatus.
		setApplicationStatus(value, ensureArrayPosition(ApplicationStatusClass.class,"ApplicationStatus",index));
	}

	/**
	* Set the value of the field: "ApplicationStatus"
	*
	* @param value object of ApplicationStatusClass
	*/
	public void setApplicationStatus(ApplicationStatusClass value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ApplicationStatus");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("ApplicationStatus",arr);
		}
		// Converted before storing for the same reason as in addApplicationStatus. The slot rules
		// of org.json's put(index, value) apply: replace, append at the length, or pad with nulls
		// beyond it.
		Object valueObject = T24TypesConvertibleHelper.asJSONObject(value);
		arr.put(index, valueObject);
	}

	/**
	  * Multi valued grouping of application statuses.
	  *
	  * @param pos	  */
	public void removeApplicationStatus(int pos) {
		// No array means nothing to remove. An out-of-range position leaves the array unchanged.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ApplicationStatus");
		if(arr == null){
			return;
		}
		arr.remove(pos);
	}

	/**
	  * Multi valued grouping of application statuses.
	  *
	  */	
	public void clearApplicationStatus(){
		checkModifiable();
		// Wrappers obtained earlier still point at the old group objects, which are no longer part
		// of the record after this call.
		pointer.put("ApplicationStatus", new JSONArray());
	}

	/**
	 * Single AppStatusEndPoint child, used only by the dynamic-array paths (init, initInsertion,
	 * nextInsertion, hasNextInsertion, toJson).
	 */
	private AppStatusEndPointClass _AppStatusEndPoint;
	/**
	 * Children built by setJSONString from the JSON AppStatusEndPoint array. isNull treats a
	 * non-empty list as content.
	 */
	private java.util.List<AppStatusEndPointClass> _AppStatusEndPoints = new java.util.ArrayList<AppStatusEndPointClass>();
	/**
	  * Multi valued grouping to  select the end points of application status.
	  *
	  * @return AppStatusEndPointClass at position i
	  */
	public AppStatusEndPointClass getAppStatusEndPoint(int i){
		// Creates wrappers for the whole array before picking one, so an invalid position throws
		// from the list.
		return getAppStatusEndPoint().get(i);
	}

	/**
	  * Multi valued grouping to  select the end points of application status.
	  *
	  * @return List of AppStatusEndPointClass
	  */
	public java.util.List<AppStatusEndPointClass> getAppStatusEndPoint(){
		// Same wrapping as getApplicationStatus: wrappers are bound to the stored objects and
		// share this record's unmodifiable flag. A non-object element throws ClassCastException.
		JSONArray arr = pointer.optJSONArray("AppStatusEndPoint");
		java.util.List<AppStatusEndPointClass> list = new ArrayList<AppStatusEndPointClass>();
		if(arr != null){
			 Iterator<Object> itt = arr.iterator();
			    while(itt.hasNext()){
			   	AppStatusEndPointClass instance = new AppStatusEndPointClass();
			    	instance.setPointer((JSONObject)itt.next());
			    	T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			    list.add(instance);
			    }

    	}
		return Collections.unmodifiableList(list);
	}

	/**
	  * Multi valued grouping to  select the end points of application status.
	  *
	  * @param value AppStatusEndPointClass
	  */
	public void addAppStatusEndPoint(AppStatusEndPointClass value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AppStatusEndPoint");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("AppStatusEndPoint",arr);
		}
		// Stores the JSON form produced by the helper, keeping every element a JSONObject.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	  * Multi valued grouping to  select the end points of application status.
	  *
	  * @param value AppStatusEndPointClass
	  */
	public void insertAppStatusEndPoint(AppStatusEndPointClass value, int index){
		// Slot comes from ensureArrayPosition for the AppStatusEndPointClass element type and is
		// then written by setAppStatusEndPoint.
		setAppStatusEndPoint(value, ensureArrayPosition(AppStatusEndPointClass.class,"AppStatusEndPoint",index));
	}

	/**
	* Set the value of the field: "AppStatusEndPoint"
	*
	* @param value object of AppStatusEndPointClass
	*/
	public void setAppStatusEndPoint(AppStatusEndPointClass value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AppStatusEndPoint");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("AppStatusEndPoint",arr);
		}
		// An index past the end pads the gap with JSON nulls. A later getAppStatusEndPoint cannot
		// cast such a null to JSONObject and throws ClassCastException.
		Object valueObject = T24TypesConvertibleHelper.asJSONObject(value);
		arr.put(index, valueObject);
	}

	/**
	  * Multi valued grouping to  select the end points of application status.
	  *
	  * @param pos	  */
	public void removeAppStatusEndPoint(int pos) {
		// Quietly does nothing when the key is missing or the position is out of range.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AppStatusEndPoint");
		if(arr == null){
			return;
		}
		arr.remove(pos);
	}

	/**
	  * Multi valued grouping to  select the end points of application status.
	  *
	  */	
	public void clearAppStatusEndPoint(){
		checkModifiable();
		// Leaves AppStatusEndPoint as an empty array, and the key is created when it was absent.
		pointer.put("AppStatusEndPoint", new JSONArray());
	}

	/**
	 * Walker for reservedField12, column 4 in init and a single-valued column in initInsertion.
	 */
	private DynTreeWalker _reservedField12;
	/**
	  * Reserved
	  *
	  * @return TField containing reservedField12
	  */
	public TField getReservedField12(){
		// Reading also writes. A missing value is stored as TField("") and returned, so after
		// getReservedField12 on an empty record pointer holds reservedField12 with an empty
		// TField, and the later calls return that same object.
		try{
			// opt returns null for an absent key, which leads to the empty-TField branch.
			Object  o = pointer.opt("reservedField12");
			if(o != null){
				if(!(o instanceof TField)){
					// A stored value that is not yet a TField, such as a string "ABC" from parsed
					// JSON, becomes TField("ABC") and replaces the raw value in pointer.
					o = new TField(o.toString());
					pointer.put("reservedField12",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reservedField12",o);
			}
			// The flag is set on every read, including TFields that were already stored, so the
			// returned object always reflects the record's current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    // What happens on failure depends on the global T24ApiSettings type-safety
                    // switch. When it is on, the error is thrown as T24CoreException with the same
                    // message. When it is off, the key is reset to a blank TField, which is
                    // returned, and whatever was stored before is discarded.
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reservedField12",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Reserved
	  *
	  * @param value TField
	  */
	public void setReservedField12(TField value){
		// Stores the TField object itself. Under org.json's rules, put with a null value removes
		// the key, so the next getReservedField12 recreates it as an empty TField.
		checkModifiable();
		pointer.put("reservedField12", value);
	}
	/**
	  * Reserved
	  *
	  * @param value CharSequence
	  */
	public void setReservedField12(CharSequence value){
		// Stored as raw text and wrapped at the next getReservedField12.
		checkModifiable();
		pointer.put("reservedField12", value);
	}

	/**
	 * Walker for reservedField11, column 5 in init.
	 */
	private DynTreeWalker _reservedField11;
	/**
	  * Reserved
	  *
	  * @return TField containing reservedField11
	  */
	public TField getReservedField11(){
		// Same read-and-store behaviour as getReservedField12, for the reservedField11 key.
		try{
			Object  o = pointer.opt("reservedField11");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reservedField11",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reservedField11",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    // The type-safety switch decides between throwing and replacing the stored
                    // value with a blank TField.
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reservedField11",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Reserved
	  *
	  * @param value TField
	  */
	public void setReservedField11(TField value){
		// A null value removes the key from pointer, following org.json's put semantics.
		checkModifiable();
		pointer.put("reservedField11", value);
	}
	/**
	  * Reserved
	  *
	  * @param value CharSequence
	  */
	public void setReservedField11(CharSequence value){
		checkModifiable();
		pointer.put("reservedField11", value);
	}

	/**
	 * Walker for inactivePeriod, column 6 in init.
	 */
	private DynTreeWalker _inactivePeriod;
	/**
	  * The time period in which the application status should become inactive.
	  *
	  * @return TField containing inactivePeriod
	  */
	public TField getInactivePeriod(){
		// Absent inactivePeriod is created as TField("") on the first read. Any stored value is
		// converted to a TField through its toString, so a number 30 comes back as TField("30").
		try{
			Object  o = pointer.opt("inactivePeriod");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("inactivePeriod",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("inactivePeriod",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    // With type safety on, a read failure surfaces as T24CoreException. With it
                    // off, the field is silently reset to a blank TField.
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("inactivePeriod",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * The time period in which the application status should become inactive.
	  *
	  * @param value TField
	  */
	public void setInactivePeriod(TField value){
		// The setters store values unchecked, and conversion to TField happens only when the value
		// is read.
		checkModifiable();
		pointer.put("inactivePeriod", value);
	}
	/**
	  * The time period in which the application status should become inactive.
	  *
	  * @param value CharSequence
	  */
	public void setInactivePeriod(CharSequence value){
		checkModifiable();
		pointer.put("inactivePeriod", value);
	}

	/**
	 * Walker for archivalPeriod, column 7 in init.
	 */
	private DynTreeWalker _archivalPeriod;
	/**
	  * The time period after which the application status should be archived.
	  *
	  * @return TField containing archivalPeriod
	  */
	public TField getArchivalPeriod(){
		// First read of an absent archivalPeriod stores and returns an empty TField, so the key
		// exists afterwards.
		try{
			Object  o = pointer.opt("archivalPeriod");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("archivalPeriod",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("archivalPeriod",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("archivalPeriod",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * The time period after which the application status should be archived.
	  *
	  * @param value TField
	  */
	public void setArchivalPeriod(TField value){
		// Checks modifiability, then stores the TField directly.
		checkModifiable();
		pointer.put("archivalPeriod", value);
	}
	/**
	  * The time period after which the application status should be archived.
	  *
	  * @param value CharSequence
	  */
	public void setArchivalPeriod(CharSequence value){
		checkModifiable();
		pointer.put("archivalPeriod", value);
	}

	/**
	 * Walker for dormStatusEndPoint, column 8 in init. It is multi-valued, so initInsertion
	 * fetches it at __level - 1.
	 */
	private DynTreeWalker _dormStatusEndPoint;
	/**
	  * Multi valued field holding the end points of dormancy status.
	  *
	  * @return TField at position i
	  */
	public TField getDormStatusEndPoint(int i){
		// Converts the full list, then indexes it.
		return getDormStatusEndPoint().get(i);
	}

	/**
	  * Multi valued field holding the end points of dormancy status.
	  *
	  * @return List of TField
	  */
	public java.util.List<TField> getDormStatusEndPoint(){
		// Same element-by-element conversion as getDescription, on dormStatusEndPoint. Raw values
		// are wrapped and written back, and failing elements become blank TFields that carry the
		// error.
		JSONArray arr = pointer.optJSONArray("dormStatusEndPoint");
		java.util.List<TField> list = new ArrayList<TField>();
		if(arr != null){
			int i=0;
			 Iterator<Object> itt = arr.iterator();
			    while(itt.hasNext()){
			   	
			   	try{
			   		Object elem = itt.next();
			   		TField instance = null;
			   		if(elem instanceof TField)
			   			instance= (TField)elem;
			   		else{
			   			instance =  new TField(elem.toString());
			   			T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			   			arr.put(i, instance);
			   		}
			   		list.add(instance);
			   	}catch(Exception E){
			   		// Keeps the list aligned with the array when an element cannot be read.
			   		TField tField = new TField();
			   		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			   		try{
			   			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
			   			m.setAccessible(true);
			   			m.invoke(tField, new T24CoreException(E.getMessage()));
			   			list.add(tField);
			   		}catch(Exception e){throw new T24CoreException(E.getMessage());}
			   	}
			   	 i++;
			    }
			    
    	}
		return Collections.unmodifiableList(list);
	}

	/**
	  * Multi valued field holding the end points of dormancy status.
	  *
	  * @param value TField
	  */
	public void addDormStatusEndPoint(TField value){
		// Creates the dormStatusEndPoint array on the first add.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dormStatusEndPoint");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("dormStatusEndPoint",arr);
		}
		arr.put(value);
	}

	/**
	  * Multi valued field holding the end points of dormancy status.
	  *
	  * @param value TField
	  */
	public void insertDormStatusEndPoint(TField value, int index){
		// ensureArrayPosition picks the slot, and the setter then overwrites it after its own
		// modifiability check.
		setDormStatusEndPoint(value, ensureArrayPosition(TField.class,"dormStatusEndPoint",index));
	}

	/**
	  * Multi valued field holding the end points of dormancy status.
	  *
	  * @param value CharSequence
	  */
	public void addDormStatusEndPoint(CharSequence value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dormStatusEndPoint");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("dormStatusEndPoint",arr);
		}
		arr.put(value);
	}

	/**
	  * Multi valued field holding the end points of dormancy status.
	  *
	  * @param value CharSequence
	  */
	public void insertDormStatusEndPoint(CharSequence value, int index){
		setDormStatusEndPoint(value, ensureArrayPosition(CharSequence.class,"dormStatusEndPoint",index));
	}

	/**
	* Set the value of the field: "dormStatusEndPoint"
	*
	* @param value object of TField
	*/
	public void setDormStatusEndPoint(TField value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dormStatusEndPoint");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("dormStatusEndPoint",arr);
		}
		// org.json pads with nulls when index is past the end and throws JSONException for a
		// negative index.
		arr.put(index, value);
	}

	/**
	  * Multi valued field holding the end points of dormancy status.
	  */
	public void setDormStatusEndPoint(CharSequence o, int pos){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dormStatusEndPoint");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("dormStatusEndPoint",arr);
		}
		arr.put(pos, o);
	}
	/**
	  * Multi valued field holding the end points of dormancy status.
	  *
	  * @param pos	  */
	public void removeDormStatusEndPoint(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dormStatusEndPoint");
		if(arr == null){
			return;
		}
		// Out-of-range positions and a missing array leave the field unchanged.
		arr.remove(pos);
	}

	/**
	  * Multi valued field holding the end points of dormancy status.
	  *
	  */	
	public void clearDormStatusEndPoint(){
		checkModifiable();
		// Replaces the array with an empty one, so the key is present as [] afterwards.
		pointer.put("dormStatusEndPoint", new JSONArray());
	}

	/**
	 * Walker for reservedField10, column 9 in init.
	 */
	private DynTreeWalker _reservedField10;
	/**
	  * Reserved
	  *
	  * @return TField containing reservedField10
	  */
	public TField getReservedField10(){
		// Creates reservedField10 as an empty TField on the first read of an absent key and
		// converts raw stored values in place.
		try{
			Object  o = pointer.opt("reservedField10");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reservedField10",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reservedField10",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reservedField10",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Reserved
	  *
	  * @param value TField
	  */
	public void setReservedField10(TField value){
		checkModifiable();
		pointer.put("reservedField10", value);
	}
	/**
	  * Reserved
	  *
	  * @param value CharSequence
	  */
	public void setReservedField10(CharSequence value){
		checkModifiable();
		pointer.put("reservedField10", value);
	}

	/**
	 * Walker for reservedField9, column 10 in init.
	 */
	private DynTreeWalker _reservedField9;
	/**
	  * Reserved
	  *
	  * @return TField containing reservedField9
	  */
	public TField getReservedField9(){
		// Same lazy TField conversion as the other single-valued getters, for reservedField9.
		try{
			Object  o = pointer.opt("reservedField9");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reservedField9",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reservedField9",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reservedField9",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Reserved
	  *
	  * @param value TField
	  */
	public void setReservedField9(TField value){
		checkModifiable();
		pointer.put("reservedField9", value);
	}
	/**
	  * Reserved
	  *
	  * @param value CharSequence
	  */
	public void setReservedField9(CharSequence value){
		checkModifiable();
		pointer.put("reservedField9", value);
	}

	/**
	 * Walker for reservedField8, column 11 in init.
	 */
	private DynTreeWalker _reservedField8;
	/**
	  * Reserved
	  *
	  * @return TField containing reservedField8
	  */
	public TField getReservedField8(){
		// The read stores its TField back into pointer, so the key exists afterwards.
		try{
			Object  o = pointer.opt("reservedField8");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reservedField8",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reservedField8",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reservedField8",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Reserved
	  *
	  * @param value TField
	  */
	public void setReservedField8(TField value){
		checkModifiable();
		pointer.put("reservedField8", value);
	}
	/**
	  * Reserved
	  *
	  * @param value CharSequence
	  */
	public void setReservedField8(CharSequence value){
		checkModifiable();
		pointer.put("reservedField8", value);
	}

	/**
	 * Walker for reservedField7, column 12 in init.
	 */
	private DynTreeWalker _reservedField7;
	/**
	  * Reserved
	  *
	  * @return TField containing reservedField7
	  */
	public TField getReservedField7(){
		// Absent reservedField7 becomes TField("") and is stored.
		try{
			Object  o = pointer.opt("reservedField7");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reservedField7",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reservedField7",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reservedField7",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Reserved
	  *
	  * @param value TField
	  */
	public void setReservedField7(TField value){
		checkModifiable();
		pointer.put("reservedField7", value);
	}
	/**
	  * Reserved
	  *
	  * @param value CharSequence
	  */
	public void setReservedField7(CharSequence value){
		checkModifiable();
		pointer.put("reservedField7", value);
	}

	/**
	 * Walker for action, column 13 in init.
	 */
	private DynTreeWalker _action;
	/**
	  * Value of the field action.
	  *
	  * @return TField containing action
	  */
	public TField getAction(){
		// Reading action on a record without it stores and returns TField(""). A raw string
		// already in pointer is wrapped once and replaced, so later calls return the same TField.
		try{
			Object  o = pointer.opt("action");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("action",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("action",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    // Type safety on gives T24CoreException. Type safety off gives a blank TField
                    // that overwrites the stored action.
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("action",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Value of the field action.
	  *
	  * @param value TField
	  */
	public void setAction(TField value){
		// Stored as given and converted only on read. A null value removes the key.
		checkModifiable();
		pointer.put("action", value);
	}
	/**
	  * Value of the field action.
	  *
	  * @param value CharSequence
	  */
	public void setAction(CharSequence value){
		checkModifiable();
		pointer.put("action", value);
	}

	/**
	 * Walker for publishStatus, column 14 in init.
	 */
	private DynTreeWalker _publishStatus;
	/**
	  * Value of the field publishStatus.
	  *
	  * @return TField containing publishStatus
	  */
	public TField getPublishStatus(){
		// Same read-and-store conversion, for the publishStatus key.
		try{
			Object  o = pointer.opt("publishStatus");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("publishStatus",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("publishStatus",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("publishStatus",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Value of the field publishStatus.
	  *
	  * @param value TField
	  */
	public void setPublishStatus(TField value){
		// Writes the TField into pointer after the modifiability check.
		checkModifiable();
		pointer.put("publishStatus", value);
	}
	/**
	  * Value of the field publishStatus.
	  *
	  * @param value CharSequence
	  */
	public void setPublishStatus(CharSequence value){
		checkModifiable();
		pointer.put("publishStatus", value);
	}

	/**
	 * Walker for publishDate, column 15 in init.
	 */
	private DynTreeWalker _publishDate;
	/**
	  * Value of the field publishDate.
	  *
	  * @return TField containing publishDate
	  */
	public TField getPublishDate(){
		// The value is kept as text inside a TField, and no date parsing happens here. An absent
		// key yields an empty TField that is stored.
		try{
			Object  o = pointer.opt("publishDate");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("publishDate",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("publishDate",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("publishDate",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Value of the field publishDate.
	  *
	  * @param value TField
	  */
	public void setPublishDate(TField value){
		// Stores the value without validation.
		checkModifiable();
		pointer.put("publishDate", value);
	}
	/**
	  * Value of the field publishDate.
	  *
	  * @param value CharSequence
	  */
	public void setPublishDate(CharSequence value){
		checkModifiable();
		pointer.put("publishDate", value);
	}

	/**
	 * Single PublishError child, used during dynamic-array reading. Column 16 is the group's
	 * position in init.
	 */
	private PublishErrorClass _PublishError;
	/**
	 * Children collected by setJSONString from the JSON PublishError array. They are cleared
	 * before each refill and checked by isNull.
	 */
	private java.util.List<PublishErrorClass> _PublishErrors = new java.util.ArrayList<PublishErrorClass>();
	/**
	  * Multi valued grouping to store the error values occur during publish.
	  *
	  * @return PublishErrorClass at position i
	  */
	public PublishErrorClass getPublishError(int i){
		// Rebuilds every wrapper before indexing.
		return getPublishError().get(i);
	}

	/**
	  * Multi valued grouping to store the error values occur during publish.
	  *
	  * @return List of PublishErrorClass
	  */
	public java.util.List<PublishErrorClass> getPublishError(){
		// Wrappers are bound to the stored JSONObjects, so changes made through them write into
		// this record. A non-object element makes the cast throw ClassCastException.
		JSONArray arr = pointer.optJSONArray("PublishError");
		java.util.List<PublishErrorClass> list = new ArrayList<PublishErrorClass>();
		if(arr != null){
			 Iterator<Object> itt = arr.iterator();
			    while(itt.hasNext()){
			   	PublishErrorClass instance = new PublishErrorClass();
			    	instance.setPointer((JSONObject)itt.next());
			    	T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			    list.add(instance);
			    }

    	}
		return Collections.unmodifiableList(list);
	}

	/**
	  * Multi valued grouping to store the error values occur during publish.
	  *
	  * @param value PublishErrorClass
	  */
	public void addPublishError(PublishErrorClass value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PublishError");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("PublishError",arr);
		}
		// Appends the helper's JSON form of the value, keeping every element a JSONObject.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	  * Multi valued grouping to store the error values occur during publish.
	  *
	  * @param value PublishErrorClass
	  */
	public void insertPublishError(PublishErrorClass value, int index){
		// Slot from ensureArrayPosition for PublishErrorClass, then overwritten by
		// setPublishError.
		setPublishError(value, ensureArrayPosition(PublishErrorClass.class,"PublishError",index));
	}

	/**
	* Set the value of the field: "PublishError"
	*
	* @param value object of PublishErrorClass
	*/
	public void setPublishError(PublishErrorClass value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PublishError");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("PublishError",arr);
		}
		// Same conversion as addPublishError. Slot handling follows org.json: replace, append at
		// the length, or pad with nulls past it.
		Object valueObject = T24TypesConvertibleHelper.asJSONObject(value);
		arr.put(index, valueObject);
	}

	/**
	  * Multi valued grouping to store the error values occur during publish.
	  *
	  * @param pos	  */
	public void removePublishError(int pos) {
		// A missing key or an out-of-range position leaves the errors unchanged.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PublishError");
		if(arr == null){
			return;
		}
		arr.remove(pos);
	}

	/**
	  * Multi valued grouping to store the error values occur during publish.
	  *
	  */	
	public void clearPublishError(){
		checkModifiable();
		// Clears by replacing the array. Wrappers returned earlier keep the old objects.
		pointer.put("PublishError", new JSONArray());
	}

	/**
	 * Walker for reference, column 17 in init.
	 */
	private DynTreeWalker _reference;
	/**
	  * Value of the field reference.
	  *
	  * @return TField containing reference
	  */
	public TField getReference(){
		// Reading an absent reference stores and returns an empty TField.
		try{
			Object  o = pointer.opt("reference");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reference",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reference",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reference",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Value of the field reference.
	  *
	  * @param value TField
	  */
	public void setReference(TField value){
		// Stores the value directly. A null removes the key.
		checkModifiable();
		pointer.put("reference", value);
	}
	/**
	  * Value of the field reference.
	  *
	  * @param value CharSequence
	  */
	public void setReference(CharSequence value){
		checkModifiable();
		pointer.put("reference", value);
	}

	/**
	 * Walker for version, column 18 in init.
	 */
	private DynTreeWalker _version;
	/**
	  * Value of the field version.
	  *
	  * @return TField containing version
	  */
	public TField getVersion(){
		// Same lazy TField conversion, for the version key.
		try{
			Object  o = pointer.opt("version");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("version",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("version",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("version",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Value of the field version.
	  *
	  * @param value TField
	  */
	public void setVersion(TField value){
		checkModifiable();
		pointer.put("version", value);
	}
	/**
	  * Value of the field version.
	  *
	  * @param value CharSequence
	  */
	public void setVersion(CharSequence value){
		checkModifiable();
		pointer.put("version", value);
	}

	/**
	 * Walker for reservedField6, column 19 in init.
	 */
	private DynTreeWalker _reservedField6;
	/**
	  * Reserved
	  *
	  * @return TField containing reservedField6
	  */
	public TField getReservedField6(){
		// First read of an absent reservedField6 leaves an empty TField in pointer.
		try{
			Object  o = pointer.opt("reservedField6");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reservedField6",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reservedField6",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reservedField6",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Reserved
	  *
	  * @param value TField
	  */
	public void setReservedField6(TField value){
		checkModifiable();
		pointer.put("reservedField6", value);
	}
	/**
	  * Reserved
	  *
	  * @param value CharSequence
	  */
	public void setReservedField6(CharSequence value){
		checkModifiable();
		pointer.put("reservedField6", value);
	}

	/**
	 * Walker for reservedField5, column 20 in init.
	 */
	private DynTreeWalker _reservedField5;
	/**
	  * Reserved
	  *
	  * @return TField containing reservedField5
	  */
	public TField getReservedField5(){
		try{
			Object  o = pointer.opt("reservedField5");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reservedField5",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reservedField5",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reservedField5",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Reserved
	  *
	  * @param value TField
	  */
	public void setReservedField5(TField value){
		checkModifiable();
		pointer.put("reservedField5", value);
	}
	/**
	  * Reserved
	  *
	  * @param value CharSequence
	  */
	public void setReservedField5(CharSequence value){
		checkModifiable();
		pointer.put("reservedField5", value);
	}

	/**
	 * Walker for reservedField4, column 21 in init.
	 */
	private DynTreeWalker _reservedField4;
	/**
	  * Reserved
	  *
	  * @return TField containing reservedField4
	  */
	public TField getReservedField4(){
		try{
			Object  o = pointer.opt("reservedField4");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reservedField4",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reservedField4",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reservedField4",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Reserved
	  *
	  * @param value TField
	  */
	public void setReservedField4(TField value){
		checkModifiable();
		pointer.put("reservedField4", value);
	}
	/**
	  * Reserved
	  *
	  * @param value CharSequence
	  */
	public void setReservedField4(CharSequence value){
		checkModifiable();
		pointer.put("reservedField4", value);
	}

	/**
	 * Walker for reservedField3, column 22 in init.
	 */
	private DynTreeWalker _reservedField3;
	/**
	  * Reserved
	  *
	  * @return TField containing reservedField3
	  */
	public TField getReservedField3(){
		try{
			Object  o = pointer.opt("reservedField3");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reservedField3",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reservedField3",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reservedField3",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Reserved
	  *
	  * @param value TField
	  */
	public void setReservedField3(TField value){
		checkModifiable();
		pointer.put("reservedField3", value);
	}
	/**
	  * Reserved
	  *
	  * @param value CharSequence
	  */
	public void setReservedField3(CharSequence value){
		checkModifiable();
		pointer.put("reservedField3", value);
	}

	/**
	 * Walker for reservedField2, column 23 in init.
	 */
	private DynTreeWalker _reservedField2;
	/**
	  * Reserved
	  *
	  * @return TField containing reservedField2
	  */
	public TField getReservedField2(){
		try{
			Object  o = pointer.opt("reservedField2");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reservedField2",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reservedField2",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reservedField2",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Reserved
	  *
	  * @param value TField
	  */
	public void setReservedField2(TField value){
		checkModifiable();
		pointer.put("reservedField2", value);
	}
	/**
	  * Reserved
	  *
	  * @param value CharSequence
	  */
	public void setReservedField2(CharSequence value){
		checkModifiable();
		pointer.put("reservedField2", value);
	}

	/**
	 * Walker for reservedField1, column 24 in init, the last plain column before the LocalRef
	 * group.
	 */
	private DynTreeWalker _reservedField1;
	/**
	  * Reserved
	  *
	  * @return TField containing reservedField1
	  */
	public TField getReservedField1(){
		// Same read-and-store behaviour as the other reserved fields, for reservedField1.
		try{
			Object  o = pointer.opt("reservedField1");
			if(o != null){
				if(!(o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("reservedField1",o);
				}
				}
			else{
			o = new TField("");
			pointer.put("reservedField1",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        TField instance = new TField();
                        pointer.put("reservedField1",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	  * Reserved
	  *
	  * @param value TField
	  */
	public void setReservedField1(TField value){
		checkModifiable();
		pointer.put("reservedField1", value);
	}
	/**
	  * Reserved
	  *
	  * @param value CharSequence
	  */
	public void setReservedField1(CharSequence value){
		checkModifiable();
		pointer.put("reservedField1", value);
	}

	/**
	 * No LocalRef getters or setters are defined in this class. This instance is used by init,
	 * initInsertion, the insertion cursors and toJson, always through LocalRefHelper, and
	 * setFieldType passes it to that helper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled by setJSONString from the JSON LocalRef array and checked by isNull.
	 */
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();

	/**
	 * Walker for override, column 26 in init. It is multi-valued and is fetched at __level - 1 in
	 * initInsertion.
	 */
	private DynTreeWalker _override;
	/**
	  * Values of the field override.
	  *
	  * @return TField at position i
	  */
	public TField getOverride(int i){
		// Converts the full override list, then indexes it.
		return getOverride().get(i);
	}

	/**
	  * Values of the field override.
	  *
	  * @return List of TField
	  */
	public java.util.List<TField> getOverride(){
		// Same conversion as getDescription, on the override key. Raw entries are wrapped and
		// written back, and failing entries become blank TFields that carry the error.
		JSONArray arr = pointer.optJSONArray("override");
		java.util.List<TField> list = new ArrayList<TField>();
		if(arr != null){
			int i=0;
			 Iterator<Object> itt = arr.iterator();
			    while(itt.hasNext()){
			   	
			   	try{
			   		Object elem = itt.next();
			   		TField instance = null;
			   		if(elem instanceof TField)
			   			instance= (TField)elem;
			   		else{
			   			instance =  new TField(elem.toString());
			   			T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			   			arr.put(i, instance);
			   		}
			   		list.add(instance);
			   	}catch(Exception E){
			   		TField tField = new TField();
			   		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			   		try{
			   			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
			   			m.setAccessible(true);
			   			m.invoke(tField, new T24CoreException(E.getMessage()));
			   			list.add(tField);
			   		}catch(Exception e){throw new T24CoreException(E.getMessage());}
			   	}
			   	 i++;
			    }
			    
    	}
		return Collections.unmodifiableList(list);
	}

	/**
	  * Values of the field override.
	  *
	  * @param value TField
	  */
	public void addOverride(TField value){
		// Creates the override array on the first add.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("override",arr);
		}
		arr.put(value);
	}

	/**
	  * Values of the field override.
	  *
	  * @param value TField
	  */
	public void insertOverride(TField value, int index){
		// ensureArrayPosition resolves the slot for the TField element type, and setOverride
		// writes it.
		setOverride(value, ensureArrayPosition(TField.class,"override",index));
	}

	/**
	  * Values of the field override.
	  *
	  * @param value CharSequence
	  */
	public void addOverride(CharSequence value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("override",arr);
		}
		arr.put(value);
	}

	/**
	  * Values of the field override.
	  *
	  * @param value CharSequence
	  */
	public void insertOverride(CharSequence value, int index){
		setOverride(value, ensureArrayPosition(CharSequence.class,"override",index));
	}

	/**
	* Set the value of the field: "override"
	*
	* @param value object of TField
	*/
	public void setOverride(TField value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("override",arr);
		}
		// Slot rules of org.json's put(index, value) apply: an index past the end pads with JSON
		// nulls.
		arr.put(index, value);
	}

	/**
	  * Values of the field override.
	  */
	public void setOverride(CharSequence o, int pos){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("override",arr);
		}
		arr.put(pos, o);
	}
	/**
	  * Values of the field override.
	  *
	  * @param pos	  */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null){
			return;
		}
		// Missing array or out-of-range position means no change.
		arr.remove(pos);
	}

	/**
	  * Values of the field override.
	  *
	  */	
	public void clearOverride(){
		checkModifiable();
		// Leaves override as an empty array.
		pointer.put("override", new JSONArray());
	}

	/**
	 * Walker for recordStatus, column 27 in init.
	 */
	private DynTreeWalker _recordStatus;
	/**
	  * The Status of the record.
	  *
	  * @return String containing recordStatus
	  */
	public String getRecordStatus(){
		try{
			// optString gives "" for an absent key. Unlike the TField getters, nothing is stored
			// back on read, and this class defines no setter for recordStatus.
			String s = pointer.optString("recordStatus");
			return new String(s);
                }catch(Exception e){
                    // With type safety off, a failure stores an empty string under recordStatus
                    // and returns it.
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        String instance = new String();
                        pointer.put("recordStatus",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}

	/**
	 * Walker for currNo, column 28 in init.
	 */
	private DynTreeWalker _currNo;
	/**
	  * Identifies the number of input and authorization that the record has undergone.
	  *
	  * @return String containing currNo
	  */
	public String getCurrNo(){
		// Read-only here: returns the stored text, or "" when absent, without changing pointer.
		try{
			String s = pointer.optString("currNo");
			return new String(s);
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        String instance = new String();
                        pointer.put("currNo",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}

	/**
	 * Walker for inputter, column 29 in init. It is multi-valued and fetched at __level - 1 in
	 * initInsertion.
	 */
	private DynTreeWalker _inputter;
	/**
	  * Identifies the user ID who has created this record.
	  *
	  * @return String at position i
	  */
	public String getInputter(int i){
		// Builds the whole list of strings, then indexes it.
		return getInputter().get(i);
	}

	/**
	  * Identifies the user ID who has created this record.
	  *
	  * @return List of String
	  */
	public java.util.List<String> getInputter(){
		// An absent key gives an empty list. No setters for inputter exist in this class, so the
		// values come only from loaded data.
		JSONArray arr = pointer.optJSONArray("inputter");
		java.util.List<String> list = new ArrayList<String>();
		if(arr != null){
			int i=0;
			 Iterator<Object> itt = arr.iterator();
			    while(itt.hasNext()){
			   	
			   	try{
			   		// Each element is cast to String and copied into the list. Elements are not
			   		// converted or written back, unlike the TField lists.
			   		String instance = new String((String) itt.next());
			   		list.add(instance);
			   	}catch(Exception E){
			   		String tField = new String();
			   		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			   		try{
			   			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
			   			m.setAccessible(true);
			   			m.invoke(tField, new T24CoreException(E.getMessage()));
			   			list.add(tField);
			   		}catch(Exception e){throw new T24CoreException(E.getMessage());}
			   	}
			   	 i++;
			    }
			    
    	}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Walker for dateTime, column 30 in init, multi-valued.
	 */
	private DynTreeWalker _dateTime;
	/**
	  * Identifies the date and the time when the record was created.
	  *
	  * @return String at position i
	  */
	public String getDateTime(int i){
		return getDateTime().get(i);
	}

	/**
	  * Identifies the date and the time when the record was created.
	  *
	  * @return List of String
	  */
	public java.util.List<String> getDateTime(){
		// Same read-only string list as getInputter, on the dateTime key. The text is returned as
		// stored, without date parsing.
		JSONArray arr = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new ArrayList<String>();
		if(arr != null){
			int i=0;
			 Iterator<Object> itt = arr.iterator();
			    while(itt.hasNext()){
			   	
			   	try{
			   		String instance = new String((String) itt.next());
			   		list.add(instance);
			   	}catch(Exception E){
			   		String tField = new String();
			   		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			   		try{
			   			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
			   			m.setAccessible(true);
			   			m.invoke(tField, new T24CoreException(E.getMessage()));
			   			list.add(tField);
			   		}catch(Exception e){throw new T24CoreException(E.getMessage());}
			   	}
			   	 i++;
			    }
			    
    	}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Walker for authoriser, column 31 in init.
	 */
	private DynTreeWalker _authoriser;
	/**
	  * Identifies the user Id who has authorized this record.
	  *
	  * @return String containing authoriser
	  */
	public String getAuthoriser(){
		try{
			// Returns "" when authoriser is absent. Pointer is only written in the failure branch
			// with type safety off.
			String s = pointer.optString("authoriser");
			return new String(s);
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        String instance = new String();
                        pointer.put("authoriser",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}

	/**
	 * Walker for coCode, column 32 in init.
	 */
	private DynTreeWalker _coCode;
	/**
	  * Identifies the company code.
	  *
	  * @return String containing coCode
	  */
	public String getCoCode(){
		try{
			// Plain string read with "" as the default, and no setter for coCode in this class.
			String s = pointer.optString("coCode");
			return new String(s);
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        String instance = new String();
                        pointer.put("coCode",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}

	/**
	 * Walker for deptCode, column 33 in init.
	 */
	private DynTreeWalker _deptCode;
	/**
	  * Identifies the department code.
	  *
	  * @return String containing deptCode
	  */
	public String getDeptCode(){
		try{
			String s = pointer.optString("deptCode");
			return new String(s);
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        String instance = new String();
                        pointer.put("deptCode",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}

	/**
	 * Walker for auditorCode, column 34 in init.
	 */
	private DynTreeWalker _auditorCode;
	/**
	  * Value of the field auditorCode.
	  *
	  * @return String containing auditorCode
	  */
	public String getAuditorCode(){
		try{
			String s = pointer.optString("auditorCode");
			return new String(s);
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        String instance = new String();
                        pointer.put("auditorCode",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}

	/**
	 * Walker for auditDateTime, column 35 in init, the last column of the record.
	 */
	private DynTreeWalker _auditDateTime;
	/**
	  * Value of the field auditDateTime.
	  *
	  * @return String containing auditDateTime
	  */
	public String getAuditDateTime(){
		try{
			// Returns the stored text or "", and never stores a value on the normal path.
			String s = pointer.optString("auditDateTime");
			return new String(s);
                }catch(Exception e){
                    if( T24ApiSettings.getTypeSafety()) 
                        throw new T24CoreException(e.getMessage());
                    else {
                        String instance = new String();
                        pointer.put("auditDateTime",instance);
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                	return instance;
                    }
                }
	}
	/**
	 * Depth used for the column walkers. It is set by init and initInsertion, one less than the
	 * given level when multi is true, and is what nextInsertion passes on.
	 */
	private int __level;
	/**
	 * Records the multi argument of the last init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * Top-level separator of dynamic-array text. sVM and sSM are the characters one and two code
	 * units below it, so deeper separators have smaller values, which matches parse lowering c by
	 * one per nesting step.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character runs in which a lower mark stands right before a higher one. toDynArray
	 * collapses each run to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live JSON behind every getter and setter. It is replaced as a whole only through
	 * setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and changed through setFieldType. It starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Stores the type for toDynArray and pushes it into the single insertion-time child of
		// each group and into every child that setJSONString collected. Null children are skipped.
		this._field_type = type;
		if (this._ApplicationStatus != null)
			this._ApplicationStatus.setFieldType(type);
		if (this._ApplicationStatuss != null) {
			for (ApplicationStatusClass instance : this._ApplicationStatuss) {
				if (instance != null)
					instance.setFieldType(type);
			}
		}
		if (this._AppStatusEndPoint != null)
			this._AppStatusEndPoint.setFieldType(type);
		if (this._AppStatusEndPoints != null) {
			for (AppStatusEndPointClass instance : this._AppStatusEndPoints) {
				if (instance != null)
					instance.setFieldType(type);
			}
		}
		if (this._PublishError != null)
			this._PublishError.setFieldType(type);
		if (this._PublishErrors != null) {
			for (PublishErrorClass instance : this._PublishErrors) {
				if (instance != null)
					instance.setFieldType(type);
			}
		}
		// LocalRef gets the type only through the helper and its single instance. The _LocalRefs
		// list is not walked.
		LocalRefHelper.setFieldType(this._LocalRef, type);
	}

	protected void setPointer(JSONObject ptr) {
		// Keeps this class's pointer and the base record's pointer on the same object. Every path
		// that replaces the JSON in this class goes through here.
		this.pointer = ptr;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		// Fixed build label, independent of record content.
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		// Fixed literal, independent of record content.
		return "27 Apr 2020 21:34:00"; 
	}

	protected JSONObject asJSONObject() {
		// Returns pointer itself, so callers that change the result change this record.
		return pointer;
	}

	protected OaApplicationStatusCatalogRecord setJSONString(String string,
			Class c) {
		Object o = null;
		try {
			// The whole JSON path runs inside one try. Any exception, including a non-string
			// element met by getString below, abandons it, and the catch treats the input as
			// dynamic-array text instead.
			JSONObject jsObj = new JSONObject(string);
			JSONArray jsonArr = null;

			// For an array value optString returns the array's JSON text, which seeds the parent
			// walker. Each element then gets its own child walker. For an absent key the walker is
			// built over "".
			_description = new DynTreeWalker(jsObj.optString("description"));
			jsonArr = jsObj.optJSONArray("description");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					// getString throws JSONException for an element that is not a string, which
					// sends the whole call to the fallback.
					String toadd = jsonArr.getString(i);
					this._description.add(new DynTreeWalker(toadd));
				}
			}
			_fullDescription = new DynTreeWalker(jsObj.optString("fullDescription"));
			jsonArr = jsObj.optJSONArray("fullDescription");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					String toadd = jsonArr.getString(i);
					this._fullDescription.add(new DynTreeWalker(toadd));
				}
			}
			jsonArr = jsObj.optJSONArray("ApplicationStatus");
			// Cleared before refilling, so repeated calls do not pile up children from earlier
			// input.
			_ApplicationStatuss.clear();
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					JSONObject jsonObj = jsonArr.optJSONObject(i);
					// An element that is not a JSON object is treated as dynamic-array text
					// through the child's toJson. An object goes through the child's
					// setJSONString. Either child is reset after it has been added.
					if (jsonObj == null) {
						ApplicationStatusClass inst = new ApplicationStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(inst,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(inst, jsonArr.getString(i));
						this._ApplicationStatuss.add(inst);
						inst.reset();
					} else {
						ApplicationStatusClass inst = new ApplicationStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(inst,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(inst,
								jsonObj.toString(), null);
						this._ApplicationStatuss.add(inst);
						inst.reset();
					}
				}
			}
			jsonArr = jsObj.optJSONArray("AppStatusEndPoint");
			_AppStatusEndPoints.clear();
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					JSONObject jsonObj = jsonArr.optJSONObject(i);
					if (jsonObj == null) {
						AppStatusEndPointClass inst = new AppStatusEndPointClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(inst,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(inst, jsonArr.getString(i));
						this._AppStatusEndPoints.add(inst);
						inst.reset();
					} else {
						AppStatusEndPointClass inst = new AppStatusEndPointClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(inst,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(inst,
								jsonObj.toString(), null);
						this._AppStatusEndPoints.add(inst);
						inst.reset();
					}
				}
			}
			// Single-valued fields only get a walker over their text, with no per-element
			// children.
			_reservedField12 = new DynTreeWalker(jsObj.optString("reservedField12"));
			_reservedField11 = new DynTreeWalker(jsObj.optString("reservedField11"));
			_inactivePeriod = new DynTreeWalker(jsObj.optString("inactivePeriod"));
			_archivalPeriod = new DynTreeWalker(jsObj.optString("archivalPeriod"));
			_dormStatusEndPoint = new DynTreeWalker(jsObj.optString("dormStatusEndPoint"));
			// dormStatusEndPoint is multi-valued, so it gets per-element children like the
			// descriptions.
			jsonArr = jsObj.optJSONArray("dormStatusEndPoint");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					String toadd = jsonArr.getString(i);
					this._dormStatusEndPoint.add(new DynTreeWalker(toadd));
				}
			}
			_reservedField10 = new DynTreeWalker(jsObj.optString("reservedField10"));
			_reservedField9 = new DynTreeWalker(jsObj.optString("reservedField9"));
			_reservedField8 = new DynTreeWalker(jsObj.optString("reservedField8"));
			_reservedField7 = new DynTreeWalker(jsObj.optString("reservedField7"));
			_action = new DynTreeWalker(jsObj.optString("action"));
			_publishStatus = new DynTreeWalker(jsObj.optString("publishStatus"));
			_publishDate = new DynTreeWalker(jsObj.optString("publishDate"));
			jsonArr = jsObj.optJSONArray("PublishError");
			_PublishErrors.clear();
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					JSONObject jsonObj = jsonArr.optJSONObject(i);
					if (jsonObj == null) {
						PublishErrorClass inst = new PublishErrorClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(inst,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(inst, jsonArr.getString(i));
						this._PublishErrors.add(inst);
						inst.reset();
					} else {
						PublishErrorClass inst = new PublishErrorClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(inst,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(inst,
								jsonObj.toString(), null);
						this._PublishErrors.add(inst);
						inst.reset();
					}
				}
			}
			_reference = new DynTreeWalker(jsObj.optString("reference"));
			_version = new DynTreeWalker(jsObj.optString("version"));
			_reservedField6 = new DynTreeWalker(jsObj.optString("reservedField6"));
			_reservedField5 = new DynTreeWalker(jsObj.optString("reservedField5"));
			_reservedField4 = new DynTreeWalker(jsObj.optString("reservedField4"));
			_reservedField3 = new DynTreeWalker(jsObj.optString("reservedField3"));
			_reservedField2 = new DynTreeWalker(jsObj.optString("reservedField2"));
			_reservedField1 = new DynTreeWalker(jsObj.optString("reservedField1"));
			// LocalRef children are built the same way as the other groups, but through
			// LocalRefHelper.
			jsonArr = jsObj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					JSONObject jsonObj = jsonArr.optJSONObject(i);
					if (jsonObj == null) {
						LocalRefClass inst = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(inst,
								__isUnmodifiable());
						LocalRefHelper.toJson(inst, jsonArr.getString(i));
						this._LocalRefs.add(inst);
						LocalRefHelper.reset(inst);
					} else {
						LocalRefClass inst = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(inst,
								__isUnmodifiable());
						LocalRefHelper.setJSONString(inst, jsonObj.toString(),
								null);
						this._LocalRefs.add(inst);
						LocalRefHelper.reset(inst);
					}
				}
			}
			_override = new DynTreeWalker(jsObj.optString("override"));
			jsonArr = jsObj.optJSONArray("override");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					String toadd = jsonArr.getString(i);
					this._override.add(new DynTreeWalker(toadd));
				}
			}
			_recordStatus = new DynTreeWalker(jsObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsObj.optString("currNo"));
			_inputter = new DynTreeWalker(jsObj.optString("inputter"));
			jsonArr = jsObj.optJSONArray("inputter");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					String toadd = jsonArr.getString(i);
					this._inputter.add(new DynTreeWalker(toadd));
				}
			}
			_dateTime = new DynTreeWalker(jsObj.optString("dateTime"));
			jsonArr = jsObj.optJSONArray("dateTime");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					String toadd = jsonArr.getString(i);
					this._dateTime.add(new DynTreeWalker(toadd));
				}
			}
			_authoriser = new DynTreeWalker(jsObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsObj.optString("auditDateTime"));
			// pointer becomes the parsed object only at the end, so when any earlier step fails
			// the fallback alone decides pointer.
			setPointer(jsObj);
		} catch (Exception ex) {
			// toJson reparses the input as dynamic-array text, setting pointer along the way, and
			// the JSON text it returns is parsed again into the final pointer.
			setPointer(new JSONObject(toJson(string)));
		}

		// Returns this in both paths, so calls can be chained whether the input was JSON or
		// dynamic-array text.
		return this;
	}

	protected void reset() {
		// Rewinds every column walker without null checks, so it must follow a call that assigned
		// them all, such as the success path of setJSONString. Group children are not reset here.
		_description.reset();
		_fullDescription.reset();
		_reservedField12.reset();
		_reservedField11.reset();
		_inactivePeriod.reset();
		_archivalPeriod.reset();
		_dormStatusEndPoint.reset();
		_reservedField10.reset();
		_reservedField9.reset();
		_reservedField8.reset();
		_reservedField7.reset();
		_action.reset();
		_publishStatus.reset();
		_publishDate.reset();
		_reference.reset();
		_version.reset();
		_reservedField6.reset();
		_reservedField5.reset();
		_reservedField4.reset();
		_reservedField3.reset();
		_reservedField2.reset();
		_reservedField1.reset();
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

	protected OaApplicationStatusCatalogRecord setJSON(Object object, Class c) {
		// Any object is turned into text with toString and loaded as in setJSONString. A null
		// object throws NullPointerException.
		return setJSONString(object.toString(), c);
	}

	protected String toJSONString() {
		// Serialises the current pointer, including TField values that the getters stored into it.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String string) {
		try {
			// The text returned by toJson is discarded. What matters is that toJson(StringBuilder)
			// calls setPointer, so the pointer returned below is the newly built one.
			toJson(string);
		} catch (Exception ex) {
			// On failure only a console line that includes the input is printed, and the earlier
			// pointer is returned.
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return pointer;
	}

	protected OaApplicationStatusCatalogRecord setDynArray(String str) {
		// Text wrapped in braces is tried as JSON first. "{}" becomes an empty record, while
		// "{abc}" fails to parse and falls through.
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception ex) {
				// not valid JSON, parsed below as a dynamic array
			}
		}
		// toJson sets pointer as a side effect, so its returned text is not needed here.
		toJson(str);
		return this;
	}
    public OaApplicationStatusCatalogRecord(T24Context context) {
        // The base record gets the runtime that the factory supplies for the context, and the
        // record starts empty.
        super(TAFJRuntimeFactory.getTAFJRuntime(context)) ;
        setPointer(new JSONObject("{}"));
    }

	public OaApplicationStatusCatalogRecord() {
		// Starts with an empty JSON object and no column walkers, so isNull reports true until
		// something is parsed.
		setPointer(new JSONObject("{}"));
	}

    public OaApplicationStatusCatalogRecord(TStructure source) {
        super(source);
        // The structure is flattened to dynamic-array text by the helper and loaded through
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }

    public TStructure toStructure()  {
        // Reverse of the TStructure constructor. The record is rendered with toDynArray and stored
        // into a new structure.
        TStructure source = new TStructure() ;
        T24TypesConvertibleHelper.setDynArray(source, toDynArray()) ;
        // The base record's local-reference fields are stored into the structure alongside the
        // dynamic array.
        T24TypesConvertibleHelper.storeObject(source, super.getLocRefFields()) ;
        return source ;
    }

	protected void _initialise(String s) {
		// Null or empty input gives an empty record.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					// setJSONString already falls back to dynamic-array parsing internally. This
					// catch only handles a failure that escapes that fallback and retries the
					// dynamic-array path once more.
					setJSONString(s, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(s)));
				}

			} else {
				// Text without surrounding braces is always treated as dynamic-array text.
				setPointer(new JSONObject(toJson(s)));
			}
		}
	}

	protected static int getNbFields() {
		// 32 equals the plain columns that the null branch of parse adds between the groups (2 +
		// 12 + 8 + 10). Each group's own column count is added to it, and then 9 more.
		int i = 32 + ApplicationStatusClass.getNbFields()
				+ AppStatusEndPointClass.getNbFields()
				+ PublishErrorClass.getNbFields() + LocalRefHelper.getNbFields();
		i += 9;
		return i;
	}

	public String toString() {
		// Delegates to the base record without adding anything.
		return super.toString();
	}

	protected OaApplicationStatusCatalogRecord init(DynTreeWalker c, boolean multi,
			int level) {
		// When multi is true, the working level drops by one before any column is fetched. A null
		// walker returns after only the level and flag have been recorded.
		isMulti = multi;
		__level = level;
		if (multi)
			__level -= 1;
		if (c == null)
			return this;
		// Columns are taken by absolute position: 0 and 1, 4 to 15, 17 to 24 and 26 to 35.
		// Positions 2, 3, 16 and 25 are the groups, which fill themselves through their own
		// initInsertion on the same walker.
		_description = c.field(0);
		_fullDescription = c.field(1);
		_ApplicationStatus = new ApplicationStatusClass();
		// Groups use initInsertion even inside init, reading from the walker's current position
		// rather than from a fixed column.
		T24TypesConvertibleHelper.initInsertion(_ApplicationStatus, c, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationStatus,
				__isUnmodifiable());
		_AppStatusEndPoint = new AppStatusEndPointClass();
		T24TypesConvertibleHelper.initInsertion(_AppStatusEndPoint, c, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppStatusEndPoint,
				__isUnmodifiable());
		_reservedField12 = c.field(4);
		_reservedField11 = c.field(5);
		_inactivePeriod = c.field(6);
		_archivalPeriod = c.field(7);
		_dormStatusEndPoint = c.field(8);
		_reservedField10 = c.field(9);
		_reservedField9 = c.field(10);
		_reservedField8 = c.field(11);
		_reservedField7 = c.field(12);
		_action = c.field(13);
		_publishStatus = c.field(14);
		_publishDate = c.field(15);
		_PublishError = new PublishErrorClass();
		T24TypesConvertibleHelper.initInsertion(_PublishError, c, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PublishError, __isUnmodifiable());
		_reference = c.field(17);
		_version = c.field(18);
		_reservedField6 = c.field(19);
		_reservedField5 = c.field(20);
		_reservedField4 = c.field(21);
		_reservedField3 = c.field(22);
		_reservedField2 = c.field(23);
		_reservedField1 = c.field(24);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, c, true, __level);
		// The LocalRef child receives this record's unmodifiable flag, like the other groups.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = c.field(26);
		_recordStatus = c.field(27);
		_currNo = c.field(28);
		_inputter = c.field(29);
		_dateTime = c.field(30);
		_authoriser = c.field(31);
		_coCode = c.field(32);
		_deptCode = c.field(33);
		_auditorCode = c.field(34);
		_auditDateTime = c.field(35);

		return this;
	}

	protected OaApplicationStatusCatalogRecord initInsertion(DynTreeWalker c,
			boolean multi, int level) {
		// Unlike init, columns are taken one after another with nextField, so the call order here
		// must match the record's column order. Moving one call would shift every later field onto
		// the wrong data.
		isMulti = multi;
		__level = level;
		if (multi)
			__level -= 1;
		if (c == null)
			return this;
		// Multi-valued fields (description, fullDescription, dormStatusEndPoint, override,
		// inputter, dateTime) are fetched one level down at __level - 1, and single-valued ones at
		// __level. With toJson's level 0 and multi false, these are -1 and 0.
		_description = c.nextField(__level - 1);
		// Every fetched walker is switched to insertion mode before the next column is read.
		_description.setInsertionMode(true);
		_fullDescription = c.nextField(__level - 1);
		_fullDescription.setInsertionMode(true);
		_ApplicationStatus = new ApplicationStatusClass();
		// Groups consume their own columns from the same walker, which advances past them before
		// reservedField12 is read.
		T24TypesConvertibleHelper.initInsertion(_ApplicationStatus, c, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationStatus,
				__isUnmodifiable());
		_AppStatusEndPoint = new AppStatusEndPointClass();
		T24TypesConvertibleHelper.initInsertion(_AppStatusEndPoint, c, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppStatusEndPoint,
				__isUnmodifiable());
		_reservedField12 = c.nextField(__level);
		_reservedField12.setInsertionMode(true);
		_reservedField11 = c.nextField(__level);
		_reservedField11.setInsertionMode(true);
		_inactivePeriod = c.nextField(__level);
		_inactivePeriod.setInsertionMode(true);
		_archivalPeriod = c.nextField(__level);
		_archivalPeriod.setInsertionMode(true);
		_dormStatusEndPoint = c.nextField(__level - 1);
		_dormStatusEndPoint.setInsertionMode(true);
		_reservedField10 = c.nextField(__level);
		_reservedField10.setInsertionMode(true);
		_reservedField9 = c.nextField(__level);
		_reservedField9.setInsertionMode(true);
		_reservedField8 = c.nextField(__level);
		_reservedField8.setInsertionMode(true);
		_reservedField7 = c.nextField(__level);
		_reservedField7.setInsertionMode(true);
		_action = c.nextField(__level);
		_action.setInsertionMode(true);
		_publishStatus = c.nextField(__level);
		_publishStatus.setInsertionMode(true);
		_publishDate = c.nextField(__level);
		_publishDate.setInsertionMode(true);
		_PublishError = new PublishErrorClass();
		T24TypesConvertibleHelper.initInsertion(_PublishError, c, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PublishError, __isUnmodifiable());
		_reference = c.nextField(__level);
		_reference.setInsertionMode(true);
		_version = c.nextField(__level);
		_version.setInsertionMode(true);
		_reservedField6 = c.nextField(__level);
		_reservedField6.setInsertionMode(true);
		_reservedField5 = c.nextField(__level);
		_reservedField5.setInsertionMode(true);
		_reservedField4 = c.nextField(__level);
		_reservedField4.setInsertionMode(true);
		_reservedField3 = c.nextField(__level);
		_reservedField3.setInsertionMode(true);
		_reservedField2 = c.nextField(__level);
		_reservedField2.setInsertionMode(true);
		_reservedField1 = c.nextField(__level);
		_reservedField1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, c, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = c.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = c.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = c.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = c.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = c.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = c.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = c.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = c.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = c.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = c.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Finally applies the record's own unmodifiable flag to the base record.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder s, DynTreeWalker d, boolean multi) {
		// Starts at level 0 with the walker at the record's first column. The flag is applied
		// again after the walkers are in place.
		initInsertion(d, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	protected void toJson(StringBuilder str) {
		// The helper calls are nested, so the innermost one, for description, runs first and
		// auditDateTime runs last. The keys come out in column order, and the boolean returned by
		// each call is passed into the next.
		StringBuilder jsonString = new StringBuilder();
		boolean b = true;
		int indicator = 1;
		int i = 1;
		jsonString.append("{");
		// Multi-valued fields use the MultiPrimitive helper, groups the MultiComplex helper and
		// the rest the SinglePrimitive helper.
		b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiComplexInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiComplexInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiComplexInsert(
			ComplexTypeHelper.process_toJsonMultiComplexInsert(
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b,
				jsonString, _description, "description"),
				jsonString, _fullDescription, "fullDescription"),
				jsonString, _ApplicationStatus, "ApplicationStatus"),
				jsonString, _AppStatusEndPoint, "AppStatusEndPoint"),
				jsonString, _reservedField12, "reservedField12"),
				jsonString, _reservedField11, "reservedField11"),
				jsonString, _inactivePeriod, "inactivePeriod"),
				jsonString, _archivalPeriod, "archivalPeriod"),
				jsonString, _dormStatusEndPoint, "dormStatusEndPoint"),
				jsonString, _reservedField10, "reservedField10"),
				jsonString, _reservedField9, "reservedField9"),
				jsonString, _reservedField8, "reservedField8"),
				jsonString, _reservedField7, "reservedField7"),
				jsonString, _action, "action"),
				jsonString, _publishStatus, "publishStatus"),
				jsonString, _publishDate, "publishDate"),
				jsonString, _PublishError, "PublishError"),
				jsonString, _reference, "reference"),
				jsonString, _version, "version"),
				jsonString, _reservedField6, "reservedField6"),
				jsonString, _reservedField5, "reservedField5"),
				jsonString, _reservedField4, "reservedField4"),
				jsonString, _reservedField3, "reservedField3"),
				jsonString, _reservedField2, "reservedField2"),
				jsonString, _reservedField1, "reservedField1"),
				jsonString, _LocalRef, "LocalRef"),
				jsonString, _override, "override"),
				jsonString, _recordStatus, "recordStatus"),
				jsonString, _currNo, "currNo"),
				jsonString, _inputter, "inputter"),
				jsonString, _dateTime, "dateTime"),
				jsonString, _authoriser, "authoriser"),
				jsonString, _coCode, "coCode"),
				jsonString, _deptCode, "deptCode"),
				jsonString, _auditorCode, "auditorCode"),
				jsonString, _auditDateTime, "auditDateTime");

		// The assembled text replaces pointer and is then appended to the caller's builder. If the
		// text cannot be parsed, the JSONObject constructor throws before str is touched.
		jsonString.append("}");
		setPointer(new JSONObject(jsonString.toString()));
		str.append(jsonString);
	}

	protected void nextInsertion() {
		// Advances every column and group cursor to the next inserted value at the stored __level,
		// in the same order as initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ApplicationStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AppStatusEndPoint, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inactivePeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_archivalPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dormStatusEndPoint, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_publishStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_publishDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PublishError, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	protected void moveNextInsertion(int level) {
		// Same sweep as nextInsertion, but with a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ApplicationStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AppStatusEndPoint, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inactivePeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_archivalPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dormStatusEndPoint, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, level);
		T24TypesConvertibleHelper.moveNextInsertion(_publishStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_publishDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PublishError, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedField1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

	protected boolean hasNextInsertion() {
		// Checks the cursors in column order and returns true as soon as one has more input. It
		// returns false only when every cursor is exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ApplicationStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AppStatusEndPoint))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inactivePeriod))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_archivalPeriod))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dormStatusEndPoint))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_action))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_publishStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_publishDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PublishError))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_version))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField1))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	protected boolean isNull() {
		// Looks only at parse-side state: any assigned walker or any non-empty group list means
		// the record is not null. pointer is not examined.
		if (_description != null)
			return false;
		if (_fullDescription != null)
			return false;
		if (_ApplicationStatuss.size() > 0)
			return false;
		if (_AppStatusEndPoints.size() > 0)
			return false;
		if (_reservedField12 != null)
			return false;
		if (_reservedField11 != null)
			return false;
		if (_inactivePeriod != null)
			return false;
		if (_archivalPeriod != null)
			return false;
		if (_dormStatusEndPoint != null)
			return false;
		if (_reservedField10 != null)
			return false;
		if (_reservedField9 != null)
			return false;
		if (_reservedField8 != null)
			return false;
		if (_reservedField7 != null)
			return false;
		if (_action != null)
			return false;
		if (_publishStatus != null)
			return false;
		if (_publishDate != null)
			return false;
		if (_PublishErrors.size() > 0)
			return false;
		if (_reference != null)
			return false;
		if (_version != null)
			return false;
		if (_reservedField6 != null)
			return false;
		if (_reservedField5 != null)
			return false;
		if (_reservedField4 != null)
			return false;
		if (_reservedField3 != null)
			return false;
		if (_reservedField2 != null)
			return false;
		if (_reservedField1 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_override != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	protected String toJson(String s) {
		// Uses the top-level separator FM.
		return toJson(FM, s);
	}

	protected String toJson(char separator, String s) {
		// The walker splits the characters on separator. The result goes through
		// toJson(StringBuilder, DynTreeWalker, boolean), which also replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(separator, s.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		// Renders the record with FM as the top-level separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char separator) {
		StringBuilder builder = new StringBuilder();
		// pointer is declared as JSONObject, so this call resolves to the parse overload that
		// writes into one StringBuilder, not the list-based ones.
		parse(pointer, _field_type, separator, builder);
		// Values still carry JSON escapes here, and the final step below removes them. For
		// example, backslash, backslash, n becomes backslash followed by n, because the escaped
		// backslash pair matches first.
		String result = builder.toString();
		int length;
		// drop lower level marks standing right before higher level marks, until nothing changes
		do {
			length = result.length();
			// Example: "a" + sSM + sVM + sFM becomes "a" + sVM + sFM, then "a" + sFM. The next
			// pass changes nothing, so the loop ends.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// Only these four JSON escapes are turned back into CR, LF, double quote and backslash,
		// in one left-to-right pass. Any other escape is left as written.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX(char separator) {
		// Collects one builder per top-level column through the list-based parse and joins them
		// with separator. Neither the mark collapsing nor the unescaping of toDynArray is applied.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, fields);
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first)
				builder.append(separator);
			builder.append(field.toString());
			first = false;
		}
		return builder.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char c,
			List<StringBuilder> list) throws JSONException {
		// Shorthand for the five-argument form with nested set to false.
		parse(o, type, c, list, false);
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char c,
			List<StringBuilder> list, boolean nested) throws JSONException {
		// A null value goes to the null branch of the JSONObject and List overload, which still
		// emits a full set of empty columns.
		if (o == null) {
			parse((JSONObject) o, type, c, list);
			return;
		}
		JSONObject[] objects;
		if (o instanceof JSONArray) {
			// An array of records is one level deeper, so the separator drops by one code unit.
			// Each element that is not an object becomes null in objects.
			c--;
			int length = ((JSONArray) o).length();
			objects = new JSONObject[length];
			for (int i = 0; i < length; i++)
				objects[i] = ((JSONArray) o).optJSONObject(i);
		} else {
			// Anything other than a JSONObject or JSONArray adds no columns at all.
			if (!(o instanceof JSONObject))
				return;
			objects = new JSONObject[] { (JSONObject) o };
		}
		// index is the position in list of the column that the next field fills.
		int index = 0;
		// The true argument marks multi-valued fields. description and fullDescription are columns
		// 0 and 1.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, index++, "description");
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, index++, "fullDescription");

		List<StringBuilder> applicationStatusFields = new ArrayList<StringBuilder>();
		boolean first = true;
		// Each group is parsed into its own column list. Between records, c is appended to every
		// group column so that the values of successive records stay apart.
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder builder : applicationStatusFields)
					builder.append(c);
			}
			Object value = object.optJSONArray("ApplicationStatus");
			if (value == null)
				value = object.optJSONObject("ApplicationStatus");
			// A record without the group is treated as one empty group, [{}], so it still takes a
			// slot in each group column and later records stay aligned.
			if (value == null)
				value = new JSONArray("[{}]");
			ApplicationStatusClass.parse(value, type, c, applicationStatusFields, true);
			first = false;
		}
		// The group's columns are merged into list starting at index, and index then moves past
		// them, so reservedField12 lands right after the group.
		ComplexTypeHelper.mergeFields(applicationStatusFields, list, index);
		index += ApplicationStatusClass.getNbFields();

		List<StringBuilder> appStatusEndPointFields = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder builder : appStatusEndPointFields)
					builder.append(c);
			}
			Object value = object.optJSONArray("AppStatusEndPoint");
			if (value == null)
				value = object.optJSONObject("AppStatusEndPoint");
			if (value == null)
				value = new JSONArray("[{}]");
			AppStatusEndPointClass.parse(value, type, c, appStatusEndPointFields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(appStatusEndPointFields, list, index);
		index += AppStatusEndPointClass.getNbFields();

		// Single-valued fields pass false. dormStatusEndPoint below passes true because it is
		// multi-valued.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reservedField12");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reservedField11");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "inactivePeriod");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "archivalPeriod");
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, index++, "dormStatusEndPoint");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reservedField10");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reservedField9");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reservedField8");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reservedField7");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "action");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "publishStatus");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "publishDate");

		List<StringBuilder> publishErrorFields = new ArrayList<StringBuilder>();
		first = true;
		// PublishError follows the same per-record loop, with [{}] as the default for records that
		// lack it.
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder builder : publishErrorFields)
					builder.append(c);
			}
			Object value = object.optJSONArray("PublishError");
			if (value == null)
				value = object.optJSONObject("PublishError");
			if (value == null)
				value = new JSONArray("[{}]");
			PublishErrorClass.parse(value, type, c, publishErrorFields, true);
			first = false;
		}
		// Merged at the current index, which then moves past PublishError's columns to reference.
		ComplexTypeHelper.mergeFields(publishErrorFields, list, index);
		index += PublishErrorClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "version");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reservedField6");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reservedField5");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reservedField4");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reservedField3");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reservedField2");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "reservedField1");

		List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
		first = true;
		// LocalRef is handled like the other groups, but parsed through LocalRefHelper.
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder builder : localRefFields)
					builder.append(c);
			}
			Object value = object.optJSONArray("LocalRef");
			if (value == null)
				value = object.optJSONObject("LocalRef");
			if (value == null)
				value = new JSONArray("[{}]");
			LocalRefHelper.parse(value, type, c, localRefFields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(localRefFields, list, index);
		index += LocalRefHelper.getNbFields();

		// override, inputter and dateTime are the multi-valued columns in this tail.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, index++, "override");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, index++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, index++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index++, "auditDateTime");
	}

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char c,
			StringBuilder builder) throws JSONException {
		// A null array writes nothing. Elements are joined with c, so records r1 and r2 give r1 +
		// c + r2.
		if (array == null)
			return;
		boolean first = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!first)
				builder.append(c);
			// Each element is rendered one level lower, with c - 1.
			parse(array.optJSONObject(i), type, (char) (c - 1), builder);
			first = false;
		}
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c,
			StringBuilder builder) throws JSONException {
		// current holds the field being rendered and pending holds separators owed by empty
		// fields. A run of separators is written only when a later field has content, so trailing
		// empty fields leave no marks. A null object writes nothing.
		StringBuilder current = new StringBuilder();
		StringBuilder pending = new StringBuilder();
		if (object != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, true, builder,
					"description");
			ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, builder,
					"fullDescription");

			// current is cleared and, when the group exists, handed to the child as its first
			// column, so the child writes that column straight into it. The remaining columns are
			// appended after c.
			current.setLength(0);
			JSONArray applicationStatus = object.optJSONArray("ApplicationStatus");
			List<StringBuilder> applicationStatusFields = new ArrayList<StringBuilder>();
			if (applicationStatus != null)
				applicationStatusFields.add(current);
			ApplicationStatusClass.parse(applicationStatus, type, c, applicationStatusFields, true);
			for (int i = 1; i < applicationStatusFields.size(); i++)
				current.append(c).append((CharSequence) applicationStatusFields.get(i));
			// Example: if pending was empty and ApplicationStatus renders nothing, pending becomes
			// c. If AppStatusEndPoint then renders x, builder receives c, c and x.
			if (current.length() > 0) {
				builder.append(pending);
				pending.setLength(0);
				builder.append(c);
				builder.append(current);
			} else {
				pending.append(c);
			}

			current.setLength(0);
			// AppStatusEndPoint is rendered the same way. Its first column is written straight
			// into current.
			JSONArray appStatusEndPoint = object.optJSONArray("AppStatusEndPoint");
			List<StringBuilder> appStatusEndPointFields = new ArrayList<StringBuilder>();
			if (appStatusEndPoint != null)
				appStatusEndPointFields.add(current);
			AppStatusEndPointClass.parse(appStatusEndPoint, type, c, appStatusEndPointFields, true);
			for (int i = 1; i < appStatusEndPointFields.size(); i++)
				current.append(c).append((CharSequence) appStatusEndPointFields.get(i));
			if (current.length() > 0) {
				builder.append(pending);
				pending.setLength(0);
				builder.append(c);
				builder.append(current);
			} else {
				pending.append(c);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reservedField12");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reservedField11");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"inactivePeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"archivalPeriod");
			ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, builder,
					"dormStatusEndPoint");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reservedField10");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reservedField9");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reservedField8");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reservedField7");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"action");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"publishStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"publishDate");

			current.setLength(0);
			// PublishError uses the same pattern. When it is empty, one more separator is owed
			// through pending.
			JSONArray publishError = object.optJSONArray("PublishError");
			List<StringBuilder> publishErrorFields = new ArrayList<StringBuilder>();
			if (publishError != null)
				publishErrorFields.add(current);
			PublishErrorClass.parse(publishError, type, c, publishErrorFields, true);
			for (int i = 1; i < publishErrorFields.size(); i++)
				current.append(c).append((CharSequence) publishErrorFields.get(i));
			if (current.length() > 0) {
				builder.append(pending);
				pending.setLength(0);
				builder.append(c);
				builder.append(current);
			} else {
				pending.append(c);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reference");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"version");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reservedField6");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reservedField5");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reservedField4");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reservedField3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reservedField2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"reservedField1");

			current.setLength(0);
			// LocalRef columns go through LocalRefHelper, but the pending logic is the same.
			JSONArray localRef = object.optJSONArray("LocalRef");
			List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
			if (localRef != null)
				localRefFields.add(current);
			LocalRefHelper.parse(localRef, type, c, localRefFields, true);
			for (int i = 1; i < localRefFields.size(); i++)
				current.append(c).append((CharSequence) localRefFields.get(i));
			if (current.length() > 0) {
				builder.append(pending);
				pending.setLength(0);
				builder.append(c);
				builder.append(current);
			} else {
				pending.append(c);
			}

			// Fields after the last group continue the pending scheme, so trailing empty audit
			// fields add no separators.
			ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, builder,
					"override");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, builder,
					"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, type, c, false, builder,
					"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder,
					"auditDateTime");
		}
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c,
			List<StringBuilder> list) throws JSONException {
		// Appends one builder per column in record order. A null object still yields the full set:
		// empty builders for plain fields and each group's own null expansion, so the column count
		// never depends on whether data exists.
		if (object == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> applicationStatusFields = new ArrayList<StringBuilder>();
			ApplicationStatusClass.parse(null, type, c, applicationStatusFields);
			for (StringBuilder builder : applicationStatusFields)
				list.add(builder);
			List<StringBuilder> appStatusEndPointFields = new ArrayList<StringBuilder>();
			AppStatusEndPointClass.parse(null, type, c, appStatusEndPointFields);
			for (StringBuilder builder : appStatusEndPointFields)
				list.add(builder);
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> publishErrorFields = new ArrayList<StringBuilder>();
			PublishErrorClass.parse(null, type, c, publishErrorFields);
			for (StringBuilder builder : publishErrorFields)
				list.add(builder);
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, c, localRefFields);
			for (StringBuilder builder : localRefFields)
				list.add(builder);
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// Multi-valued fields are joined by the helper's parseArray with c. Single-valued ones use
		// optString, which gives "" for an absent key.
		list.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), type, c));
		list.add(ComplexTypeHelper.parseArray(object.optJSONArray("fullDescription"), type, c));
		// Groups append all of their own columns at this point, keeping later fields at their
		// fixed offsets.
		JSONArray applicationStatus = object.optJSONArray("ApplicationStatus");
		List<StringBuilder> applicationStatusFields = new ArrayList<StringBuilder>();
		ApplicationStatusClass.parse(applicationStatus, type, c, applicationStatusFields);
		for (StringBuilder builder : applicationStatusFields)
			list.add(builder);
		JSONArray appStatusEndPoint = object.optJSONArray("AppStatusEndPoint");
		List<StringBuilder> appStatusEndPointFields = new ArrayList<StringBuilder>();
		AppStatusEndPointClass.parse(appStatusEndPoint, type, c, appStatusEndPointFields);
		for (StringBuilder builder : appStatusEndPointFields)
			list.add(builder);
		list.add(new StringBuilder(object.optString("reservedField12")));
		list.add(new StringBuilder(object.optString("reservedField11")));
		list.add(new StringBuilder(object.optString("inactivePeriod")));
		list.add(new StringBuilder(object.optString("archivalPeriod")));
		list.add(ComplexTypeHelper.parseArray(object.optJSONArray("dormStatusEndPoint"), type, c));
		list.add(new StringBuilder(object.optString("reservedField10")));
		list.add(new StringBuilder(object.optString("reservedField9")));
		list.add(new StringBuilder(object.optString("reservedField8")));
		list.add(new StringBuilder(object.optString("reservedField7")));
		list.add(new StringBuilder(object.optString("action")));
		list.add(new StringBuilder(object.optString("publishStatus")));
		list.add(new StringBuilder(object.optString("publishDate")));
		JSONArray publishError = object.optJSONArray("PublishError");
		List<StringBuilder> publishErrorFields = new ArrayList<StringBuilder>();
		PublishErrorClass.parse(publishError, type, c, publishErrorFields);
		for (StringBuilder builder : publishErrorFields)
			list.add(builder);
		list.add(new StringBuilder(object.optString("reference")));
		list.add(new StringBuilder(object.optString("version")));
		list.add(new StringBuilder(object.optString("reservedField6")));
		list.add(new StringBuilder(object.optString("reservedField5")));
		list.add(new StringBuilder(object.optString("reservedField4")));
		list.add(new StringBuilder(object.optString("reservedField3")));
		list.add(new StringBuilder(object.optString("reservedField2")));
		list.add(new StringBuilder(object.optString("reservedField1")));
		JSONArray localRef = object.optJSONArray("LocalRef");
		List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRef, type, c, localRefFields);
		for (StringBuilder builder : localRefFields)
			list.add(builder);
		list.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, c));
		list.add(new StringBuilder(object.optString("recordStatus")));
		list.add(new StringBuilder(object.optString("currNo")));
		list.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, c));
		list.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, c));
		list.add(new StringBuilder(object.optString("authoriser")));
		list.add(new StringBuilder(object.optString("coCode")));
		list.add(new StringBuilder(object.optString("deptCode")));
		list.add(new StringBuilder(object.optString("auditorCode")));
		list.add(new StringBuilder(object.optString("auditDateTime")));
	}

	protected String _getTableName() {
		// Table name used by the base record.
		return "OA.APPLICATION.STATUS.CATALOG" ;
	}
	
	protected static String[] _getMetadata() {
		// Lists the 44 column names in record order. Group members are written as the group name,
		// a tab and the member name. 2 + 7 + 2 + 12 + 2 + 8 + 1 + 10 = 44, so every slot of the
		// array is filled.
		String[] list = new String[44];
		int i=0;
		list[i++] = "description";
		list[i++] = "fullDescription";
		list[i++] = "ApplicationStatus\tapplicationStatus";
		list[i++] = "ApplicationStatus\treservedField17";
		list[i++] = "ApplicationStatus\treservedField16";
		list[i++] = "ApplicationStatus\tapplicationPeriod";
		list[i++] = "ApplicationStatus\treservedField15";
		list[i++] = "ApplicationStatus\treservedField14";
		list[i++] = "ApplicationStatus\tlinkedUserStatus";
		list[i++] = "AppStatusEndPoint\tappStatusEndPoint";
		list[i++] = "AppStatusEndPoint\tarchivalOption";
		list[i++] = "reservedField12";
		list[i++] = "reservedField11";
		list[i++] = "inactivePeriod";
		list[i++] = "archivalPeriod";
		list[i++] = "dormStatusEndPoint";
		list[i++] = "reservedField10";
		list[i++] = "reservedField9";
		list[i++] = "reservedField8";
		list[i++] = "reservedField7";
		list[i++] = "action";
		list[i++] = "publishStatus";
		list[i++] = "publishDate";
		list[i++] = "PublishError\tpublishError";
		list[i++] = "PublishError\terrorSuggestion";
		list[i++] = "reference";
		list[i++] = "version";
		list[i++] = "reservedField6";
		list[i++] = "reservedField5";
		list[i++] = "reservedField4";
		list[i++] = "reservedField3";
		list[i++] = "reservedField2";
		list[i++] = "reservedField1";
		list[i++] = "LocalRef\tlocalRef";
		list[i++] = "override";
		list[i++] = "recordStatus";
		list[i++] = "currNo";
		list[i++] = "inputter";
		list[i++] = "dateTime";
		list[i++] = "authoriser";
		list[i++] = "coCode";
		list[i++] = "deptCode";
		list[i++] = "auditorCode";
		list[i++] = "auditDateTime";
		return list;
		}
	
	protected String _getLocRefKey() {
		// Returns the same name as _getTableName.
		return "OA.APPLICATION.STATUS.CATALOG" ;
	}
}
