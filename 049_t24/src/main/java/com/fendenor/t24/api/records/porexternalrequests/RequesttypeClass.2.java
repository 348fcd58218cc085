package com.fendenor.t24.api.records.porexternalrequests;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import org.json.JSONObject;

/**
 * One JSON-convertible record that holds a cursor (DynTreeWalker) per field. The fields are bound
 * by position, in the order `initInsertion` reads them, so the declaration order below, the read
 * order and the JSON key order all follow one sequence.
 */
@SuppressWarnings("all")
public class RequesttypeClass extends T24TypesAbstractConvertible
{
				//Attributes
	private DynTreeWalker _requesttype;
	private DynTreeWalker _uniquereference;
	private DynTreeWalker _useroperation;
	private DynTreeWalker _sentdatetime;
	private DynTreeWalker _receiveddatetime;
	private DynTreeWalker _duplicatemessagesent;
	private DynTreeWalker _requeststatus;
	private DynTreeWalker _debitcreditindicator;
	private DynTreeWalker _bbanaccountnumber;
	private DynTreeWalker _ibanaccountnumber;
	private DynTreeWalker _ddasystem;
	private DynTreeWalker _accountcompany;
	private DynTreeWalker _accountnumber;
	private DynTreeWalker _accountcurrency;
	private DynTreeWalker _accountstatus;
	private DynTreeWalker _accounttype;
	private DynTreeWalker _relatediban;
	private DynTreeWalker _customerid;
	private DynTreeWalker _name1;
	private DynTreeWalker _name2;
	private DynTreeWalker _street;
	private DynTreeWalker _address;
	private DynTreeWalker _towncountry;
	private DynTreeWalker _postalcode;
	private DynTreeWalker _country;
	private DynTreeWalker _preferredlanguage;
	private DynTreeWalker _sector;
	private DynTreeWalker _accountofficer;
	private DynTreeWalker _businessline;
	private DynTreeWalker _residence;
	private DynTreeWalker _emailid;
	private DynTreeWalker _customerphonenumber;
	private DynTreeWalker _biccode;
	private DynTreeWalker _reservationamount;
	private DynTreeWalker _reservationrequestdate;
	private DynTreeWalker _transactionamount;
	private DynTreeWalker _transactioncurrency;
	private DynTreeWalker _bookingcode;
	private DynTreeWalker _oldreseracccompany;
	private DynTreeWalker _oldreseraccnumber;
	private DynTreeWalker _oldreseracccurrency;
	private DynTreeWalker _oldreservationreference;
	private DynTreeWalker _oldreservationdate;
	private DynTreeWalker _channelcutofftime;
	private DynTreeWalker _manualauthorisationflag;
	private DynTreeWalker _reservationresponsestatus;
	private DynTreeWalker _reservationreference;
	private DynTreeWalker _reopenmandateflag;
	private DynTreeWalker _mandatelimitupdateflag;
	private DynTreeWalker _settlementdate;
	private DynTreeWalker _cancelmandateflag;
	private DynTreeWalker _amendflag;
	private DynTreeWalker _updatecoldateflag;
	private DynTreeWalker _autoregisterflag;
	private DynTreeWalker _mandatelimitcheckflag;
	private DynTreeWalker _creditorrestrictionflag;
	private DynTreeWalker _debtoraccountnumber;
	private DynTreeWalker _debtorbankbic;
	private DynTreeWalker _debtorbankncc;
	private DynTreeWalker _transactiontype;
	private DynTreeWalker _mandateautoregistered;
	private DynTreeWalker _actionflag;
	private DynTreeWalker _forceflag;
	private DynTreeWalker _postingreferenceids;
	private DynTreeWalker _bankspecifc;
	private DynTreeWalker _result;
	private DynTreeWalker _rejectedreason;
	private DynTreeWalker _informationalmessages;
	private DynTreeWalker _errorcode;
	private DynTreeWalker _errordescription;
	private DynTreeWalker _amlaction;
	private DynTreeWalker _manualauthrequired;
	private DynTreeWalker _cutoffdate;

	//Others
	private boolean isMulti;
	/**
	 * Level passed to `walker.nextField` for single-value fields. It is one less than the caller's
	 * level when `isMulti` is set, and the multi-value fields are read one level below this.
	 */
	private int __level;

