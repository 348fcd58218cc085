/*
 * Checks the carrier and delivery settings of a record held in R.NEW and writes defaults back into
 * it. main runs INTIALISE first, which loads settings from PF_Config and the DE product flag. It
 * then runs VALIDATIONS, which takes each carrier/address entry through normalisation, carrier and
 * address lookups, and the copies, format, translation, duplicate and customer checks, and
 * afterwards runs the date and hold-output checks over the whole record. The label methods share
 * state through instance fields: AV_CNT, AFAV, CARRIER and YR_CARRIER describe the current entry.
 * Errors are reported by setting AF, AV, AS and ETEXT on the system tables component before
 * StoreEndError. invoke runs main once per call and retries after a restart request, and INSTANCE,
 * stack and init let one instance serve a whole session.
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
 * Routine DE.PRODUCT.VALIDATE. It checks the carrier, address, copies, format, translation,
 * customer and hold settings held in R.NEW. Its variables are fields, so one instance can be
 * cached per session and reused.
 */
public class DE_PRODUCT_VALIDATE_cl extends jRunTime {

	/* Attributes */
	
	public jVar _errVM;
	/**
	 * COMPANY_OR_CUSTOMER comes from PF_Config in INTIALISE. The address step treats it as a truth
	 * value, while the account step compares it with 1, so a value such as 2 passes both tests and
	 * the same entry gets both address checks.
	 */
	public jVar _COMPANY_OR_CUSTOMER;
	
	/**
	 * vmCnt is the loop position for both ValidateStartEndDate and ValidateHoldMailDetails. Those
	 * two run one after the other, so the shared field never holds two live counts at once.
	 */
	public jVar _vmCnt;
	/**
	 * R_PARM_REC holds the SYSTEM.STATUS parameter record as it was read. MATPARSE then spreads it
	 * over the elements of R_PARM.
	 */
	public jVar _R_PARM_REC;
	public jVar _FORMAT_KEY;
	/**
	 * tmp is scratch space. It carries a whole R.NEW field while one value is replaced and written
	 * back, and it also carries the enrichment handed to setOfsEnri.
	 */
	public jVar _tmp;
	public jVar _carHoldOutput;
	public jVar _MESSAGE_STATUS;
	public jVar _afFld;
	public jVar _CUST;
	/**
	 * ADDRESS_NO holds the address number of the current entry, with leading zeros removed.
	 * ValidateDeliveryAddress puts it at the end of the address ID it builds.
	 */
	public jVar _ADDRESS_NO;
	public jVar _holdMailOpt;
	public jVar _PRODUCT_CODE;
	public jVar _CARR_ADDRESS;
	public jVar _addressID;
	public jVar _POS;
	public jVar _NO_OF_CUS;
	public jVar _carStartDate;
	/**
	 * RDeProduct is a full copy of R.NEW. It is taken so that one entry of the carrier field can
	 * be replaced and the whole record written back.
	 */
	public jVar _RDeProduct;
	public jVar _CUSTOMER;
	/**
	 * MSG_COVER_TYPE becomes 1 for cover message types. The copies and translation rules then come
	 * from the message record, as they do for numeric types.
	 */
	public jVar _MSG_COVER_TYPE;
	/**
	 * IX_INSTALLED is set by CHECK_FOR_XML just before the customer carrier test reads it.
	 */
	public jVar _IX_INSTALLED;
	/**
	 * A_VAL receives the position found by the T.FIELDNO lookup in the entry switch.
	 */
	public jVar _A_VAL;
	public jVar _COPIES_ALLOWED;
	public jVar _ADRESS_NO;
	public jVar _COMP_ID;
	public jVar _ACC_REC;
	/**
	 * COVER_MESSAGES is rebuilt on each COVER_MESSAGE_CHECK call, so its value never depends on an
	 * earlier run.
	 */
	public jVar _COVER_MESSAGES;
	public jVar _ER;
	public jVar _IsDEInstalled;
	public jVar _YERR;
	public jVar _OFS_SOURCE_ID;
	public jVar _id;
	/**
	 * R_PARM is a dimensioned array. It is sized for each entry in VALIDATIONS and indexed by
	 * DE_Config Parm constants such as ParOutwardCarriers.
	 */
	public jVar _R_PARM;
	public jVar _carEndDate;
	public jVar _asFld;
	public jVar _readErr;
	/**
	 * FORMAT_CARRIER is the format module of the carrier record. It stays blank without DE, so the
	 * SWIFT and TELEXF rules then never apply.
	 */
	public jVar _FORMAT_CARRIER;
	public jVar _ACCTID;
	public jVar _propertyList;
	/**
	 * AFAV first holds the whole carrier field, every entry included. Inside the entry loop it
	 * holds only entry AV_CNT, later rebuilt as carrier, dot and address number.
	 */
	public jVar _AFAV;
	public jVar _SF_INSTALLED;
	/**
	 * X is the position of the first dot in the entry. It is also reused as the position output of
	 * the DE.PARM carrier lookup.
	 */
	public jVar _X;
	public jVar _responseDetails;
	public jVar _MSG_ID;
	public jVar _avFld;
	/**
	 * _AS_CNT and _I are plain longs, set back to 0 by reset, CLEAR and release.
	 */
	public long _AS_CNT;
	public jVar _READ_FAIL;
	public jVar _REM_PART;
	public jVar _carrierAddress;
	public long _I;
	public jVar _R_REC;
	public jVar _MSG_TYPE;
	/**
	 * The lower-case carrier is separate from CARRIER. It holds only the carrier part of the hold
	 * entry whose CLEAR or SEND option is being checked.
	 */
	public jVar _carrier;
	public jVar _holdEndDateIndex;
	public jVar _holdStartDateIndex;
	/**
	 * deliveryEnrichment is the address data found by ValidateDeliveryAddress. Callers copy it
	 * into the OFS enrichment at the entry's position.
	 */
	public jVar _deliveryEnrichment;
	public jVar _IND;
	public jVar _valErr;
	public jVar _customerKey;
	public jVar _ACC;
	public jVar _LNGG_POS;
	public jVar _holdOutput;
	public jVar _ACCUST;
	public jVar _error;
	public jVar _CUSID;
	public jVar _tmp_ETEXT;
	public jVar _holdMailStart;
	public jVar _NO_OF_SETS;
	public jVar _TRNS_ALLOWED;
	public jVar _CUSTID;
	public jVar _recDeCarrier;
	public jVar _IF_ENRI;
	public jVar _NO_OF_CARR;
	public jVar _holdMailCnt;
	public jVar _dataFieldList;
	public jVar _holdMailEnd;
	public jVar _DELETE_ALLOWED;
	/**
	 * The three index fields hold field numbers rather than data, so the error paths of the hold
	 * checks can point AF at the right field.
	 */
	public jVar _holdOutputIndex;
	/**
	 * YR_CARRIER is the carrier record of the current entry. READ_CARRIER_RECORD reads it, and for
	 * non-numeric message types it is read again from the normalised entry.
	 */
	public jVar _YR_CARRIER;
	public jVar _LANGUAGE;
	/**
	 * CARRIER starts each entry as the carrier ID. Later steps overwrite it with the carrier's
	 * address type, or with blank without DE.
	 */
	public jVar _CARRIER;
	/**
	 * AV_CNT is the 1-based number of the entry under validation. It is also passed to setAv, so
	 * stored errors point at that entry.
	 */
	public jVar _AV_CNT;




	/* Components */
	
	public component_PF_Config_14_cl PF_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its getter from the session
	 * component cache. Later calls return the field at once and skip the cache lookup.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;



