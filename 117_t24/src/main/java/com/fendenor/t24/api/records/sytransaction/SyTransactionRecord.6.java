package com.fendenor.t24.api.records.sytransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * A class providing access to the fields defined in the SY.TRANSACTION record in T24.
 *
 */
public class SyTransactionRecord extends T24Record {

	/* Fields for tree walker */
	private DynTreeWalker _productDefinition;
	private DynTreeWalker _userApplication;
	private DynTreeWalker _userAppId;
	private DynTreeWalker _customer;
	private DynTreeWalker _portfolio;
	private DynTreeWalker _counterparty;
	private DynTreeWalker _counterpartyPtfo;
	private DynTreeWalker _account;
	private DynTreeWalker _depositAmt;
	private DynTreeWalker _depositCcy;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _terminated;
	private DynTreeWalker _reversalBlocked;
	private DynTreeWalker _changeBlocked;
	private DynTreeWalker _product;
	private DynTreeWalker _transaction;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _productCategory;
	private DynTreeWalker _variant;
	private EventLogClass _EventLog;
	private DynTreeWalker _contractCcy;
	private DynTreeWalker _counterpartyAcc;
	private StoreNameClass _StoreName;
	private DynTreeWalker _externalRef;
	private DynTreeWalker _syDxReference;
	private UnitDefinitionClass _UnitDefinition;
	private DynTreeWalker _b2bReference;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _positionType;
	private DynTreeWalker _washAccount;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _accountOfficer;
	private UnderlyingAppClass _UnderlyingApp;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _statementNos;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
	private DynTreeWalker _mtmDate;
	private DynTreeWalker _mtmCcy;
	private DynTreeWalker _mtmAmt;
	private DynTreeWalker _mtmAccount;
	private DynTreeWalker _mtmLccy;
	private DynTreeWalker _mtmLccyRate;
	private DynTreeWalker _prevMtmDate;
	private DynTreeWalker _prevMtmCcy;
	private DynTreeWalker _prevMtmAmt;
	private DynTreeWalker _prevMtmAccount;
	private DynTreeWalker _prevMtmLccy;
	private DynTreeWalker _prevMtmLccyRate;
	private DynTreeWalker _mtmTerminated;
	private EventDefinitionClass _EventDefinition;
	private DynTreeWalker _repCustomer;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Every accessor dereferences this JSON object directly, so it must be assigned before any
	 * field is read or written, or the call throws NullPointerException.
	 */
	private JSONObject pointer = null;

