/*
 * Converts one record of 48 named positions between three forms: a JSON object held in pointer, a
 * delimited string split by separator characters, and a TStructure. Text enters through
 * _initialise, setDynArray or setJSONString. Brace-wrapped text is parsed as JSON; any other text
 * is walked by a DynTreeWalker through initInsertion and rebuilt as JSON by toJson, which replaces
 * pointer. The typed getters and setters read and write pointer directly, while the per-position
 * walker fields feed the insertion and conversion passes. toDynArray and toStructure go the other
 * way, flattening pointer through the static parse overloads. Position order is shared by init,
 * initInsertion, toJson, parse and _getMetadata, so a field that moves must move in all of them
 * together.
 */
package com.fendenor.t24.api.records.hugiroendofsessionreport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
* HUGIRO.ENDOFSESSION.REPORT class definition
*/
@SuppressWarnings("unused")
public class HugiroEndofsessionReportRecord extends T24Record {
	/**
	 * Walker for position 0: init takes it as field(0), and metadata[0] names it. Null until init,
	 * initInsertion or setJSONString assigns it.
	 */
	private DynTreeWalker _creationDateTimeRec;

	/**
	 * Walker for position 1, the slot _getMetadata names settlementDate; it is filled second in
	 * every ordered pass.
	 */
	private DynTreeWalker _settlementDate;

	/**
	 * Walker for position 2; it stays null after a plain constructor, which sets only pointer.
	 */
	private DynTreeWalker _messageSource;

	/**
	 * Walker for position 3, reached by the fourth nextField call in initInsertion.
	 */
	private DynTreeWalker _sessionNumber;

	/**
	 * Walker for position 4; init reads it with field(4).
	 */
	private DynTreeWalker _sessionId;

	/**
	 * Walker for position 5; its JSON key and metadata name are both receivedBic.
	 */
	private DynTreeWalker _receivedBic;

	/**
	 * Walker for position 6; it is handled as a single value in every pass.
	 */
	private DynTreeWalker _receivedBankCode;

	/**
	 * Walker for position 7, the first of the No/Amt pairs that fill positions 7 to 38.
	 */
	private DynTreeWalker _sentAcceptNo;

	/**
	 * Walker for position 8, paired with the count at position 7.
	 */
	private DynTreeWalker _sentAcceptAmt;

	/**
	 * Walker for position 9; it sits between the sent-accept pair and sentRejectNo.
	 */
	private DynTreeWalker _sentRejectErrcode;

	/**
	 * Walker for position 10; init reads it with field(10).
	 */
	private DynTreeWalker _sentRejectNo;

	/**
	 * Walker for position 11, placed between sentRejectNo and sentRejectAmt in the position order.
	 */
	private DynTreeWalker _errorCode;

	/**
	 * Walker for position 12; it is single-valued, like every position except 41 and 42.
	 */
	private DynTreeWalker _sentRejectAmt;

	/**
	 * Walker for position 13; initInsertion opens it at __level.
	 */
	private DynTreeWalker _sessionRejectNo;

	/**
	 * Walker for position 14; init reads it with field(14).
	 */
	private DynTreeWalker _sessionRejectAmt;

	/**
	 * Walker for position 15, the count half of the session-sent pair.
	 */
	private DynTreeWalker _sessionSentNo;

	/**
	 * Walker for position 16, the amount half of the session-sent pair.
	 */
	private DynTreeWalker _sessionSentAmt;

	/**
	 * Walker for position 17; init reads it with field(17).
	 */
	private DynTreeWalker _hctToClearNo;

	/**
	 * Walker for position 18; init reads it with field(18).
	 */
	private DynTreeWalker _hctToClearAmt;

	/**
	 * Walker for position 19; init reads it with field(19).
	 */
	private DynTreeWalker _openingBalance;

	/**
	 * Walker for position 20; metadata[20] holds its key.
	 */
	private DynTreeWalker _closingBalance;

	/**
	 * Walker for position 21; init reads it with field(21).
	 */
	private DynTreeWalker _hctSentClearNo;

	/**
	 * Walker for position 22, paired with the count at 21.
	 */
	private DynTreeWalker _hctSentClearAmt;

	/**
	 * Walker for position 23; init reads it with field(23).
	 */
	private DynTreeWalker _hctRcvClearNo;

	/**
	 * Walker for position 24, paired with the count at 23.
	 */
	private DynTreeWalker _hctRcvClearAmt;

	/**
	 * Walker for position 25; init reads it with field(25).
	 */
	private DynTreeWalker _hctRldovrNxtssnNo;

	/**
	 * Walker for position 26, paired with the count at 25.
	 */
	private DynTreeWalker _hctRldovrNxtssnAmt;

	/**
	 * Walker for position 27; init reads it with field(27).
	 */
	private DynTreeWalker _deleteCtNo;

	/**
	 * Walker for position 28, paired with the count at 27.
	 */
	private DynTreeWalker _deleteCtAmt;

	/**
	 * Walker for position 29; init reads it with field(29).
	 */
	private DynTreeWalker _ctRldovrNxtdayNo;

	/**
	 * Walker for position 30, paired with the count at 29.
	 */
	private DynTreeWalker _ctRldovrNxtdayAmt;

	/**
	 * Walker for position 31; init reads it with field(31).
	 */
	private DynTreeWalker _netPosPlanned;

	/**
	 * Walker for position 32; metadata[32] holds its key.
	 */
	private DynTreeWalker _netPosActual;

	/**
	 * Walker for position 33; init reads it with field(33).
	 */
	private DynTreeWalker _recallHctNo;

	/**
	 * Walker for position 34, paired with the count at 33.
	 */
	private DynTreeWalker _recallHctAmt;

	/**
	 * Walker for position 35; init reads it with field(35).
	 */
	private DynTreeWalker _recallHctExcNo;

	/**
	 * Walker for position 36, paired with the count at 35.
	 */
	private DynTreeWalker _recallHctExcAmt;

	/**
	 * Walker for position 37; init reads it with field(37).
	 */
	private DynTreeWalker _recallHctFwdNo;

	/**
	 * Walker for position 38, the last position that has public setters in this class.
	 */
	private DynTreeWalker _recallHctFwdAmt;

	/**
	 * Walker for position 39; the matching getter returns a String, not a TField.
	 */
	private DynTreeWalker _recordStatus;

	/**
	 * Walker for position 40; it is read through getCurrNo as a String.
	 */
	private DynTreeWalker _currNo;

	/**
	 * Walker for position 41, which is multi-valued. initInsertion opens it one level deeper than
	 * the single positions, and setJSONString adds one child walker per array element.
	 */
	private DynTreeWalker _inputter;

	/**
	 * Walker for position 42, multi-valued like position 41 and handled in the same way in every
	 * pass.
	 */
	private DynTreeWalker _dateTime;

	/**
	 * Walker for position 43; init reads it with field(43).
	 */
	private DynTreeWalker _authoriser;

	/**
	 * Walker for position 44; init reads it with field(44).
	 */
	private DynTreeWalker _coCode;

	/**
	 * Walker for position 45; init reads it with field(45).
	 */
	private DynTreeWalker _deptCode;

	/**
	 * Walker for position 46; init reads it with field(46).
	 */
	private DynTreeWalker _auditorCode;

	/**
	 * Walker for position 47, the last one; _getMetadata has 48 entries, so index 47 closes the
	 * record.
	 */
	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting depth passed to nextField and moveNextInsertion. It equals aLevel, or aLevel minus
	 * one when isMulti is true.
	 */
	private int __level;
	/**
	 * Last isMulti flag given to init or initInsertion; it is kept here after those calls return.
	 */
	private boolean isMulti;

	@SuppressWarnings("unused")
	private static final char FM = '\uf8fe';
	@SuppressWarnings("unused")
	private static final String sFM = Character.toString(FM);
	@SuppressWarnings("unused")
	private static final String sVM = Character.toString('\uf8fd');
	@SuppressWarnings("unused")
	private static final String sSM = Character.toString('\uf8fc');
	@SuppressWarnings("unused")
	private static final String VMFM = sVM + sFM;
	@SuppressWarnings("unused")
	private static final String SMFM = sSM + sFM;
	@SuppressWarnings("unused")
	private static final String SMVM = sSM + sVM;