	/* Compiler Variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * isBreak, isContinue and loop are shared by every loop in the class. Each loop that exits
	 * normally restores them to false, false and true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * NeedInitialise stays true until stack caches this instance. init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * varList and componentList are built on first request and kept for the life of the instance.
	 * paramList is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;



	/* Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label method here ends by returning LABEL_NULL, which callers read as "carry on". Any
	 * other state is passed up the chain at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The lbl constants number the label methods for getLabelName, which turns a number into the
	 * name used in the call-stack check.
	 */
	protected static final int lbl_CHECK_FOR_XML = 1;
	protected static final int lbl_ValidateStartEndDate = 2;
	protected static final int lbl_checkForHoldMailOpt = 3;
	protected static final int lbl_COVER_MESSAGE_CHECK = 4;
	protected static final int lbl_ValidateHoldMailDetails = 5;
	protected static final int lbl_ValidateDeliveryAddress = 6;
	protected static final int lbl_checkForHoldMailEnd = 7;
	protected static final int lbl_checkHoldValidForCarrier = 8;
	protected static final int lbl_READ_CARRIER_RECORD = 9;
	protected static final int lbl_VALIDATIONS = 10;
	protected static final int lbl_GetHoldMailDetails = 11;
	protected static final int lbl_INTIALISE = 12;
	protected static final int lbl_ValidateHoldOutput = 13;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag. Interrupts
	 * are ignored.
	 */
	public void keepMoving()
	{
		// The flag is raised before the first sleep, so a stopMoving call made before keepMoving
		// starts is overwritten and does not stop it.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * One 200 ms wait step, used by keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	/**
	 * Lowering the flag ends keepMoving once its current sleep step finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	

	/* Program */
	protected int main() {
		
		// INTIALISE must come first, because VALIDATIONS reads MSG_TYPE, ACC, MSG_ID,
		// COMPANY_OR_CUSTOMER and IsDEInstalled from it. A state other than LABEL_NULL from either
		// call is returned at once.
		_l(69, 180);
		_Sys_PostGlobus = lbl_INTIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(70, 180);
		_Sys_PostGlobus = lbl_VALIDATIONS();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(72, 257);
		// The return state is cleared before main ends, and invoke passes the LABEL_NULL result on
		// to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the product's message type, company-or-customer flag, account and message ID from
	 * PF_Config into the fields that the later checks read.
	 */
	protected int lbl_INTIALISE(){
		_l(78);
		set(_MSG_TYPE, getPF_Config().getDeProductmsgtype());
		
		_l(79);
		set(_COMPANY_OR_CUSTOMER, getPF_Config().getDeProductcompanyorcustomer());
		
		_l(80);
		set(_ACC, getPF_Config().getDeProductacc());
		
		_l(81);
		set(_MSG_ID, getPF_Config().getDeProductmsgid());
		
		_l(83);
		set(_IsDEInstalled, "");
		
		_l(84);
		// IsDEInstalled decides throughout whether DE tables are read and whether the DE-only
		// checks run.
		getEB_API().ProductIsInCompany("DE", _IsDEInstalled);
		
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates every carrier entry and stops at the first fatal error. Some errors are only
	 * stored, and validation carries on after them.
	 */
	protected int lbl_VALIDATIONS(){
		// MESSAGE_STATUS is taken from the message status field of R.NEW and decides whether the
		// delete check runs.
		_l(98);
		set(_MESSAGE_STATUS, "");
		
		_l(99);
		jVar messageStatus = _MESSAGE_STATUS;
		component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
		// getPF_Config is called only so that the component is loaded. The field number itself is
		// a static constant of the component class, and the same pairing recurs throughout the
		// class.
		getPF_Config();
		set(messageStatus, sysTables.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdMessageStatus)));
		
		_l(100);
		// Only a DELETE status whose message record has the delete flag "NO" stops here.
		// Otherwise, including without DE where R_REC stays blank, validation goes on as for
		// input.
		if(boolVal(op_equal(_MESSAGE_STATUS, "DELETE")))
		{
			_l(101);
			set(_DELETE_ALLOWED, "");
			
			_l(102);
			set(_ER, "");
			
			_l(103);
			set(_R_REC, "");
			
			_l(104);
			if(boolVal(_IsDEInstalled))
			{
				_l(105);
				set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
			}
			_l(106);
			
			_l(107);
			jVar deleteAllowed = _DELETE_ALLOWED;
			jVar rRec = _R_REC;
			getDE_Config();
			set(deleteAllowed, get(rRec, component_DE_Config_14_cl._Message_MsgDelete, 0, 0));
			
			_l(108);
			if(boolVal(op_equal(_DELETE_ALLOWED, "NO")))
			{
				// The error is placed on the message status field, because that field's value
				// caused it.
				_l(109);
				component_EB_SystemTables_19_cl sysTablesDelete = getEB_SystemTables();
				getPF_Config();
				sysTablesDelete.setAf(component_PF_Config_14_cl._Product_PrdMessageStatus);
				
				_l(110);
				getEB_SystemTables().setEtext("PF-DELETE.NOT.ALLOWED");
				
				_l(111);
				getEB_ErrorProcessing().StoreEndError();
				
				// Returning here ends VALIDATIONS and then main, so no carrier, date or hold check
				// runs when a delete is refused.
				_l(112, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(113);
		}
		_l(114);
		
		_l(118);
		set(_AFAV, "");
		
		_l(119);
		set(_AV_CNT, "");
		
		_l(120);
		// Here AFAV takes the whole carrier field, every entry included, so the blank test below
		// applies to the field as a whole.
		jVar afAv = _AFAV;
		component_EB_SystemTables_19_cl sysTablesAf = getEB_SystemTables();
		getPF_Config();
		set(afAv, sysTablesAf.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)));
		
		_l(121);
		// A blank carrier field always ends validation here with an error, so nothing below runs
		// for an empty field.
		if(boolVal(op_equal(_AFAV, "")))
		{
			_l(122);
			// AV_CNT is reused here to count value marks in the field, not as an entry number. The
			// count only selects which of two error texts is stored.
			jVar avCount = _AV_CNT;
			component_EB_SystemTables_19_cl sysTablesCount = getEB_SystemTables();
			getPF_Config();
			set(avCount, COUNT(sysTablesCount.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), jAtVariable.VM));
			
			_l(123);
			set(_CARRIER, "");
			
			_l(124);
			set(_YR_CARRIER, "");
			
			_l(125);
			if(boolVal(op_gt(_AV_CNT, 1L)))
			{
				_l(126);
				getEB_SystemTables().setEtext("DE-INP.OR.LINEDELETION.MISS");
				
				_l(127);
				getEB_ErrorProcessing().StoreEndError();
				
				_l(128, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(130);
			
			_l(131);
			getEB_SystemTables().setEtext("DE.DP.LEAST.ONE.CARRIER/ADDRESS.NO.ENT");
			
			_l(132);
			getEB_ErrorProcessing().StoreEndError();
			
			_l(133, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(135);
		
		_l(140);
		set(_NO_OF_CARR, "");
		
		_l(141);
		// COUNT counts value marks, so adding 1 gives the number of entries. For example,
		// "PRINT.1]EMAIL.2" holds one mark and gives 2.
		jVar noOfCarr = _NO_OF_CARR;
		component_EB_SystemTables_19_cl sysTablesCarrCount = getEB_SystemTables();
		getPF_Config();
		set(noOfCarr, COUNT(sysTablesCarrCount.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), jAtVariable.VM) + 1L);
		
		// Validate every CARRIER.ADDRESS.NO entry of the product record
		_l(142);
		// avIndex is a separate counter. At the end of each pass it is set to AV_CNT plus 1, and
		// _TestFor_ compares it with NO_OF_CARR in steps of 1 to decide whether another pass runs.
		jVar avIndex = jVarFactory.get(1);
		// Runs once per entry, with AV_CNT set to the entry number starting at 1.
		while (_TestFor_(avIndex, _NO_OF_CARR, 1L))
		{
			set(_AV_CNT, avIndex);
			_isContinue_ = false;
			
			_l(143);
			// Point the field position at entry AV_CNT. Each error path below sets AF, and
			// sometimes AS, before calling StoreEndError.
			getEB_SystemTables().setAv(_AV_CNT);
			
			_l(144);
			component_EB_SystemTables_19_cl sysTablesRow = getEB_SystemTables();
			getPF_Config();
			sysTablesRow.setAf(component_PF_Config_14_cl._Product_PrdCarrAddNo);
			
			_l(145);
			// AFAV now takes only value AV_CNT of the carrier field. For entry 2 of
			// "PRINT.1]EMAIL.2" it becomes "EMAIL.2".
			jVar afAvRow = _AFAV;
			component_EB_SystemTables_19_cl sysTablesGet = getEB_SystemTables();
			getPF_Config();
			set(afAvRow, get(sysTablesGet.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), Integer.valueOf(1), _AV_CNT, 0));
			
			_l(146);
			set(_CARRIER, "");
			
			_l(147);
			set(_ADRESS_NO, "");
			
			_l(148);
			// The carrier and address number are first split from the stored entry at its dot. The
			// branches below set both again from AFAV.
			jVar carrierField = _CARRIER;
			component_EB_SystemTables_19_cl sysTablesCarrier = getEB_SystemTables();
			getPF_Config();
			set(carrierField, FIELD(get(sysTablesCarrier.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), Integer.valueOf(1), _AV_CNT, 0), ".", Integer.valueOf(1)));
			
			_l(149);
			jVar addressNoField = _ADDRESS_NO;
			component_EB_SystemTables_19_cl sysTablesAddress = getEB_SystemTables();
			getPF_Config();
			set(addressNoField, FIELD(get(sysTablesAddress.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), Integer.valueOf(1), _AV_CNT, 0), ".", Integer.valueOf(2)));
			
			_l(153);
			set(_X, "");
			
			// X gets the position of the first dot in the entry, or 0 when there is none. For
			// example, "EMAIL.2" gives 6 and "EMAIL" gives 0.
			_l(154);
			set(_X, INDEX(_AFAV, ".", Integer.valueOf(1)));
			
			_l(155);
			if(boolVal(op_equal(_X, 0L)))
			{
				// No address number given: default to address 1
				_l(156);
				set(_CARRIER, _AFAV);
				
				_l(157);
				_AFAV.concat(".1");
				
				// The whole record is copied out so that entry AV_CNT of the carrier field can be
				// replaced with AFAV and the record written back to R.NEW.
				_l(158);
				set(_RDeProduct, getEB_SystemTables().getDynArrayFromRNew());
				
				_l(159);
				jVar rDeProductElse = _RDeProduct;
				getPF_Config();
				set(rDeProductElse, Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo), _AV_CNT, Integer.valueOf(0), _AFAV);
				
				_l(160);
				getEB_SystemTables().setDynArrayToRNew(_RDeProduct);
				
				_l(161);
				set(_ADDRESS_NO, 1L);
			}
			else
			{
				_l(162);
				// With X set, CARRIER takes the characters before the dot and ADDRESS_NO takes up
				// to 99 characters after it. "PRINT.007" has X at 6 and gives "PRINT" and "007".
				_l(163);
				set(_CARRIER, fGet(_AFAV, Integer.valueOf(1), op_sub(_X, 1L)));
				
				_l(164);
				set(_ADDRESS_NO, fGet(_AFAV, op_add(_X, 1L), Integer.valueOf(99)));
				
				_l(165);
				// A non-numeric address number ends validation of the whole record at the first
				// bad entry.
				if(boolVal(NOT(Long.valueOf(NUM(_ADDRESS_NO)))))
				{
					_l(166);
					component_EB_SystemTables_19_cl sysTablesAddrErr = getEB_SystemTables();
					getPF_Config();
					sysTablesAddrErr.setAf(component_PF_Config_14_cl._Product_PrdCarrAddNo);
					
					_l(167);
					getEB_SystemTables().setEtext("PF-ADDRESS.NO.NUMERIC");
					
					_l(168);
					getEB_ErrorProcessing().StoreEndError();
					
					_l(169, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(170);
				
				// Strip leading zeros from the address number
				_l(171);
				do {
					_isContinue_ = false;
					_l(172);
					// The loop stops at the first character that is not "0"; the loop condition
					// itself never ends it.
					if (_isBreak_ || !boolVal(op_equal(fGet(_ADDRESS_NO, Integer.valueOf(1), Integer.valueOf(1)), "0"))) break;
					
					// Each pass drops the first character, so "007" becomes "07" and then "7",
					// where the test above stops the loop.
					_l(173);
					set(_ADDRESS_NO, fGet(_ADDRESS_NO, Integer.valueOf(2), Integer.valueOf(99)));
					
					_l(174);
				} while (!_isBreak_ && _loop_);
				// Restore the shared loop flags so that the next loop starts clean.
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				
				// AFAV is rebuilt from the parts, so "PRINT.007" becomes "PRINT.7".
				_l(175);
				set(_AFAV, op_cat(_CARRIER, ".").concat(_ADDRESS_NO));
				
				_l(176);
				set(_RDeProduct, getEB_SystemTables().getDynArrayFromRNew());
				
				_l(177);
				jVar rDeProductSet = _RDeProduct;
				getPF_Config();
				set(rDeProductSet, Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo), _AV_CNT, Integer.valueOf(0), _AFAV);
				
				_l(178);
				// Write the rebuilt entry back into R.NEW before anything reads PrdCarrAddNo
				// again. The duplicate check and the customer address number both re-read it, so
				// "PRINT.007" and "PRINT.7" compare equal only after this write.
				getEB_SystemTables().setDynArrayToRNew(_RDeProduct);
			}
			_l(179);
			
			_l(183, 180);
			// Reads the carrier record into YR_CARRIER. A missing carrier stores an error but does
			// not stop the loop.
			_Sys_PostGlobus = lbl_READ_CARRIER_RECORD();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			// ER and R_PARM_REC are blanked for each entry. Without DE, MATPARSE then parses an
			// empty record and the failed-read test finds ER blank.
			_l(185);
			set(_ER, "");
			
			_l(186);
			set(_R_PARM_REC, "");
			
			_l(187);
			getDE_Config();
			// R_PARM is sized at ParDim plus 9 elements before MATPARSE fills it from the record's
			// fields.
			DIM(_R_PARM, op_add(component_DE_Config_14_cl._Parm_ParDim, 9L));
			
			// The OFS source ID decides below which read of SYSTEM.STATUS is used.
			_l(188);
			set(_OFS_SOURCE_ID, getEB_Interface().getOfsSourceId());
			
			_l(189);
			if(boolVal(_IsDEInstalled))
			{
				_l(190);
				// A source ID of DS.TELNET or DS.PACKAGE reads SYSTEM.STATUS directly; every other
				// source uses the cached read.
				if(boolVal(op_match(_OFS_SOURCE_ID, op_cat("DS.TELNET", Character.valueOf(jAtVariable.VM)).concat("DS.PACKAGE"))))
				{
					_l(191);
					set(_R_PARM_REC, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER));
				}
				else
				{
					_l(192);
					_l(193);
					set(_R_PARM_REC, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
				}
				_l(194);
			}
			_l(195);
			
			_l(196);
			// MATPARSE spreads the record, split on field marks, over the elements of R_PARM, so
			// the field numbers of the record become element numbers.
			MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null); 
			
			_l(197);
			// On a failed read the parameter array is blanked and an error is stored, but the
			// entry keeps going. With DE installed, the carrier lookup below then finds no outward
			// carriers and stops with an error.
			if(boolVal(_ER))
			{
				_l(198);
				// MAT sets every element of R_PARM to blank, so the lookups below find nothing.
				MAT(_R_PARM, "");
				
				_l(199);
				getEB_SystemTables().setEtext("PF-SYSTEM.STATUS.REC.MISS");
				
				_l(200);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(201);
			
			_l(202);
			if(boolVal(_IsDEInstalled))
			{
				// The carrier must be one of the outward carriers on DE.PARM
				_l(203);
				jVar carrierLocate = _CARRIER;
				jVar rParmLocate = _R_PARM;
				getDE_Config();
				// LOCATE returns 1 when the carrier is not in the outward carrier list. A return
				// of 0 falls to default and processing goes on.
				switch(LOCATE(carrierLocate, aGet(rParmLocate, component_DE_Config_14_cl._Parm_ParOutwardCarriers), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
				case 1:
				{
					_l(204);
					component_EB_SystemTables_19_cl sysTablesLocate = getEB_SystemTables();
					getPF_Config();
					sysTablesLocate.setAf(component_PF_Config_14_cl._Product_PrdCarrAddNo);
					
					_l(205);
					// The carrier follows a field mark in the error text, for example
					// DE-NOT.DEFINED.ON.DE.PARM, then a field mark, then PRINT.
					getEB_SystemTables().setEtext(op_cat("DE-NOT.DEFINED.ON.DE.PARM", jAtVariable.FM).concat(_CARRIER));
					
					_l(206);
					getEB_ErrorProcessing().StoreEndError();
					
					_l(207, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				default:
				_l(208);
				}
			}
			_l(209);
			
			_l(214);
			if(boolVal(_IsDEInstalled))
			{
				// With DE installed, CARR_ADDRESS is the address type taken from the carrier
				// record.
				_l(215);
				jVar carrAddress = _CARR_ADDRESS;
				jVar yrCarrier = _YR_CARRIER;
				getDE_Config();
				set(carrAddress, get(yrCarrier, component_DE_Config_14_cl._Carrier_CarrAddress, 0, 0));
			}
			else
			{
				_l(216);
				_l(217);
				// Without DE, CARR_ADDRESS is cut from the whole field, so "PRINT.1" followed by
				// other entries gives "PRINT".
				jVar carrAddressFld = _CARR_ADDRESS;
				component_EB_SystemTables_19_cl sysTablesFld = getEB_SystemTables();
				getPF_Config();
				set(carrAddressFld, FIELD(sysTablesFld.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), ".", Integer.valueOf(1)));
			}
			_l(218);
			
			_l(220);
			// Address checks for company or customer style products skip the SIC carrier.
			if(boolVal(op_and(_COMPANY_OR_CUSTOMER, op_ne(_CARRIER, "SIC"))))
			{
				_l(221);
				component_EB_SystemTables_19_cl sysTablesAfCarr = getEB_SystemTables();
				getPF_Config();
				sysTablesAfCarr.setAf(component_PF_Config_14_cl._Product_PrdCarrAddNo);
				
				// REM_PART is the part of MSG_ID after its first dot, up to the next dot.
				_l(222);
				set(_REM_PART, FIELD(_MSG_ID, ".", Integer.valueOf(2)));
				
				_l(223);
				if(boolVal(_REM_PART))
				{
					// If the second dot part of the message ID is "C-100123", COMP_ID becomes the
					// customer company, a dot and "C-100123", and the customer key becomes
					// "100123".
					_l(224);
					jVar compIdSet = _COMP_ID;
					component_EB_SystemTables_19_cl sysTablesCompany = getEB_SystemTables();
					getST_CompanyCreation();
					set(compIdSet, op_cat(sysTablesCompany.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)), ".").concat(_REM_PART));
					
					_l(225);
					set(_customerKey, FIELD(_REM_PART, "-", Integer.valueOf(2)));
				}
				else
				{
					_l(226);
					_l(227);
					jVar compIdPlain = _COMP_ID;
					component_EB_SystemTables_19_cl sysTablesCompanyPlain = getEB_SystemTables();
					getST_CompanyCreation();
					set(compIdPlain, sysTablesCompanyPlain.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
					
					// With no second part, the address is checked without a customer key.
					_l(228);
					set(_customerKey, "");
				}
				_l(229);
				
				// carrierAddress is one of the inputs that ValidateDeliveryAddress reads. Here it
				// is the address type, or the leading carrier part of the field without DE.
				_l(230);
				set(_carrierAddress, _CARR_ADDRESS);
				
				_l(231, 180);
				_Sys_PostGlobus = lbl_ValidateDeliveryAddress();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
				_l(232);
				// ValidateDeliveryAddress leaves ETEXT set when the address was not found, and
				// that text is stored as it is.
				if(boolVal(getEB_SystemTables().getEtext()))
				{
					_l(233);
					getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
					
					_l(234);
					getEB_ErrorProcessing().StoreEndError();
					
					_l(235, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(236);
				
				_l(237);
				// Only position (PrdCarrAddNo, AV_CNT) of _tmp is set to the address enrichment
				// before it is handed to OFS.
				jVar tmpEnrich = _tmp;
				getPF_Config();
				set(tmpEnrich, Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo), _AV_CNT, Integer.valueOf(0), _deliveryEnrichment);
				
				_l(238);
				getEB_Interface().setOfsEnri(_tmp);
				
				_l(239);
			}
			_l(240);
			
			// These are blanked for each entry, so an account read made for an earlier entry does
			// not carry over.
			_l(246);
			set(_READ_FAIL, "");
			
			_l(247);
			set(_CUST, "");
			
			_l(248);
			set(_ACC_REC, "");
			
			_l(249);
			// An account on a product whose flag is not 1 has the address of the account's
			// customer checked.
			if(boolVal(op_and(_ACC, op_ne(_COMPANY_OR_CUSTOMER, 1L))))
			{
				_l(250);
				component_EB_SystemTables_19_cl sysTablesAcc = getEB_SystemTables();
				getPF_Config();
				sysTablesAcc.setAf(component_PF_Config_14_cl._Product_PrdCarrAddNo);
				
				// R_REC is reused for the account record. The account's customer becomes the
				// customer key for the address lookup.
				_l(251);
				set(_R_REC, getAC_AccountOpening().Account_Read(_ACC, _READ_FAIL));
				
				_l(252);
				jVar custSet = _CUST;
				jVar rRecAcc = _R_REC;
				getAC_AccountOpening();
				set(custSet, get(rRecAcc, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
				
				_l(253);
				// A failed account read ends validation before the address check runs.
				if(boolVal(_READ_FAIL))
				{
					_l(254);
					getEB_SystemTables().setEtext("DE-UNABLE.READ.AC.FILE");
					
					_l(255);
					getEB_ErrorProcessing().StoreEndError();
					
					_l(256, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(257);
				
				// This replaces any customer key that the company-or-customer step above set for
				// the same entry.
				_l(258);
				set(_customerKey, _CUST);
				
				_l(259);
				set(_carrierAddress, _CARR_ADDRESS);
				
				_l(260, 180);
				_Sys_PostGlobus = lbl_ValidateDeliveryAddress();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
				_l(261);
				if(boolVal(getEB_SystemTables().getEtext()))
				{
					_l(262);
					// Any address failure here is reported with a fixed carrier message, which
					// replaces the text the lookup set.
					getEB_SystemTables().setEtext("DE-CARRIER.DOES.NOT.EXIST.ON.ADDRESS.FILE");
					
					_l(263);
					getEB_ErrorProcessing().StoreEndError();
					
					_l(264, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(265);
				
				_l(266);
				jVar tmpEnrichAcc = _tmp;
				getPF_Config();
				set(tmpEnrichAcc, Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo), _AV_CNT, Integer.valueOf(0), _deliveryEnrichment);
				
				_l(267);
				getEB_Interface().setOfsEnri(_tmp);
				
				_l(268);
				_l(269);
			}
			_l(270);
			
			// COPIES_ALLOWED is blanked for each entry, so each entry gets its own copies rule.
			_l(272);
			set(_COPIES_ALLOWED, "");
			
			_l(273, 180);
			// This call must come before the test below. It sets MSG_COVER_TYPE to 1 for 202C and
			// 205C and never clears it.
			_Sys_PostGlobus = lbl_COVER_MESSAGE_CHECK();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			_l(274);
			// Numeric or cover message types take the copies rule from the message record. Other
			// types get "NO" unless the type is ALL or the carrier is ISOREPORT; in those cases
			// COPIES_ALLOWED stays blank.
			if(boolVal(op_or(NUM(_MSG_TYPE), op_equal(_MSG_COVER_TYPE, 1L))))
			{
				_l(275);
				set(_ER, "");
				
				// R_REC is blanked first, so without DE the MsgCopies lookup reads an empty record
				// and COPIES_ALLOWED stays blank.
				_l(276);
				set(_R_REC, "");
				
				_l(277);
				if(boolVal(_IsDEInstalled))
				{
					_l(278);
					set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
				}
				_l(279);
				
				_l(280);
				jVar copiesAllowed = _COPIES_ALLOWED;
				jVar rRecCopies = _R_REC;
				getDE_Config();
				set(copiesAllowed, get(rRecCopies, component_DE_Config_14_cl._Message_MsgCopies, 0, 0));
			}
			else
			{
				_l(281);
				_l(282);
				if(boolVal(op_and(op_ne(_MSG_TYPE, "ALL"), op_ne(_CARRIER, "ISOREPORT"))))
				{
					_l(283);
					set(_COPIES_ALLOWED, "NO");
				}
				_l(284);
			}
			_l(285);
			
			_l(286);
			// A numeric message type cannot go to ISOREPORT. The error is stored, but the entry
			// continues.
			if(boolVal(op_and(NUM(_MSG_TYPE), op_equal(_CARRIER, "ISOREPORT"))))
			{
				_l(287);
				getEB_SystemTables().setEtext("DE-CAMT.TYPE.NOT.ALLOWED");
				
				_l(288);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(289);
			
			_l(293);
			// Types whose first four characters are "CAMT", such as "CAMT053", may only use
			// ISOREPORT. The entry continues after the error.
			if(boolVal(op_and(op_equal(fGet(_MSG_TYPE, Integer.valueOf(1), Integer.valueOf(4)), "CAMT"), op_ne(_CARRIER, "ISOREPORT"))))
			{
				_l(294);
				getEB_SystemTables().setEtext("DE-ONLY.CAMT.TYPE.ALLOWED");
				
				_l(295);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(296);
			
			_l(301);
			// Other non-numeric types, except ALL, need a carrier whose address is PRINT,
			// ISOREPORT, ISOMX or XML. The carrier is read again from the normalised entry.
			if(boolVal(op_and(NOT(Long.valueOf(op_or(NUM(_MSG_TYPE), op_equal(_MSG_COVER_TYPE, 1L)))), op_ne(_MSG_TYPE, "ALL"))))
			{
				// YR_CARRIER is replaced here, so the format, copies and customer steps below read
				// this re-read record.
				_l(302);
				set(_YERR, "");
				
				_l(303);
				set(_YR_CARRIER, "");
				
				_l(304);
				if(boolVal(_IsDEInstalled))
				{
					_l(305);
					set(_YR_CARRIER, getDE_Config().Carrier_CacheRead(FIELD(_AFAV, ".", Integer.valueOf(1)), _YERR));
				}
				else
				{
					_l(306);
					_l(307);
					set(_YR_CARRIER, getST_Config().delCarrier_CacheRead(FIELD(_AFAV, ".", Integer.valueOf(1)), _YERR));
				}
				_l(308);
				
				_l(309);
				// op_match against the four value-mark separated patterns accepts an address type
				// that matches any one of them.
				jVar yrCarrierAddr = _YR_CARRIER;
				getDE_Config();
				if(boolVal(NOT(Long.valueOf(op_match(get(yrCarrierAddr, component_DE_Config_14_cl._Carrier_CarrAddress, 0, 0), op_cat("PRINT", Character.valueOf(jAtVariable.VM)).concat("ISOREPORT").concat(jAtVariable.VM).concat("ISOMX").concat(jAtVariable.VM).concat("XML"))))))
				{
					_l(310);
					component_EB_SystemTables_19_cl sysTablesPrint = getEB_SystemTables();
					getPF_Config();
					sysTablesPrint.setAf(component_PF_Config_14_cl._Product_PrdCarrAddNo);
					
					_l(311);
					getEB_SystemTables().setEtext("DE-ONLY.PRINT.ADDRESS.ALLOWED");
					
					_l(312);
					getEB_ErrorProcessing().StoreEndError();
					
					_l(313, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(314);
			}
			_l(315);
			
			// A_VAL is blanked before the lookup fills it.
			_l(316);
			set(_A_VAL, "");
			
			// The rest of the entry is validated whatever the LOCATE result
			_l(317);
			// The label lets the language switch inside break straight out of this switch.
			carrierSwitch:
			switch(LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_AV_CNT), getEB_SystemTables().getTFieldno(), _A_VAL, 2)){
			default:
			{
				// A pending break ends this entry and, through the break after the switch, the
				// whole loop.
				if (_isBreak_) break;
				
				_l(318);
				// The position the lookup left in A_VAL is passed to setA before any field check
				// runs.
				getEB_SystemTables().setA(_A_VAL);
				
				_l(319);
				if(boolVal(_IsDEInstalled))
				{
					_l(320);
					// CARRIER is read again from the entry now held in R.NEW, which is in its
					// normalised form.
					jVar carrierSet = _CARRIER;
					component_EB_SystemTables_19_cl sysTablesEuclidSet = getEB_SystemTables();
					getPF_Config();
					set(carrierSet, FIELD(get(sysTablesEuclidSet.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), Integer.valueOf(1), _AV_CNT, 0), ".", Integer.valueOf(1)));
					
					_l(321);
					// FORMAT_CARRIER takes the carrier's format module. The SWIFT, TELEXF and
					// format-key steps below test it.
					jVar formatCarrier = _FORMAT_CARRIER;
					jVar yrCarrierFmt = _YR_CARRIER;
					getDE_Config();
					set(formatCarrier, get(yrCarrierFmt, component_DE_Config_14_cl._Carrier_CarrFormatModule, 0, 0));
				}
				else
				{
					_l(322);
					_l(323);
					set(_CARRIER, "");
					
					_l(324);
					set(_FORMAT_CARRIER, "");
				}
				_l(325);
				
				_l(330);
				// EUCLID can only be reached with DE installed; without DE, CARRIER and
				// FORMAT_CARRIER are blank.
				if(boolVal(op_equal(_CARRIER, "EUCLID")))
				{
					// EUCLID entries must leave translation, format and copies blank
					_l(332);
					// On a EUCLID entry, any non-blank translation at AV_CNT is an error on the
					// translation field.
					component_EB_SystemTables_19_cl sysTablesEuclid = getEB_SystemTables();
					getPF_Config();
					if(boolVal(get(sysTablesEuclid.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdTranslation)), Integer.valueOf(1), _AV_CNT, 0)))
					{
						_l(333);
						component_EB_SystemTables_19_cl sysTablesEuclidTr = getEB_SystemTables();
						getPF_Config();
						sysTablesEuclidTr.setAf(component_PF_Config_14_cl._Product_PrdTranslation);
						
						_l(334);
						getEB_SystemTables().setEtext("DE-FLD.BLANK.EUCLID");
						
						_l(335);
						getEB_ErrorProcessing().StoreEndError();
						
						_l(336, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(337);
					
					_l(339);
					component_EB_SystemTables_19_cl sysTablesEuclidFmt = getEB_SystemTables();
					getPF_Config();
					if(boolVal(get(sysTablesEuclidFmt.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdFormat)), Integer.valueOf(1), _AV_CNT, 0)))
					{
						_l(340);
						component_EB_SystemTables_19_cl sysTablesEuclidFmtAf = getEB_SystemTables();
						getPF_Config();
						sysTablesEuclidFmtAf.setAf(component_PF_Config_14_cl._Product_PrdFormat);
						
						_l(341);
						getEB_SystemTables().setEtext("DE-FLD.BLANK.EUCLID");
						
						_l(342);
						getEB_ErrorProcessing().StoreEndError();
						
						_l(343, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(344);
					
					_l(346);
					component_EB_SystemTables_19_cl sysTablesEuclidCopies = getEB_SystemTables();
					getPF_Config();
					if(boolVal(get(sysTablesEuclidCopies.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCopies)), Integer.valueOf(1), _AV_CNT, 0)))
					{
						_l(347);
						component_EB_SystemTables_19_cl sysTablesEuclidCopiesAf = getEB_SystemTables();
						getPF_Config();
						sysTablesEuclidCopiesAf.setAf(component_PF_Config_14_cl._Product_PrdCopies);
						
						_l(348);
						getEB_SystemTables().setEtext("DE-FLD.BLANK.EUCLID");
						
						_l(349);
						getEB_ErrorProcessing().StoreEndError();
						
						_l(350, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(351);
				}
				else
				{
					_l(353);
					
					// Default copies to 1 when left blank
					_l(358);
					component_EB_SystemTables_19_cl sysTablesCopiesGet = getEB_SystemTables();
					getPF_Config();
					// Only the blank value at AV_CNT changes. The whole field is read into _tmp,
					// set at that position and written back, so other entries keep their values.
					long copiesEmpty = op_equal(get(sysTablesCopiesGet.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCopies)), Integer.valueOf(1), _AV_CNT, 0), "");
					component_EB_SystemTables_19_cl sysTablesCopiesCarr = getEB_SystemTables();
					getPF_Config();
					if(boolVal(op_and(copiesEmpty, op_ne(FIELD(get(sysTablesCopiesCarr.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), Integer.valueOf(1), _AV_CNT, 0), ".", Integer.valueOf(1)), "EUCLID"))))
					{
						_l(359);
						// For example, copies "2" with AV_CNT 2 reads a blank second value, so the
						// field becomes "2]1".
						jVar tmpCopies = _tmp;
						component_EB_SystemTables_19_cl sysTablesCopiesSet = getEB_SystemTables();
						getPF_Config();
						set(tmpCopies, sysTablesCopiesSet.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCopies)));
						set(_tmp, Integer.valueOf(1), _AV_CNT, Integer.valueOf(0), "1");
						component_EB_SystemTables_19_cl sysTablesCopiesPut = getEB_SystemTables();
						getPF_Config();
						sysTablesCopiesPut.setRNew(component_PF_Config_14_cl._Product_PrdCopies, _tmp);
					}
					_l(360);
					
					_l(365);
					if(boolVal(_IsDEInstalled))
					{
						_l(366);
						// From here on CARRIER holds the carrier's address type, such as PRINT,
						// not the carrier ID. The copies and customer checks below compare against
						// address types.
						jVar carrierAddrSet = _CARRIER;
						jVar yrCarrierAddrSet = _YR_CARRIER;
						getDE_Config();
						set(carrierAddrSet, get(yrCarrierAddrSet, component_DE_Config_14_cl._Carrier_CarrAddress, 0, 0));
					}
					else
					{
						_l(367);
						_l(368);
						set(_CARRIER, "");
					}
					_l(369);
					
					_l(370);
					// notPrint tests the address type that was just loaded into CARRIER.
					long notPrint = op_ne(_CARRIER, "PRINT");
					component_EB_SystemTables_19_cl sysTablesCopiesCheck = getEB_SystemTables();
					getPF_Config();
					// More than one copy needs a PRINT address, and this is only checked with DE
					// installed. For example, copies "2" with an EMAIL address is an error.
					if(boolVal(op_and(op_and(notPrint, op_gt(get(sysTablesCopiesCheck.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCopies)), Integer.valueOf(1), _AV_CNT, 0), 1L)), _IsDEInstalled)))
					{
						_l(371);
						getEB_SystemTables().setEtext("DE.DP.COPIES.NOT.ALLOWED");
						
						_l(372);
						component_EB_SystemTables_19_cl sysTablesCopiesAf = getEB_SystemTables();
						getPF_Config();
						sysTablesCopiesAf.setAf(component_PF_Config_14_cl._Product_PrdCopies);
						
						_l(373);
						getEB_ErrorProcessing().StoreEndError();
						
						_l(374, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(375);
					
					_l(379);
					// When copies are not allowed, a second or later entry is rejected unless its
					// address is ISOREPORT.
					if(boolVal(op_and(op_and(op_and(op_gt(_AV_CNT, 1L), op_equal(_COPIES_ALLOWED, "NO")), op_ne(_CARRIER, "ISOREPORT")), _IsDEInstalled)))
					{
						_l(380);
						getEB_SystemTables().setEtext("DE-ONLY.1.COPY.TYPE");
						
						_l(381);
						getEB_ErrorProcessing().StoreEndError();
						
						_l(382, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(383);
				}
				_l(384);
				
				// Default format to 1 when left blank
				_l(390);
				component_EB_SystemTables_19_cl sysTablesFormat = getEB_SystemTables();
				getPF_Config();
				// Defaulting must come before the SWIFT/TELEXF check below, which would otherwise
				// reject a blank format.
				if(boolVal(op_equal(get(sysTablesFormat.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdFormat)), Integer.valueOf(1), _AV_CNT, 0), "")))
				{
					_l(391);
					// This follows the same pattern as copies: format "3" with AV_CNT 2 becomes
					// "3]1".
					jVar tmpFormat = _tmp;
					component_EB_SystemTables_19_cl sysTablesFormatSet = getEB_SystemTables();
					getPF_Config();
					set(tmpFormat, sysTablesFormatSet.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdFormat)));
					set(_tmp, Integer.valueOf(1), _AV_CNT, Integer.valueOf(0), "1");
					component_EB_SystemTables_19_cl sysTablesFormatPut = getEB_SystemTables();
					getPF_Config();
					sysTablesFormatPut.setRNew(component_PF_Config_14_cl._Product_PrdFormat, _tmp);
				}
				_l(392);
				
				_l(398);
				// AF points at the format field before the test. The error branch sets it again.
				component_EB_SystemTables_19_cl sysTablesFormatAf = getEB_SystemTables();
				getPF_Config();
				sysTablesFormatAf.setAf(component_PF_Config_14_cl._Product_PrdFormat);
				
				_l(399);
				// FORMAT_CARRIER is blank without DE, so this flag is then always false and the
				// format is not limited.
				long swiftOrTelex = op_or(op_equal(_FORMAT_CARRIER, "SWIFT"), op_equal(_FORMAT_CARRIER, "TELEXF"));
				component_EB_SystemTables_19_cl sysTablesFormatCheck = getEB_SystemTables();
				getPF_Config();
				// The SWIFT and TELEXF format modules accept only format 1.
				if(boolVal(op_and(swiftOrTelex, op_ne(get(sysTablesFormatCheck.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdFormat)), Integer.valueOf(1), _AV_CNT, 0), "1"))))
				{
					_l(400);
					component_EB_SystemTables_19_cl sysTablesFormatErrAf = getEB_SystemTables();
					getPF_Config();
					sysTablesFormatErrAf.setAf(component_PF_Config_14_cl._Product_PrdFormat);
					
					_l(401);
					// The format module follows a field mark, as in DE-FORMAT.1.FORMAT.MODULE,
					// then a field mark, then TELEXF.
					getEB_SystemTables().setEtext(op_cat("DE-FORMAT.1.FORMAT.MODULE", jAtVariable.FM).concat(_FORMAT_CARRIER));
					
					_l(402);
					getEB_ErrorProcessing().StoreEndError();
					
					_l(403, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(404);
				
				_l(411);
				// Type ALL skips the format record lookup entirely.
				if(boolVal(op_ne(_MSG_TYPE, "ALL")))
				{
					_l(412);
					if(boolVal(op_equal(_FORMAT_CARRIER, "SWIFT")))
					{
						_l(413);
						// The format key is the message type plus ".1.1", for example "103.1.1".
						_l(414);
						set(_FORMAT_KEY, op_cat(_MSG_TYPE, ".1.1"));
					}
					else
					{
						_l(415);
						_l(416);
						set(_FORMAT_KEY, "");
					}
					if (_isBreak_) break;
					_l(417);
					
					// FORMAT_KEY is non-blank only for the SWIFT format module, so only those
					// entries read a format record.
					_l(418);
					if(boolVal(_FORMAT_KEY))
					{
						// The enrichment is read and written back unchanged, and is then changed
						// at the format position below.
						_l(419);
						set(_tmp, getEB_Interface().getOfsEnri());
						
						_l(420);
						getEB_Interface().setOfsEnri(_tmp);
						
						_l(421);
						set(_ER, "");
						
						_l(422);
						set(_R_REC, getDE_Config().FormatSwift_Read(_FORMAT_KEY, _ER));
						
						_l(423);
						// Position (PrdFormat, AV_CNT) of the enrichment takes field 1 of the
						// format record just read.
						jVar tmpFormatRead = _tmp;
						getPF_Config();
						set(tmpFormatRead, Integer.valueOf(component_PF_Config_14_cl._Product_PrdFormat), _AV_CNT, Integer.valueOf(0), get(_R_REC, 1L, 0, 0));
						
						_l(424);
						getEB_Interface().setOfsEnri(_tmp);
						
						_l(425);
						// A read error copied into ETEXT ends validation. The error goes on the
						// carrier field for EUCLID and on the format field otherwise.
						getEB_SystemTables().setEtext(_ER);
						
						_l(426);
						if(boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
						{
							_l(427);
							if(boolVal(op_equal(_FORMAT_CARRIER, "EUCLID")))
							{
								_l(428);
								component_EB_SystemTables_19_cl sysTablesEuclidErr = getEB_SystemTables();
								getPF_Config();
								sysTablesEuclidErr.setAf(component_PF_Config_14_cl._Product_PrdCarrAddNo);
							}
							else
							{
								_l(429);
								_l(430);
								component_EB_SystemTables_19_cl sysTablesSwiftErr = getEB_SystemTables();
								getPF_Config();
								sysTablesSwiftErr.setAf(component_PF_Config_14_cl._Product_PrdFormat);
							}
							_l(431);
							
							_l(432);
							getEB_ErrorProcessing().StoreEndError();
							
							_l(433, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(434);
					}
					_l(435);
				}
				_l(436);
				
				_l(441);
				set(_LANGUAGE, "");
				
				_l(442);
				jVar languageSet = _LANGUAGE;
				component_EB_SystemTables_19_cl sysTablesTransl = getEB_SystemTables();
				getPF_Config();
				set(languageSet, get(sysTablesTransl.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdTranslation)), Integer.valueOf(1), _AV_CNT, 0));
				
				_l(443);
				if(boolVal(_LANGUAGE))
				{
					// AF points at the translation field, so a language error is reported there.
					_l(444);
					component_EB_SystemTables_19_cl sysTablesTranslAf = getEB_SystemTables();
					getPF_Config();
					sysTablesTranslAf.setAf(component_PF_Config_14_cl._Product_PrdTranslation);
					
					_l(445);
					// LOCATE returns 1 when the language is not in T.LANGUAGE; otherwise IND holds
					// its position.
					switch(LOCATE(_LANGUAGE, getEB_SystemTables().getTLanguage(), _IND, 2)){
					case 1:
					{
						_l(446);
						getEB_SystemTables().setAf(get(getEB_SystemTables().getAf(), Integer.valueOf(1), _AV_CNT, 0));
						
						_l(447);
						getEB_SystemTables().setEtext("DE.DP.INVALID.LANGUAGE.CODE");
						
						_l(448);
						getEB_ErrorProcessing().StoreEndError();
						
						_l(449, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					default:
					{
						if (_isBreak_) break carrierSwitch;
						
						// LNGG_POS is the position returned by getLngg. It selects the description
						// value in the language record read with IND.
						_l(450);
						_l(451);
						set(_LNGG_POS, getEB_SystemTables().getLngg());
						
						_l(452);
						set(_R_REC, getEB_SystemTables().Language_Read(_IND, _ER));
						
						_l(453);
						jVar ifEnriSet = _IF_ENRI;
						jVar rRecLang = _R_REC;
						getEB_SystemTables();
						set(ifEnriSet, get(rRecLang, Integer.valueOf(component_EB_SystemTables_19_cl._Language_LanDescription), _LNGG_POS, 0));
						
						_l(454);
						if(boolVal(NOT(getEB_SystemTables().getIdEnri())))
						{
							_l(455);
							component_EB_SystemTables_19_cl sysTablesIdEnri = getEB_SystemTables();
							jVar rRecLangDesc = _R_REC;
							getEB_SystemTables();
							// The ID enrichment is filled only when it is still empty, using the
							// first description.
							sysTablesIdEnri.setIdEnri(get(rRecLangDesc, component_EB_SystemTables_19_cl._Language_LanDescription, 1, 0));
						}
						_l(456);
						break;
					}
					}
				}
				else
				{
					// Default the translation to the first system language
					_l(457);
					_l(461);
					// For example, translation "FR" with AV_CNT 2, and "EN" first in T.LANGUAGE,
					// becomes "FR]EN".
					jVar tmpTransl = _tmp;
					component_EB_SystemTables_19_cl sysTablesTranslSet = getEB_SystemTables();
					getPF_Config();
					set(tmpTransl, sysTablesTranslSet.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdTranslation)));
					set(_tmp, Integer.valueOf(1), _AV_CNT, Integer.valueOf(0), get(getEB_SystemTables().getTLanguage(), 1L, 0, 0));
					component_EB_SystemTables_19_cl sysTablesTranslPut = getEB_SystemTables();
					getPF_Config();
					sysTablesTranslPut.setRNew(component_PF_Config_14_cl._Product_PrdTranslation, _tmp);
					
					_l(465);
					jVar languageAt = _LANGUAGE;
					component_EB_SystemTables_19_cl sysTablesLangAt = getEB_SystemTables();
					getPF_Config();
					set(languageAt, get(sysTablesLangAt.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdTranslation)), Integer.valueOf(1), _AV_CNT, 0));
					
					// This second call can only set MSG_COVER_TYPE to 1 again. It changes nothing,
					// because the first call in this pass already ran for the same MSG_TYPE.
					_l(466, 180);
					_Sys_PostGlobus = lbl_COVER_MESSAGE_CHECK();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					
					_l(467);
					component_EB_SystemTables_19_cl sysTablesTranslAf2 = getEB_SystemTables();
					getPF_Config();
					sysTablesTranslAf2.setAf(component_PF_Config_14_cl._Product_PrdTranslation);
					
					// TRNS_ALLOWED stays blank for type ALL. It also stays blank for numeric types
					// without DE, because the record read is skipped.
					_l(468);
					set(_TRNS_ALLOWED, "");
					
					_l(469);
					if(boolVal(op_or(NUM(_MSG_TYPE), op_equal(_MSG_COVER_TYPE, 1L))))
					{
						_l(470);
						set(_ER, "");
						
						_l(471);
						set(_R_REC, "");
						
						_l(472);
						if(boolVal(_IsDEInstalled))
						{
							_l(473);
							set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
						}
						_l(474);
						
						_l(475);
						jVar trnsAllowed = _TRNS_ALLOWED;
						jVar rRecTrns = _R_REC;
						getDE_Config();
						set(trnsAllowed, get(rRecTrns, component_DE_Config_14_cl._Message_MsgTranslation, 0, 0));
					}
					else
					{
						_l(476);
						_l(477);
						if(boolVal(op_ne(_MSG_TYPE, "ALL")))
						{
							set(_TRNS_ALLOWED, "NO");
						}
					}
					_l(478);
					
					_l(479);
					// When translation is not allowed, the language must be the first system
					// language.
					if(boolVal(op_equal(_TRNS_ALLOWED, "NO")))
					{
						_l(480);
						if(boolVal(op_ne(_LANGUAGE, get(getEB_SystemTables().getTLanguage(), 1L, 0, 0))))
						{
							_l(481);
							getEB_SystemTables().setAf(get(getEB_SystemTables().getAf(), Integer.valueOf(1), _AV_CNT, 0));
							
							_l(482);
							getEB_SystemTables().setEtext("DE-TRANSLATION.NOT.ALLOWED");
							
							_l(483);
							getEB_ErrorProcessing().StoreEndError();
							
							_l(484, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(485);
					}
					_l(486);
				}
				_l(487);
				
				// Reject duplicate carrier / format / translation combinations
				_l(496);
				// DCOUNT counts entries, not marks: "A]B]C" gives 3 and an empty field gives 0.
				jVar noOfSets = _NO_OF_SETS;
				component_EB_SystemTables_19_cl sysTablesSets = getEB_SystemTables();
				getPF_Config();
				set(noOfSets, DCOUNT(sysTablesSets.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), Character.valueOf(jAtVariable.VM)));
				
				_l(497);
				_I = 0;
				
				_l(498);
				do {
					_isContinue_ = false;
					_l(499);
					_I += 1;
					_l(500);
					if (_isBreak_ || !boolVal(op_le(_I, _NO_OF_SETS))) break;
					
					_l(501);
					// An entry is never compared with itself.
					if(boolVal(op_ne(_I, _AV_CNT)))
					{
						_l(502);
						component_EB_SystemTables_19_cl sysTablesDupA = getEB_SystemTables();
						getPF_Config();
						// A duplicate needs the carrier entry, the format and the translation all
						// equal as stored in R.NEW. A difference in any one ends the test for that
						// pair.
						jVar setCarr = get(sysTablesDupA.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), Integer.valueOf(1), Long.valueOf(_I), 0);
						component_EB_SystemTables_19_cl sysTablesDupB = getEB_SystemTables();
						getPF_Config();
						if(boolVal(op_equal(setCarr, get(sysTablesDupB.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), Integer.valueOf(1), _AV_CNT, 0))))
						{
							_l(503);
							component_EB_SystemTables_19_cl sysTablesDupC = getEB_SystemTables();
							getPF_Config();
							jVar setFormat = get(sysTablesDupC.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdFormat)), Integer.valueOf(1), Long.valueOf(_I), 0);
							component_EB_SystemTables_19_cl sysTablesDupD = getEB_SystemTables();
							getPF_Config();
							if(boolVal(op_equal(setFormat, get(sysTablesDupD.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdFormat)), Integer.valueOf(1), _AV_CNT, 0))))
							{
								_l(504);
								component_EB_SystemTables_19_cl sysTablesDupE = getEB_SystemTables();
								getPF_Config();
								jVar setTransl = get(sysTablesDupE.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdTranslation)), Integer.valueOf(1), Long.valueOf(_I), 0);
								component_EB_SystemTables_19_cl sysTablesDupF = getEB_SystemTables();
								getPF_Config();
								// The comparison uses R.NEW as it stands. Earlier entries already
								// carry their defaulted format and translation, while later ones
								// may still be blank, so such a pair is caught only on the later
								// entry's own pass.
								if(boolVal(op_equal(setTransl, get(sysTablesDupF.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdTranslation)), Integer.valueOf(1), _AV_CNT, 0))))
								{
									_l(505);
									component_EB_SystemTables_19_cl sysTablesDupEuclid = getEB_SystemTables();
									getPF_Config();
									if(boolVal(op_equal(get(sysTablesDupEuclid.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), Integer.valueOf(1), _AV_CNT, 0), "EUCLID")))
									{
										_l(506);
										component_EB_SystemTables_19_cl sysTablesDupCarrAf = getEB_SystemTables();
										getPF_Config();
										sysTablesDupCarrAf.setAf(component_PF_Config_14_cl._Product_PrdCarrAddNo);
									}
									else
									{
										_l(507);
										_l(508);
										component_EB_SystemTables_19_cl sysTablesDupFmtAf = getEB_SystemTables();
										getPF_Config();
										sysTablesDupFmtAf.setAf(component_PF_Config_14_cl._Product_PrdFormat);
									}
									_l(509);
									
									_l(510);
									// The first matching pair wins. If entries 1 and 3 are both
									// "PRINT.1" with the same format and translation, the error is
									// raised on entry 1's pass.
									getEB_SystemTables().setEtext("DE-DUP");
									
									_l(511);
									getEB_ErrorProcessing().StoreEndError();
									
									_l(512, 257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								}
								_l(513);
							}
							_l(514);
						}
						_l(515);
					}
					_l(516);
					_l(517);
				} while (!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				
				_l(520);
				set(_CUSTOMER, "");
				
				_l(521);
				// CUSTOMER takes the whole value AV_CNT of the customer field, with all its
				// sub-values. A blank first sub-value followed by later ones still counts as
				// given.
				jVar customer = _CUSTOMER;
				component_EB_SystemTables_19_cl sysTablesCust = getEB_SystemTables();
				getPF_Config();
				set(customer, get(sysTablesCust.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCustomer)), Integer.valueOf(1), _AV_CNT, 0));
				
				_l(522);
				if(boolVal(_CUSTOMER))
				{
					_l(526);
					component_EB_SystemTables_19_cl sysTablesCustAf = getEB_SystemTables();
					getPF_Config();
					sysTablesCustAf.setAf(component_PF_Config_14_cl._Product_PrdCustomer);
					
					_l(527);
					// NO_OF_CUS counts sub-values, so "100\200" gives 2. CUSID takes the first
					// one.
					jVar noOfCus = _NO_OF_CUS;
					component_EB_SystemTables_19_cl sysTablesCusCount = getEB_SystemTables();
					getPF_Config();
					set(noOfCus, DCOUNT(get(sysTablesCusCount.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCustomer)), Integer.valueOf(1), _AV_CNT, 0), Character.valueOf(jAtVariable.SM)));
					
					_l(528);
					jVar cusIdSet = _CUSID;
					component_EB_SystemTables_19_cl sysTablesCusId = getEB_SystemTables();
					getPF_Config();
					set(cusIdSet, get(sysTablesCusId.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCustomer)), Integer.valueOf(1), _AV_CNT, 1));
					
					_l(529);
					if(boolVal(_IsDEInstalled))
					{
						// CARRIER is set again to the address type, or to blank without DE, for
						// the carrier test below.
						_l(530);
						jVar carrierCust = _CARRIER;
						jVar yrCarrierCust = _YR_CARRIER;
						getDE_Config();
						set(carrierCust, get(yrCarrierCust, component_DE_Config_14_cl._Carrier_CarrAddress, 0, 0));
					}
					else
					{
						_l(531);
						_l(532);
						set(_CARRIER, "");
					}
					_l(533);
					
					_l(534, 180);
					// Must run before the carrier test below, which reads IX_INSTALLED.
					_Sys_PostGlobus = lbl_CHECK_FOR_XML();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					
					_l(537);
					// A customer list is accepted only for PRINT, EMAIL, SMS or SECUREMSG
					// addresses, for ISOREPORT when IX is installed, or for the ISOMX format
					// module. The test is skipped without DE.
					if(boolVal(op_and(op_and(op_and(NOT(Long.valueOf(op_match(_CARRIER, op_cat("PRINT", Character.valueOf(jAtVariable.VM)).concat("EMAIL").concat(jAtVariable.VM).concat("SMS").concat(jAtVariable.VM).concat("SECUREMSG")))), NOT(Long.valueOf(op_and(_IX_INSTALLED, op_match(_CARRIER, "ISOREPORT"))))), NOT(Long.valueOf(op_match(_FORMAT_CARRIER, "ISOMX")))), _IsDEInstalled)))
					{
						_l(539);
						// Only a list whose first sub-value is non-blank is rejected.
						if(boolVal(op_and(op_gt(_NO_OF_CUS, 0L), op_ne(_CUSID, ""))))
						{
							_l(540);
							// The error is placed on the first customer sub-value.
							getEB_SystemTables().setAs(1);
							
							_l(541);
							// CARRIER here holds the address type, so the message names the type
							// rather than the carrier ID.
							getEB_SystemTables().setEtext(op_cat("PF-INP.NOT.ALLOWED.FOR.CARRIER", jAtVariable.FM).concat(_CARRIER));
							
							_l(542);
							getEB_ErrorProcessing().StoreEndError();
							
							_l(543, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(544);
					}
					_l(545);
					
					// ACCUST is the second dot part of MSG_ID. Its first character selects whether
					// an account or a customer ID follows.
					_l(547);
					set(_ACCUST, FIELD(_MSG_ID, ".", Integer.valueOf(2)));
					
					_l(548);
					if(boolVal(op_equal(fGet(_ACCUST, Integer.valueOf(1), Integer.valueOf(1)), "A")))
					{
						// ACCTID skips the first two characters, so "A-5001" gives "5001".
						_l(549);
						set(_ACCTID, fGet(_ACCUST, Integer.valueOf(3), Integer.valueOf(99)));
						
						_l(550);
						set(_CUSTID, "");
						
						_l(551);
						set(_ER, "");
						
						_l(552);
						set(_R_REC, "");
						
						// CUSTID takes the customer field of the account record that was read.
						_l(553);
						set(_R_REC, getAC_AccountOpening().Account_Read(_ACCTID, _ER));
						
						_l(554);
						jVar custIdSet = _CUSTID;
						jVar rRecAcct = _R_REC;
						getAC_AccountOpening();
						set(custIdSet, get(rRecAcct, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
					}
					_l(555);
					
					_l(557);
					if(boolVal(op_equal(fGet(_ACCUST, Integer.valueOf(1), Integer.valueOf(1)), "C")))
					{
						// As in the account case, "C-100123" gives "100123".
						_l(558);
						set(_CUSTID, fGet(_ACCUST, Integer.valueOf(3), Integer.valueOf(99)));
					}
					_l(559);
					
					_l(560);
					jVar custIdCheck = _CUSTID;
					component_EB_SystemTables_19_cl sysTablesCustCheck = getEB_SystemTables();
					getPF_Config();
					// A first listed customer equal to the one the message ID names is rejected.
					if(boolVal(op_equal(custIdCheck, get(sysTablesCustCheck.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCustomer)), Integer.valueOf(1), _AV_CNT, 1))))
					{
						_l(561);
						getEB_SystemTables().setEtext("DE-ALREADY.SPECIFIED.ID");
						
						_l(562);
						getEB_ErrorProcessing().StoreEndError();
						
						_l(563, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(564);
					
					_l(565);
					// ADDRESS_NO is read again from the normalised entry in R.NEW, so "PRINT.7"
					// gives "7".
					jVar addressNoSet = _ADDRESS_NO;
					component_EB_SystemTables_19_cl sysTablesAddrNo = getEB_SystemTables();
					getPF_Config();
					set(addressNoSet, FIELD(get(sysTablesAddrNo.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), Integer.valueOf(1), _AV_CNT, 0), ".", Integer.valueOf(2)));
					
					_l(566);
					if(boolVal(_IsDEInstalled))
					{
						_l(567);
						jVar carrAddrSet = _CARR_ADDRESS;
						jVar yrCarrierAddrCust = _YR_CARRIER;
						getDE_Config();
						set(carrAddrSet, get(yrCarrierAddrCust, component_DE_Config_14_cl._Carrier_CarrAddress, 0, 0));
					}
					else
					{
						_l(568);
						_l(569);
						set(_CARR_ADDRESS, "");
					}
					_l(570);
					
					// COMP_ID takes the customer company. ValidateDeliveryAddress builds its ID
					// from getRCompany itself.
					_l(571);
					jVar compIdCust = _COMP_ID;
					component_EB_SystemTables_19_cl sysTablesCompCust = getEB_SystemTables();
					getST_CompanyCreation();
					set(compIdCust, sysTablesCompCust.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
					
					// Each listed customer needs an address for this carrier
					_l(573);
					// Each listed customer must have an address for this carrier, and the first
					// missing one ends validation.
					for(long custNo = 1; _TestFor_(custNo, _NO_OF_CUS, 1L); custNo = _inc2(_AS_CNT, 1L))
					{
						// AS_CNT holds the current sub-value number, and the loop step is computed
						// from AS_CNT, so the two move together.
						_AS_CNT = custNo;
						_isContinue_ = false;
						
						_l(574);
						jVar customerKeySet = _customerKey;
						component_EB_SystemTables_19_cl sysTablesKey = getEB_SystemTables();
						getPF_Config();
						set(customerKeySet, get(sysTablesKey.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCustomer)), new Object[]{Integer.valueOf(1), _AV_CNT, Long.valueOf(_AS_CNT)}));
						
						// Each pass checks one listed customer's address. The customer key is
						// sub-value AS_CNT and the address type is CARR_ADDRESS.
						_l(575);
						set(_carrierAddress, _CARR_ADDRESS);
						
						_l(576, 180);
						_Sys_PostGlobus = lbl_ValidateDeliveryAddress();
						if(_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
						
						_l(577);
						if(boolVal(getEB_SystemTables().getEtext()))
						{
							// If any listed customer has no address, the lookup's text is replaced
							// with a fixed message.
							_l(578);
							getEB_SystemTables().setEtext("DE-MISS.CARRIER.ON.ADDRESS.FILE");
							
							_l(579);
							getEB_ErrorProcessing().StoreEndError();
							
							_l(580, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(581);
						_l(582);
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				_l(583);
				
				// avIndex first takes AV_CNT and then AV_CNT plus 1, which the loop test reads on
				// the next pass.
				_l(585);
				set(avIndex, _AV_CNT);
				set(avIndex, _inc2(_AV_CNT, 1L));
				// This continue is what moves on to the next carrier entry. The switch has only a
				// default branch, so without this line the break below would end the loop after
				// the first entry.
				continue;
			}
			}
			// Reached only when a break flag ends the switch early, and that also ends the entry
			// loop.
			break;
		}
		// This point is reached after the last entry passes, or when a break flag ends the loop.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l(588);
		// AF points at the customer field for both template calls that follow.
		component_EB_SystemTables_19_cl sysTablesEnd = getEB_SystemTables();
		getPF_Config();
		sysTablesEnd.setAf(component_PF_Config_14_cl._Product_PrdCustomer);
		
		_l(589);
		getEB_Template().FtNullsChk();
		
		_l(592);
		component_EB_SystemTables_19_cl sysTablesEndAf = getEB_SystemTables();
		getPF_Config();
		sysTablesEndAf.setAf(component_PF_Config_14_cl._Product_PrdCustomer);
		
		_l(593);
		getEB_Template().Dup();
		
		_l(596, 180);
		// Both run only after every entry has passed. They store errors and return LABEL_NULL, so
		// neither ends the routine early.
		_Sys_PostGlobus = lbl_ValidateStartEndDate();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(599, 180);
		_Sys_PostGlobus = lbl_ValidateHoldOutput();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(600, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the carrier named by CARRIER from DE when DE is installed, and from the ST carrier
	 * table otherwise. A miss stores an error and returns normally.
	 */
	protected int lbl_READ_CARRIER_RECORD(){
		// Both are blanked on each call, because the same fields serve every entry.
		_l(608);
		set(_YERR, "");
		
		_l(609);
		set(_YR_CARRIER, "");
		
		_l(610);
		if(boolVal(_IsDEInstalled))
		{
			_l(611);
			set(_YR_CARRIER, getDE_Config().Carrier_CacheRead(_CARRIER, _YERR));
		}
		else
		{
			_l(612);
			_l(613);
			set(_YR_CARRIER, getST_Config().delCarrier_CacheRead(_CARRIER, _YERR));
		}
		_l(614);
		
		_l(615);
		// The error text carries the carrier after a field mark, for example DE-NOT.ON.DE.CARRIER,
		// then a field mark, then PRINT.
		if(boolVal(_YERR))
		{
			_l(616);
			getEB_SystemTables().setEtext(op_cat("DE-NOT.ON.DE.CARRIER", jAtVariable.FM).concat(_CARRIER));
			
			_l(617);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(618);
		
		_l(620, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets MSG_COVER_TYPE to 1 for 202C and 205C; any other type leaves it unchanged.
	 */
	protected int lbl_COVER_MESSAGE_CHECK(){
		// The list is rebuilt on each call, and op_match against it accepts a type equal to either
		// entry.
		_l(626);
		set(_COVER_MESSAGES, op_cat("202C", Character.valueOf(jAtVariable.VM)).concat("205C"));
		
		_l(627);
		if(boolVal(op_match(_MSG_TYPE, _COVER_MESSAGES)))
		{
			_l(628);
			set(_MSG_COVER_TYPE, 1L);
		}
		_l(629);
		
		_l(630, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Callers set customerKey, carrierAddress and ADDRESS_NO first. On failure ETEXT is left set,
	 * and deliveryEnrichment is filled only on success.
	 */
	protected int lbl_ValidateDeliveryAddress(){
		_l(641);
		set(_deliveryEnrichment, "");
		
		_l(642);
		set(_addressID, "");
		
		_l(643);
		set(_propertyList, "");
		
		// Only the SHORT.NAME property is requested, set at the field-name position of
		// propertyList.
		_l(644);
		jVar propertyList = _propertyList;
		getST_CustomerService();
		set(propertyList, component_ST_CustomerService_22_cl._AddressProperty_fieldName, Integer.valueOf(0), Integer.valueOf(0), "SHORT.NAME");
		
		_l(645);
		set(_dataFieldList, "");
		
		_l(646);
		set(_responseDetails, "");
		
		_l(648);
		if(boolVal(_customerKey))
		{
			_l(649);
			jVar addressIdVar = _addressID;
			component_EB_SystemTables_19_cl sysTablesAddrId = getEB_SystemTables();
			// With a customer key the ID is company, ".C-", customer, address type and number, for
			// example "CO1.C-100123.PRINT.1".
			getST_CompanyCreation();
			set(addressIdVar, op_cat(sysTablesAddrId.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)), ".C-").concat(_customerKey).concat(".").concat(_carrierAddress).concat(".").concat(_ADDRESS_NO));
		}
		else
		{
			_l(650);
			_l(651);
			// Without a customer key the ID is company, address type and number, for example
			// "CO1.PRINT.7".
			jVar addressIdPlain = _addressID;
			component_EB_SystemTables_19_cl sysTablesAddrIdPlain = getEB_SystemTables();
			getST_CompanyCreation();
			set(addressIdPlain, op_cat(sysTablesAddrIdPlain.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)), ".").concat(_carrierAddress).concat(".").concat(_ADDRESS_NO));
		}
		_l(652);
		
		_l(654);
		// The lookup fills dataFieldList. A failure shows only through ETEXT.
		getST_CustomerService().getAddressProperties(_addressID, _propertyList, _dataFieldList);
		
		_l(656);
		set(_SF_INSTALLED, "");
		
		_l(657);
		// SF_INSTALLED receives the SWIFT licence result for "ALL" and gates the ISOMX retry.
		getDE_API().SwiftLicenseCheck("ALL", _SF_INSTALLED);
		
		// tmp_ETEXT keeps the first lookup's error, because the retry clears ETEXT.
		_l(658);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		
		// For ISOMX, fall back to the customer's SWIFT address
		_l(659);
		// A failed ISOMX lookup is retried against the SWIFT address when SWIFT is licensed. ETEXT
		// is cleared first so only the retry's outcome counts; without a customer key the same ID
		// is read again.
		if(boolVal(op_and(op_and(_tmp_ETEXT, op_equal(_carrierAddress, "ISOMX")), _SF_INSTALLED)))
		{
			_l(660);
			if(boolVal(_customerKey))
			{
				_l(661);
				// For example, "CO1.C-100123.SWIFT.7".
				jVar addressIdSwift = _addressID;
				component_EB_SystemTables_19_cl sysTablesSwift = getEB_SystemTables();
				getST_CompanyCreation();
				set(addressIdSwift, op_cat(sysTablesSwift.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)), ".C-").concat(_customerKey).concat(".").concat("SWIFT").concat(".").concat(_ADDRESS_NO));
			}
			_l(662);
			
			_l(663);
			getEB_SystemTables().setEtext("");
			
			_l(664);
			getST_CustomerService().getAddressProperties(_addressID, _propertyList, _dataFieldList);
		}
		_l(665);
		
		_l(666);
		// The enrichment is taken only when ETEXT is empty after the last lookup.
		if(boolVal(NOT(getEB_SystemTables().getEtext())))
		{
			_l(667);
			jVar deliveryEnrichmentSet = _deliveryEnrichment;
			jVar dataFields = _dataFieldList;
			getST_CustomerService();
			set(deliveryEnrichmentSet, get(dataFields, component_ST_CustomerService_22_cl._AddressField_anyAddressField, 0, 0));
		}
		_l(668);
		
		_l(669, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * IX_INSTALLED is 1 when "IX" is in the SPF product list, and 0 otherwise.
	 */
	protected int lbl_CHECK_FOR_XML(){
		// IX_INSTALLED starts at 0, so a lookup result other than 0 or 1 leaves it at 0.
		_l(675);
		set(_IX_INSTALLED, 0L);
		
		_l(676);
		set(_PRODUCT_CODE, "IX");
		
		_l(677);
		jVar productCode = _PRODUCT_CODE;
		jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		// LOCATE searches field SpfProducts of the SPF record. It returns 0 when the code is found
		// and sets POS to its position.
		switch(LOCATE(productCode, rSpfSystem, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)){
		case 0:
		{
			_l(678);
			set(_IX_INSTALLED, 1L);
			break;
		}
		case 1:
		{
			_l(679);
			_l(680);
			set(_IX_INSTALLED, 0L);
			break;
		}
		}
		_l(681);
		
		_l(683, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the whole start, end and hold fields to the shared check and stores every error it
	 * returns.
	 */
	protected int lbl_ValidateStartEndDate(){
		_l(690);
		jVar carStartDateSet = _carStartDate;
		component_EB_SystemTables_19_cl sysTablesStart = getEB_SystemTables();
		getPF_Config();
		set(carStartDateSet, sysTablesStart.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdStartDate)));
		
		_l(691);
		jVar carEndDateSet = _carEndDate;
		component_EB_SystemTables_19_cl sysTablesEndDate = getEB_SystemTables();
		getPF_Config();
		set(carEndDateSet, sysTablesEndDate.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdEndDate)));
		
		_l(692);
		jVar carHoldOutputSet = _carHoldOutput;
		component_EB_SystemTables_19_cl sysTablesHold = getEB_SystemTables();
		getPF_Config();
		set(carHoldOutputSet, sysTablesHold.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdHoldOutput)));
		
		_l(693);
		set(_valErr, "");
		
		_l(694);
		// valErr is blanked first, so only this call's errors are parsed. The two blank arguments
		// are passed as given.
		getPF_Config().DeValidateCarrierStartEndDate(_carStartDate, _carEndDate, _carHoldOutput, "", "", _valErr);
		
		// Each error is "field:value:subvalue:message", one per value mark
		_l(699);
		if(boolVal(op_ne(_valErr, "")))
		{
			// errVM counts the errors, so "1:1:1:A]2:1:1:B" gives 2.
			_l(700);
			set(_errVM, DCOUNT(_valErr, Character.valueOf(jAtVariable.VM)));
			
			_l(701);
			jVar errIndex = jVarFactory.get(1);
			// Each pass reports one error. AF, AV and AS change with each error, so afterward they
			// hold the last error's values.
			while (_TestFor_(errIndex, _errVM, 1L))
			{
				set(_vmCnt, errIndex);
				_isContinue_ = false;
				
				// For example, "5:2:1:SOME.ERR" sets AF to 5, AV to 2 and AS to 1, with message
				// SOME.ERR.
				_l(702);
				set(_afFld, FIELD(get(_valErr, Integer.valueOf(1), _vmCnt, 0), ":", Integer.valueOf(1)));
				
				_l(703);
				set(_avFld, FIELD(get(_valErr, Integer.valueOf(1), _vmCnt, 0), ":", Integer.valueOf(2)));
				
				_l(704);
				set(_asFld, FIELD(get(_valErr, Integer.valueOf(1), _vmCnt, 0), ":", Integer.valueOf(3)));
				
				_l(705);
				set(_error, FIELD(get(_valErr, Integer.valueOf(1), _vmCnt, 0), ":", Integer.valueOf(4)));
				
				_l(706);
				getEB_SystemTables().setAf(_afFld);
				
				_l(707);
				getEB_SystemTables().setAv(_avFld);
				
				_l(708);
				getEB_SystemTables().setAs(_asFld);
				
				_l(709);
				getEB_SystemTables().setEtext(_error);
				
				_l(710);
				// Every error is stored, and none of them stops the routine.
				getEB_ErrorProcessing().StoreEndError();
				
				_l(711);
				set(errIndex, _vmCnt);
				set(errIndex, _inc2(_vmCnt, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(712);
		
		_l(713, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GetHoldMailDetails must run first, because ValidateHoldMailDetails reads the fields it
	 * loads.
	 */
	protected int lbl_ValidateHoldOutput(){
		_l(719, 180);
		_Sys_PostGlobus = lbl_GetHoldMailDetails();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(720, 180);
		_Sys_PostGlobus = lbl_ValidateHoldMailDetails();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(723, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the four hold fields of R.NEW into fields and records the field numbers of hold
	 * output, start and end, so the later checks can point AF at them.
	 */
	protected int lbl_GetHoldMailDetails(){
		_l(729);
		jVar holdOutputSet = _holdOutput;
		component_EB_SystemTables_19_cl sysTablesHoldOut = getEB_SystemTables();
		getPF_Config();
		set(holdOutputSet, sysTablesHoldOut.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdHoldOutput)));
		
		_l(730);
		jVar holdMailStartSet = _holdMailStart;
		component_EB_SystemTables_19_cl sysTablesMailStart = getEB_SystemTables();
		getPF_Config();
		set(holdMailStartSet, sysTablesMailStart.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdHoldMailStart)));
		
		_l(731);
		jVar holdMailEndSet = _holdMailEnd;
		component_EB_SystemTables_19_cl sysTablesMailEnd = getEB_SystemTables();
		getPF_Config();
		set(holdMailEndSet, sysTablesMailEnd.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdHoldMailEnd)));
		
		_l(732);
		jVar holdMailOptSet = _holdMailOpt;
		component_EB_SystemTables_19_cl sysTablesMailOpt = getEB_SystemTables();
		getPF_Config();
		set(holdMailOptSet, sysTablesMailOpt.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdHoldMailOpt)));
		
		_l(733);
		jVar holdOutputIdx = _holdOutputIndex;
		getPF_Config();
		set(holdOutputIdx, component_PF_Config_14_cl._Product_PrdHoldOutput);
		
		_l(734);
		jVar holdStartIdx = _holdStartDateIndex;
		getPF_Config();
		set(holdStartIdx, component_PF_Config_14_cl._Product_PrdHoldMailStart);
		
		_l(735);
		jVar holdEndIdx = _holdEndDateIndex;
		getPF_Config();
		set(holdEndIdx, component_PF_Config_14_cl._Product_PrdHoldMailEnd);
		
		_l(736, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the hold entries with AV set to each entry number in turn. Every check stores its
	 * errors and none stops the loop.
	 */
	protected int lbl_ValidateHoldMailDetails(){
		// The entry count comes from the start dates alone: two start values give 2, whatever the
		// other hold fields hold.
		_l(742);
		set(_holdMailCnt, DCOUNT(_holdMailStart, Character.valueOf(jAtVariable.VM)));
		
		_l(743);
		// With no start dates, the first entry is still checked.
		if(boolVal(NOT(_holdMailCnt)))
		{
			_l(744);
			set(_holdMailCnt, 1L);
		}
		_l(745);
		
		_l(747);
		jVar holdIndex = jVarFactory.get(1);
		while (_TestFor_(holdIndex, _holdMailCnt, 1L))
		{
			set(_vmCnt, holdIndex);
			_isContinue_ = false;
			
			_l(748);
			// The hold checks read AV rather than vmCnt, so AV must be set first.
			getEB_SystemTables().setAv(_vmCnt);
			
			_l(750, 180);
			_Sys_PostGlobus = lbl_checkHoldValidForCarrier();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			_l(752);
			// A start, end or option on an entry whose hold output is blank or "NO" is an error.
			if(boolVal(op_and(op_or(op_or(get(_holdMailStart, Integer.valueOf(1), _vmCnt, 0), get(_holdMailEnd, Integer.valueOf(1), _vmCnt, 0)), get(_holdMailOpt, Integer.valueOf(1), _vmCnt, 0)), op_or(NOT(get(_holdOutput, Integer.valueOf(1), _vmCnt, 0)), op_equal(get(_holdOutput, Integer.valueOf(1), _vmCnt, 0), "NO")))))
			{
				_l(753);
				getEB_SystemTables().setAf(_holdOutputIndex);
				
				_l(754);
				getEB_SystemTables().setEtext("PF-HOLD.OUTPUT.IS.NULL");
				
				_l(755);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(756);
			
			// checkForHoldMailEnd also runs checkForHoldMailOpt, so the option check runs twice
			// per entry. Once the first pass has written HELD, the second finds an option and
			// leaves it.
			_l(757, 180);
			_Sys_PostGlobus = lbl_checkForHoldMailEnd();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			_l(758, 180);
			_Sys_PostGlobus = lbl_checkForHoldMailOpt();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			_l(759);
			set(holdIndex, _vmCnt);
			set(holdIndex, _inc2(_vmCnt, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l(760, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects hold output "Y" on an entry whose carrier record does not allow hold.
	 */
	protected int lbl_checkHoldValidForCarrier(){
		_l(767);
		set(_readErr, "");
		
		// id is cut down to the carrier part of entry AV, so "PRINT.7" gives "PRINT".
		_l(768);
		jVar idSet = _id;
		component_EB_SystemTables_19_cl sysTablesId = getEB_SystemTables();
		getPF_Config();
		set(idSet, get(sysTablesId.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		
		_l(769);
		set(_id, FIELD(_id, ".", Integer.valueOf(1)));
		
		// The carrier is read through the DE_Config cache, and readErr is blanked before the read.
		_l(771);
		set(_recDeCarrier, getDE_Config().Carrier_CacheRead(_id, _readErr));
		
		_l(773);
		// holdRequested is true only for a hold output of exactly "Y".
		long holdRequested = op_equal(get(_holdOutput, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "Y");
		jVar recDeCarrierSet = _recDeCarrier;
		getDE_Config();
		// A hold output of "Y" needs CarrAllowHold set on the carrier record.
		if(boolVal(op_and(holdRequested, NOT(get(recDeCarrierSet, component_DE_Config_14_cl._Carrier_CarrAllowHold, 0, 0)))))
		{
			_l(774);
			getEB_SystemTables().setAf(_holdOutputIndex);
			
			_l(775);
			getEB_SystemTables().setEtext("DE-HOLD.ALLOWED.ONLY.FOR.CARRIER.WITH.ALLOW.HOLD");
			
			_l(776);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(777);
		
		_l(778, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires a start date whenever an end date is given, and an end date that is not earlier
	 * than the start.
	 */
	protected int lbl_checkForHoldMailEnd(){
		_l(787);
		// An end date with a blank start date is an error on the start date field.
		if(boolVal(op_and(get(_holdMailEnd, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), NOT(get(_holdMailStart, Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))))
		{
			_l(788);
			getEB_SystemTables().setAf(_holdStartDateIndex);
			
			_l(789);
			getEB_SystemTables().setEtext("PF-HOLD.MAIL.START.IS.NULL");
			
			_l(790);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(791);
		
		_l(793);
		// An end date before the start date is reported on the start date field.
		if(boolVal(op_and(get(_holdMailEnd, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_lt(get(_holdMailEnd, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), get(_holdMailStart, Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))))
		{
			_l(794);
			getEB_SystemTables().setAf(_holdStartDateIndex);
			
			_l(795);
			getEB_SystemTables().setEtext("PF-END.DATE.IS.LESS.THAN.START.DATE");
			
			_l(796);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(797);
		
		// Falls through into checkForHoldMailOpt
		return lbl_checkForHoldMailOpt();
	}

	/**
	 * Defaults the hold option and limits CLEAR and SEND to the PRINT carrier, for the entry at
	 * AV.
	 */
	protected int lbl_checkForHoldMailOpt(){
		_l(804);
		set(_carrier, "");
		
		_l(805);
		// "Y" with no option sets "HELD" in both the local copy and R.NEW, and only at position
		// AV.
		if(boolVal(op_and(NOT(get(_holdMailOpt, Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), op_equal(get(_holdOutput, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "Y"))))
		{
			// Held output without an option defaults to HELD
			_l(806);
			set(_holdMailOpt, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), "HELD");
			
			_l(807);
			// For example, option field "]CLEAR" with AV 1 becomes "HELD]CLEAR" in R.NEW.
			jVar tmpMailOpt = _tmp;
			component_EB_SystemTables_19_cl sysTablesMailOptSet = getEB_SystemTables();
			getPF_Config();
			set(tmpMailOpt, sysTablesMailOptSet.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdHoldMailOpt)));
			set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), get(_holdMailOpt, Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			component_EB_SystemTables_19_cl sysTablesMailOptPut = getEB_SystemTables();
			getPF_Config();
			sysTablesMailOptPut.setRNew(component_PF_Config_14_cl._Product_PrdHoldMailOpt, _tmp);
		}
		else
		{
			_l(808);
			_l(810);
			// CLEAR and SEND are checked only when hold output is "Y".
			if(boolVal(op_and(op_equal(get(_holdOutput, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "Y"), op_or(op_equal(get(_holdMailOpt, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "CLEAR"), op_equal(get(_holdMailOpt, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "SEND")))))
			{
				_l(811);
				// carrier takes the carrier part of entry AV, such as "PRINT" from "PRINT.7".
				jVar carrierHold = _carrier;
				component_EB_SystemTables_19_cl sysTablesHoldCarr = getEB_SystemTables();
				getPF_Config();
				set(carrierHold, FIELD(get(sysTablesHoldCarr.getRNew(Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ".", Integer.valueOf(1)));
				
				_l(812);
				component_EB_SystemTables_19_cl sysTablesHoldAf = getEB_SystemTables();
				getPF_Config();
				sysTablesHoldAf.setAf(component_PF_Config_14_cl._Product_PrdHoldMailOpt);
				
				// CLEAR and SEND are only allowed for the PRINT carrier
				_l(814);
				if(boolVal(op_ne(_carrier, "PRINT")))
				{
					_l(815);
					getEB_SystemTables().setEtext(op_cat("PF-INP.NOT.ALLOWED.FOR.CARRIER", jAtVariable.FM).concat(_carrier));
					
					_l(816);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(817);
			}
			_l(818);
		}
		_l(819);
		
		_l(820, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	/**
	 * Entry point for callers that pass arguments. After the count check it hands over to the
	 * no-argument invoke.
	 */
	@Override
	public jVar invoke(Object... params) {

		// The routine takes no arguments, and any that are passed are rejected before it runs.
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.PRODUCT.VALIDATE has 0 arguments ");
		}

		// A restart request recreates the variables and runs the routine again from the start.
		// Other exceptions pass through.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("DE_PRODUCT_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance or a new one. A new instance is cached only when
	 * invoke ends, through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("DE_PRODUCT_VALIDATE_cl");
		if(instance == null) {
			instance = new DE_PRODUCT_VALIDATE_cl();
		}
		// init runs on every call, whether the instance is new or cached.
		instance.init(session);
		return instance;
	}

	/**
	 * Offers this run to the session cache under the class name. invoke calls it after every run.
	 */
	public void stack(DE_PRODUCT_VALIDATE_cl __theRun) {
		// Once the instance is cached, later init calls reset the variables instead of creating
		// new ones.
		if (session.setRuntimeCache("DE_PRODUCT_VALIDATE_cl", __theRun)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once, routes its final state, releases the variables and caches the instance.
	 */
	public jVar invoke() {

		// The session precision is saved so that any change made during the run is undone
		// afterward.
		int __currentPrecision = session.getPrecision();
		invokeStart("DE_PRODUCT_VALIDATE_cl", false);
		int stateInt = 0;
		JBCCatchableException __ex__ = null;
		try
		{
			// If main throws, stateInt keeps its value of 0, so the state then goes to check(0).
			stateInt = main();
		}
		catch(JBCCatchableException _ex)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == -2147483648)
				{
					__ex__ = _ex;
				}
			}
			catch(JBCCatchableException e)
			{
				__ex__ = e;
			}
		}

		// Positive states go to CB, which dispatches without the call-stack check; zero and
		// negative states go to check.
		if(stateInt > 0)
			CB(stateInt);
		else
			check(stateInt);

		// Release, stop, precision restore and caching all happen before a pending exception is
		// rethrown.
		release();
		invokeStop("DE_PRODUCT_VALIDATE_cl", false);

		session.setPrecision(__currentPrecision);
		stack(this);
		if(__ex__ != null)
		{
			throw __ex__;
		}
		return _Sys_RetRoutine;
	}




	/**
	 * The name getters and the line-count getters each have a static twin that returns the same
	 * constant, so callers can read them without an instance.
	 */
	public String getBASICName() {
		return "DE.PRODUCT.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "DE.PRODUCT.VALIDATE";
	}
	
	public int getNbLines() {
		return 540;
	}
	
	public static int getNbLinesStatic() {
		return 540;
	}
	
	/**
	 * The list holds 83 names, one per variable, in dotted form with the Java type in brackets.
	 * getVarValue and setVarValue accept these names back.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[83];
			_varList_[0] = "A.VAL(jVar)";
			_varList_[1] = "ACC(jVar)";
			_varList_[2] = "ACC.REC(jVar)";
			_varList_[3] = "ACCTID(jVar)";
			_varList_[4] = "ACCUST(jVar)";
			_varList_[5] = "ADDRESS.NO(jVar)";
			_varList_[6] = "ADRESS.NO(jVar)";
			_varList_[7] = "AFAV(jVar)";
			_varList_[8] = "AS.CNT(long)";
			_varList_[9] = "AV.CNT(jVar)";
			_varList_[10] = "CARR.ADDRESS(jVar)";
			_varList_[11] = "CARRIER(jVar)";
			_varList_[12] = "COMP.ID(jVar)";
			_varList_[13] = "COMPANY.OR.CUSTOMER(jVar)";
			_varList_[14] = "COPIES.ALLOWED(jVar)";
			_varList_[15] = "COVER.MESSAGES(jVar)";
			_varList_[16] = "CUSID(jVar)";
			_varList_[17] = "CUST(jVar)";
			_varList_[18] = "CUSTID(jVar)";
			_varList_[19] = "CUSTOMER(jVar)";
			_varList_[20] = "DELETE.ALLOWED(jVar)";
			_varList_[21] = "ER(jVar)";
			_varList_[22] = "FORMAT.CARRIER(jVar)";
			_varList_[23] = "FORMAT.KEY(jVar)";
			_varList_[24] = "I(long)";
			_varList_[25] = "IF.ENRI(jVar)";
			_varList_[26] = "IND(jVar)";
			_varList_[27] = "IX.INSTALLED(jVar)";
			_varList_[28] = "IsDEInstalled(jVar)";
			_varList_[29] = "LANGUAGE(jVar)";
			_varList_[30] = "LNGG.POS(jVar)";
			_varList_[31] = "MESSAGE.STATUS(jVar)";
			_varList_[32] = "MSG.COVER.TYPE(jVar)";
			_varList_[33] = "MSG.ID(jVar)";
			_varList_[34] = "MSG.TYPE(jVar)";
			_varList_[35] = "NO.OF.CARR(jVar)";
			_varList_[36] = "NO.OF.CUS(jVar)";
			_varList_[37] = "NO.OF.SETS(jVar)";
			_varList_[38] = "OFS.SOURCE.ID(jVar)";
			_varList_[39] = "POS(jVar)";
			_varList_[40] = "PRODUCT.CODE(jVar)";
			_varList_[41] = "R.PARM(jVar)";
			_varList_[42] = "R.PARM.REC(jVar)";
			_varList_[43] = "R.REC(jVar)";
			_varList_[44] = "RDeProduct(jVar)";
			_varList_[45] = "READ.FAIL(jVar)";
			_varList_[46] = "REM.PART(jVar)";
			_varList_[47] = "SF.INSTALLED(jVar)";
			_varList_[48] = "TRNS.ALLOWED(jVar)";
			_varList_[49] = "X(jVar)";
			_varList_[50] = "YERR(jVar)";
			_varList_[51] = "YR.CARRIER(jVar)";
			_varList_[52] = "addressID(jVar)";
			_varList_[53] = "afFld(jVar)";
			_varList_[54] = "asFld(jVar)";
			_varList_[55] = "avFld(jVar)";
			_varList_[56] = "carEndDate(jVar)";
			_varList_[57] = "carHoldOutput(jVar)";
			_varList_[58] = "carStartDate(jVar)";
			_varList_[59] = "carrier(jVar)";
			_varList_[60] = "carrierAddress(jVar)";
			_varList_[61] = "customerKey(jVar)";
			_varList_[62] = "dataFieldList(jVar)";
			_varList_[63] = "deliveryEnrichment(jVar)";
			_varList_[64] = "errVM(jVar)";
			_varList_[65] = "error(jVar)";
			_varList_[66] = "holdEndDateIndex(jVar)";
			_varList_[67] = "holdMailCnt(jVar)";
			_varList_[68] = "holdMailEnd(jVar)";
			_varList_[69] = "holdMailOpt(jVar)";
			_varList_[70] = "holdMailStart(jVar)";
			_varList_[71] = "holdOutput(jVar)";
			_varList_[72] = "holdOutputIndex(jVar)";
			_varList_[73] = "holdStartDateIndex(jVar)";
			_varList_[74] = "id(jVar)";
			_varList_[75] = "propertyList(jVar)";
			_varList_[76] = "readErr(jVar)";
			_varList_[77] = "recDeCarrier(jVar)";
			_varList_[78] = "responseDetails(jVar)";
			_varList_[79] = "tmp(jVar)";
			_varList_[80] = "tmp.ETEXT(jVar)";
			_varList_[81] = "valErr(jVar)";
			_varList_[82] = "vmCnt(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		// A name may end in a type suffix, so "I(long)" gives name "I" and type "long". The
		// field's declared type then overrides the suffix.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if(p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String jName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(jName);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {			
				// A field not found on this class is looked up one level up only.
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(type.equals("String")) {
				return (String)f.get(this);
			} else if(type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception ex) {}
				try {
					return (String)f.get(this);
				} catch(Exception ex) {}
				try {
					return String.valueOf(f.getLong(this));
				} catch(Exception ex) {}
				return "N/A";
				
			}
			// Any other type is read as a jVar and shown in its external form.
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) {
			// Any reflection or cast failure is reported as "N/A" and not thrown.
			return "N/A";
		}
	}
	
	/**
	 * Writes one variable by name, using the same suffix parsing and one-level field lookup as
	 * getVarValue.
	 */
	public String setVarValue(String name, String newValue) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if(p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String jName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(jName);
			} catch(NoSuchFieldException e) {			
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			// Here only the suffix decides the type. A non-numeric value for a long, or any other
			// failure, returns "! Failure !".
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if(type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * INSTANCE calls this on each use, before the instance is returned.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use creates the variables; a cached instance only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Shared per session: the first caller creates the component and puts it in the session cache,
	 * and later calls reuse this field.
	 */
	private component_PF_Config_14_cl getPF_Config() {
		if(PF_Config != null) {
			return PF_Config;
		}
		// The value returned by putComponentInCache is kept, so the object that the cache holds
		// under the key is the one used.
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if(PF_Config == null) {
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;
	}
	
	/**
	 * This getter and the ones below follow the pattern of getPF_Config, each with its own cache
	 * key.
	 */
	private component_DE_API_9_cl getDE_API() {
		if(DE_API != null) {
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if(DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_DE_Config_14_cl getDE_Config() {
		if(DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if(DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if(ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Names are stored with dots, the same keys that the getters use for the session component
	 * cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "DE.Config";
			_componentList_[6] = "EB.OverrideProcessing";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "EB.Interface";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "ST.CustomerService";
			_componentList_[11] = "EB.Template";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}
	
	/* LocalVar */
	public void create() {
		
		// Every jVar field gets a new object from jVarFactory and the two long counters go to 0.
		// init calls this on first use, and invoke calls it after a restart.
		_errVM = jVarFactory.get();
		_COMPANY_OR_CUSTOMER = jVarFactory.get();
		
		_vmCnt = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_FORMAT_KEY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_carHoldOutput = jVarFactory.get();
		_MESSAGE_STATUS = jVarFactory.get();
		_afFld = jVarFactory.get();
		_CUST = jVarFactory.get();
		_ADDRESS_NO = jVarFactory.get();
		_holdMailOpt = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_CARR_ADDRESS = jVarFactory.get();
		_addressID = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_OF_CUS = jVarFactory.get();
		_carStartDate = jVarFactory.get();
		_RDeProduct = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_MSG_COVER_TYPE = jVarFactory.get();
		_IX_INSTALLED = jVarFactory.get();
		_A_VAL = jVarFactory.get();
		_COPIES_ALLOWED = jVarFactory.get();
		_ADRESS_NO = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_COVER_MESSAGES = jVarFactory.get();
		_ER = jVarFactory.get();
		_IsDEInstalled = jVarFactory.get();
		_YERR = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_id = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_carEndDate = jVarFactory.get();
		_asFld = jVarFactory.get();
		_readErr = jVarFactory.get();
		_FORMAT_CARRIER = jVarFactory.get();
		_ACCTID = jVarFactory.get();
		_propertyList = jVarFactory.get();
		_AFAV = jVarFactory.get();
		_SF_INSTALLED = jVarFactory.get();
		_X = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_avFld = jVarFactory.get();
		_AS_CNT = 0;
		_READ_FAIL = jVarFactory.get();
		_REM_PART = jVarFactory.get();
		_carrierAddress = jVarFactory.get();
		_I = 0;
		_R_REC = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_carrier = jVarFactory.get();
		_holdEndDateIndex = jVarFactory.get();
		_holdStartDateIndex = jVarFactory.get();
		_deliveryEnrichment = jVarFactory.get();
		_IND = jVarFactory.get();
		_valErr = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ACC = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_holdOutput = jVarFactory.get();
		_ACCUST = jVarFactory.get();
		_error = jVarFactory.get();
		_CUSID = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_holdMailStart = jVarFactory.get();
		_NO_OF_SETS = jVarFactory.get();
		_TRNS_ALLOWED = jVarFactory.get();
		_CUSTID = jVarFactory.get();
		_recDeCarrier = jVarFactory.get();
		_IF_ENRI = jVarFactory.get();
		_NO_OF_CARR = jVarFactory.get();
		_holdMailCnt = jVarFactory.get();
		_dataFieldList = jVarFactory.get();
		_holdMailEnd = jVarFactory.get();
		_DELETE_ALLOWED = jVarFactory.get();
		_holdOutputIndex = jVarFactory.get();
		_YR_CARRIER = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_CARRIER = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
	}
	
	
	/**
	 * Clears values in place on the objects that create made, so create must have run on this
	 * instance first. init uses this for a cached instance.
	 */
	public void reset() {
		
		_errVM.reset();
		_COMPANY_OR_CUSTOMER.reset();
		
		_vmCnt.reset();
		_R_PARM_REC.reset();
		_FORMAT_KEY.reset();
		_tmp.reset();
		_carHoldOutput.reset();
		_MESSAGE_STATUS.reset();
		_afFld.reset();
		_CUST.reset();
		_ADDRESS_NO.reset();
		_holdMailOpt.reset();
		_PRODUCT_CODE.reset();
		_CARR_ADDRESS.reset();
		_addressID.reset();
		_POS.reset();
		_NO_OF_CUS.reset();
		_carStartDate.reset();
		_RDeProduct.reset();
		_CUSTOMER.reset();
		_MSG_COVER_TYPE.reset();
		_IX_INSTALLED.reset();
		_A_VAL.reset();
		_COPIES_ALLOWED.reset();
		_ADRESS_NO.reset();
		_COMP_ID.reset();
		_ACC_REC.reset();
		_COVER_MESSAGES.reset();
		_ER.reset();
		_IsDEInstalled.reset();
		_YERR.reset();
		_OFS_SOURCE_ID.reset();
		_id.reset();
		_R_PARM.reset();
		_carEndDate.reset();
		_asFld.reset();
		_readErr.reset();
		_FORMAT_CARRIER.reset();
		_ACCTID.reset();
		_propertyList.reset();
		_AFAV.reset();
		_SF_INSTALLED.reset();
		_X.reset();
		_responseDetails.reset();
		_MSG_ID.reset();
		_avFld.reset();
		_AS_CNT = 0;
		_READ_FAIL.reset();
		_REM_PART.reset();
		_carrierAddress.reset();
		_I = 0;
		_R_REC.reset();
		_MSG_TYPE.reset();
		_carrier.reset();
		_holdEndDateIndex.reset();
		_holdStartDateIndex.reset();
		_deliveryEnrichment.reset();
		_IND.reset();
		_valErr.reset();
		_customerKey.reset();
		_ACC.reset();
		_LNGG_POS.reset();
		_holdOutput.reset();
		_ACCUST.reset();
		_error.reset();
		_CUSID.reset();
		_tmp_ETEXT.reset();
		_holdMailStart.reset();
		_NO_OF_SETS.reset();
		_TRNS_ALLOWED.reset();
		_CUSTID.reset();
		_recDeCarrier.reset();
		_IF_ENRI.reset();
		_NO_OF_CARR.reset();
		_holdMailCnt.reset();
		_dataFieldList.reset();
		_holdMailEnd.reset();
		_DELETE_ALLOWED.reset();
		_holdOutputIndex.reset();
		_YR_CARRIER.reset();
		_LANGUAGE.reset();
		_CARRIER.reset();
		_AV_CNT.reset();
	}
	
	
	public void CLEAR() {
		// Calls CLEAR on _file0001 and then on every variable field.
		_file0001.CLEAR();
	
		_errVM.CLEAR();
		_COMPANY_OR_CUSTOMER.CLEAR();
		
		_vmCnt.CLEAR();
		_R_PARM_REC.CLEAR();
		_FORMAT_KEY.CLEAR();
		_tmp.CLEAR();
		_carHoldOutput.CLEAR();
		_MESSAGE_STATUS.CLEAR();
		_afFld.CLEAR();
		_CUST.CLEAR();
		_ADDRESS_NO.CLEAR();
		_holdMailOpt.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_CARR_ADDRESS.CLEAR();
		_addressID.CLEAR();
		_POS.CLEAR();
		_NO_OF_CUS.CLEAR();
		_carStartDate.CLEAR();
		_RDeProduct.CLEAR();
		_CUSTOMER.CLEAR();
		_MSG_COVER_TYPE.CLEAR();
		_IX_INSTALLED.CLEAR();
		_A_VAL.CLEAR();
		_COPIES_ALLOWED.CLEAR();
		_ADRESS_NO.CLEAR();
		_COMP_ID.CLEAR();
		_ACC_REC.CLEAR();
		_COVER_MESSAGES.CLEAR();
		_ER.CLEAR();
		_IsDEInstalled.CLEAR();
		_YERR.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_id.CLEAR();
		_R_PARM.CLEAR();
		_carEndDate.CLEAR();
		_asFld.CLEAR();
		_readErr.CLEAR();
		_FORMAT_CARRIER.CLEAR();
		_ACCTID.CLEAR();
		_propertyList.CLEAR();
		_AFAV.CLEAR();
		_SF_INSTALLED.CLEAR();
		_X.CLEAR();
		_responseDetails.CLEAR();
		_MSG_ID.CLEAR();
		_avFld.CLEAR();
		_AS_CNT = 0;
		_READ_FAIL.CLEAR();
		_REM_PART.CLEAR();
		_carrierAddress.CLEAR();
		_I = 0;
		_R_REC.CLEAR();
		_MSG_TYPE.CLEAR();
		_carrier.CLEAR();
		_holdEndDateIndex.CLEAR();
		_holdStartDateIndex.CLEAR();
		_deliveryEnrichment.CLEAR();
		_IND.CLEAR();
		_valErr.CLEAR();
		_customerKey.CLEAR();
		_ACC.CLEAR();
		_LNGG_POS.CLEAR();
		_holdOutput.CLEAR();
		_ACCUST.CLEAR();
		_error.CLEAR();
		_CUSID.CLEAR();
		_tmp_ETEXT.CLEAR();
		_holdMailStart.CLEAR();
		_NO_OF_SETS.CLEAR();
		_TRNS_ALLOWED.CLEAR();
		_CUSTID.CLEAR();
		_recDeCarrier.CLEAR();
		_IF_ENRI.CLEAR();
		_NO_OF_CARR.CLEAR();
		_holdMailCnt.CLEAR();
		_dataFieldList.CLEAR();
		_holdMailEnd.CLEAR();
		_DELETE_ALLOWED.CLEAR();
		_holdOutputIndex.CLEAR();
		_YR_CARRIER.CLEAR();
		_LANGUAGE.CLEAR();
		_CARRIER.CLEAR();
		_AV_CNT.CLEAR();
	}
		
	
	/**
	 * invoke calls this after main and before stack caches the instance. init later resets or
	 * recreates the variables.
	 */
	public void release() {
		
		_errVM.release();
		_COMPANY_OR_CUSTOMER.release();
		
		_vmCnt.release();
		_R_PARM_REC.release();
		_FORMAT_KEY.release();
		_tmp.release();
		_carHoldOutput.release();
		_MESSAGE_STATUS.release();
		_afFld.release();
		_CUST.release();
		_ADDRESS_NO.release();
		_holdMailOpt.release();
		_PRODUCT_CODE.release();
		_CARR_ADDRESS.release();
		_addressID.release();
		_POS.release();
		_NO_OF_CUS.release();
		_carStartDate.release();
		_RDeProduct.release();
		_CUSTOMER.release();
		_MSG_COVER_TYPE.release();
		_IX_INSTALLED.release();
		_A_VAL.release();
		_COPIES_ALLOWED.release();
		_ADRESS_NO.release();
		_COMP_ID.release();
		_ACC_REC.release();
		_COVER_MESSAGES.release();
		_ER.release();
		_IsDEInstalled.release();
		_YERR.release();
		_OFS_SOURCE_ID.release();
		_id.release();
		_R_PARM.release();
		_carEndDate.release();
		_asFld.release();
		_readErr.release();
		_FORMAT_CARRIER.release();
		_ACCTID.release();
		_propertyList.release();
		_AFAV.release();
		_SF_INSTALLED.release();
		_X.release();
		_responseDetails.release();
		_MSG_ID.release();
		_avFld.release();
		_AS_CNT = 0;
		_READ_FAIL.release();
		_REM_PART.release();
		_carrierAddress.release();
		_I = 0;
		_R_REC.release();
		_MSG_TYPE.release();
		_carrier.release();
		_holdEndDateIndex.release();
		_holdStartDateIndex.release();
		_deliveryEnrichment.release();
		_IND.release();
		_valErr.release();
		_customerKey.release();
		_ACC.release();
		_LNGG_POS.release();
		_holdOutput.release();
		_ACCUST.release();
		_error.release();
		_CUSID.release();
		_tmp_ETEXT.release();
		_holdMailStart.release();
		_NO_OF_SETS.release();
		_TRNS_ALLOWED.release();
		_CUSTID.release();
		_recDeCarrier.release();
		_IF_ENRI.release();
		_NO_OF_CARR.release();
		_holdMailCnt.release();
		_dataFieldList.release();
		_holdMailEnd.release();
		_DELETE_ALLOWED.release();
		_holdOutputIndex.release();
		_YR_CARRIER.release();
		_LANGUAGE.release();
		_CARRIER.release();
		_AV_CNT.release();
	}
	
	protected void GOSUB(int i) {
		// GOSUB checks the call stack unless it is called through CB.
		this.GOSUB(i, true);
	}
	
	protected void GOSUB(int i, boolean check) {
		int stateInt = -1;
		if(check) {
			try {			
				// The check key is "-gs:" followed by the label name.
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				// A failed call-stack check turns the call into an exit and marks the session
				// subroutine state as -3.
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				stateInt = LABEL_EXIT;			
			}
		}
		
		// Only main is dispatched; any other label leaves stateInt at -1.
		switch(i) {
		
			case main:
				stateInt = main();
			break; 
			
		}
		check(stateInt);
	}
	
	protected void CB(int i) {
		this.GOSUB(i, false);
	}
		
	private String getLabelName(int i) {

		// Returns "" for main and for unknown labels, so the call-stack key is then just "-gs:".
		if(i == lbl_CHECK_FOR_XML) {

				return "CHECK_FOR_XML";

		}else if(i == lbl_ValidateStartEndDate) {

				return "ValidateStartEndDate";

		}else if(i == lbl_checkForHoldMailOpt) {

				return "checkForHoldMailOpt";

		}else if(i == lbl_COVER_MESSAGE_CHECK) {

				return "COVER_MESSAGE_CHECK";

		}else if(i == lbl_ValidateHoldMailDetails) {

				return "ValidateHoldMailDetails";

		}else if(i == lbl_ValidateDeliveryAddress) {

				return "ValidateDeliveryAddress";

		}else if(i == lbl_checkForHoldMailEnd) {

				return "checkForHoldMailEnd";

		}else if(i == lbl_checkHoldValidForCarrier) {

				return "checkHoldValidForCarrier";

		}else if(i == lbl_READ_CARRIER_RECORD) {

				return "READ_CARRIER_RECORD";

		}else if(i == lbl_VALIDATIONS) {

				return "VALIDATIONS";

		}else if(i == lbl_GetHoldMailDetails) {

				return "GetHoldMailDetails";

		}else if(i == lbl_INTIALISE) {

				return "INTIALISE";

		}else if(i == lbl_ValidateHoldOutput) {

				return "ValidateHoldOutput";

		}
		return "";
	}
	
	/**
	 * The routine takes no parameters. The empty array is kept in a static field, so every
	 * instance shares it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new empty array is returned on each call.
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/* Screen - DataStructures */
	
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		// Each public field with this prefix gives one name, with '_' turned into '.', and the
		// names are joined by field marks. A suffix "A_B" gives "A.B".
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			// A missing structure yields an empty string. getField throws rather than returning
			// null, and that exception is swallowed.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(f != null) {
				// get(null) reads a static field, so the structure field must be a static String
				// array. Anything else throws, and the result is then empty.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if(!first) {
						s.append(sFM);
					}
					first = false;
					s.append(fieldName);
				}
			}
		} catch(Exception e) {
		
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This getter and those after it return fixed strings, and each instance getter is paired with
	 * a static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588020242935\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020242935\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PF.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "PF.Config";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