	/**
	 * Binds every field to the walker's next field, in a fixed order, and switches each one into
	 * insertion mode. If the walker is null, it records `isMulti` and the level and returns with
	 * every field still null.
	 */
	@Override
	protected RequesttypeClass initInsertion(DynTreeWalker walker, boolean isMulti, final int level) 
	{
		this.isMulti = isMulti;
		this.__level = level;
		// Worked example: level 0 with `isMulti` true gives `__level` -1, so single fields are
		// read at -1 and the three multi-value fields at -2. With `isMulti` false they are read at
		// 0 and -1.
		if(isMulti) __level--;
		// The early return skips all binding, so with a null walker every field cursor stays null.
		if(walker == null) return this;

		// Each `nextField` call moves the walker forward one field. Inserting, removing or
		// reordering a line here shifts every later name onto another field's data. The same
		// change has to be made in the field list and in `toJson`.
		_requesttype = walker.nextField(__level);
	    _requesttype.setInsertionMode(true);

		_uniquereference = walker.nextField(__level);
	    _uniquereference.setInsertionMode(true);

		_useroperation = walker.nextField(__level);
	    _useroperation.setInsertionMode(true);

		_sentdatetime = walker.nextField(__level);
	    _sentdatetime.setInsertionMode(true);

		_receiveddatetime = walker.nextField(__level);
	    _receiveddatetime.setInsertionMode(true);

		_duplicatemessagesent = walker.nextField(__level);
	    _duplicatemessagesent.setInsertionMode(true);

		_requeststatus = walker.nextField(__level);
	    _requeststatus.setInsertionMode(true);

		_debitcreditindicator = walker.nextField(__level);
	    _debitcreditindicator.setInsertionMode(true);

		_bbanaccountnumber = walker.nextField(__level);
	    _bbanaccountnumber.setInsertionMode(true);

		_ibanaccountnumber = walker.nextField(__level);
	    _ibanaccountnumber.setInsertionMode(true);

		_ddasystem = walker.nextField(__level);
	    _ddasystem.setInsertionMode(true);

		_accountcompany = walker.nextField(__level);
	    _accountcompany.setInsertionMode(true);

		_accountnumber = walker.nextField(__level);
	    _accountnumber.setInsertionMode(true);

		_accountcurrency = walker.nextField(__level);
	    _accountcurrency.setInsertionMode(true);

		_accountstatus = walker.nextField(__level);
	    _accountstatus.setInsertionMode(true);

		_accounttype = walker.nextField(__level);
	    _accounttype.setInsertionMode(true);

		_relatediban = walker.nextField(__level);
	    _relatediban.setInsertionMode(true);

		_customerid = walker.nextField(__level);
	    _customerid.setInsertionMode(true);

		_name1 = walker.nextField(__level);
	    _name1.setInsertionMode(true);

		_name2 = walker.nextField(__level);
	    _name2.setInsertionMode(true);

		_street = walker.nextField(__level);
	    _street.setInsertionMode(true);

		_address = walker.nextField(__level);
	    _address.setInsertionMode(true);

		_towncountry = walker.nextField(__level);
	    _towncountry.setInsertionMode(true);

		_postalcode = walker.nextField(__level);
	    _postalcode.setInsertionMode(true);

		_country = walker.nextField(__level);
	    _country.setInsertionMode(true);

		_preferredlanguage = walker.nextField(__level);
	    _preferredlanguage.setInsertionMode(true);

		_sector = walker.nextField(__level);
	    _sector.setInsertionMode(true);

		_accountofficer = walker.nextField(__level);
	    _accountofficer.setInsertionMode(true);

		_businessline = walker.nextField(__level);
	    _businessline.setInsertionMode(true);

		_residence = walker.nextField(__level);
	    _residence.setInsertionMode(true);

		_emailid = walker.nextField(__level);
	    _emailid.setInsertionMode(true);

		_customerphonenumber = walker.nextField(__level);
	    _customerphonenumber.setInsertionMode(true);

		_biccode = walker.nextField(__level);
	    _biccode.setInsertionMode(true);

		_reservationamount = walker.nextField(__level);
	    _reservationamount.setInsertionMode(true);

		_reservationrequestdate = walker.nextField(__level);
	    _reservationrequestdate.setInsertionMode(true);

		_transactionamount = walker.nextField(__level);
	    _transactionamount.setInsertionMode(true);

		_transactioncurrency = walker.nextField(__level);
	    _transactioncurrency.setInsertionMode(true);

		_bookingcode = walker.nextField(__level);
	    _bookingcode.setInsertionMode(true);

		_oldreseracccompany = walker.nextField(__level);
	    _oldreseracccompany.setInsertionMode(true);

		_oldreseraccnumber = walker.nextField(__level);
	    _oldreseraccnumber.setInsertionMode(true);

		_oldreseracccurrency = walker.nextField(__level);
	    _oldreseracccurrency.setInsertionMode(true);

		_oldreservationreference = walker.nextField(__level);
	    _oldreservationreference.setInsertionMode(true);

		_oldreservationdate = walker.nextField(__level);
	    _oldreservationdate.setInsertionMode(true);

		_channelcutofftime = walker.nextField(__level);
	    _channelcutofftime.setInsertionMode(true);

		_manualauthorisationflag = walker.nextField(__level);
	    _manualauthorisationflag.setInsertionMode(true);

		_reservationresponsestatus = walker.nextField(__level);
	    _reservationresponsestatus.setInsertionMode(true);

		_reservationreference = walker.nextField(__level);
	    _reservationreference.setInsertionMode(true);

		_reopenmandateflag = walker.nextField(__level);
	    _reopenmandateflag.setInsertionMode(true);

		_mandatelimitupdateflag = walker.nextField(__level);
	    _mandatelimitupdateflag.setInsertionMode(true);

		_settlementdate = walker.nextField(__level);
	    _settlementdate.setInsertionMode(true);

		_cancelmandateflag = walker.nextField(__level);
	    _cancelmandateflag.setInsertionMode(true);

		_amendflag = walker.nextField(__level);
	    _amendflag.setInsertionMode(true);

		_updatecoldateflag = walker.nextField(__level);
	    _updatecoldateflag.setInsertionMode(true);

		_autoregisterflag = walker.nextField(__level);
	    _autoregisterflag.setInsertionMode(true);

		_mandatelimitcheckflag = walker.nextField(__level);
	    _mandatelimitcheckflag.setInsertionMode(true);

		_creditorrestrictionflag = walker.nextField(__level);
	    _creditorrestrictionflag.setInsertionMode(true);

		_debtoraccountnumber = walker.nextField(__level);
	    _debtoraccountnumber.setInsertionMode(true);

		_debtorbankbic = walker.nextField(__level);
	    _debtorbankbic.setInsertionMode(true);

		_debtorbankncc = walker.nextField(__level);
	    _debtorbankncc.setInsertionMode(true);

		_transactiontype = walker.nextField(__level);
	    _transactiontype.setInsertionMode(true);

		_mandateautoregistered = walker.nextField(__level);
	    _mandateautoregistered.setInsertionMode(true);

		_actionflag = walker.nextField(__level);
	    _actionflag.setInsertionMode(true);

		_forceflag = walker.nextField(__level);
	    _forceflag.setInsertionMode(true);

		// Read at `__level-1`, unlike its neighbours. This matches `toJson`, which writes this
		// field with the multi-value insert, not the single one.
		_postingreferenceids = walker.nextField(__level-1);
	    _postingreferenceids.setInsertionMode(true);

		// Also multi-value: it is read one level down and written with the multi-value insert.
		_bankspecifc = walker.nextField(__level-1);
	    _bankspecifc.setInsertionMode(true);

		// Back to `__level` once the two multi-value fields are done. A single wrong level here
		// would desync every field after it.
		_result = walker.nextField(__level);
	    _result.setInsertionMode(true);

		_rejectedreason = walker.nextField(__level);
	    _rejectedreason.setInsertionMode(true);

		// The third and last multi-value field: it is read one level down and written with the
		// multi-value insert.
		_informationalmessages = walker.nextField(__level-1);
	    _informationalmessages.setInsertionMode(true);

		_errorcode = walker.nextField(__level);
	    _errorcode.setInsertionMode(true);

		_errordescription = walker.nextField(__level);
	    _errordescription.setInsertionMode(true);

		_amlaction = walker.nextField(__level);
	    _amlaction.setInsertionMode(true);

		_manualauthrequired = walker.nextField(__level);
	    _manualauthrequired.setInsertionMode(true);

		_cutoffdate = walker.nextField(__level);
	    _cutoffdate.setInsertionMode(true);

		return this;
	}