	@SuppressWarnings("unused")
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray(char). It stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	@SuppressWarnings("unused")
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		// Changes only the output of later toDynArray calls; pointer and the walkers are
		// untouched.
		_field_type = type;
	}
	
	@SuppressWarnings("unused")
	@Override
	protected void setPointer(JSONObject pointer) {
		// The local copy is set before the base class gets the same object, so the getters here
		// and the base class share one instance.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	* getBuildVersion
	*
	* @return String
	*/
	public static String getBuildVersion() {
		// Returns a fixed literal; nothing in the class computes or updates it.
		return "R20_AMR.0";
	}

	/**
	* getBuildDate
	*
	* @return String
	*/
	public static String getBuildDate() {
		// Returns a constant literal. It is not derived from the runtime, the clock or the record
		// data.
		return "27 Apr 2020 21:31:45";
	}

	protected JSONObject asJSONObject() {
		// Hands out the live pointer itself, not a copy, so changes made through it show up in the
		// getters and in toJSONString.
		return this.pointer;
	}

	@Override
	protected HugiroEndofsessionReportRecord setJSONString(String json, Class cls)
	{
		// Parses the JSON text and builds one walker per key from that key's string value. If any
		// step throws, the input is read again as delimited text in the catch block.
		Object ret = null;
        
		try {
			// Input that is not valid JSON throws here and goes straight to the catch path.
			JSONObject p = new JSONObject(json);
			Object iterator = null;
			iterator = null;
			
			// optString gives an empty string for an absent key, so every walker is built even
			// when its key is missing.
			this._creationDateTimeRec = new DynTreeWalker(p.optString("creationDateTimeRec"));
			this._settlementDate = new DynTreeWalker(p.optString("settlementDate"));
			this._messageSource = new DynTreeWalker(p.optString("messageSource"));
			this._sessionNumber = new DynTreeWalker(p.optString("sessionNumber"));
			this._sessionId = new DynTreeWalker(p.optString("sessionId"));
			this._receivedBic = new DynTreeWalker(p.optString("receivedBic"));
			this._receivedBankCode = new DynTreeWalker(p.optString("receivedBankCode"));
			this._sentAcceptNo = new DynTreeWalker(p.optString("sentAcceptNo"));
			this._sentAcceptAmt = new DynTreeWalker(p.optString("sentAcceptAmt"));
			this._sentRejectErrcode = new DynTreeWalker(p.optString("sentRejectErrcode"));
			this._sentRejectNo = new DynTreeWalker(p.optString("sentRejectNo"));
			this._errorCode = new DynTreeWalker(p.optString("errorCode"));
			this._sentRejectAmt = new DynTreeWalker(p.optString("sentRejectAmt"));
			this._sessionRejectNo = new DynTreeWalker(p.optString("sessionRejectNo"));
			this._sessionRejectAmt = new DynTreeWalker(p.optString("sessionRejectAmt"));
			this._sessionSentNo = new DynTreeWalker(p.optString("sessionSentNo"));
			this._sessionSentAmt = new DynTreeWalker(p.optString("sessionSentAmt"));
			this._hctToClearNo = new DynTreeWalker(p.optString("hctToClearNo"));
			this._hctToClearAmt = new DynTreeWalker(p.optString("hctToClearAmt"));
			this._openingBalance = new DynTreeWalker(p.optString("openingBalance"));
			this._closingBalance = new DynTreeWalker(p.optString("closingBalance"));
			this._hctSentClearNo = new DynTreeWalker(p.optString("hctSentClearNo"));
			this._hctSentClearAmt = new DynTreeWalker(p.optString("hctSentClearAmt"));
			this._hctRcvClearNo = new DynTreeWalker(p.optString("hctRcvClearNo"));
			this._hctRcvClearAmt = new DynTreeWalker(p.optString("hctRcvClearAmt"));
			this._hctRldovrNxtssnNo = new DynTreeWalker(p.optString("hctRldovrNxtssnNo"));
			this._hctRldovrNxtssnAmt = new DynTreeWalker(p.optString("hctRldovrNxtssnAmt"));
			this._deleteCtNo = new DynTreeWalker(p.optString("deleteCtNo"));
			this._deleteCtAmt = new DynTreeWalker(p.optString("deleteCtAmt"));
			this._ctRldovrNxtdayNo = new DynTreeWalker(p.optString("ctRldovrNxtdayNo"));
			this._ctRldovrNxtdayAmt = new DynTreeWalker(p.optString("ctRldovrNxtdayAmt"));
			this._netPosPlanned = new DynTreeWalker(p.optString("netPosPlanned"));
			this._netPosActual = new DynTreeWalker(p.optString("netPosActual"));
			this._recallHctNo = new DynTreeWalker(p.optString("recallHctNo"));
			this._recallHctAmt = new DynTreeWalker(p.optString("recallHctAmt"));
			this._recallHctExcNo = new DynTreeWalker(p.optString("recallHctExcNo"));
			this._recallHctExcAmt = new DynTreeWalker(p.optString("recallHctExcAmt"));
			this._recallHctFwdNo = new DynTreeWalker(p.optString("recallHctFwdNo"));
			this._recallHctFwdAmt = new DynTreeWalker(p.optString("recallHctFwdAmt"));
			this._recordStatus = new DynTreeWalker(p.optString("recordStatus"));
			this._currNo = new DynTreeWalker(p.optString("currNo"));
			this._inputter = new DynTreeWalker(p.optString("inputter"));
			// For an array value, optString has already given the walker the array's JSON text;
			// each element is then added as a child walker. Example: {"inputter":["A","B"]} gives
			// _inputter two children, "A" then "B".
			if ((iterator = p.optJSONArray("inputter")) != null)
			{
				for(int i = 0; i < ((JSONArray)iterator).length(); i++)
				{
					String element = ((JSONArray)iterator).getString(i);
					this._inputter.add(new DynTreeWalker(element));
				}
			}
			this._dateTime = new DynTreeWalker(p.optString("dateTime"));
			// Same array handling as inputter, applied to the second multi-valued position.
			if ((iterator = p.optJSONArray("dateTime")) != null)
			{
				for(int i = 0; i < ((JSONArray)iterator).length(); i++)
				{
					String element = ((JSONArray)iterator).getString(i);
					this._dateTime.add(new DynTreeWalker(element));
				}
			}
			this._authoriser = new DynTreeWalker(p.optString("authoriser"));
			this._coCode = new DynTreeWalker(p.optString("coCode"));
			this._deptCode = new DynTreeWalker(p.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(p.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(p.optString("auditDateTime"));
			// pointer is replaced only after all 48 walkers are built; a failure part-way falls to
			// the catch path, which sets pointer from the delimited reading instead.
			this.setPointer(p);
			
			return this;
		}
		catch(Exception e)
		{
			// Text that is not usable JSON is read as a delimited record by toJson, and its JSON
			// output becomes the new pointer. An exception thrown here propagates to the caller.
			this.setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset() {
		// Requires all 48 walkers to be non-null. After a bare constructor they are still null, so
		// calling this before init, initInsertion or setJSONString throws NullPointerException.
		_creationDateTimeRec.reset();
		_settlementDate.reset();
		_messageSource.reset();
		_sessionNumber.reset();
		_sessionId.reset();
		_receivedBic.reset();
		_receivedBankCode.reset();
		_sentAcceptNo.reset();
		_sentAcceptAmt.reset();
		_sentRejectErrcode.reset();
		_sentRejectNo.reset();
		_errorCode.reset();
		_sentRejectAmt.reset();
		_sessionRejectNo.reset();
		_sessionRejectAmt.reset();
		_sessionSentNo.reset();
		_sessionSentAmt.reset();
		_hctToClearNo.reset();
		_hctToClearAmt.reset();
		_openingBalance.reset();
		_closingBalance.reset();
		_hctSentClearNo.reset();
		_hctSentClearAmt.reset();
		_hctRcvClearNo.reset();
		_hctRcvClearAmt.reset();
		_hctRldovrNxtssnNo.reset();
		_hctRldovrNxtssnAmt.reset();
		_deleteCtNo.reset();
		_deleteCtAmt.reset();
		_ctRldovrNxtdayNo.reset();
		_ctRldovrNxtdayAmt.reset();
		_netPosPlanned.reset();
		_netPosActual.reset();
		_recallHctNo.reset();
		_recallHctAmt.reset();
		_recallHctExcNo.reset();
		_recallHctExcAmt.reset();
		_recallHctFwdNo.reset();
		_recallHctFwdAmt.reset();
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

	@Override
	protected HugiroEndofsessionReportRecord setJSON(Object json, Class cls)
	{
		// json must not be null. Its toString text is parsed again, so passing a JSONObject
		// round-trips through its serialized form.
		return this.setJSONString(json.toString(), cls);
	}

	protected String toJSONString()
	{
		// Compact JSON of the current pointer. Keys that getters filled in on first read appear
		// here even if the input lacked them.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String json)
	{
		try {
			// The conversion result is discarded; the caller receives pointer, which toJson has
			// replaced if it succeeded.
			this.toJson(json);
		} 
		catch (Exception e) 
		{
			System.out.println("Failed to convert " + json + " to JSON");
		}
		// On failure a message is printed and the earlier pointer is returned unchanged.
		return this.pointer;
	}

	@Override
	protected HugiroEndofsessionReportRecord setDynArray(String dynArray)
	{
		// A cheap brace check comes before the parse: "{}" becomes an empty object, while "{bad"
		// fails to parse, the empty catch swallows the error, and the text falls through to the
		// delimited reading below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				this.setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e)
			{

			}
		}
		// toJson sets pointer itself through toJson(StringBuilder), so its returned string is not
		// needed here. A null dynArray fails earlier, at startsWith.
		this.toJson(dynArray);
		return this;
	}

	/**
	* Creates a new instance of HUGIRO.ENDOFSESSION.REPORT with a runtime
	*
	* @param aTAFJRuntime
	*	runtime used by record
	*/
	public HugiroEndofsessionReportRecord(com.fendenor.tafj.api.client.impl.T24Context aTAFJRuntime) 
	{
		// The runtime comes from the factory and goes to the base class. pointer starts as an
		// empty object, so getters work at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(aTAFJRuntime));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	* Creates a new instance of HUGIRO.ENDOFSESSION.REPORT
	*/
	public HugiroEndofsessionReportRecord()
	{
		// No runtime is set. The empty object lets getters create default values on demand.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	* Creates a new instance of HUGIRO.ENDOFSESSION.REPORT from a TStructure
	* @param structure TStructure containing the data for this record
	*/
	public HugiroEndofsessionReportRecord(TStructure structure)
	{
		// The base class receives the structure first, then its delimited content is parsed into
		// pointer.
		super(structure);
		// Brace-wrapped content is taken as JSON; anything else is walked as a delimited record.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	* Creates a TStructure using information from an instance of HUGIRO.ENDOFSESSION.REPORT
	* @return TStructure containing the data for this record
	*/
	public TStructure toStructure()
	{
		// A fresh structure is filled in two steps, and both write into the same object.
		TStructure structure = new TStructure();
		// Uses the FM-separated form that toDynArray() builds from pointer.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		// Local reference fields come from the base class, not from pointer, and are stored
		// alongside the delimited data.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String json)
	{
		// A null or empty input gives an empty object and leaves the walkers untouched.
		if(json == null || json.length() == 0)
		{
			this.setPointer(new JSONObject());
			return;
		}
		// setJSONString catches its own parse errors; this outer catch covers a failure in its
		// delimited fallback by trying that reading once more.
		if(json.startsWith("{") && json.endsWith("}"))
		{
			try{
				this.setJSONString(json, null);
			}
			catch(Exception e)
			{
				this.setPointer(new JSONObject(toJson(json)));
			}
		}
		else
		{
			// Text without enclosing braces is always read as a delimited record.
			this.setPointer(new JSONObject(toJson(json)));
		}
	}

	protected static int getNbFields()
	{
		// Returns 57, built as 48 plus 9. The first addend equals the number of names _getMetadata
		// returns.
		int nbFields = 0;
		nbFields+=48;
		nbFields+=9;
		return nbFields;
	}

	@Override
	public String toString()
	{
		// Delegates to the base class; no record-specific text is produced here.
		return super.toString();
	}

	@Override
	protected HugiroEndofsessionReportRecord init(DynTreeWalker aWalker, boolean isMulti, int aLevel) {
		// Example: isMulti true with aLevel 3 gives __level 2. With a null walker the method
		// returns after setting the level and leaves the walkers as they were.
		this.isMulti = isMulti;
		__level = aLevel;
		if (isMulti) __level--;
		if (aWalker == null) return this;
		// field(n) indices must match _getMetadata; field(0) is position 0, creationDateTimeRec.
		this._creationDateTimeRec = aWalker.field(0);
		this._settlementDate = aWalker.field(1);
		this._messageSource = aWalker.field(2);
		this._sessionNumber = aWalker.field(3);
		this._sessionId = aWalker.field(4);
		this._receivedBic = aWalker.field(5);
		this._receivedBankCode = aWalker.field(6);
		this._sentAcceptNo = aWalker.field(7);
		this._sentAcceptAmt = aWalker.field(8);
		this._sentRejectErrcode = aWalker.field(9);
		this._sentRejectNo = aWalker.field(10);
		this._errorCode = aWalker.field(11);
		this._sentRejectAmt = aWalker.field(12);
		this._sessionRejectNo = aWalker.field(13);
		this._sessionRejectAmt = aWalker.field(14);
		this._sessionSentNo = aWalker.field(15);
		this._sessionSentAmt = aWalker.field(16);
		this._hctToClearNo = aWalker.field(17);
		this._hctToClearAmt = aWalker.field(18);
		this._openingBalance = aWalker.field(19);
		this._closingBalance = aWalker.field(20);
		this._hctSentClearNo = aWalker.field(21);
		this._hctSentClearAmt = aWalker.field(22);
		this._hctRcvClearNo = aWalker.field(23);
		this._hctRcvClearAmt = aWalker.field(24);
		this._hctRldovrNxtssnNo = aWalker.field(25);
		this._hctRldovrNxtssnAmt = aWalker.field(26);
		this._deleteCtNo = aWalker.field(27);
		this._deleteCtAmt = aWalker.field(28);
		this._ctRldovrNxtdayNo = aWalker.field(29);
		this._ctRldovrNxtdayAmt = aWalker.field(30);
		this._netPosPlanned = aWalker.field(31);
		this._netPosActual = aWalker.field(32);
		this._recallHctNo = aWalker.field(33);
		this._recallHctAmt = aWalker.field(34);
		this._recallHctExcNo = aWalker.field(35);
		this._recallHctExcAmt = aWalker.field(36);
		this._recallHctFwdNo = aWalker.field(37);
		this._recallHctFwdAmt = aWalker.field(38);
		this._recordStatus = aWalker.field(39);
		this._currNo = aWalker.field(40);
		// Here the multi-valued positions are read with field() like the single ones; only
		// initInsertion treats them differently.
		this._inputter = aWalker.field(41);
		this._dateTime = aWalker.field(42);
		this._authoriser = aWalker.field(43);
		this._coCode = aWalker.field(44);
		this._deptCode = aWalker.field(45);
		this._auditorCode = aWalker.field(46);
		this._auditDateTime = aWalker.field(47);
		return this;
	}

	@Override
	protected HugiroEndofsessionReportRecord initInsertion(DynTreeWalker aWalker, boolean isMulti, int aLevel) 
	{
		// The level rule is the same as in init: the level drops by one when isMulti is true.
		this.isMulti = isMulti;
		__level = aLevel;
		if (isMulti) __level--;
		if (aWalker == null) return this;
		// nextField advances the shared walker, so call order alone decides which position each
		// field gets. Swapping two lines swaps their data.
		this._creationDateTimeRec = aWalker.nextField(__level);
		// Each child walker is switched to insertion mode right after it is taken.
		this._creationDateTimeRec.setInsertionMode(true);
		this._settlementDate = aWalker.nextField(__level);
		this._settlementDate.setInsertionMode(true);
		this._messageSource = aWalker.nextField(__level);
		this._messageSource.setInsertionMode(true);
		this._sessionNumber = aWalker.nextField(__level);
		this._sessionNumber.setInsertionMode(true);
		this._sessionId = aWalker.nextField(__level);
		this._sessionId.setInsertionMode(true);
		this._receivedBic = aWalker.nextField(__level);
		this._receivedBic.setInsertionMode(true);
		this._receivedBankCode = aWalker.nextField(__level);
		this._receivedBankCode.setInsertionMode(true);
		this._sentAcceptNo = aWalker.nextField(__level);
		this._sentAcceptNo.setInsertionMode(true);
		this._sentAcceptAmt = aWalker.nextField(__level);
		this._sentAcceptAmt.setInsertionMode(true);
		this._sentRejectErrcode = aWalker.nextField(__level);
		this._sentRejectErrcode.setInsertionMode(true);
		this._sentRejectNo = aWalker.nextField(__level);
		this._sentRejectNo.setInsertionMode(true);
		this._errorCode = aWalker.nextField(__level);
		this._errorCode.setInsertionMode(true);
		this._sentRejectAmt = aWalker.nextField(__level);
		this._sentRejectAmt.setInsertionMode(true);
		this._sessionRejectNo = aWalker.nextField(__level);
		this._sessionRejectNo.setInsertionMode(true);
		this._sessionRejectAmt = aWalker.nextField(__level);
		this._sessionRejectAmt.setInsertionMode(true);
		this._sessionSentNo = aWalker.nextField(__level);
		this._sessionSentNo.setInsertionMode(true);
		this._sessionSentAmt = aWalker.nextField(__level);
		this._sessionSentAmt.setInsertionMode(true);
		this._hctToClearNo = aWalker.nextField(__level);
		this._hctToClearNo.setInsertionMode(true);
		this._hctToClearAmt = aWalker.nextField(__level);
		this._hctToClearAmt.setInsertionMode(true);
		this._openingBalance = aWalker.nextField(__level);
		this._openingBalance.setInsertionMode(true);
		this._closingBalance = aWalker.nextField(__level);
		this._closingBalance.setInsertionMode(true);
		this._hctSentClearNo = aWalker.nextField(__level);
		this._hctSentClearNo.setInsertionMode(true);
		this._hctSentClearAmt = aWalker.nextField(__level);
		this._hctSentClearAmt.setInsertionMode(true);
		this._hctRcvClearNo = aWalker.nextField(__level);
		this._hctRcvClearNo.setInsertionMode(true);
		this._hctRcvClearAmt = aWalker.nextField(__level);
		this._hctRcvClearAmt.setInsertionMode(true);
		this._hctRldovrNxtssnNo = aWalker.nextField(__level);
		this._hctRldovrNxtssnNo.setInsertionMode(true);
		this._hctRldovrNxtssnAmt = aWalker.nextField(__level);
		this._hctRldovrNxtssnAmt.setInsertionMode(true);
		this._deleteCtNo = aWalker.nextField(__level);
		this._deleteCtNo.setInsertionMode(true);
		this._deleteCtAmt = aWalker.nextField(__level);
		this._deleteCtAmt.setInsertionMode(true);
		this._ctRldovrNxtdayNo = aWalker.nextField(__level);
		this._ctRldovrNxtdayNo.setInsertionMode(true);
		this._ctRldovrNxtdayAmt = aWalker.nextField(__level);
		this._ctRldovrNxtdayAmt.setInsertionMode(true);
		this._netPosPlanned = aWalker.nextField(__level);
		this._netPosPlanned.setInsertionMode(true);
		this._netPosActual = aWalker.nextField(__level);
		this._netPosActual.setInsertionMode(true);
		this._recallHctNo = aWalker.nextField(__level);
		this._recallHctNo.setInsertionMode(true);
		this._recallHctAmt = aWalker.nextField(__level);
		this._recallHctAmt.setInsertionMode(true);
		this._recallHctExcNo = aWalker.nextField(__level);
		this._recallHctExcNo.setInsertionMode(true);
		this._recallHctExcAmt = aWalker.nextField(__level);
		this._recallHctExcAmt.setInsertionMode(true);
		this._recallHctFwdNo = aWalker.nextField(__level);
		this._recallHctFwdNo.setInsertionMode(true);
		this._recallHctFwdAmt = aWalker.nextField(__level);
		this._recallHctFwdAmt.setInsertionMode(true);
		this._recordStatus = aWalker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = aWalker.nextField(__level);
		this._currNo.setInsertionMode(true);
		// The multi-valued positions open one level deeper. Example: __level 0 gives
		// nextField(-1).
		this._inputter = aWalker.nextField((__level-1));
		this._inputter.setInsertionMode(true);
		// Same one-level-deeper rule as inputter.
		this._dateTime = aWalker.nextField((__level-1));
		this._dateTime.setInsertionMode(true);
		this._authoriser = aWalker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = aWalker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = aWalker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = aWalker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = aWalker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// The record's unmodifiable state is copied to the base class after every walker is in
		// place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder anRBuilder, DynTreeWalker aWalker, boolean isMulti) 
	{
		// Passes level 0, so __level becomes 0 for single records and -1 when isMulti is true.
		this.initInsertion(aWalker, isMulti, 0);
		// Sets the flag again after initInsertion, before any JSON is written.
		this.setIsUnmodifiable(__isUnmodifiable());
		// Writes the JSON text and also replaces pointer with the parsed result.
		toJson(anRBuilder);
		return anRBuilder.toString();
	}

	protected void toJson(StringBuilder anRBuilder)
	{
		// Builds a JSON object in the same field order as _getMetadata.
		StringBuilder sb = new StringBuilder();
		String value = null;
		Object tmp = null;
		// The isFirst flag passes through each helper call; each call returns the value that the
		// next call receives.
		boolean isFirst = true;
		int i = 1;
		int m = 1;
		int sm = 0;
		sb.append("{");
		// Single-valued positions use the single-primitive helper; only inputter and dateTime use
		// the multi variant.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._creationDateTimeRec, "creationDateTimeRec");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._settlementDate, "settlementDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._messageSource, "messageSource");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._sessionNumber, "sessionNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._sessionId, "sessionId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._receivedBic, "receivedBic");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._receivedBankCode, "receivedBankCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._sentAcceptNo, "sentAcceptNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._sentAcceptAmt, "sentAcceptAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._sentRejectErrcode, "sentRejectErrcode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._sentRejectNo, "sentRejectNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._errorCode, "errorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._sentRejectAmt, "sentRejectAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._sessionRejectNo, "sessionRejectNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._sessionRejectAmt, "sessionRejectAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._sessionSentNo, "sessionSentNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._sessionSentAmt, "sessionSentAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._hctToClearNo, "hctToClearNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._hctToClearAmt, "hctToClearAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._openingBalance, "openingBalance");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._closingBalance, "closingBalance");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._hctSentClearNo, "hctSentClearNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._hctSentClearAmt, "hctSentClearAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._hctRcvClearNo, "hctRcvClearNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._hctRcvClearAmt, "hctRcvClearAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._hctRldovrNxtssnNo, "hctRldovrNxtssnNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._hctRldovrNxtssnAmt, "hctRldovrNxtssnAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._deleteCtNo, "deleteCtNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._deleteCtAmt, "deleteCtAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._ctRldovrNxtdayNo, "ctRldovrNxtdayNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._ctRldovrNxtdayAmt, "ctRldovrNxtdayAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._netPosPlanned, "netPosPlanned");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._netPosActual, "netPosActual");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._recallHctNo, "recallHctNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._recallHctAmt, "recallHctAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._recallHctExcNo, "recallHctExcNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._recallHctExcAmt, "recallHctExcAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._recallHctFwdNo, "recallHctFwdNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._recallHctFwdAmt, "recallHctFwdAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._currNo, "currNo");
		// The multi-primitive helper is used for the two positions that initInsertion opened one
		// level deeper.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._auditDateTime, "auditDateTime");
		// Closes the object that started with the opening brace at the top of the method.
		sb.append("}");
		
		i = 0;
		// The JSONObject constructor checks the text; malformed output throws org.json's
		// JSONException and leaves pointer as it was.
		this.setPointer(new JSONObject(sb.toString()));
		// The caller's builder receives the same text that pointer was built from, so the returned
		// JSON and the record state agree.
		anRBuilder.append(sb);

		return;
	}

	protected void nextInsertion() {
		// Advances all 48 walkers at __level, using the level stored by the last init or
		// initInsertion call.
		T24TypesConvertibleHelper.moveNextInsertion(this._creationDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._messageSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sessionNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sessionId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._receivedBic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._receivedBankCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sentAcceptNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sentAcceptAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sentRejectErrcode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sentRejectNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._errorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sentRejectAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sessionRejectNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sessionRejectAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sessionSentNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sessionSentAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctToClearNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctToClearAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._openingBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._closingBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctSentClearNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctSentClearAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctRcvClearNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctRcvClearAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctRldovrNxtssnNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctRldovrNxtssnAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deleteCtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deleteCtAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctRldovrNxtdayNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctRldovrNxtdayAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._netPosPlanned, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._netPosActual, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recallHctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recallHctAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recallHctExcNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recallHctExcAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recallHctFwdNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recallHctFwdAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		// Uses __level here, the same level as the single-valued positions.
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}

	protected void moveNextInsertion(int i) {
		// Same traversal as nextInsertion, with an explicit level instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(this._creationDateTimeRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._messageSource, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sessionNumber, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sessionId, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._receivedBic, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._receivedBankCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sentAcceptNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sentAcceptAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sentRejectErrcode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sentRejectNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._errorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sentRejectAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sessionRejectNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sessionRejectAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sessionSentNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sessionSentAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctToClearNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctToClearAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._openingBalance, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._closingBalance, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctSentClearNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctSentClearAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctRcvClearNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctRcvClearAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctRldovrNxtssnNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._hctRldovrNxtssnAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._deleteCtNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._deleteCtAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctRldovrNxtdayNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ctRldovrNxtdayAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._netPosPlanned, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._netPosActual, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._recallHctNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._recallHctAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._recallHctExcNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._recallHctExcAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._recallHctFwdNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._recallHctFwdAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, i);
	}

	protected String _getTableName() {
		// Table name used by the base class. It is the same literal as _getLocRefKey.
		return "HUGIRO.ENDOFSESSION.REPORT";
	}

	protected String _getLocRefKey() {
		// Key for local reference data; it repeats the table name literal.
		return "HUGIRO.ENDOFSESSION.REPORT";
	}

	/**
	* Sets the value of the field creationDateTimeRec.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setCreationDateTimeRec(TField value)
	{
		
		// The modifiability check runs before the write, so if it raises, pointer is left as it
		// was.
		this.checkModifiable();
		// The TField is stored as given, so later getter calls return this same instance. With
		// org.json, putting null removes the key.
		pointer.put("creationDateTimeRec", value);
	}

	/**
	* Sets the value of the field creationDateTimeRec.
	* @param value the value to set 
	*/
	public void setCreationDateTimeRec(CharSequence value)
	{
		
		this.checkModifiable();
		// The CharSequence is stored as-is; on first read the getter wraps it in a TField and puts
		// that back. Example: after setCreationDateTimeRec("X") the getter stores and returns
		// TField("X").
		pointer.put("creationDateTimeRec", value);
	}

	/**
	* Gets the value of the field creationDateTimeRec.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getCreationDateTimeRec()
	{
		try
		{
			// Reads pointer only; the walker field for this position plays no part in the getter.
			java.lang.Object value = pointer.opt("creationDateTimeRec");
			if(value == null)
			{
				// An absent key becomes an empty TField that is written back, so a read can add a
				// key that toJSONString will then show.
				value = new TField("");
				this.pointer.put("creationDateTimeRec", value);
			}
			else if(!(value instanceof TField))
			{
				// Values from parsed JSON arrive as plain objects and are wrapped once; the stored
				// TField is then returned on later calls, so edits to it are kept.
				value = new TField(value.toString());
				this.pointer.put("creationDateTimeRec", value);
			}
			// The returned field inherits the record's unmodifiable state each time it is read.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			// The type-safety setting decides between throwing and returning a default value.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Without type safety, the failed value is replaced in pointer by an empty TField,
			// which is returned.
			TField empty = new TField();
			this.pointer.put("creationDateTimeRec", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field settlementDate.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setSettlementDate(TField value)
	{
		
		// A failed modifiability check stops the write before pointer changes.
		this.checkModifiable();
		// Stored under the same key that _getMetadata gives position 1.
		pointer.put("settlementDate", value);
	}

	/**
	* Sets the value of the field settlementDate.
	* @param value the value to set 
	*/
	public void setSettlementDate(CharSequence value)
	{
		
		this.checkModifiable();
		// A String or other CharSequence stays unwrapped until getSettlementDate first reads it.
		pointer.put("settlementDate", value);
	}

	/**
	* Gets the value of the field settlementDate.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getSettlementDate()
	{
		try
		{
			// The lookup is by key only, so the position in the delimited form does not matter
			// here.
			java.lang.Object value = pointer.opt("settlementDate");
			if(value == null)
			{
				// Reading a missing settlementDate adds it to pointer as an empty field.
				value = new TField("");
				this.pointer.put("settlementDate", value);
			}
			else if(!(value instanceof TField))
			{
				// Wrapping in a TField replaces the stored object, so later reads skip this
				// branch.
				value = new TField(value.toString());
				this.pointer.put("settlementDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The fallback default is stored, so the next call finds a TField and takes the normal
			// path.
			TField empty = new TField();
			this.pointer.put("settlementDate", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field messageSource.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setMessageSource(TField value)
	{
		
		// The check comes before the write, the same order as in every setter here.
		this.checkModifiable();
		// Key messageSource matches metadata[2], which links the JSON form to the delimited form.
		pointer.put("messageSource", value);
	}

	/**
	* Sets the value of the field messageSource.
	* @param value the value to set 
	*/
	public void setMessageSource(CharSequence value)
	{
		
		this.checkModifiable();
		// Accepts any CharSequence; conversion to TField is left to the getter.
		pointer.put("messageSource", value);
	}

	/**
	* Gets the value of the field messageSource.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getMessageSource()
	{
		try
		{
			// opt returns null for an absent key, which is the case the next branch handles.
			java.lang.Object value = pointer.opt("messageSource");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("messageSource", value);
			}
			else if(!(value instanceof TField))
			{
				// Any stored non-TField is turned into its toString text wrapped in a TField.
				value = new TField(value.toString());
				this.pointer.put("messageSource", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// An empty TField takes the place of the value that could not be read.
			TField empty = new TField();
			this.pointer.put("messageSource", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field sessionNumber.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setSessionNumber(TField value)
	{
		
		// The modifiability check guards the write to sessionNumber.
		this.checkModifiable();
		// Stored under the key of position 3.
		pointer.put("sessionNumber", value);
	}

	/**
	* Sets the value of the field sessionNumber.
	* @param value the value to set 
	*/
	public void setSessionNumber(CharSequence value)
	{
		
		this.checkModifiable();
		// A CharSequence is stored raw, and getSessionNumber converts it on first read.
		pointer.put("sessionNumber", value);
	}

	/**
	* Gets the value of the field sessionNumber.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getSessionNumber()
	{
		try
		{
			// Reads from the live pointer, so values set through asJSONObject are seen here too.
			java.lang.Object value = pointer.opt("sessionNumber");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("sessionNumber", value);
			}
			else if(!(value instanceof TField))
			{
				// Example: a string "12" from parsed JSON becomes TField("12") and is stored back.
				value = new TField(value.toString());
				this.pointer.put("sessionNumber", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// This path is taken only when the type-safety setting is off; with it on, the method
			// has already thrown.
			TField empty = new TField();
			this.pointer.put("sessionNumber", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field sessionId.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setSessionId(TField value)
	{
		
		// The check precedes the write to sessionId.
		this.checkModifiable();
		// Stored under the key of position 4.
		pointer.put("sessionId", value);
	}

	/**
	* Sets the value of the field sessionId.
	* @param value the value to set 
	*/
	public void setSessionId(CharSequence value)
	{
		
		this.checkModifiable();
		// Conversion to TField is deferred to getSessionId.
		pointer.put("sessionId", value);
	}

	/**
	* Gets the value of the field sessionId.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getSessionId()
	{
		try
		{
			// The getter may write to pointer even though it is a read.
			java.lang.Object value = pointer.opt("sessionId");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("sessionId", value);
			}
			else if(!(value instanceof TField))
			{
				// The toString of the stored value becomes the TField's content.
				value = new TField(value.toString());
				this.pointer.put("sessionId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The default is written into pointer, not only returned.
			TField empty = new TField();
			this.pointer.put("sessionId", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field receivedBic.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setReceivedBic(TField value)
	{
		
		// The check precedes the write to receivedBic.
		this.checkModifiable();
		// Stored under the key of position 5, the same name used in the JSON built by toJson.
		pointer.put("receivedBic", value);
	}

	/**
	* Sets the value of the field receivedBic.
	* @param value the value to set 
	*/
	public void setReceivedBic(CharSequence value)
	{
		
		this.checkModifiable();
		// Stored unwrapped until the first read.
		pointer.put("receivedBic", value);
	}

	/**
	* Gets the value of the field receivedBic.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getReceivedBic()
	{
		try
		{
			// Looked up by key alone; absent and present keys take different branches below.
			java.lang.Object value = pointer.opt("receivedBic");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("receivedBic", value);
			}
			else if(!(value instanceof TField))
			{
				// Replaces the raw value so that the same TField instance is shared by later
				// callers.
				value = new TField(value.toString());
				this.pointer.put("receivedBic", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Both fallback outcomes leave pointer holding a TField for this key.
			TField empty = new TField();
			this.pointer.put("receivedBic", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field receivedBankCode.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setReceivedBankCode(TField value)
	{
		
		// The check precedes the write to receivedBankCode.
		this.checkModifiable();
		// Stored under the key of position 6.
		pointer.put("receivedBankCode", value);
	}

	/**
	* Sets the value of the field receivedBankCode.
	* @param value the value to set 
	*/
	public void setReceivedBankCode(CharSequence value)
	{
		
		this.checkModifiable();
		// A CharSequence is kept as-is until getReceivedBankCode wraps it.
		pointer.put("receivedBankCode", value);
	}

	/**
	* Gets the value of the field receivedBankCode.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getReceivedBankCode()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("receivedBankCode");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("receivedBankCode", value);
			}
			else if(!(value instanceof TField))
			{
				// The wrapping happens once per stored value.
				value = new TField(value.toString());
				this.pointer.put("receivedBankCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// An empty TField takes the place of the unreadable value.
			TField empty = new TField();
			this.pointer.put("receivedBankCode", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field sentAcceptNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setSentAcceptNo(TField value)
	{
		
		// The check precedes the write to sentAcceptNo.
		this.checkModifiable();
		// Stored under the key of position 7.
		pointer.put("sentAcceptNo", value);
	}

	/**
	* Sets the value of the field sentAcceptNo.
	* @param value the value to set 
	*/
	public void setSentAcceptNo(CharSequence value)
	{
		
		this.checkModifiable();
		// The raw CharSequence is converted on first read.
		pointer.put("sentAcceptNo", value);
	}

	/**
	* Gets the value of the field sentAcceptNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getSentAcceptNo()
	{
		try
		{
			// opt returns null for an absent key, which leads to the branch below that creates a
			// default.
			java.lang.Object value = pointer.opt("sentAcceptNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("sentAcceptNo", value);
			}
			else if(!(value instanceof TField))
			{
				// Example: a numeric JSON value such as 5 becomes TField("5") through toString.
				value = new TField(value.toString());
				this.pointer.put("sentAcceptNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the failure turns into an empty TField.
			TField empty = new TField();
			this.pointer.put("sentAcceptNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field sentAcceptAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setSentAcceptAmt(TField value)
	{
		
		// The check precedes the write to sentAcceptAmt.
		this.checkModifiable();
		// Stored under the key of position 8.
		pointer.put("sentAcceptAmt", value);
	}

	/**
	* Sets the value of the field sentAcceptAmt.
	* @param value the value to set 
	*/
	public void setSentAcceptAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// The value stays a CharSequence in pointer until read.
		pointer.put("sentAcceptAmt", value);
	}

	/**
	* Gets the value of the field sentAcceptAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getSentAcceptAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("sentAcceptAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("sentAcceptAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// Example: a JSON number such as 10.5 is stored back as TField("10.5").
				value = new TField(value.toString());
				this.pointer.put("sentAcceptAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The replacement default is stored and then returned.
			TField empty = new TField();
			this.pointer.put("sentAcceptAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field sentRejectErrcode.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setSentRejectErrcode(TField value)
	{
		
		// The check precedes the write to sentRejectErrcode.
		this.checkModifiable();
		// Stored under the key of position 9.
		pointer.put("sentRejectErrcode", value);
	}

	/**
	* Sets the value of the field sentRejectErrcode.
	* @param value the value to set 
	*/
	public void setSentRejectErrcode(CharSequence value)
	{
		
		this.checkModifiable();
		// Conversion is left to the getter.
		pointer.put("sentRejectErrcode", value);
	}

	/**
	* Gets the value of the field sentRejectErrcode.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getSentRejectErrcode()
	{
		try
		{
			// The getter can add this key to pointer if it is missing.
			java.lang.Object value = pointer.opt("sentRejectErrcode");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("sentRejectErrcode", value);
			}
			else if(!(value instanceof TField))
			{
				// Wrapping makes later reads return the same instance.
				value = new TField(value.toString());
				this.pointer.put("sentRejectErrcode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// An empty TField takes the place of the failing value.
			TField empty = new TField();
			this.pointer.put("sentRejectErrcode", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field sentRejectNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setSentRejectNo(TField value)
	{
		
		// The check precedes the write to sentRejectNo.
		this.checkModifiable();
		// Stored under the key of position 10.
		pointer.put("sentRejectNo", value);
	}

	/**
	* Sets the value of the field sentRejectNo.
	* @param value the value to set 
	*/
	public void setSentRejectNo(CharSequence value)
	{
		
		this.checkModifiable();
		// Stored raw until the first read.
		pointer.put("sentRejectNo", value);
	}

	/**
	* Gets the value of the field sentRejectNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getSentRejectNo()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("sentRejectNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("sentRejectNo", value);
			}
			else if(!(value instanceof TField))
			{
				// The value's toString text becomes the TField's content.
				value = new TField(value.toString());
				this.pointer.put("sentRejectNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Only reached with type safety off.
			TField empty = new TField();
			this.pointer.put("sentRejectNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field errorCode.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setErrorCode(TField value)
	{
		
		// The check precedes the write to errorCode.
		this.checkModifiable();
		// Stored under the key of position 11.
		pointer.put("errorCode", value);
	}

	/**
	* Sets the value of the field errorCode.
	* @param value the value to set 
	*/
	public void setErrorCode(CharSequence value)
	{
		
		this.checkModifiable();
		// The CharSequence is wrapped later, in getErrorCode.
		pointer.put("errorCode", value);
	}

	/**
	* Gets the value of the field errorCode.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getErrorCode()
	{
		try
		{
			// opt returns null for an absent key; the next branch fills it in.
			java.lang.Object value = pointer.opt("errorCode");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("errorCode", value);
			}
			else if(!(value instanceof TField))
			{
				// Wraps and stores back, so this branch runs at most once per stored value.
				value = new TField(value.toString());
				this.pointer.put("errorCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// An empty TField is stored in place of the unreadable value.
			TField empty = new TField();
			this.pointer.put("errorCode", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field sentRejectAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setSentRejectAmt(TField value)
	{
		
		// The check precedes the write to sentRejectAmt.
		this.checkModifiable();
		// Stored under the key of position 12.
		pointer.put("sentRejectAmt", value);
	}

	/**
	* Sets the value of the field sentRejectAmt.
	* @param value the value to set 
	*/
	public void setSentRejectAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// Stored unwrapped until read.
		pointer.put("sentRejectAmt", value);
	}

	/**
	* Gets the value of the field sentRejectAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getSentRejectAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("sentRejectAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("sentRejectAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// Any non-TField value becomes a TField built from its text.
				value = new TField(value.toString());
				this.pointer.put("sentRejectAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Fallback default for this key.
			TField empty = new TField();
			this.pointer.put("sentRejectAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field sessionRejectNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setSessionRejectNo(TField value)
	{
		
		// The check precedes the write to sessionRejectNo.
		this.checkModifiable();
		// Stored under the key of position 13.
		pointer.put("sessionRejectNo", value);
	}

	/**
	* Sets the value of the field sessionRejectNo.
	* @param value the value to set 
	*/
	public void setSessionRejectNo(CharSequence value)
	{
		
		this.checkModifiable();
		// Wrapped on first read by getSessionRejectNo.
		pointer.put("sessionRejectNo", value);
	}

	/**
	* Gets the value of the field sessionRejectNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getSessionRejectNo()
	{
		try
		{
			// The lookup is by key only.
			java.lang.Object value = pointer.opt("sessionRejectNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("sessionRejectNo", value);
			}
			else if(!(value instanceof TField))
			{
				// The replacement TField is the one that later calls return.
				value = new TField(value.toString());
				this.pointer.put("sessionRejectNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Only reached with type safety off.
			TField empty = new TField();
			this.pointer.put("sessionRejectNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field sessionRejectAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setSessionRejectAmt(TField value)
	{
		
		// The check precedes the write to sessionRejectAmt.
		this.checkModifiable();
		// Stored under the key of position 14.
		pointer.put("sessionRejectAmt", value);
	}

	/**
	* Sets the value of the field sessionRejectAmt.
	* @param value the value to set 
	*/
	public void setSessionRejectAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// The CharSequence is kept until the getter wraps it.
		pointer.put("sessionRejectAmt", value);
	}

	/**
	* Gets the value of the field sessionRejectAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getSessionRejectAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("sessionRejectAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("sessionRejectAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// Wraps the value's toString text and stores it back.
				value = new TField(value.toString());
				this.pointer.put("sessionRejectAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The empty default is stored and returned.
			TField empty = new TField();
			this.pointer.put("sessionRejectAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field sessionSentNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setSessionSentNo(TField value)
	{
		
		// The check precedes the write to sessionSentNo.
		this.checkModifiable();
		// Stored under the key of position 15.
		pointer.put("sessionSentNo", value);
	}

	/**
	* Sets the value of the field sessionSentNo.
	* @param value the value to set 
	*/
	public void setSessionSentNo(CharSequence value)
	{
		
		this.checkModifiable();
		// Conversion to TField is deferred.
		pointer.put("sessionSentNo", value);
	}

	/**
	* Gets the value of the field sessionSentNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getSessionSentNo()
	{
		try
		{
			// A missing key leads to the default-creating branch.
			java.lang.Object value = pointer.opt("sessionSentNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("sessionSentNo", value);
			}
			else if(!(value instanceof TField))
			{
				// Wraps once; later reads return the stored TField.
				value = new TField(value.toString());
				this.pointer.put("sessionSentNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Fallback for this key.
			TField empty = new TField();
			this.pointer.put("sessionSentNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field sessionSentAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setSessionSentAmt(TField value)
	{
		
		// The check precedes the write to sessionSentAmt.
		this.checkModifiable();
		// Stored under the key of position 16.
		pointer.put("sessionSentAmt", value);
	}

	/**
	* Sets the value of the field sessionSentAmt.
	* @param value the value to set 
	*/
	public void setSessionSentAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// Stored raw until read.
		pointer.put("sessionSentAmt", value);
	}

	/**
	* Gets the value of the field sessionSentAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getSessionSentAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("sessionSentAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("sessionSentAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// The value's text becomes the TField's content.
				value = new TField(value.toString());
				this.pointer.put("sessionSentAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// An empty TField takes the place of the failing value.
			TField empty = new TField();
			this.pointer.put("sessionSentAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field hctToClearNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setHctToClearNo(TField value)
	{
		
		// The check precedes the write to hctToClearNo.
		this.checkModifiable();
		// Stored under the key of position 17.
		pointer.put("hctToClearNo", value);
	}

	/**
	* Sets the value of the field hctToClearNo.
	* @param value the value to set 
	*/
	public void setHctToClearNo(CharSequence value)
	{
		
		this.checkModifiable();
		// Wrapped on first read.
		pointer.put("hctToClearNo", value);
	}

	/**
	* Gets the value of the field hctToClearNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getHctToClearNo()
	{
		try
		{
			// Looked up by key alone.
			java.lang.Object value = pointer.opt("hctToClearNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("hctToClearNo", value);
			}
			else if(!(value instanceof TField))
			{
				// Stored back so that later reads return the same instance.
				value = new TField(value.toString());
				this.pointer.put("hctToClearNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Only reached with type safety off.
			TField empty = new TField();
			this.pointer.put("hctToClearNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field hctToClearAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setHctToClearAmt(TField value)
	{
		
		// The check precedes the write to hctToClearAmt.
		this.checkModifiable();
		// Stored under the key of position 18.
		pointer.put("hctToClearAmt", value);
	}

	/**
	* Sets the value of the field hctToClearAmt.
	* @param value the value to set 
	*/
	public void setHctToClearAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// The CharSequence stays raw until getHctToClearAmt runs.
		pointer.put("hctToClearAmt", value);
	}

	/**
	* Gets the value of the field hctToClearAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getHctToClearAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("hctToClearAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("hctToClearAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// Wraps the value's toString text in a TField.
				value = new TField(value.toString());
				this.pointer.put("hctToClearAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The empty default is stored in pointer.
			TField empty = new TField();
			this.pointer.put("hctToClearAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field openingBalance.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setOpeningBalance(TField value)
	{
		
		// The check precedes the write to openingBalance.
		this.checkModifiable();
		// Stored under the key of position 19.
		pointer.put("openingBalance", value);
	}

	/**
	* Sets the value of the field openingBalance.
	* @param value the value to set 
	*/
	public void setOpeningBalance(CharSequence value)
	{
		
		this.checkModifiable();
		// Conversion is deferred to the getter.
		pointer.put("openingBalance", value);
	}

	/**
	* Gets the value of the field openingBalance.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getOpeningBalance()
	{
		try
		{
			// A missing key makes the getter add one.
			java.lang.Object value = pointer.opt("openingBalance");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("openingBalance", value);
			}
			else if(!(value instanceof TField))
			{
				// Example: the text "100.00" becomes TField("100.00").
				value = new TField(value.toString());
				this.pointer.put("openingBalance", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Fallback default for this key.
			TField empty = new TField();
			this.pointer.put("openingBalance", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field closingBalance.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setClosingBalance(TField value)
	{
		
		// The check precedes the write to closingBalance.
		this.checkModifiable();
		// Stored under the key of position 20.
		pointer.put("closingBalance", value);
	}

	/**
	* Sets the value of the field closingBalance.
	* @param value the value to set 
	*/
	public void setClosingBalance(CharSequence value)
	{
		
		this.checkModifiable();
		// Stored raw until read.
		pointer.put("closingBalance", value);
	}

	/**
	* Gets the value of the field closingBalance.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getClosingBalance()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("closingBalance");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("closingBalance", value);
			}
			else if(!(value instanceof TField))
			{
				// Wraps once and stores back.
				value = new TField(value.toString());
				this.pointer.put("closingBalance", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// An empty TField is returned and stored.
			TField empty = new TField();
			this.pointer.put("closingBalance", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field hctSentClearNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setHctSentClearNo(TField value)
	{
		
		// The check precedes the write to hctSentClearNo.
		this.checkModifiable();
		// Stored under the key of position 21.
		pointer.put("hctSentClearNo", value);
	}

	/**
	* Sets the value of the field hctSentClearNo.
	* @param value the value to set 
	*/
	public void setHctSentClearNo(CharSequence value)
	{
		
		this.checkModifiable();
		// Wrapped on first read.
		pointer.put("hctSentClearNo", value);
	}

	/**
	* Gets the value of the field hctSentClearNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getHctSentClearNo()
	{
		try
		{
			// Looked up by key alone.
			java.lang.Object value = pointer.opt("hctSentClearNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("hctSentClearNo", value);
			}
			else if(!(value instanceof TField))
			{
				// The value's text becomes the TField's content.
				value = new TField(value.toString());
				this.pointer.put("hctSentClearNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Only reached with type safety off.
			TField empty = new TField();
			this.pointer.put("hctSentClearNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field hctSentClearAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setHctSentClearAmt(TField value)
	{
		
		// The check precedes the write to hctSentClearAmt.
		this.checkModifiable();
		// Stored under the key of position 22.
		pointer.put("hctSentClearAmt", value);
	}

	/**
	* Sets the value of the field hctSentClearAmt.
	* @param value the value to set 
	*/
	public void setHctSentClearAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// The CharSequence is kept until read.
		pointer.put("hctSentClearAmt", value);
	}

	/**
	* Gets the value of the field hctSentClearAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getHctSentClearAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("hctSentClearAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("hctSentClearAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// Stored back as a TField, which later calls reuse.
				value = new TField(value.toString());
				this.pointer.put("hctSentClearAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The empty default is stored for this key.
			TField empty = new TField();
			this.pointer.put("hctSentClearAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field hctRcvClearNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setHctRcvClearNo(TField value)
	{
		
		// The check precedes the write to hctRcvClearNo.
		this.checkModifiable();
		// Stored under the key of position 23.
		pointer.put("hctRcvClearNo", value);
	}

	/**
	* Sets the value of the field hctRcvClearNo.
	* @param value the value to set 
	*/
	public void setHctRcvClearNo(CharSequence value)
	{
		
		this.checkModifiable();
		// Conversion to TField is deferred.
		pointer.put("hctRcvClearNo", value);
	}

	/**
	* Gets the value of the field hctRcvClearNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getHctRcvClearNo()
	{
		try
		{
			// A missing key leads to the default branch.
			java.lang.Object value = pointer.opt("hctRcvClearNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("hctRcvClearNo", value);
			}
			else if(!(value instanceof TField))
			{
				// Wraps the value's toString text.
				value = new TField(value.toString());
				this.pointer.put("hctRcvClearNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Fallback for this key.
			TField empty = new TField();
			this.pointer.put("hctRcvClearNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field hctRcvClearAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setHctRcvClearAmt(TField value)
	{
		
		// The check precedes the write to hctRcvClearAmt.
		this.checkModifiable();
		// Stored under the key of position 24.
		pointer.put("hctRcvClearAmt", value);
	}

	/**
	* Sets the value of the field hctRcvClearAmt.
	* @param value the value to set 
	*/
	public void setHctRcvClearAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// Stored raw until read.
		pointer.put("hctRcvClearAmt", value);
	}

	/**
	* Gets the value of the field hctRcvClearAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getHctRcvClearAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("hctRcvClearAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("hctRcvClearAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// Wraps once; later reads skip this branch.
				value = new TField(value.toString());
				this.pointer.put("hctRcvClearAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// An empty TField takes the place of the failing value.
			TField empty = new TField();
			this.pointer.put("hctRcvClearAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field hctRldovrNxtssnNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setHctRldovrNxtssnNo(TField value)
	{
		
		// The check precedes the write to hctRldovrNxtssnNo.
		this.checkModifiable();
		// Stored under the key of position 25.
		pointer.put("hctRldovrNxtssnNo", value);
	}

	/**
	* Sets the value of the field hctRldovrNxtssnNo.
	* @param value the value to set 
	*/
	public void setHctRldovrNxtssnNo(CharSequence value)
	{
		
		this.checkModifiable();
		// Wrapped on first read.
		pointer.put("hctRldovrNxtssnNo", value);
	}

	/**
	* Gets the value of the field hctRldovrNxtssnNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getHctRldovrNxtssnNo()
	{
		try
		{
			// Looked up by key alone.
			java.lang.Object value = pointer.opt("hctRldovrNxtssnNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("hctRldovrNxtssnNo", value);
			}
			else if(!(value instanceof TField))
			{
				// The value's text becomes the TField's content.
				value = new TField(value.toString());
				this.pointer.put("hctRldovrNxtssnNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Only reached with type safety off.
			TField empty = new TField();
			this.pointer.put("hctRldovrNxtssnNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field hctRldovrNxtssnAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setHctRldovrNxtssnAmt(TField value)
	{
		
		// The check precedes the write to hctRldovrNxtssnAmt.
		this.checkModifiable();
		// Stored under the key of position 26.
		pointer.put("hctRldovrNxtssnAmt", value);
	}

	/**
	* Sets the value of the field hctRldovrNxtssnAmt.
	* @param value the value to set 
	*/
	public void setHctRldovrNxtssnAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// The CharSequence is kept until the getter runs.
		pointer.put("hctRldovrNxtssnAmt", value);
	}

	/**
	* Gets the value of the field hctRldovrNxtssnAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getHctRldovrNxtssnAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("hctRldovrNxtssnAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("hctRldovrNxtssnAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// Stored back as a TField.
				value = new TField(value.toString());
				this.pointer.put("hctRldovrNxtssnAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The empty default is stored and returned.
			TField empty = new TField();
			this.pointer.put("hctRldovrNxtssnAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field deleteCtNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setDeleteCtNo(TField value)
	{
		
		// The check precedes the write to deleteCtNo.
		this.checkModifiable();
		// Stored under the key of position 27.
		pointer.put("deleteCtNo", value);
	}

	/**
	* Sets the value of the field deleteCtNo.
	* @param value the value to set 
	*/
	public void setDeleteCtNo(CharSequence value)
	{
		
		this.checkModifiable();
		// Conversion is deferred.
		pointer.put("deleteCtNo", value);
	}

	/**
	* Gets the value of the field deleteCtNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getDeleteCtNo()
	{
		try
		{
			// A missing key makes the getter add one.
			java.lang.Object value = pointer.opt("deleteCtNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("deleteCtNo", value);
			}
			else if(!(value instanceof TField))
			{
				// Wraps the value's toString text.
				value = new TField(value.toString());
				this.pointer.put("deleteCtNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Fallback for this key.
			TField empty = new TField();
			this.pointer.put("deleteCtNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field deleteCtAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setDeleteCtAmt(TField value)
	{
		
		// The check precedes the write to deleteCtAmt.
		this.checkModifiable();
		// Stored under the key of position 28.
		pointer.put("deleteCtAmt", value);
	}

	/**
	* Sets the value of the field deleteCtAmt.
	* @param value the value to set 
	*/
	public void setDeleteCtAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// Stored raw until read.
		pointer.put("deleteCtAmt", value);
	}

	/**
	* Gets the value of the field deleteCtAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getDeleteCtAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("deleteCtAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("deleteCtAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// Wraps once and reuses the result.
				value = new TField(value.toString());
				this.pointer.put("deleteCtAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// An empty TField is stored in place of the failing value.
			TField empty = new TField();
			this.pointer.put("deleteCtAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field ctRldovrNxtdayNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setCtRldovrNxtdayNo(TField value)
	{
		
		// The check precedes the write to ctRldovrNxtdayNo.
		this.checkModifiable();
		// Stored under the key of position 29.
		pointer.put("ctRldovrNxtdayNo", value);
	}

	/**
	* Sets the value of the field ctRldovrNxtdayNo.
	* @param value the value to set 
	*/
	public void setCtRldovrNxtdayNo(CharSequence value)
	{
		
		this.checkModifiable();
		// Wrapped on first read.
		pointer.put("ctRldovrNxtdayNo", value);
	}

	/**
	* Gets the value of the field ctRldovrNxtdayNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getCtRldovrNxtdayNo()
	{
		try
		{
			// Looked up by key alone.
			java.lang.Object value = pointer.opt("ctRldovrNxtdayNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("ctRldovrNxtdayNo", value);
			}
			else if(!(value instanceof TField))
			{
				// The value's text becomes the TField's content.
				value = new TField(value.toString());
				this.pointer.put("ctRldovrNxtdayNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Only reached with type safety off.
			TField empty = new TField();
			this.pointer.put("ctRldovrNxtdayNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field ctRldovrNxtdayAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setCtRldovrNxtdayAmt(TField value)
	{
		
		// The check precedes the write to ctRldovrNxtdayAmt.
		this.checkModifiable();
		// Stored under the key of position 30.
		pointer.put("ctRldovrNxtdayAmt", value);
	}

	/**
	* Sets the value of the field ctRldovrNxtdayAmt.
	* @param value the value to set 
	*/
	public void setCtRldovrNxtdayAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// The CharSequence is kept raw until read.
		pointer.put("ctRldovrNxtdayAmt", value);
	}

	/**
	* Gets the value of the field ctRldovrNxtdayAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getCtRldovrNxtdayAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("ctRldovrNxtdayAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("ctRldovrNxtdayAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// Stored back as a TField.
				value = new TField(value.toString());
				this.pointer.put("ctRldovrNxtdayAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The empty default is stored for this key.
			TField empty = new TField();
			this.pointer.put("ctRldovrNxtdayAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field netPosPlanned.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setNetPosPlanned(TField value)
	{
		
		// The check precedes the write to netPosPlanned.
		this.checkModifiable();
		// Stored under the key of position 31.
		pointer.put("netPosPlanned", value);
	}

	/**
	* Sets the value of the field netPosPlanned.
	* @param value the value to set 
	*/
	public void setNetPosPlanned(CharSequence value)
	{
		
		this.checkModifiable();
		// Conversion is deferred to getNetPosPlanned.
		pointer.put("netPosPlanned", value);
	}

	/**
	* Gets the value of the field netPosPlanned.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getNetPosPlanned()
	{
		try
		{
			// A missing key leads to the default branch.
			java.lang.Object value = pointer.opt("netPosPlanned");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("netPosPlanned", value);
			}
			else if(!(value instanceof TField))
			{
				// Example: the text "-250" becomes TField("-250"); the text is kept as given, with
				// no numeric check here.
				value = new TField(value.toString());
				this.pointer.put("netPosPlanned", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Fallback for this key.
			TField empty = new TField();
			this.pointer.put("netPosPlanned", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field netPosActual.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setNetPosActual(TField value)
	{
		
		// The check precedes the write to netPosActual.
		this.checkModifiable();
		// Stored under the key of position 32.
		pointer.put("netPosActual", value);
	}

	/**
	* Sets the value of the field netPosActual.
	* @param value the value to set 
	*/
	public void setNetPosActual(CharSequence value)
	{
		
		this.checkModifiable();
		// Stored raw until read.
		pointer.put("netPosActual", value);
	}

	/**
	* Gets the value of the field netPosActual.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getNetPosActual()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("netPosActual");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("netPosActual", value);
			}
			else if(!(value instanceof TField))
			{
				// Wraps once and stores back.
				value = new TField(value.toString());
				this.pointer.put("netPosActual", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// An empty TField takes the place of the failing value.
			TField empty = new TField();
			this.pointer.put("netPosActual", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field recallHctNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setRecallHctNo(TField value)
	{
		
		// The check precedes the write to recallHctNo.
		this.checkModifiable();
		// Stored under the key of position 33.
		pointer.put("recallHctNo", value);
	}

	/**
	* Sets the value of the field recallHctNo.
	* @param value the value to set 
	*/
	public void setRecallHctNo(CharSequence value)
	{
		
		this.checkModifiable();
		// Wrapped on first read.
		pointer.put("recallHctNo", value);
	}

	/**
	* Gets the value of the field recallHctNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getRecallHctNo()
	{
		try
		{
			// Looked up by key alone.
			java.lang.Object value = pointer.opt("recallHctNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("recallHctNo", value);
			}
			else if(!(value instanceof TField))
			{
				// The value's text becomes the TField's content.
				value = new TField(value.toString());
				this.pointer.put("recallHctNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Only reached with type safety off.
			TField empty = new TField();
			this.pointer.put("recallHctNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field recallHctAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setRecallHctAmt(TField value)
	{
		
		// The check precedes the write to recallHctAmt.
		this.checkModifiable();
		// Stored under the key of position 34.
		pointer.put("recallHctAmt", value);
	}

	/**
	* Sets the value of the field recallHctAmt.
	* @param value the value to set 
	*/
	public void setRecallHctAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// The CharSequence is kept until read.
		pointer.put("recallHctAmt", value);
	}

	/**
	* Gets the value of the field recallHctAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getRecallHctAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("recallHctAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("recallHctAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// Stored back as a TField, which later calls reuse.
				value = new TField(value.toString());
				this.pointer.put("recallHctAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The empty default is stored and returned.
			TField empty = new TField();
			this.pointer.put("recallHctAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field recallHctExcNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setRecallHctExcNo(TField value)
	{
		
		// The check precedes the write to recallHctExcNo.
		this.checkModifiable();
		// Stored under the key of position 35.
		pointer.put("recallHctExcNo", value);
	}

	/**
	* Sets the value of the field recallHctExcNo.
	* @param value the value to set 
	*/
	public void setRecallHctExcNo(CharSequence value)
	{
		
		this.checkModifiable();
		// Conversion is deferred.
		pointer.put("recallHctExcNo", value);
	}

	/**
	* Gets the value of the field recallHctExcNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getRecallHctExcNo()
	{
		try
		{
			// A missing key makes the getter add one.
			java.lang.Object value = pointer.opt("recallHctExcNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("recallHctExcNo", value);
			}
			else if(!(value instanceof TField))
			{
				// Wraps the value's toString text.
				value = new TField(value.toString());
				this.pointer.put("recallHctExcNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Fallback for this key.
			TField empty = new TField();
			this.pointer.put("recallHctExcNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field recallHctExcAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setRecallHctExcAmt(TField value)
	{
		
		// The check precedes the write to recallHctExcAmt.
		this.checkModifiable();
		// Stored under the key of position 36.
		pointer.put("recallHctExcAmt", value);
	}

	/**
	* Sets the value of the field recallHctExcAmt.
	* @param value the value to set 
	*/
	public void setRecallHctExcAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// Stored raw until read.
		pointer.put("recallHctExcAmt", value);
	}

	/**
	* Gets the value of the field recallHctExcAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getRecallHctExcAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("recallHctExcAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("recallHctExcAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// Wraps once and reuses the result.
				value = new TField(value.toString());
				this.pointer.put("recallHctExcAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// An empty TField is stored in place of the failing value.
			TField empty = new TField();
			this.pointer.put("recallHctExcAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field recallHctFwdNo.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setRecallHctFwdNo(TField value)
	{
		
		// The check precedes the write to recallHctFwdNo.
		this.checkModifiable();
		// Stored under the key of position 37.
		pointer.put("recallHctFwdNo", value);
	}

	/**
	* Sets the value of the field recallHctFwdNo.
	* @param value the value to set 
	*/
	public void setRecallHctFwdNo(CharSequence value)
	{
		
		this.checkModifiable();
		// Wrapped on first read.
		pointer.put("recallHctFwdNo", value);
	}

	/**
	* Gets the value of the field recallHctFwdNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getRecallHctFwdNo()
	{
		try
		{
			// Looked up by key alone.
			java.lang.Object value = pointer.opt("recallHctFwdNo");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("recallHctFwdNo", value);
			}
			else if(!(value instanceof TField))
			{
				// The value's text becomes the TField's content.
				value = new TField(value.toString());
				this.pointer.put("recallHctFwdNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Only reached with type safety off.
			TField empty = new TField();
			this.pointer.put("recallHctFwdNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Sets the value of the field recallHctFwdAmt.
	* @param value the value to set 
	*/
	@SuppressWarnings("unused")
	public void setRecallHctFwdAmt(TField value)
	{
		
		// The check precedes the write to recallHctFwdAmt, the last position with setters.
		this.checkModifiable();
		// Stored under the key of position 38.
		pointer.put("recallHctFwdAmt", value);
	}

	/**
	* Sets the value of the field recallHctFwdAmt.
	* @param value the value to set 
	*/
	public void setRecallHctFwdAmt(CharSequence value)
	{
		
		this.checkModifiable();
		// The CharSequence is kept raw until getRecallHctFwdAmt wraps it.
		pointer.put("recallHctFwdAmt", value);
	}

	/**
	* Gets the value of the field recallHctFwdAmt.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public TField getRecallHctFwdAmt()
	{
		try
		{
			// Reads the live pointer.
			java.lang.Object value = pointer.opt("recallHctFwdAmt");
			if(value == null)
			{
				value = new TField("");
				this.pointer.put("recallHctFwdAmt", value);
			}
			else if(!(value instanceof TField))
			{
				// Stored back as a TField.
				value = new TField(value.toString());
				this.pointer.put("recallHctFwdAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The empty default is stored for this key.
			TField empty = new TField();
			this.pointer.put("recallHctFwdAmt", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Gets the value of the field recordStatus.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public String getRecordStatus()
	{
		try
		{
			// optString gives an empty string for an absent key, so the result is never null.
			// Unlike the TField getters, a successful read writes nothing to pointer.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The fallback stores an empty String, not a TField, matching this getter's return
			// type.
			String empty = new String();
			this.pointer.put("recordStatus", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Gets the value of the field currNo.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public String getCurrNo()
	{
		try
		{
			// A missing key yields an empty string, and pointer is left unchanged on success.
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Stores an empty String under currNo before returning it.
			String empty = new String();
			this.pointer.put("currNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Gets the value of the field inputter at the specified position.
	* @param pos the position for the field to retrieve
	* @return the value
	 */
	@SuppressWarnings("unused")
	public String getInputter( int pos)
	{
		// Rebuilds the whole list on every call. Example: stored ["A","B"] with pos 1 returns "B";
		// pos 2 throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	* Gets all values of the field inputter
	* @return the value
	 */
	@SuppressWarnings("unused")
	public List<String> getInputter()
	{
		// A key that is absent or not an array yields null here and an empty list at the end.
		JSONArray array = pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> values = new java.util.ArrayList<java.lang.String>();
		if(array != null)
		{
			// Walks the JSONArray as an Iterable of raw elements.
			java.util.Iterator<Object> i = ((java.lang.Iterable<Object>)array).iterator();

			int sm = 0;
			while(i.hasNext())
			{
				try
				{
					// The cast requires each element to be a String; any other element sends that
					// element into the catch block.
					values.add(new String((java.lang.String)i.next()));
				}
				catch(Exception e)
				{
					java.lang.String empty = new java.lang.String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
					try
					{
						// Looks up setRuntimeException reflectively and makes it accessible,
						// because it is not reachable from here directly.
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(empty, new T24CoreException(e.getMessage()));
						values.add(empty);
					}
					catch (Exception reflectException)
					{
						// Any failure of the reflective call is reported with the message of the
						// original cast error, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				sm++;
			}
		}
		// The list is wrapped read-only, so add or set on it throws UnsupportedOperationException;
		// changes must go through pointer.
		return java.util.Collections.unmodifiableList(values);
	}

	/**
	* Gets the value of the field dateTime at the specified position.
	* @param pos the position for the field to retrieve
	* @return the value
	 */
	@SuppressWarnings("unused")
	public String getDateTime( int pos)
	{
		// Same lookup as getInputter(int): the full list is rebuilt and then indexed, so an
		// out-of-range pos throws.
		return getDateTime().get(pos);
	}

	/**
	* Gets all values of the field dateTime
	* @return the value
	 */
	@SuppressWarnings("unused")
	public List<String> getDateTime()
	{
		// An absent or non-array dateTime value gives an empty list.
		JSONArray array = pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> values = new java.util.ArrayList<java.lang.String>();
		if(array != null)
		{
			java.util.Iterator<Object> i = ((java.lang.Iterable<Object>)array).iterator();

			int sm = 0;
			while(i.hasNext())
			{
				try
				{
					// Each element must be a String; anything else takes the catch path.
					values.add(new String((java.lang.String)i.next()));
				}
				catch(Exception e)
				{
					java.lang.String empty = new java.lang.String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
					try
					{
						// Reflective access to setRuntimeException, as in getInputter.
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(empty, new T24CoreException(e.getMessage()));
						values.add(empty);
					}
					catch (Exception reflectException)
					{
						// Reports the cast error's message when the reflective call fails.
						throw new T24CoreException(e.getMessage());
					}
				}
				sm++;
			}
		}
		// Returns a read-only view of a list built fresh for this call.
		return java.util.Collections.unmodifiableList(values);
	}

	/**
	* Gets the value of the field authoriser.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public String getAuthoriser()
	{
		try
		{
			// An empty string comes back for a missing authoriser key; pointer is not touched on
			// success.
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Fallback stores and returns an empty String.
			String empty = new String();
			this.pointer.put("authoriser", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Gets the value of the field coCode.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public String getCoCode()
	{
		try
		{
			// optString never returns null, so callers need no null check.
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The empty default is written under coCode.
			String empty = new String();
			this.pointer.put("coCode", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Gets the value of the field deptCode.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public String getDeptCode()
	{
		try
		{
			// Read-only on success; nothing is added to pointer.
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Fallback for deptCode.
			String empty = new String();
			this.pointer.put("deptCode", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Gets the value of the field auditorCode.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public String getAuditorCode()
	{
		try
		{
			// Returns the key's text, or an empty string if the key is absent.
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// The empty String is stored under auditorCode.
			String empty = new String();
			this.pointer.put("auditorCode", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	/**
	* Gets the value of the field auditDateTime.
	* @return the value
	 */
	@SuppressWarnings("unused")
	public String getAuditDateTime()
	{
		try
		{
			// Last position; the same String-returning pattern as the other read-only getters.
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// Fallback for auditDateTime.
			String empty = new String();
			this.pointer.put("auditDateTime", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, this.__isUnmodifiable());
			return empty;
		}
	}

	protected boolean hasNextInsertion() 
	{
		// Returns true as soon as any walker reports a further insertion, checking in position
		// order. It returns false only when none of the 48 does.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._creationDateTimeRec))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._settlementDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._messageSource))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sessionNumber))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sessionId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._receivedBic))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._receivedBankCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sentAcceptNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sentAcceptAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sentRejectErrcode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sentRejectNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._errorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sentRejectAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sessionRejectNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sessionRejectAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sessionSentNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sessionSentAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._hctToClearNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._hctToClearAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._openingBalance))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._closingBalance))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._hctSentClearNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._hctSentClearAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._hctRcvClearNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._hctRcvClearAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._hctRldovrNxtssnNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._hctRldovrNxtssnAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deleteCtNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deleteCtAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._ctRldovrNxtdayNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._ctRldovrNxtdayAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._netPosPlanned))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._netPosActual))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recallHctNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recallHctAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recallHctExcNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recallHctExcAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recallHctFwdNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recallHctFwdAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		// The multi-valued positions are checked the same way as the single ones.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}

	protected boolean isNull() 
	{
		// Returns true only when all 48 walkers are still null, as after a bare constructor or
		// init with a null walker. Any one assigned walker makes it false.
		if(this._creationDateTimeRec != null)
			return false;
		if(this._settlementDate != null)
			return false;
		if(this._messageSource != null)
			return false;
		if(this._sessionNumber != null)
			return false;
		if(this._sessionId != null)
			return false;
		if(this._receivedBic != null)
			return false;
		if(this._receivedBankCode != null)
			return false;
		if(this._sentAcceptNo != null)
			return false;
		if(this._sentAcceptAmt != null)
			return false;
		if(this._sentRejectErrcode != null)
			return false;
		if(this._sentRejectNo != null)
			return false;
		if(this._errorCode != null)
			return false;
		if(this._sentRejectAmt != null)
			return false;
		if(this._sessionRejectNo != null)
			return false;
		if(this._sessionRejectAmt != null)
			return false;
		if(this._sessionSentNo != null)
			return false;
		if(this._sessionSentAmt != null)
			return false;
		if(this._hctToClearNo != null)
			return false;
		if(this._hctToClearAmt != null)
			return false;
		if(this._openingBalance != null)
			return false;
		if(this._closingBalance != null)
			return false;
		if(this._hctSentClearNo != null)
			return false;
		if(this._hctSentClearAmt != null)
			return false;
		if(this._hctRcvClearNo != null)
			return false;
		if(this._hctRcvClearAmt != null)
			return false;
		if(this._hctRldovrNxtssnNo != null)
			return false;
		if(this._hctRldovrNxtssnAmt != null)
			return false;
		if(this._deleteCtNo != null)
			return false;
		if(this._deleteCtAmt != null)
			return false;
		if(this._ctRldovrNxtdayNo != null)
			return false;
		if(this._ctRldovrNxtdayAmt != null)
			return false;
		if(this._netPosPlanned != null)
			return false;
		if(this._netPosActual != null)
			return false;
		if(this._recallHctNo != null)
			return false;
		if(this._recallHctAmt != null)
			return false;
		if(this._recallHctExcNo != null)
			return false;
		if(this._recallHctExcAmt != null)
			return false;
		if(this._recallHctFwdNo != null)
			return false;
		if(this._recallHctFwdAmt != null)
			return false;
		if(this._recordStatus != null)
			return false;
		if(this._currNo != null)
			return false;
		if(this._inputter != null)
			return false;
		if(this._dateTime != null)
			return false;
		if(this._authoriser != null)
			return false;
		if(this._coCode != null)
			return false;
		if(this._deptCode != null)
			return false;
		if(this._auditorCode != null)
			return false;
		if(this._auditDateTime != null)
			return false;
		return true;
	}

	protected String toJson(java.lang.String t24_format)
	{
		// Uses FM as the top-level separator.
		return toJson(FM, t24_format);
	}

	protected String toJson(char separator, java.lang.String t24_format)
	{
		// Wraps the text's characters in a walker split on the given separator, then runs the
		// insertion pass as a non-multi record.
		DynTreeWalker walker = new DynTreeWalker(separator, t24_format.toCharArray());
		StringBuilder rJson = new StringBuilder();
		this.toJson(rJson, walker, false);
		return rJson.toString();
	}

	protected String toDynArray()
	{
		// Uses FM for the top level.
		return toDynArray(HugiroEndofsessionReportRecord.FM);
	}

	protected String toDynArray(char separator)
	{
		StringBuilder sb = new StringBuilder();
		int nbSM;
		int nbMV;
		
		// pointer's static type is JSONObject, so the JSONObject/StringBuilder overload of parse
		// is the one called.
		parse(pointer, this._field_type, separator, sb);
		String result = sb.toString();

		do 
		{
			// Repeats until a pass leaves the length unchanged. Example: "a"+sSM+sVM+sFM+"b"
			// becomes "a"+sVM+sFM+"b", then "a"+sFM+"b", and the next pass changes nothing.
			nbSM = result.length();
			result = result.replace(HugiroEndofsessionReportRecord.SMVM, HugiroEndofsessionReportRecord.sVM).
					replace(HugiroEndofsessionReportRecord.SMFM, HugiroEndofsessionReportRecord.sFM).
					replace(HugiroEndofsessionReportRecord.VMFM, HugiroEndofsessionReportRecord.sFM);
		} while(nbSM != result.length());

		// Turns escaped sequences back into their characters: backslash-r, backslash-n,
		// backslash-quote, and finally double backslash into a single one, in that order.
		return result.replace("\\r", "\r").
				replace("\\n", "\n").
				replace("\\\"","\"").
				replace("\\\\","\\");
	}

	@Deprecated
	protected String toDynArrayXX(char separator)
	{
		// Older joiner kept for reference; it builds one entry per position and joins them with
		// the separator.
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> content = new java.util.ArrayList<StringBuilder>();
		
		// With a JSONObject argument the List overload fills exactly 48 entries, one per position.
		parse(pointer, this._field_type, separator, content);
		boolean isFirst = true;
		java.util.Iterator<StringBuilder> contentIt = ((java.lang.Iterable<StringBuilder>)content).iterator();
		// Puts the separator only between entries. Example: entries a, b, c give a+sep+b+sep+c.
		while(contentIt.hasNext()) {
			if(!isFirst)
				sb.append(separator);
			sb.append(contentIt.next().toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, java.util.List<StringBuilder> sb) throws org.json.JSONException
	{
		// Delegates with isMulti false.
		parse(element, type, separator, sb, false);
	}

	protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, java.util.List<StringBuilder> sb, boolean isMulti) throws org.json.JSONException
	{
		// A null element is sent to the List overload, which adds 48 empty entries so that
		// positions stay aligned.
		if(element == null)
		{
			parse((JSONObject)null, type, separator, sb);
			return;
		}
		int i = 0;
		int m = 1;
		int sm = 0;
		Object lst = null;
		JSONObject tmp = null;
	
		java.util.List<JSONArray> mArray = null;
		JSONObject[] p;
		if(element instanceof JSONArray)
		{
			// An array moves one separator level down; each entry becomes a JSONObject, or null
			// when the entry is not an object.
			separator--;
			p = new JSONObject[((JSONArray)element).length()];
			for(i = 0;i < p.length;i++)
			{
				p[i] = ((JSONArray)element).optJSONObject(i);
			}
		}
		else if(element instanceof JSONObject)
			p = new JSONObject[]{(JSONObject)element};
		else
			return;
	
		i = 0;
		// The index i passed with each key runs from 0 to 47 in metadata order. The boolean is
		// true only for inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "creationDateTimeRec");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "settlementDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "messageSource");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "sessionNumber");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "sessionId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "receivedBic");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "receivedBankCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "sentAcceptNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "sentAcceptAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "sentRejectErrcode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "sentRejectNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "errorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "sentRejectAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "sessionRejectNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "sessionRejectAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "sessionSentNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "sessionSentAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "hctToClearNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "hctToClearAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "openingBalance");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "closingBalance");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "hctSentClearNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "hctSentClearAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "hctRcvClearNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "hctRcvClearAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "hctRldovrNxtssnNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "hctRldovrNxtssnAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "deleteCtNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "deleteCtAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "ctRldovrNxtdayNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "ctRldovrNxtdayAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "netPosPlanned");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "netPosActual");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "recallHctNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "recallHctAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "recallHctExcNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "recallHctExcAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "recallHctFwdNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "recallHctFwdAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "currNo");
		i++;
		// Flagged true, marking one of the two multi-valued positions.
		ComplexTypeHelper.process_parsePrimitive(p, true, type, separator, sb, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, true, type, separator, sb, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(p, false, type, separator, sb, i, "auditDateTime");
		i++;
	}

	protected static void parse(JSONArray lst, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder sb) throws org.json.JSONException
	{
		int i = 0;
		// A null list adds nothing.
		if(lst == null)
			return;
	
		java.util.List<JSONArray> mArray = null;
		boolean isFirst = true;
		int length = lst.length();
		i = 0;
		// Joins the rows with the separator. Example: two rows give row0+separator+row1, each row
		// written with separator - 1.
		while(i < length)
		{
			if(!isFirst)
				sb.append(separator);
			// The cast back to char is needed because separator - 1 is computed as an int.
			parse(lst.optJSONObject(i), type, (char)(separator-1), sb);
			isFirst = false;
			i++;
		}
		return;
	}

	protected static void parse(JSONObject t24row, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder sb) throws org.json.JSONException
	{
		int i = 0;
		int m = 1;
		int sm = 0;
		JSONArray lst = null;
	
		java.util.List<JSONArray> mArray = null;
		StringBuilder sb2 = null;
		StringBuilder sb3 = null;
		// Scratch builders shared by every helper call for this row.
		sb2 = new StringBuilder();
		sb3 = new StringBuilder();
		// A null row writes nothing to sb.
		if(t24row != null)
		{
			// The flag is true only for the first position, and false for every later call.
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, true, sb, "creationDateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "settlementDate");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "messageSource");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "sessionNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "sessionId");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "receivedBic");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "receivedBankCode");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "sentAcceptNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "sentAcceptAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "sentRejectErrcode");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "sentRejectNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "errorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "sentRejectAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "sessionRejectNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "sessionRejectAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "sessionSentNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "sessionSentAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "hctToClearNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "hctToClearAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "openingBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "closingBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "hctSentClearNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "hctSentClearAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "hctRcvClearNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "hctRcvClearAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "hctRldovrNxtssnNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "hctRldovrNxtssnAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "deleteCtNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "deleteCtAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "ctRldovrNxtdayNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "ctRldovrNxtdayAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "netPosPlanned");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "netPosActual");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "recallHctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "recallHctAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "recallHctExcNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "recallHctExcAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "recallHctFwdNo");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "recallHctFwdAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "currNo");
			// The two multi-valued positions use the multi-primitive helper.
			ComplexTypeHelper.process_parseMultiPrimitive(t24row, sb2, sb3, type, separator, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(t24row, sb2, sb3, type, separator, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(t24row, sb2, sb3, type, separator, false, sb, "auditDateTime");
		}
		return;
	}

	protected static void parse(JSONObject t24row, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, java.util.List<StringBuilder> sb) throws org.json.JSONException
	{
		StringBuilder tmpSb = null;
		// A null row still adds 48 empty entries, so every row yields the same number of
		// positions.
		if(t24row == null)
		{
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
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		};
		// Each position becomes one entry built from its string value, empty when the key is
		// absent, in metadata order.
		tmpSb = new StringBuilder(t24row.optString("creationDateTimeRec"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("settlementDate"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("messageSource"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("sessionNumber"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("sessionId"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("receivedBic"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("receivedBankCode"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("sentAcceptNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("sentAcceptAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("sentRejectErrcode"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("sentRejectNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("errorCode"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("sentRejectAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("sessionRejectNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("sessionRejectAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("sessionSentNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("sessionSentAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("hctToClearNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("hctToClearAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("openingBalance"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("closingBalance"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("hctSentClearNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("hctSentClearAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("hctRcvClearNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("hctRcvClearAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("hctRldovrNxtssnNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("hctRldovrNxtssnAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("deleteCtNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("deleteCtAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("ctRldovrNxtdayNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("ctRldovrNxtdayAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("netPosPlanned"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("netPosActual"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("recallHctNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("recallHctAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("recallHctExcNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("recallHctExcAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("recallHctFwdNo"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("recallHctFwdAmt"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("recordStatus"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("currNo"));
		sb.add(tmpSb);
		// Multi-valued positions are flattened by parseArray with the same separator.
		sb.add(ComplexTypeHelper.parseArray(t24row.optJSONArray("inputter"), type, separator));
		sb.add(ComplexTypeHelper.parseArray(t24row.optJSONArray("dateTime"), type, separator));
		tmpSb = new StringBuilder(t24row.optString("authoriser"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("coCode"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("deptCode"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("auditorCode"));
		sb.add(tmpSb);
		tmpSb = new StringBuilder(t24row.optString("auditDateTime"));
		sb.add(tmpSb);
		;
	}

	protected static String[] _getMetadata()
	{
		// Key names indexed by position. The order must match init's field() indices,
		// initInsertion's nextField sequence, toJson and parse.
		String[] metadata = new String[48];
		metadata[0] = "creationDateTimeRec";
		metadata[1] = "settlementDate";
		metadata[2] = "messageSource";
		metadata[3] = "sessionNumber";
		metadata[4] = "sessionId";
		metadata[5] = "receivedBic";
		metadata[6] = "receivedBankCode";
		metadata[7] = "sentAcceptNo";
		metadata[8] = "sentAcceptAmt";
		metadata[9] = "sentRejectErrcode";
		metadata[10] = "sentRejectNo";
		metadata[11] = "errorCode";
		metadata[12] = "sentRejectAmt";
		metadata[13] = "sessionRejectNo";
		metadata[14] = "sessionRejectAmt";
		metadata[15] = "sessionSentNo";
		metadata[16] = "sessionSentAmt";
		metadata[17] = "hctToClearNo";
		metadata[18] = "hctToClearAmt";
		metadata[19] = "openingBalance";
		metadata[20] = "closingBalance";
		metadata[21] = "hctSentClearNo";
		metadata[22] = "hctSentClearAmt";
		metadata[23] = "hctRcvClearNo";
		metadata[24] = "hctRcvClearAmt";
		metadata[25] = "hctRldovrNxtssnNo";
		metadata[26] = "hctRldovrNxtssnAmt";
		metadata[27] = "deleteCtNo";
		metadata[28] = "deleteCtAmt";
		metadata[29] = "ctRldovrNxtdayNo";
		metadata[30] = "ctRldovrNxtdayAmt";
		metadata[31] = "netPosPlanned";
		metadata[32] = "netPosActual";
		metadata[33] = "recallHctNo";
		metadata[34] = "recallHctAmt";
		metadata[35] = "recallHctExcNo";
		metadata[36] = "recallHctExcAmt";
		metadata[37] = "recallHctFwdNo";
		metadata[38] = "recallHctFwdAmt";
		metadata[39] = "recordStatus";
		metadata[40] = "currNo";
		metadata[41] = "inputter";
		metadata[42] = "dateTime";
		metadata[43] = "authoriser";
		metadata[44] = "coCode";
		metadata[45] = "deptCode";
		metadata[46] = "auditorCode";
		metadata[47] = "auditDateTime";
		return metadata;
	}

}
