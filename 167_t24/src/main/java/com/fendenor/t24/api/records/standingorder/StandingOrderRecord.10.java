package com.fendenor.t24.api.records.standingorder;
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
 * Typed view over a standing order's JSON. Single fields are held as TField or raw text and turned
 * into TField on read. Multi-value fields are JSON arrays under their own keys.
 */
public class StandingOrderRecord extends T24Record{
	/**
	 * Backing JSON for every field. Each accessor dereferences it, so it must be set before any
	 * getter or setter runs.
	 */
	private JSONObject pointer = null;

	public TField getRevDrCrAcct(){
		try{
			// The converted TField is written back, so later reads return the same instance and
			// edits on it reach the record. A missing key gets an empty TField, so even a read
			// adds the key.
			Object value = pointer.opt("revDrCrAcct");

			if(value==null){
				value = new TField("");
				pointer.put("revDrCrAcct", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("revDrCrAcct", value);
			}
			// Applied on every read, so a returned field follows the record's current unmodifiable
			// state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			// With type safety off, the stored value is discarded and replaced by an empty TField
			// instead of failing.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("revDrCrAcct",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	/**
	 * Throws when the record is unmodifiable. A null value makes JSONObject.put remove the key, so
	 * the next get returns an empty TField.
	 */
	public void setFtRoutine(TField ftRoutine){
		checkModifiable();
		pointer.put("ftRoutine", ftRoutine);
	}

	/**
	 * The text is stored as given and becomes a TField on the next get.
	 */
	public void setFtRoutine(CharSequence ftRoutine){
		checkModifiable();
		pointer.put("ftRoutine", ftRoutine);
	}

	public TField getFtRoutine(){
		try{
			// Same lazy conversion and write-back as getRevDrCrAcct.
			Object value = pointer.opt("ftRoutine");

			if(value==null){
				value = new TField("");
				pointer.put("ftRoutine", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("ftRoutine", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("ftRoutine",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public void setTreasuryRate(TField treasuryRate){
		checkModifiable();
		pointer.put("treasuryRate", treasuryRate);
	}

	public void setTreasuryRate(CharSequence treasuryRate){
		checkModifiable();
		pointer.put("treasuryRate", treasuryRate);
	}

	public TField getTreasuryRate(){
		try{
			Object value = pointer.opt("treasuryRate");

			if(value==null){
				value = new TField("");
				pointer.put("treasuryRate", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("treasuryRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("treasuryRate",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public void setCustomerSpread(TField customerSpread){
		checkModifiable();
		pointer.put("customerSpread", customerSpread);
	}

	public void setCustomerSpread(CharSequence customerSpread){
		checkModifiable();
		pointer.put("customerSpread", customerSpread);
	}

	public TField getCustomerSpread(){
		try{
			Object value = pointer.opt("customerSpread");

			if(value==null){
				value = new TField("");
				pointer.put("customerSpread", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("customerSpread", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("customerSpread",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public void setBaseCurrency(TField baseCurrency){
		checkModifiable();
		pointer.put("baseCurrency", baseCurrency);
	}

	public void setBaseCurrency(CharSequence baseCurrency){
		checkModifiable();
		pointer.put("baseCurrency", baseCurrency);
	}

	public TField getBaseCurrency(){
		try{
			Object value = pointer.opt("baseCurrency");

			if(value==null){
				value = new TField("");
				pointer.put("baseCurrency", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("baseCurrency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("baseCurrency",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public void setCustomerRate(TField customerRate){
		checkModifiable();
		pointer.put("customerRate", customerRate);
	}

	public void setCustomerRate(CharSequence customerRate){
		checkModifiable();
		pointer.put("customerRate", customerRate);
	}

	public TField getCustomerRate(){
		try{
			Object value = pointer.opt("customerRate");

			if(value==null){
				value = new TField("");
				pointer.put("customerRate", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("customerRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("customerRate",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public void setSettlementMarket(TField settlementMarket){
		checkModifiable();
		pointer.put("settlementMarket", settlementMarket);
	}

	public void setSettlementMarket(CharSequence settlementMarket){
		checkModifiable();
		pointer.put("settlementMarket", settlementMarket);
	}

	public TField getSettlementMarket(){
		try{
			Object value = pointer.opt("settlementMarket");

			if(value==null){
				value = new TField("");
				pointer.put("settlementMarket", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("settlementMarket", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("settlementMarket",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public void setConversionType(TField conversionType){
		checkModifiable();
		pointer.put("conversionType", conversionType);
	}

	public void setConversionType(CharSequence conversionType){
		checkModifiable();
		pointer.put("conversionType", conversionType);
	}

	public TField getConversionType(){
		try{
			Object value = pointer.opt("conversionType");

			if(value==null){
				value = new TField("");
				pointer.put("conversionType", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("conversionType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("conversionType",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public SendToPartyClass getSendToParty(int pos) {
		// Builds the whole list to fetch one element. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		List<SendToPartyClass> list = getSendToParty();
		return list.get(pos);
	}

	/**
	 * Every element of the array must be a JSON object, or the cast throws. Each call yields new
	 * SendToPartyClass wrappers around the stored objects.
	 */
	public List<SendToPartyClass> getSendToParty() {
		JSONArray jsonArray = pointer.optJSONArray("SendToParty");
		List<SendToPartyClass> list = new ArrayList<SendToPartyClass>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while(iterator.hasNext()){
				SendToPartyClass tItem = new SendToPartyClass();
				tItem.setPointer((JSONObject)iterator.next());
				// Items take this record's unmodifiable flag, so an unmodifiable record hands out
				// unmodifiable items.
				T24TypesConvertibleHelper.setIsUnmodifiable(tItem, __isUnmodifiable());
				list.add(tItem);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addSendToParty(SendToPartyClass SendToParty) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("SendToParty");
		if(list==null){
			list = new JSONArray();
			pointer.put("SendToParty",list);
		}
		// The item's JSON form is stored, not the item itself. Later reads wrap it in a new
		// SendToPartyClass.
		list.put(T24TypesConvertibleHelper.asJSONObject(SendToParty));
	}

	public void insertSendToParty(SendToPartyClass SendToParty, int pos) {
		// The value is written at the index ensureArrayPosition returns, which is not necessarily
		// pos.
		int index = ensureArrayPosition(SendToPartyClass.class,"SendToParty",pos);
		setSendToParty(SendToParty, index);
	}

	public void setSendToParty(SendToPartyClass SendToParty, int pos) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("SendToParty");
		if(list==null){
			list = new JSONArray();
			pointer.put("SendToParty",list);
		}
		// JSONArray.put replaces an existing element at pos rather than shifting. It pads with
		// nulls when pos is past the end and throws JSONException for a negative pos.
		list.put(pos, T24TypesConvertibleHelper.asJSONObject(SendToParty));
	}

	public void removeSendToParty(int pos) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("SendToParty");
		if(list==null)
			return;
		// Later elements move down by one. JSONArray.remove ignores a pos out of range.
		list.remove(pos);
	}

	public void clearSendToParty() {
		checkModifiable();
		// Leaves an empty array under the key instead of removing it, so the list reads back as
		// empty.
		pointer.put("SendToParty", new JSONArray());
	}
	public void setAcctWithBankAcc(TField acctWithBankAcc){
		checkModifiable();
		pointer.put("acctWithBankAcc", acctWithBankAcc);
	}

	public void setAcctWithBankAcc(CharSequence acctWithBankAcc){
		checkModifiable();
		pointer.put("acctWithBankAcc", acctWithBankAcc);
	}

	public TField getAcctWithBankAcc(){
		try{
			Object value = pointer.opt("acctWithBankAcc");

			if(value==null){
				value = new TField("");
				pointer.put("acctWithBankAcc", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("acctWithBankAcc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("acctWithBankAcc",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public void setRecCorrBankAcc(TField recCorrBankAcc){
		checkModifiable();
		pointer.put("recCorrBankAcc", recCorrBankAcc);
	}

	public void setRecCorrBankAcc(CharSequence recCorrBankAcc){
		checkModifiable();
		pointer.put("recCorrBankAcc", recCorrBankAcc);
	}

	public TField getRecCorrBankAcc(){
		try{
			Object value = pointer.opt("recCorrBankAcc");

			if(value==null){
				value = new TField("");
				pointer.put("recCorrBankAcc", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("recCorrBankAcc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("recCorrBankAcc",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public void setIntermedBankAcc(TField intermedBankAcc){
		checkModifiable();
		pointer.put("intermedBankAcc", intermedBankAcc);
	}

	public void setIntermedBankAcc(CharSequence intermedBankAcc){
		checkModifiable();
		pointer.put("intermedBankAcc", intermedBankAcc);
	}

	public TField getIntermedBankAcc(){
		try{
			Object value = pointer.opt("intermedBankAcc");

			if(value==null){
				value = new TField("");
				pointer.put("intermedBankAcc", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("intermedBankAcc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("intermedBankAcc",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public void setDealerDesk(TField dealerDesk){
		checkModifiable();
		pointer.put("dealerDesk", dealerDesk);
	}

	public void setDealerDesk(CharSequence dealerDesk){
		checkModifiable();
		pointer.put("dealerDesk", dealerDesk);
	}

	public TField getDealerDesk(){
		try{
			Object value = pointer.opt("dealerDesk");

			if(value==null){
				value = new TField("");
				pointer.put("dealerDesk", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("dealerDesk", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("dealerDesk",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public void setChargesAcctNo(TField chargesAcctNo){
		checkModifiable();
		pointer.put("chargesAcctNo", chargesAcctNo);
	}

	public void setChargesAcctNo(CharSequence chargesAcctNo){
		checkModifiable();
		pointer.put("chargesAcctNo", chargesAcctNo);
	}

	public TField getChargesAcctNo(){
		try{
			Object value = pointer.opt("chargesAcctNo");

			if(value==null){
				value = new TField("");
				pointer.put("chargesAcctNo", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("chargesAcctNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("chargesAcctNo",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public TField getLastChgDate(int pos) {
		// Builds the whole list to fetch one element. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		List<TField> list = getLastChgDate();
		return list.get(pos);
	}

	public List<TField> getLastChgDate() {
		JSONArray jsonArray = pointer.optJSONArray("lastChgDate");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			// i tracks the array index of the current element so a converted value goes back into
			// its own slot. It must also advance for elements that fail.
			int i = 0;
			while(iterator.hasNext()){
				try{
					Object tmp=iterator.next();
					if(!(tmp instanceof TField)){
						tmp = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						// Replacing in place keeps the array length, so the running iterator is
						// not disturbed. Later reads then find a TField already.
						jsonArray.put(i,tmp);
					}
					list.add((TField)tmp);
				}catch(Exception e){
					// An element that cannot become a TField, such as a null whose toString
					// throws, is returned as an empty placeholder carrying the error. Its array
					// slot keeps the unconverted value.
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					// calling setRuntimeException on T24TypesAbstractConvertible using reflection
					try {
						// setRuntimeException is not public, hence reflection. If it cannot be
						// reached, the whole read fails with the conversion error's message.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					} 
					
					
				}
				i++;
			}
		}
		// The list is rebuilt on every call and cannot be resized. Its TField items are the ones
		// stored in the array, so edits to them reach the record.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stored as given; getLastChgDate converts it on read. The array is created on first add.
	 */
	public void addLastChgDate(TField lastChgDate) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("lastChgDate");
		if(list==null){
			list = new JSONArray();
			pointer.put("lastChgDate",list);
		}
		list.put(lastChgDate);
	}

	public void insertLastChgDate(TField lastChgDate, int pos) {
		// The value is written at the index ensureArrayPosition returns, which is not necessarily
		// pos.
		int index = ensureArrayPosition(TField.class,"lastChgDate",pos);
		setLastChgDate(lastChgDate, index);
	}
	/**
	 * Raw text is appended unconverted and becomes a TField only when the list is read.
	 */
	public void addLastChgDate(CharSequence lastChgDate) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("lastChgDate");
		if(list==null){
			list = new JSONArray();
			pointer.put("lastChgDate",list);
		}
		list.put(lastChgDate);
	}

	public void insertLastChgDate(CharSequence lastChgDate, int pos) {
		int index = ensureArrayPosition(CharSequence.class,"lastChgDate",pos);
		setLastChgDate(lastChgDate, index);
	}

	public void setLastChgDate(TField lastChgDate, int pos) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("lastChgDate");
		if(list==null){
			list = new JSONArray();
			pointer.put("lastChgDate",list);
		}
		// Replaces the element at pos. A pos past the end pads the array with nulls, and those
		// nulls come back as error placeholders from getLastChgDate.
		list.put(pos, lastChgDate);
	}
	public void setLastChgDate(CharSequence lastChgDate, int pos) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("lastChgDate");
		if(list==null){
			list = new JSONArray();
			pointer.put("lastChgDate",list);
		}
		list.put(pos, lastChgDate);
	}

	public void removeLastChgDate(int pos) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("lastChgDate");
		if(list==null)
			return;
		// Later elements move down by one. A pos out of range is ignored.
		list.remove(pos);
	}

	public void clearLastChgDate() {
		checkModifiable();
		// Leaves an empty array under the key, so the list reads back as empty.
		pointer.put("lastChgDate", new JSONArray());
	}
	public void setCoverMethod(TField coverMethod){
		checkModifiable();
		pointer.put("coverMethod", coverMethod);
	}

	public void setCoverMethod(CharSequence coverMethod){
		checkModifiable();
		pointer.put("coverMethod", coverMethod);
	}

	public TField getCoverMethod(){
		try{
			Object value = pointer.opt("coverMethod");

			if(value==null){
				value = new TField("");
				pointer.put("coverMethod", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("coverMethod", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("coverMethod",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public void setNettingStatus(TField nettingStatus){
		checkModifiable();
		pointer.put("nettingStatus", nettingStatus);
	}

	public void setNettingStatus(CharSequence nettingStatus){
		checkModifiable();
		pointer.put("nettingStatus", nettingStatus);
	}

	public TField getNettingStatus(){
		try{
			Object value = pointer.opt("nettingStatus");

			if(value==null){
				value = new TField("");
				pointer.put("nettingStatus", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("nettingStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("nettingStatus",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}
	public TField getExpRecRef(int pos) {
		List<TField> list = getExpRecRef();
		return list.get(pos);
	}

	public List<TField> getExpRecRef() {
		// Same conversion rules as getLastChgDate: converted elements go back into their slots,
		// and failures become placeholders carrying the error.
		JSONArray jsonArray = pointer.optJSONArray("expRecRef");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			int i = 0;
			while(iterator.hasNext()){
				try{
					Object tmp=iterator.next();
					if(!(tmp instanceof TField)){
						tmp = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						jsonArray.put(i,tmp);
					}
					list.add((TField)tmp);
				}catch(Exception e){
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					// calling setRuntimeException on T24TypesAbstractConvertible using reflection
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					} 
					
					
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addExpRecRef(TField expRecRef) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("expRecRef");
		if(list==null){
			list = new JSONArray();
			pointer.put("expRecRef",list);
		}
		list.put(expRecRef);
	}

	public void insertExpRecRef(TField expRecRef, int pos) {
		// The value is written at the index ensureArrayPosition returns, which is not necessarily
		// pos.
		int index = ensureArrayPosition(TField.class,"expRecRef",pos);
		setExpRecRef(expRecRef, index);
	}
	/**
	 * Raw text is appended unconverted and becomes a TField only when the list is read.
	 */
	public void addExpRecRef(CharSequence expRecRef) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("expRecRef");
		if(list==null){
			list = new JSONArray();
			pointer.put("expRecRef",list);
		}
		list.put(expRecRef);
	}

	public void insertExpRecRef(CharSequence expRecRef, int pos) {
		int index = ensureArrayPosition(CharSequence.class,"expRecRef",pos);
		setExpRecRef(expRecRef, index);
	}

}