	/**
	 * Entry point that serializes this record from a walker. It always binds at level 0, so the
	 * caller's own level is never passed through. It returns the whole content of `json`,
	 * including anything that was already in the builder.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		// The binding has to come first. `toJson(json)` reads the field cursors that this call
		// assigns.
		initInsertion(walker, isMulti, 0);
		
		// The unmodifiable state is set after binding and before writing, so it is in place while
		// the fields are serialized.
		setIsUnmodifiable(__isUnmodifiable());
		// Appends this record's object to the caller's builder, after any text already there.
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes this record as one JSON object holding every field in binding order, and appends it
	 * to `json`. The object is also parsed and stored as this record's pointer.
	 */
	protected void toJson(StringBuilder json) {
		// The object is built in a local buffer and reaches `json` only at the end. That lets it
		// be parsed first, so the caller's builder is never left with a half-written object.
		StringBuilder _json = new StringBuilder();
		boolean isFirst = true;
		int pos = 1; 
		int length = 1; 
		_json.append("{");
		
		// each insert passes on whether the next entry is still the first one
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _requesttype, "requesttype");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _uniquereference, "uniquereference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _useroperation, "useroperation");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _sentdatetime, "sentdatetime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _receiveddatetime, "receiveddatetime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _duplicatemessagesent, "duplicatemessagesent");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _requeststatus, "requeststatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _debitcreditindicator, "debitcreditindicator");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _bbanaccountnumber, "bbanaccountnumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _ibanaccountnumber, "ibanaccountnumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _ddasystem, "ddasystem");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _accountcompany, "accountcompany");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _accountnumber, "accountnumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _accountcurrency, "accountcurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _accountstatus, "accountstatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _accounttype, "accounttype");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _relatediban, "relatediban");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _customerid, "customerid");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _name1, "name1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _name2, "name2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _street, "street");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _address, "address");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _towncountry, "towncountry");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _postalcode, "postalcode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _country, "country");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _preferredlanguage, "preferredlanguage");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _sector, "sector");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _accountofficer, "accountofficer");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _businessline, "businessline");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _residence, "residence");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _emailid, "emailid");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _customerphonenumber, "customerphonenumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _biccode, "biccode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reservationamount, "reservationamount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reservationrequestdate, "reservationrequestdate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _transactionamount, "transactionamount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _transactioncurrency, "transactioncurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _bookingcode, "bookingcode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _oldreseracccompany, "oldreseracccompany");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _oldreseraccnumber, "oldreseraccnumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _oldreseracccurrency, "oldreseracccurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _oldreservationreference, "oldreservationreference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _oldreservationdate, "oldreservationdate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _channelcutofftime, "channelcutofftime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _manualauthorisationflag, "manualauthorisationflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reservationresponsestatus, "reservationresponsestatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reservationreference, "reservationreference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reopenmandateflag, "reopenmandateflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _mandatelimitupdateflag, "mandatelimitupdateflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _settlementdate, "settlementdate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _cancelmandateflag, "cancelmandateflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _amendflag, "amendflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _updatecoldateflag, "updatecoldateflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _autoregisterflag, "autoregisterflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _mandatelimitcheckflag, "mandatelimitcheckflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _creditorrestrictionflag, "creditorrestrictionflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _debtoraccountnumber, "debtoraccountnumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _debtorbankbic, "debtorbankbic");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _debtorbankncc, "debtorbankncc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _transactiontype, "transactiontype");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _mandateautoregistered, "mandateautoregistered");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _actionflag, "actionflag");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _forceflag, "forceflag");
		// Multi-value field, written with the multi-value insert to match its `__level-1` binding.
		// Changing the insert kind without changing the binding level, or the reverse, makes the
		// two disagree about the field's shape.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _postingreferenceids, "postingreferenceids");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _bankspecifc, "bankspecifc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _result, "result");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _rejectedreason, "rejectedreason");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _informationalmessages, "informationalmessages");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _errorcode, "errorcode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _errordescription, "errordescription");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _amlaction, "amlaction");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _manualauthrequired, "manualauthrequired");
		// Last entry, so the returned first-entry flag is not kept. Any field added after this one
		// must pick the assignment back up, or it would be written as if it were first.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _cutoffdate, "cutoffdate");
		_json.append("}");
		
		int offset = 0;
		// The text is parsed with `org.json`. If the built text is not a valid JSON object, the
		// `JSONObject` constructor throws `JSONException` before the append below, so `json` is
		// left unchanged.
		this.setPointer(new JSONObject(_json.toString()));
		
		// This runs only after a successful parse, and the same text that was parsed is what gets
		// appended.
		json.append(_json);
	}

}
