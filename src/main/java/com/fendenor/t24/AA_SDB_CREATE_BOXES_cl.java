/*
 * Creates a run of numbered AA.SDB.BOX records for one company, and optionally one branch, from a
 * single underscore-separated request. invoke binds the request and response and calls main. main
 * runs Initialise, which loads the company and reads the description template, the standard
 * selection and the user language, and then runs Process. Process walks the box numbers and skips
 * boxes that already exist. For each new box it calls BuildRecord, which uses setBoxDescription
 * for the description, and it sends full batches through CreateRecord. All working values are
 * instance fields shared by these label methods, so create, reset and release must keep every
 * field allocated between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session through the runtime cache (see INSTANCE and stack), so no
 * field may be assumed fresh unless create or reset has run for the current call.
 */
public class AA_SDB_CREATE_BOXES_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, either
	 * from the session component cache or with a new instance.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_BX_Framework_17_cl BX_Framework = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_API_9_cl EB_API = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving: true while keepMoving polls, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * 1 when box descriptions come from the dynamic text template, 0 when Initialise could not
	 * read the template or the standard selection and BuildRecord falls back to "<type> Box Number
	 * <n>".
	 */
	public long _getDescriptionFromDynamicText;

	public jVar _dynamicTextId;

	public jVar _ofsNoOfAuthoriser;

	public jVar _branch;

	/**
	 * Underscore-separated input; main turns the underscores into field marks and reads company,
	 * branch, box type, first box number and box count from fields 1 to 5.
	 */
	public jVar _request;

	public jVar _response;

	public jVar _SsReadError;

	public jVar _ofsApplication;

	public jVar _boxStart;

	public jVar _ofsGtsMode;

	public jVar _ofsFunction;

	public jVar _itsPosition;

	/**
	 * Built records waiting to be posted, one per field, appended by BuildRecord and emptied by
	 * CreateRecord after each post.
	 */
	public jVar _bulkedOfsRecords;

	public jVar _boxNumber;

	public jVar _fieldValue;

	public jVar _userLanguageCode;

	public jVar _boxDescription;

	public jVar _boxTotal;

	public jVar _ofsVersion;

	public jVar _companyCode;

	public jVar _ofsTransactionId;

	public jVar _fieldName;

	/**
	 * Batch size; Initialise sets it to 50, and main compares it with 1 to decide whether to
	 * batch.
	 */
	public long _bulkSize;

	public jVar _options;

	/**
	 * Number of records held in _bulkedOfsRecords since the last post.
	 */
	public jVar _bulkCounter;

	public jVar _standardSelectionRecord;

	public long _isBulking;

	public jVar _OfsGtsMode;

	/**
	 * Last box number of the run, inclusive: start + total - 1.
	 */
	public jVar _boxEnd;

	public jVar _fieldNumber;

	public jVar _boxType;

	public jVar _ofsMsgId;

	public jVar _readError;

	public jVar _tmpBoxRecord;

	public jVar _tmpDescription;

	public jVar _boxTypeLookupRecord;

	public jVar _dynamicTextRecord;

	public long _dynamicTextElement;

	public jVar _ofsRecord;

	public jVar _boxTypeLookupId;

	public jVar _lookupReadError;

	public jVar _batchNumber;

	public jVar _boxRecord;

	public jVar _dynamicTexDescription;

	public jVar _boxId;

	public jVar _ofsProcessOption;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; each caller returns any other value
	 * straight up the chain.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	@Override
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int main = 0;

	/**
	 * Entry label. With request "CO1_BR1_SMALL_100_3", the split gives company CO1, branch BR1,
	 * type SMALL, start 100 and count 3, and Process then handles boxes 100 to 102.
	 */
	@Override
	protected int main() {
		this._l(89);
		set(this._request, CHANGE(this._request, "_", Character.valueOf(jAtVariable.FM)));
		this._l(90);
		set(this._companyCode, get(this._request, 1L, 0, 0));
		this._l(91);
		set(this._branch, get(this._request, 2L, 0, 0));
		this._l(92);
		set(this._boxType, get(this._request, 3L, 0, 0));
		this._l(93);
		// Must be reset to 1 on each call, because create and reset clear it to 0 and Initialise
		// only ever switches it off.
		this._getDescriptionFromDynamicText = 1;
		this._l(95);
		set(this._response, "");
		this._l(96, 180);
		// Initialise has to run first: it sets _bulkSize to 50 and _isBulking to 0, which the
		// bulking check right after depends on.
		this._Sys_PostGlobus = this.lbl_Initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(97);
		if (boolVal(this.op_gt(this._bulkSize, 1L))) {
			this._l(98);
			this._isBulking = 1;
		}
		this._l(99);
		this._l(100, 180);
		this._Sys_PostGlobus = this.lbl_Process();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(101);
		// Printed after Process, including the final partial post, has returned.
		CRT(this.op_cat("Exiting ", this._boxTotal).concat(" box creation  for company ")
				.concat(this._companyCode).concat(" starting at box no ").concat(this._boxStart));
		this._l(102, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected final static int lbl_Initialise = 3;

	/**
	 * Prepares everything that stays the same for every box in the run: the loaded company, the
	 * range bounds, batch counters, the description template, the standard selection of AA.SDB.BOX
	 * and the user's language.
	 */
	protected int lbl_Initialise() {
		this._l(109);
		this._isBulking = 0;
		this._l(110);
		// Loads the requested company only when it differs from the current one, so the reads
		// below use that company's context.
		if (boolVal(this.op_ne(this.getEB_SystemTables().getIdCompany(), this._companyCode))) {
			this._l(111);
			this.getST_CompanyCreation().LoadCompany(this._companyCode);
		}
		this._l(112);
		this._l(113);
		set(this._boxStart, get(this._request, 4L, 0, 0));
		this._l(114);
		set(this._boxTotal, get(this._request, 5L, 0, 0));
		this._l(115);
		set(this._boxEnd, this.op_sub(this.op_add(this._boxStart, this._boxTotal), 1L));
		this._l(116);
		CRT(this.op_cat("Process called to create ", this._boxTotal).concat(" ").concat(this._boxType)
				.concat(" boxes for company ").concat(this._companyCode)
				.concat(" starting at box no ").concat(this._boxStart));
		this._l(117);
		set(this._bulkCounter, 0L);
		this._l(118);
		this._bulkSize = 50;
		this._l(119);
		set(this._batchNumber, 1L);
		this._l(123);
		set(this._dynamicTextId, "SDB.BOX.NUMBER");
		this._l(124);
		set(this._dynamicTextRecord, "");
		this._l(125);
		set(this._readError, "");
		this._l(126);
		set(this._dynamicTextRecord, this.getEB_SystemTables().DynamicText_CacheRead(this._dynamicTextId, this._readError));
		this._l(127);
		if (boolVal(this._readError)) {
			this._l(128);
			this._getDescriptionFromDynamicText = 0;
			this._l(129);
			CRT(this.op_cat("Dynamic Text record with ID :", this._dynamicTextId).concat(" readError ")
					.concat(" box descriptions will be hardcoded"));
		}
		this._l(130);
		this._l(131);
		set(this._userLanguageCode,
				get(this.getEB_SystemTables().getRUser(),
						this.getEB_Security()._User_UseLanguage, 0, 0));
		this._l(133);
		set(this._standardSelectionRecord, "");
		this._l(136);
		set(this._SsReadError, "");
		this._l(137);
		set(this._standardSelectionRecord,
				this.getEB_SystemTables().StandardSelection_CacheRead("AA.SDB.BOX", this._SsReadError));
		this._l(138);
		// The standard selection is needed to map template field names to field numbers; without
		// it, descriptions also fall back to the fixed form.
		if (boolVal(this._SsReadError)) {
			this._l(139);
			CRT(this.op_cat(" Standard Selection AA.SDB.BOX ", this._SsReadError)
					.concat(" box descriptions will be hardcoded"));
			this._l(140);
			this._getDescriptionFromDynamicText = 0;
		}
		this._l(141);
		this._l(142);
		set(this._tmpDescription, get(this._dynamicTextRecord, this._userLanguageCode, 0, 0));
		this._l(143);
		set(this._boxDescription, "");
		this._l(144);
		// Turn the <...> placeholders of the dynamic text into value marks
		set(this._dynamicTexDescription, this.CHANGE(
				this.CHANGE(this._tmpDescription, ">", Character.valueOf(jAtVariable.VM)), "<",
				Character.valueOf(jAtVariable.VM)));
		this._l(146);
		// Drops that leading empty part so setBoxDescription's loop starts at the first real part.
		if (boolVal(this.op_lt(this.LEN(get(this._dynamicTexDescription, 1L, 1, 0)), 1L))) {
			this._l(147);
			this.DEL(this._dynamicTexDescription, 1, 1, 0);
		}
		this._l(148);
		this._l(150, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected final static int lbl_Process = 4;

	/**
	 * Loops from _boxStart to _boxEnd, builds an ID for each number, skips numbers whose box can
	 * already be read, and builds and queues a record for each of the others. Any leftover batch
	 * is posted after the loop.
	 */
	protected int lbl_Process() {
		this._l(159);
		// Local loop counter; _boxNumber carries the current number to the other label methods.
		jVar boxCounter = jVarFactory.get(this._boxStart);
		while (this._TestFor_(boxCounter, this._boxEnd, 1L)) {
			set(this._boxNumber, boxCounter);
			this._isContinue_ = false;
			this._l(161);
			// With branch BR1, box 100 of company CO1 gets ID "CO1-BR1-100"; with an empty branch
			// it gets "CO1-100".
			if (boolVal(this._branch)) {
				this._l(162);
				set(this._boxId, this.op_cat(this._companyCode, "-").concat(this._branch).concat("-").concat(this._boxNumber));
			} else {
				this._l(163);
				this._l(164);
				set(this._boxId, this.op_cat(this._companyCode, "-").concat(this._boxNumber));
			}
			this._l(165);
			this._l(168);
			set(this._boxRecord, "");
			this._l(169);
			set(this._readError, "");
			this._l(170);
			set(this._boxRecord, this.getBX_Framework().SdbBox_CacheRead(this._boxId, this._readError));
			this._l(171);
			if (boolVal(this.NOT(this._readError))) {
				this._l(172);
				CRT(this.op_cat(this._boxId, " Already exists .... skipping ..."));
				this._l(173);
				this._isContinue_ = true;
			} else {
				this._l(174);
				this._l(175);
				CRT(this.op_cat("Creating Box ", this._boxId).concat("  ").concat(this._boxType).concat(" ")
						.concat(this._bulkCounter).concat(" batch ").concat(this._batchNumber));
				this._l(176);
				// Main sets _isBulking whenever _bulkSize exceeds 1, so with _bulkSize 50 this
				// branch handles every box.
				if (boolVal(this._isBulking)) {
					this._l(177);
					// Below the limit the record is only queued. Once 50 are held, the next record
					// is also queued and then all are posted, so each full post carries 51
					// records.
					if (boolVal(this.op_lt(this._bulkCounter, this._bulkSize))) {
						this._l(178, 180);
						this._Sys_PostGlobus = this.lbl_BuildRecord();
						if (this._Sys_PostGlobus != LABEL_NULL) {
							return this._Sys_PostGlobus;
						}
					} else {
						// Batch is full: add this record and post the batch
						this._l(179);
						this._l(180, 180);
						this._Sys_PostGlobus = this.lbl_BuildRecord();
						if (this._Sys_PostGlobus != LABEL_NULL) {
							return this._Sys_PostGlobus;
						}
						this._l(181, 180);
						this._Sys_PostGlobus = this.lbl_CreateRecord();
						if (this._Sys_PostGlobus != LABEL_NULL) {
							return this._Sys_PostGlobus;
						}
					}
					this._l(183);
				} else {
					// Without bulking, each box is built and posted on its own.
					this._l(184);
					this._l(185, 180);
					this._Sys_PostGlobus = this.lbl_BuildRecord();
					if (this._Sys_PostGlobus != LABEL_NULL) {
						return this._Sys_PostGlobus;
					}
					this._l(186, 180);
					this._Sys_PostGlobus = this.lbl_CreateRecord();
					if (this._Sys_PostGlobus != LABEL_NULL) {
						return this._Sys_PostGlobus;
					}
				}
				this._l(187);
				// Either way the counter moves to _boxNumber + 1 on the next line.
				this._l(188);
				set(boxCounter, this._boxNumber);
			}
			set(boxCounter, this._inc2(this._boxNumber, 1L));
		}

		// Clears the loop-control flags so that no state from this loop reaches later loops.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(189);
		// Post whatever is left of the last batch
		if (boolVal(this._isBulking)) {
			this._l(190, 180);
			// CreateRecord returns at once when nothing is queued, for example when the last box
			// filled and posted a batch or when every box was skipped.
			this._Sys_PostGlobus = this.lbl_CreateRecord();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(191);
		this._l(192, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected final static int lbl_BuildRecord = 1;

	/**
	 * Builds the new box record in _tmpBoxRecord, with an empty description, the requested type
	 * and status MAINTENANCE, then turns it into an input request through OfsBuildRecord. It
	 * appends the result to _bulkedOfsRecords and counts it.
	 */
	protected int lbl_BuildRecord() {
		this._l(199);
		set(this._tmpBoxRecord, "");
		this._l(200);
		set(this._tmpBoxRecord, Integer.valueOf(this.getBX_Framework()._SdbBox_BxDescription), Integer.valueOf(0),
				Integer.valueOf(0), "");
		this._l(201);
		set(this._tmpBoxRecord, Integer.valueOf(this.getBX_Framework()._SdbBox_BxBoxType), Integer.valueOf(0),
				Integer.valueOf(0), this._boxType);
		this._l(202);
		set(this._tmpBoxRecord, Integer.valueOf(this.getBX_Framework()._SdbBox_BxStatus), Integer.valueOf(0),
				Integer.valueOf(0), "MAINTENANCE");
		this._l(204);
		set(this._ofsFunction, "I");
		this._l(205);
		set(this._ofsProcessOption, "PROCESS");
		this._l(206);
		set(this._ofsApplication, "AA.SDB.BOX");
		this._l(207);
		set(this._ofsVersion, "AA.SDB.BOX,");
		this._l(208);
		set(this._ofsGtsMode, "");
		this._l(209);
		set(this._ofsNoOfAuthoriser, 0L);
		// The box ID is used as the transaction ID of the built record.
		this._l(210);
		set(this._ofsTransactionId, this._boxId);
		this._l(213);
		if (boolVal(this.op_equal(this._getDescriptionFromDynamicText, 1L))) {
			this._l(214, 180);
			this._Sys_PostGlobus = this.lbl_setBoxDescription();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			this._l(215);
			set(this._tmpBoxRecord, Integer.valueOf(this.getBX_Framework()._SdbBox_BxDescription),
					Integer.valueOf(0), Integer.valueOf(0), this._boxDescription);
			// setBoxDescription appends to _boxDescription, so it is cleared here; otherwise the
			// next box's description would start with this one.
			this._l(216);
			set(this._boxDescription, "");
		} else {
			this._l(217);
			// Fallback when the template or the standard selection could not be read, for example
			// "SMALL Box Number 100".
			this._l(218);
			set(this._tmpBoxRecord, Integer.valueOf(this.getBX_Framework()._SdbBox_BxDescription),
					Integer.valueOf(0), Integer.valueOf(0),
					this.op_cat(this._boxType, " Box Number ").concat(this._boxNumber));
		}
		this._l(219);
		this._l(221);
		set(this._ofsRecord, "");
		this._l(222);
		this.getEB_Foundation().OfsBuildRecord(this._ofsApplication, this._ofsFunction, this._ofsProcessOption, this._ofsVersion,
				this._OfsGtsMode, this._ofsNoOfAuthoriser, this._ofsTransactionId, this._tmpBoxRecord, this._ofsRecord);
		this._l(223);
		set(this._bulkedOfsRecords, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				this._ofsRecord);
		this._l(224);
		set(this._bulkCounter, this.op_add(this._bulkCounter, 1L));
		this._l(226, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected final static int lbl_CreateRecord = 5;

	/**
	 * Posts every queued record in one OfsPostMessage call under "AA.COB" with the current
	 * operator as options. It then empties the queue, zeroes the counter and moves to the next
	 * batch number.
	 */
	protected int lbl_CreateRecord() {
		this._l(234);
		// Returns without posting when the queue is empty.
		if (boolVal(this.NOT(this._bulkedOfsRecords))) {
			this._l(235, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(236);
		this._l(237);
		set(this._options, this.getEB_SystemTables().getOperator());
		this._l(238);
		set(this._ofsMsgId, "");
		this._l(239);
		this.getEB_Interface().OfsPostMessage(this._bulkedOfsRecords, this._ofsMsgId, "AA.COB",
				this._options);
		this._l(240);
		set(this._bulkCounter, 0L);
		this._l(241);
		set(this._bulkedOfsRecords, "");
		this._l(242);
		set(this._batchNumber, this.op_add(this._batchNumber, 1L));
		this._l(244, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected final static int lbl_setBoxDescription = 2;

	protected int lbl_setBoxDescription() {
		this._l(255);
		// DCOUNT counts the value-marked parts, so a template with four parts runs the body four
		// times, with elements 1 to 4.
		for (long dynamicTextElement = 1; this._TestFor_(dynamicTextElement,
				this.DCOUNT(this._dynamicTexDescription, Character.valueOf(jAtVariable.VM)), 1L); dynamicTextElement = this._inc2(this._dynamicTextElement, 1L)) {
			this._dynamicTextElement = dynamicTextElement;
			this._isContinue_ = false;
			this._l(256);
			set(this._fieldName, get(this._dynamicTexDescription, Integer.valueOf(1),
					Long.valueOf(this._dynamicTextElement), 0));
			this._l(257);
			if (boolVal(this.op_equal(this._fieldName, "@ID"))) {
				this._l(258);
				set(this._fieldValue, this._boxNumber);
			} else {
				this._l(259);
				this._l(261);
				// LOCATE searches the system field name list at value level; 0 means found, with
				// _itsPosition set to the match.
				switch (this.LOCATE(this._fieldName, this._standardSelectionRecord,
						this.getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, this._itsPosition, 3)) {
				// The field number sits at the same value position in the field-number list as the
				// name in the name list.
				case 0: {
					this._l(262);
					set(this._fieldNumber, get(this._standardSelectionRecord,
							Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysFieldNo),
							this._itsPosition, 0));
					this._l(263);
					set(this._fieldValue, get(this._tmpBoxRecord, this._fieldNumber, 0, 0));
					break;
				}
				// Not a known field: the part itself, such as " Box ", is kept as text.
				case 1: {
					this._l(264);
					this._l(265);
					set(this._fieldNumber, "");
					this._l(266);
					set(this._fieldValue, this._fieldName);
					break;
				}
				}
				this._l(267);
				this._l(268);
				// The box type code is replaced by the description of lookup ID
				// "AA.SDB.BOX.TYPE*<code>" in the user's language, for example
				// "AA.SDB.BOX.TYPE*SMALL".
				if (boolVal(this.op_equal(this._fieldName, "BOX.TYPE"))) {
					this._l(269);
					this._l(270);
					set(this._boxTypeLookupId, this.op_cat("AA.SDB.BOX.TYPE", "*").concat(this._fieldValue));
					this._l(271);
					set(this._lookupReadError, "");
					this._l(272);
					set(this._boxTypeLookupRecord,
							this.getEB_Template().Lookup_CacheRead(this._boxTypeLookupId, this._lookupReadError));
					this._l(273);
					set(this._fieldValue, get(this._boxTypeLookupRecord,
							Integer.valueOf(this.getEB_Template()._Lookup_LuDescription),
							this._userLanguageCode, 0));
				}
				if (this._isBreak_)
					break;
				this._l(274);
			}
			this._l(275);
			// Each part becomes a new field of _boxDescription; after the loop, field marks are
			// replaced by spaces.
			this._l(276);
			set(this._boxDescription, Integer.valueOf(-1), Integer.valueOf(0),
					Integer.valueOf(0), this._fieldValue);
			this._l(277);
			dynamicTextElement = this._dynamicTextElement;
		}

		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(278);
		set(this._boxDescription, this.CHANGE(this._boxDescription, Character.valueOf(jAtVariable.FM), " "));
		this._l(280, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 2) {
			throw (new RuntimeException(
					"Wrong number of arguments : AA.SDB.CREATE.BOXES has 2 arguments "));
		}
		// needRestart loop
		while (true) {
			try {
				return invoke(parameters[0], parameters[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("AA_SDB_CREATE_BOXES_cl", false, new jVar[] { this._request, this._response });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns this session's cached instance, or a new one when none is cached, after init has
	 * prepared its fields for a call.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = (jRunTime) null;
		obj = (jRunTime) s.getRuntimeCache("AA_SDB_CREATE_BOXES_cl");
		if (obj == null) {
			obj = new AA_SDB_CREATE_BOXES_cl();
		}
		obj.init(s);
		return obj;
	}

	/**
	 * Caches the instance for the session; once the cache accepts it, later init calls reset
	 * fields instead of reallocating them.
	 */
	public void stack(AA_SDB_CREATE_BOXES_cl obj) {
		if (this.session.setRuntimeCache("AA_SDB_CREATE_BOXES_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the arguments, saves the session precision, and runs main. Afterwards
	 * it releases the working fields, restores the precision and caches this instance, and only
	 * then rethrows any held exception.
	 */
	public jVar invoke(Object p1, Object p2) {
		this._request = toVarNoCache(p1);
		this._response = toVarNoCache(p2);
		int precision = this.session.getPrecision();
		invokeStart("AA_SDB_CREATE_BOXES_cl", false, new jVar[] { this._request, this._response });
		JBCCatchableException catchableException = null;
		int returnPosition = 0;
		try {
			returnPosition = main();
		} catch (JBCCatchableException ex) {
			try {
				// An error handler result of Integer.MIN_VALUE means the exception was not
				// handled, so it is kept and thrown after cleanup; an exception raised by the
				// handler itself is kept as well.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchableException = ex2;
			}
		}
		// A positive label returned by main is run through CB; anything else goes to check.
		if (returnPosition > 0) {
			this.CB(returnPosition);
		} else {
			check(returnPosition);
		}
		release();
		invokeStop("AA_SDB_CREATE_BOXES_cl", false, new jVar[] { this._request, this._response });
		this.session.setPrecision(precision);
		this.stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return this._Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "AA.SDB.CREATE.BOXES";
	}

	public static String getBASICNameStatic() {
		return "AA.SDB.CREATE.BOXES";
	}

	@Override
	public int getNbLines() {
		return 134;
	}

	public static int getNbLinesStatic() {
		return 134;
	}

	@Override
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[46];
			this._varList_[0] = "OfsGtsMode(jVar)";
			this._varList_[1] = "SsReadError(jVar)";
			this._varList_[2] = "batchNumber(jVar)";
			this._varList_[3] = "boxDescription(jVar)";
			this._varList_[4] = "boxEnd(jVar)";
			this._varList_[5] = "boxId(jVar)";
			this._varList_[6] = "boxNumber(jVar)";
			this._varList_[7] = "boxRecord(jVar)";
			this._varList_[8] = "boxStart(jVar)";
			this._varList_[9] = "boxTotal(jVar)";
			this._varList_[10] = "boxType(jVar)";
			this._varList_[11] = "boxTypeLookupId(jVar)";
			this._varList_[12] = "boxTypeLookupRecord(jVar)";
			this._varList_[13] = "branch(jVar)";
			this._varList_[14] = "bulkCounter(jVar)";
			this._varList_[15] = "bulkSize(long)";
			this._varList_[16] = "bulkedOfsRecords(jVar)";
			this._varList_[17] = "companyCode(jVar)";
			this._varList_[18] = "dynamicTexDescription(jVar)";
			this._varList_[19] = "dynamicTextElement(long)";
			this._varList_[20] = "dynamicTextId(jVar)";
			this._varList_[21] = "dynamicTextRecord(jVar)";
			this._varList_[22] = "fieldName(jVar)";
			this._varList_[23] = "fieldNumber(jVar)";
			this._varList_[24] = "fieldValue(jVar)";
			this._varList_[25] = "getDescriptionFromDynamicText(long)";
			this._varList_[26] = "isBulking(long)";
			this._varList_[27] = "itsPosition(jVar)";
			this._varList_[28] = "lookupReadError(jVar)";
			this._varList_[29] = "ofsApplication(jVar)";
			this._varList_[30] = "ofsFunction(jVar)";
			this._varList_[31] = "ofsGtsMode(jVar)";
			this._varList_[32] = "ofsMsgId(jVar)";
			this._varList_[33] = "ofsNoOfAuthoriser(jVar)";
			this._varList_[34] = "ofsProcessOption(jVar)";
			this._varList_[35] = "ofsRecord(jVar)";
			this._varList_[36] = "ofsTransactionId(jVar)";
			this._varList_[37] = "ofsVersion(jVar)";
			this._varList_[38] = "options(jVar)";
			this._varList_[39] = "readError(jVar)";
			this._varList_[40] = "request(jVar)";
			this._varList_[41] = "response(jVar)";
			this._varList_[42] = "standardSelectionRecord(jVar)";
			this._varList_[43] = "tmpBoxRecord(jVar)";
			this._varList_[44] = "tmpDescription(jVar)";
			this._varList_[45] = "userLanguageCode(jVar)";
		}
		return this._varList_;
	}

	@Override
	public String getVarValue(String varpath) {
		String vartype = "jVar", varname = "";
		int ind_v = varpath.lastIndexOf("(");
		if (ind_v > 0) {
			vartype = varpath.substring(ind_v + 1, varpath.length() - 1);
			varpath = varpath.substring(0, ind_v);
		}
		varname = jSystem.convertNameVar(varpath);
		try {
			Class v = this.getClass();
			Field var_field = null;
			String var_type = null;
			try {
				var_field = v.getDeclaredField(varname);
				var_type = var_field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				var_field = this.getClass().getSuperclass().getDeclaredField(varname);
				var_type = var_field.getType().getName();
			}
			if (var_type.equals("long"))
				return String.valueOf(var_field.getLong(this));
			else if (var_type.equals("String"))
				return (String) var_field.get(this);
			else if (!var_type.equals("unknow"))
				return ((jVar) var_field.get(this)).toExternalString();
			// var_type unknow
			try {
				return ((jVar) var_field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return ((String) var_field.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(var_field.getLong(this));
					} catch (Exception e) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String varpath, String value) {
		String vartype = "jVar", varname = "";
		int ind_v = varpath.lastIndexOf("(");
		if (ind_v > 0) {
			vartype = varpath.substring(ind_v + 1, varpath.length() - 1);
			varpath = varpath.substring(0, ind_v);
		}
		varname = jSystem.convertNameVar(varpath);
		try {
			Class v = this.getClass();
			Field var_field = null;
			try {
				var_field = v.getDeclaredField(varname);
			} catch (NoSuchFieldException nsfe) {
				var_field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (vartype.equals("long")) {
				var_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (vartype.equals("String")) {
				var_field.set(this, value);
				return value;
			} else
				((jVar) var_field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter below follows one pattern: return the field if set, else take the session's
	 * cached component under its dotted name, else build one and keep whatever putComponentInCache
	 * returns.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}

		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}

		return this.EB_TransactionControl;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		}

		this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl) this.getSession()
					.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}

		return this.EB_Interface;
	}

	private component_BX_Framework_17_cl getBX_Framework() {
		if (this.BX_Framework != null) {
			return this.BX_Framework;
		}

		this.BX_Framework = (component_BX_Framework_17_cl) this.getSession().getComponentCache("BX.Framework");
		if (this.BX_Framework == null) {
			this.BX_Framework = (component_BX_Framework_17_cl) this.getSession().putComponentInCache("BX.Framework",
					new component_BX_Framework_17_cl(this.getSession()));
		}

		return this.BX_Framework;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		}

		this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) {
			this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(this.getSession()));
		}

		return this.EB_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}

		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}

		this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(this.getSession()));
		}

		return this.EB_Security;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}

		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(this.getSession()));
		}

		return this.AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}

		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));
		}

		return this.EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}

		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(this.getSession()));
		}

		return this.EB_Template;
	}

	/**
	 * Component names in field order, built once and cached.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[11];
			this._componentList_[0] = "EB.TransactionControl";
			this._componentList_[1] = "EB.Interface";
			this._componentList_[2] = "BX.Framework";
			this._componentList_[3] = "EB.Foundation";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "EB.Security";
			this._componentList_[7] = "AA.Framework";
			this._componentList_[8] = "EB.API";
			this._componentList_[9] = "EB.Template";
		}
		return this._componentList_;
	}

	@Override
	public void create() {
		this._getDescriptionFromDynamicText = 0;
		this._dynamicTextId = jVarFactory.get();
		this._ofsNoOfAuthoriser = jVarFactory.get();
		this._branch = jVarFactory.get();
		this._SsReadError = jVarFactory.get();
		this._ofsApplication = jVarFactory.get();
		this._boxStart = jVarFactory.get();
		this._ofsGtsMode = jVarFactory.get();
		this._ofsFunction = jVarFactory.get();
		this._itsPosition = jVarFactory.get();
		this._bulkedOfsRecords = jVarFactory.get();
		this._boxNumber = jVarFactory.get();
		this._fieldValue = jVarFactory.get();
		this._userLanguageCode = jVarFactory.get();
		this._boxDescription = jVarFactory.get();
		this._boxTotal = jVarFactory.get();
		this._ofsVersion = jVarFactory.get();
		this._companyCode = jVarFactory.get();
		this._ofsTransactionId = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._bulkSize = 0;
		this._options = jVarFactory.get();
		this._bulkCounter = jVarFactory.get();
		this._standardSelectionRecord = jVarFactory.get();
		this._isBulking = 0;
		this._OfsGtsMode = jVarFactory.get();
		this._boxEnd = jVarFactory.get();
		this._fieldNumber = jVarFactory.get();
		this._boxType = jVarFactory.get();
		this._ofsMsgId = jVarFactory.get();
		this._readError = jVarFactory.get();
		this._tmpBoxRecord = jVarFactory.get();
		this._tmpDescription = jVarFactory.get();
		this._boxTypeLookupRecord = jVarFactory.get();
		this._dynamicTextRecord = jVarFactory.get();
		this._dynamicTextElement = 0;
		this._ofsRecord = jVarFactory.get();
		this._boxTypeLookupId = jVarFactory.get();
		this._lookupReadError = jVarFactory.get();
		this._batchNumber = jVarFactory.get();
		this._boxRecord = jVarFactory.get();
		this._dynamicTexDescription = jVarFactory.get();
		this._boxId = jVarFactory.get();
		this._ofsProcessOption = jVarFactory.get();
	}

	/**
	 * Clears the same fields as create without reallocating them, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		this._getDescriptionFromDynamicText = 0;
		this._dynamicTextId.reset();
		this._ofsNoOfAuthoriser.reset();
		this._branch.reset();
		this._SsReadError.reset();
		this._ofsApplication.reset();
		this._boxStart.reset();
		this._ofsGtsMode.reset();
		this._ofsFunction.reset();
		this._itsPosition.reset();
		this._bulkedOfsRecords.reset();
		this._boxNumber.reset();
		this._fieldValue.reset();
		this._userLanguageCode.reset();
		this._boxDescription.reset();
		this._boxTotal.reset();
		this._ofsVersion.reset();
		this._companyCode.reset();
		this._ofsTransactionId.reset();
		this._fieldName.reset();
		this._bulkSize = 0;
		this._options.reset();
		this._bulkCounter.reset();
		this._standardSelectionRecord.reset();
		this._isBulking = 0;
		this._OfsGtsMode.reset();
		this._boxEnd.reset();
		this._fieldNumber.reset();
		this._boxType.reset();
		this._ofsMsgId.reset();
		this._readError.reset();
		this._tmpBoxRecord.reset();
		this._tmpDescription.reset();
		this._boxTypeLookupRecord.reset();
		this._dynamicTextRecord.reset();
		this._dynamicTextElement = 0;
		this._ofsRecord.reset();
		this._boxTypeLookupId.reset();
		this._lookupReadError.reset();
		this._batchNumber.reset();
		this._boxRecord.reset();
		this._dynamicTexDescription.reset();
		this._boxId.reset();
		this._ofsProcessOption.reset();
	}

	@Override
	public void CLEAR() {
		this._file0001.CLEAR();
		this._getDescriptionFromDynamicText = 0;
		this._dynamicTextId.CLEAR();
		this._ofsNoOfAuthoriser.CLEAR();
		this._branch.CLEAR();
		this._request.CLEAR();
		this._response.CLEAR();
		this._SsReadError.CLEAR();
		this._ofsApplication.CLEAR();
		this._boxStart.CLEAR();
		this._ofsGtsMode.CLEAR();
		this._ofsFunction.CLEAR();
		this._itsPosition.CLEAR();
		this._bulkedOfsRecords.CLEAR();
		this._boxNumber.CLEAR();
		this._fieldValue.CLEAR();
		this._userLanguageCode.CLEAR();
		this._boxDescription.CLEAR();
		this._boxTotal.CLEAR();
		this._ofsVersion.CLEAR();
		this._companyCode.CLEAR();
		this._ofsTransactionId.CLEAR();
		this._fieldName.CLEAR();
		this._bulkSize = 0;
		this._options.CLEAR();
		this._bulkCounter.CLEAR();
		this._standardSelectionRecord.CLEAR();
		this._isBulking = 0;
		this._OfsGtsMode.CLEAR();
		this._boxEnd.CLEAR();
		this._fieldNumber.CLEAR();
		this._boxType.CLEAR();
		this._ofsMsgId.CLEAR();
		this._readError.CLEAR();
		this._tmpBoxRecord.CLEAR();
		this._tmpDescription.CLEAR();
		this._boxTypeLookupRecord.CLEAR();
		this._dynamicTextRecord.CLEAR();
		this._dynamicTextElement = 0;
		this._ofsRecord.CLEAR();
		this._boxTypeLookupId.CLEAR();
		this._lookupReadError.CLEAR();
		this._batchNumber.CLEAR();
		this._boxRecord.CLEAR();
		this._dynamicTexDescription.CLEAR();
		this._boxId.CLEAR();
		this._ofsProcessOption.CLEAR();
	}

	/**
	 * Runs after each call from invoke, before the instance is cached again, so values from one
	 * request are not kept for the next.
	 */
	public void release() {
		this._getDescriptionFromDynamicText = 0;
		this._dynamicTextId.release();
		this._ofsNoOfAuthoriser.release();
		this._branch.release();
		this._SsReadError.release();
		this._ofsApplication.release();
		this._boxStart.release();
		this._ofsGtsMode.release();
		this._ofsFunction.release();
		this._itsPosition.release();
		this._bulkedOfsRecords.release();
		this._boxNumber.release();
		this._fieldValue.release();
		this._userLanguageCode.release();
		this._boxDescription.release();
		this._boxTotal.release();
		this._ofsVersion.release();
		this._companyCode.release();
		this._ofsTransactionId.release();
		this._fieldName.release();
		this._bulkSize = 0;
		this._options.release();
		this._bulkCounter.release();
		this._standardSelectionRecord.release();
		this._isBulking = 0;
		this._OfsGtsMode.release();
		this._boxEnd.release();
		this._fieldNumber.release();
		this._boxType.release();
		this._ofsMsgId.release();
		this._readError.release();
		this._tmpBoxRecord.release();
		this._tmpDescription.release();
		this._boxTypeLookupRecord.release();
		this._dynamicTextRecord.release();
		this._dynamicTextElement = 0;
		this._ofsRecord.release();
		this._boxTypeLookupId.release();
		this._lookupReadError.release();
		this._batchNumber.release();
		this._boxRecord.release();
		this._dynamicTexDescription.release();
		this._boxId.release();
		this._ofsProcessOption.release();
	}

	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@Override
	protected void GOSUB(int label, boolean checkStack) {
		int n = LABEL_NULL;
		if (checkStack) {
			try {
				// If the stack check throws, the session subroutine state becomes LABEL_EXIT and
				// no label body runs.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label number runs nothing and passes LABEL_NULL
		// to check.
		switch (label) {
			case main: {
				n = this.main();
				break;
			}
		}
		check(n);
	}

	@Override
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Label name for the call stack check; unknown numbers give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_BuildRecord) {
			return "BuildRecord";
		} else if (label == lbl_setBoxDescription) {
			return "setBoxDescription";
		} else if (label == lbl_Initialise) {
			return "Initialise";
		} else if (label == lbl_Process) {
			return "Process";
		} else if (label == lbl_CreateRecord) {
			return "CreateRecord";
		}
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic; it is built on first use and returned
	 * without copying.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "request";
			_paramList_[1] = "response";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] { this._request, this._response };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "request";
			_paramList_[1] = "response";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the structure prefix,
	 * after the prefix is removed and underscores become dots; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class c = this.getClass();
		for (Field var : c.getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(
						var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	@Override
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder result = new StringBuilder();
		Field var = null;
		try {
			var = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (var != null) {
				String[] listFields = (String[]) var.get((Object) null);
				boolean first = true;
				for (String name : listFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.CREATE.BOXES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.CREATE.BOXES.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019063943\t27 Apr 2020 20:24:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019063943\t27 Apr 2020 20:24:23\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "BX.Framework";
	}

	public static String getPackageBasicStatic() {
		return "BX.Framework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