	/**
	  * <p>Get the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @return The TField object representing the "PREV.MTM.ACCOUNT" static tree field object. 
	  * @see #setPrevMtmAccount
	  */
	public TField getPrevMtmAccount(){
		try {
			// A missing key yields null here. The getter then stores an empty TField under that
			// key, so later reads return the same object and edits made through it land in the
			// record.
			Object value = this.pointer.opt("prevMtmAccount");
			if(value == null){
				value = new TField("");
				this.pointer.put("prevMtmAccount", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("prevMtmAccount", value);
			}
			// This runs on every read, not only when the value is created. A TField taken from a
			// read-only record therefore stays read-only even if it was first created through a
			// modifiable record.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception __e) {
			// With type safety on, the original exception is rethrown as a T24CoreException that
			// keeps only its message, and the stored value is left as it was.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			// With type safety off, the value that could not be read is overwritten by an empty
			// TField. A read can therefore change the record even when the record is read-only,
			// because no checkModifiable call is made here.
			TField value = new TField();
			this.pointer.put("prevMtmAccount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param prevMtmLccy The object containing the "PREV.MTM.LCCY" field value to set.
	  * @see #getPrevMtmLccy
	  */
	public void setPrevMtmLccy(TField prevMtmLccy){
		// The TField is stored as given, without copying. Later edits through the caller's
		// reference change this record.
		this.checkModifiable();
		this.pointer.put("prevMtmLccy", prevMtmLccy);
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param prevMtmLccy The string value of the "PREV.MTM.LCCY" field to set.
	  * @see #getPrevMtmLccy
	  */
	public void setPrevMtmLccy(CharSequence prevMtmLccy){
		this.checkModifiable();
		// The raw CharSequence is kept as it is, and getPrevMtmLccy wraps it into a TField on its
		// first read.
		this.pointer.put("prevMtmLccy", prevMtmLccy);
	}

	/**
	  * <p>Get the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @return The TField object representing the "PREV.MTM.LCCY" static tree field object. 
	  * @see #setPrevMtmLccy
	  */
	public TField getPrevMtmLccy(){
		try {
			// Same lazy wrapping and fallback as getPrevMtmAccount. A missing key becomes an empty
			// TField stored under "prevMtmLccy".
			Object value = this.pointer.opt("prevMtmLccy");
			if(value == null){
				value = new TField("");
				this.pointer.put("prevMtmLccy", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("prevMtmLccy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("prevMtmLccy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param prevMtmLccyRate The object containing the "PREV.MTM.LCCY.RATE" field value to set.
	  * @see #getPrevMtmLccyRate
	  */
	public void setPrevMtmLccyRate(TField prevMtmLccyRate){
		this.checkModifiable();
		this.pointer.put("prevMtmLccyRate", prevMtmLccyRate);
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param prevMtmLccyRate The string value of the "PREV.MTM.LCCY.RATE" field to set.
	  * @see #getPrevMtmLccyRate
	  */
	public void setPrevMtmLccyRate(CharSequence prevMtmLccyRate){
		this.checkModifiable();
		this.pointer.put("prevMtmLccyRate", prevMtmLccyRate);
	}

	/**
	  * <p>Get the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @return The TField object representing the "PREV.MTM.LCCY.RATE" static tree field object. 
	  * @see #setPrevMtmLccyRate
	  */
	public TField getPrevMtmLccyRate(){
		try {
			// Same lazy wrapping and fallback as getPrevMtmAccount, keyed by "prevMtmLccyRate".
			Object value = this.pointer.opt("prevMtmLccyRate");
			if(value == null){
				value = new TField("");
				this.pointer.put("prevMtmLccyRate", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("prevMtmLccyRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("prevMtmLccyRate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param mtmTerminated The object containing the "MTM.TERMINATED" field value to set.
	  * @see #getMtmTerminated
	  */
	public void setMtmTerminated(TField mtmTerminated){
		this.checkModifiable();
		this.pointer.put("mtmTerminated", mtmTerminated);
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param mtmTerminated The string value of the "MTM.TERMINATED" field to set.
	  * @see #getMtmTerminated
	  */
	public void setMtmTerminated(CharSequence mtmTerminated){
		this.checkModifiable();
		this.pointer.put("mtmTerminated", mtmTerminated);
	}

	/**
	  * <p>Get the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @return The TField object representing the "MTM.TERMINATED" static tree field object. 
	  * @see #setMtmTerminated
	  */
	public TField getMtmTerminated(){
		try {
			// Same lazy wrapping and fallback as getPrevMtmAccount, keyed by "mtmTerminated".
			Object value = this.pointer.opt("mtmTerminated");
			if(value == null){
				value = new TField("");
				this.pointer.put("mtmTerminated", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("mtmTerminated", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("mtmTerminated", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	  * <p>An inner multivalue for the EVENT.DEFINITION grouping.</p>
	  *
	  * @param i The index of the EVENT.DEFINITION grouping
	  *
	  * @return The EVENT.DEFINITION grouping
	  */
	 public EventDefinitionClass getEventDefinition(/*multiValueIndex*/ int i){
		 // The whole list is rebuilt on each call, so looping over this by index costs a full
		 // rebuild per element. An index outside 0..size-1 throws IndexOutOfBoundsException.
		 return this.getEventDefinition().get(i);
	}

	/**
	  * <p>An iterable (i.e.: a List) of the EVENT.DEFINITION grouping.</p>
	  *
	  * @return the unmodifiable List<> of EVENT.DEFINITION
	  */
	public List<EventDefinitionClass> getEventDefinition(){
		// A missing "EventDefinition" array gives an empty list, not null, and nothing is written
		// back to the record.
		JSONArray pointers = this.pointer.optJSONArray("EventDefinition"); 
		List<EventDefinitionClass> eventDefinitions = new ArrayList<EventDefinitionClass>();
		if(pointers != null){
			Iterator<Object> it = pointers.iterator();
			while(it.hasNext()){
				EventDefinitionClass l = new EventDefinitionClass();
				// Each wrapper points at the JSONObject held in the array rather than a copy, so
				// edits through it change the record. Any element that is not a JSONObject makes
				// this cast throw ClassCastException.
				l.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(l, this.__isUnmodifiable());
				eventDefinitions.add(l);
			}
		}
		// Only the list is unmodifiable. Groups are added, set or removed through the add, insert,
		// set, remove and clear methods, which change the underlying array.
		return Collections.unmodifiableList(eventDefinitions);
	}

	/**
	  * <p>Add a group to the EVENT.DEFINITION multivalue set.</p>
	  *
	  * @param eventDefinition the EVENT.DEFINITION set to add to the end of the multivalue list
	  *
	  */
	public void addEventDefinition(EventDefinitionClass eventDefinition){
		this.checkModifiable();
		// The array is created and attached on first use, so adding to a record with no groups
		// yields a one-element array.
		JSONArray eventDefinitions = this.pointer.optJSONArray("EventDefinition");  
		if(eventDefinitions == null){
			eventDefinitions = new JSONArray();
			this.pointer.put("EventDefinition", eventDefinitions);
		}
		// The group is appended, so it ends up at index size-1 of the next getEventDefinition()
		// list.
		eventDefinitions.put(T24TypesConvertibleHelper.asJSONObject(eventDefinition));
	}

	/**
	  * <p>Insert a group to the EVENT.DEFINITION multivalue set at the given insertAt index.</p>
	  *
	  * @param eventDefinition the group to add to EVENT.DEFINITION.
	  * @param insertAt the index in the multivalue set to add this group at
	  *
	  */
	public void insertEventDefinition(EventDefinitionClass eventDefinition, int insertAt){
		// The returned index is the one actually written. The value of insertAt passed in is not
		// used after this line.
		insertAt = this.ensureArrayPosition(EventDefinitionClass.class, "EventDefinition", insertAt);
		this.setEventDefinition(eventDefinition, insertAt);
	}

	/**
	  * <p>Set the group in the EVENT.DEFINITION multivalue set at the given index.</p>
	  *
	  * @param eventDefinition the EVENT.DEFINITION group to add
	  * @param multiValueIndex the multivalue index of the group to add
	  *
	  */
	public void setEventDefinition(EventDefinitionClass eventDefinition,/*multiValueIndex*/ int multiValueIndex){
		this.checkModifiable();
		JSONArray eventDefinitions = this.pointer.optJSONArray("EventDefinition");  
		if(eventDefinitions == null){
			eventDefinitions = new JSONArray();
			this.pointer.put("EventDefinition", eventDefinitions);
		}
		// org.json overwrites the element at this index. If the index is past the end, it pads the
		// gap with null entries. A negative index throws JSONException.
		eventDefinitions.put(multiValueIndex, T24TypesConvertibleHelper.asJSONObject(eventDefinition));
	}

	/**
	  * <p>Remove the group with the given multivalue index in the EVENT.DEFINITION multivalue set.</p>
	  *
	  * @param multiValueIndex the multivalue index to remove
	  *
	  */
	public void removeEventDefinition(/*multiValueIndex*/ int multiValueIndex){
		this.checkModifiable();
		JSONArray eventDefinitions = this.pointer.optJSONArray("EventDefinition");  
		if(eventDefinitions == null){
			// Removing from a record that has no "EventDefinition" array is a no-op, and no empty
			// array is created.
			return;
		}
		// org.json returns null without throwing when the index is out of range. Otherwise later
		// groups shift down by one, so indices held by callers move.
		eventDefinitions.remove(multiValueIndex);
	}

	/**
	  * <p>Clear the EVENT.DEFINITION multivalued grouping.</p>
	  *
	  */
	public void clearEventDefinition(){
		this.checkModifiable();
		// The key is replaced with a new empty array rather than removed. Wrappers obtained
		// earlier still point at the old JSONObjects and no longer affect the record.
		this.pointer.put("EventDefinition", new JSONArray());
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param repCustomer The object containing the "REP.CUSTOMER" field value to set.
	  * @see #getRepCustomer
	  */
	public void setRepCustomer(TField repCustomer){
		this.checkModifiable();
		this.pointer.put("repCustomer", repCustomer);
	}

	/**
	  * <p>Set the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @param repCustomer The string value of the "REP.CUSTOMER" field to set.
	  * @see #getRepCustomer
	  */
	public void setRepCustomer(CharSequence repCustomer){
		this.checkModifiable();
		this.pointer.put("repCustomer", repCustomer);
	}

	/**
	  * <p>Get the zero or one primary tree field object. This is a static tree field, and must always exist.</p>
	  *
	  * @return The TField object representing the "REP.CUSTOMER" static tree field object. 
	  * @see #setRepCustomer
	  */
	public TField getRepCustomer(){
		try {
			Object value = this.pointer.opt("repCustomer");
			if(value == null){
				value = new TField("");
				this.pointer.put("repCustomer", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				this.pointer.put("repCustomer", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("repCustomer", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "RECORD.STATUS" static tree field object. 
	  */
	public String getRecordStatus(){
		try {
			// org.json's optString returns "" for a missing key, so this normally returns an empty
			// string rather than null. The result is a new String, not the stored instance.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			// In the fallback the stored value is replaced with an empty string, which changes the
			// record during a read.
			this.pointer.put("recordStatus", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "CURR.NO" static tree field object. 
	  */
	public String getCurrNo(){
		try {
			// Same read and fallback as getRecordStatus, keyed by "currNo".
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			this.pointer.put("currNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	  * @param index The index in the returned list.
	  * @return The Auditable multiplicity field at the given index.
	  */
	public String getInputter(int index){
		// The full list is rebuilt per call. The index must be within 0..size-1 of that list.
		return this.getInputter().get(index);
	}

	/**
	  * <p>An iterable (i.e.: a List) of the Auditable multiplicity fields.</p>
	  *
	  * @return the unmodifiable List<> of Auditable multiplicity fields.
	  */
	public List<String> getInputter(){
		// A missing "inputter" array yields an empty unmodifiable list. The record is not changed.
		JSONArray pointers = this.pointer.optJSONArray("inputter");  
		List<String> flds = new ArrayList<String>();
		if(pointers != null){
			Iterator<Object> it = pointers.iterator();
			int i = 0;
			while(it.hasNext()){
				try {
					// Elements are expected to be Strings. Any other element type fails this cast
					// and goes to the catch branch.
					String v = (String)it.next(); 
					flds.add(new String(v));
				} catch (Exception __e) {
					String f = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(__e.getMessage()));
						flds.add(f);
					} catch (Exception ex) {
						throw new T24CoreException(__e.getMessage());
					}
				}
				++i;
			}
		}
		// The returned list is unmodifiable, and changing it does not touch the JSON array.
		return Collections.unmodifiableList(flds);
	}

	/**
	  * @param index The index in the returned list.
	  * @return The Auditable multiplicity field at the given index.
	  */
	public String getDateTime(int index){
		return this.getDateTime().get(index);
	}

	/**
	  * <p>An iterable (i.e.: a List) of the Auditable multiplicity fields.</p>
	  *
	  * @return the unmodifiable List<> of Auditable multiplicity fields.
	  */
	public List<String> getDateTime(){
		// Same building rules as getInputter, keyed by "dateTime".
		JSONArray pointers = this.pointer.optJSONArray("dateTime");  
		List<String> flds = new ArrayList<String>();
		if(pointers != null){
			Iterator<Object> it = pointers.iterator();
			int i = 0;
			while(it.hasNext()){
				try {
					String v = (String)it.next(); 
					flds.add(new String(v));
				} catch (Exception __e) {
					String f = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(__e.getMessage()));
						flds.add(f);
					} catch (Exception ex) {
						throw new T24CoreException(__e.getMessage());
					}
				}
				++i;
			}
		}
		return Collections.unmodifiableList(flds);
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "authoriser" static tree field object. 
	  */
	public String getAuthoriser(){
		try {
			// Same read and fallback as getRecordStatus, keyed by "authoriser". The Javadoc names
			// the JSON key, not the T24 field name.
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			this.pointer.put("authoriser", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "coCode" static tree field object. 
	  */
	public String getCoCode(){
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			this.pointer.put("coCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "deptCode" static tree field object. 
	  */
	public String getDeptCode(){
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			this.pointer.put("deptCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "auditorCode" static tree field object. 
	  */
	public String getAuditorCode(){
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			this.pointer.put("auditorCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	  * <p>Get the zero or one primary string field. This is a static tree field, and must always exist.</p>
	  *
	  * @return The String object representing the "auditDateTime" static tree field object. 
	  */
	public String getAuditDateTime(){
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String ret = new String();
			this.pointer.put("auditDateTime", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/**
	 * <p>Checks each of the primary tree walkers of this record for a pending insertion.</p>
	 *
	 * @return Whether any of the primary tree walkers has a pending insertion.
	 */
	protected boolean hasNextInsertion() {

		// The checks are evaluated in field order and stop at the first walker that reports a
		// pending insertion. Any new walker field has to be added here, or its pending insertions
		// are never reported.
		if(T24TypesConvertibleHelper.hasNextInsertion(_productDefinition)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_userApplication)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_userAppId)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_customer)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_portfolio)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_counterparty)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_counterpartyPtfo)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_account)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_depositAmt)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_depositCcy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_terminated)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reversalBlocked)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_changeBlocked)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_product)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_transaction)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_productCategory)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_variant)){return true;}
		// EventLog, StoreName, UnitDefinition, UnderlyingApp and EventDefinition are grouping
		// classes. They are passed to the same helper as the single-field walkers.
		if(T24TypesConvertibleHelper.hasNextInsertion(_EventLog)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_contractCcy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_counterpartyAcc)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_StoreName)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_externalRef)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_syDxReference)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_UnitDefinition)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_b2bReference)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_positionType)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_washAccount)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_UnderlyingApp)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_statementNos)){return true;}
		// LocalRef is a LocalRefClass, not a tree walker, so it is checked through LocalRefHelper
		// instead of T24TypesConvertibleHelper.
		if(LocalRefHelper.hasNextInsertion(_LocalRef)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmCcy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmAmt)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmAccount)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmLccy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmLccyRate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevMtmDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevMtmCcy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevMtmAmt)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevMtmAccount)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevMtmLccy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevMtmLccyRate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mtmTerminated)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_EventDefinition)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_repCustomer)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){return true;}
		// This is reached only when no walker, grouping or LocalRef reports a pending insertion.
		return false;
	}
}
