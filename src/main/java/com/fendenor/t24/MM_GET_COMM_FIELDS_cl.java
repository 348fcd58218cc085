/*
 * Works out the commission limits and default rate for a fiduciary deal. main reads an
 * installation setting, then tries up to four keys into the commission file and stops at the first
 * record found. READ.FID.REC fetches a record, and CALCULATE.COMM.AMT turns it into MIN/MAX
 * amounts and a band rate. It converts through markets from the two market lookups when a
 * local-currency record serves a deal in another currency. The steps share state only through
 * instance fields, and each label returns LABEL_NULL to mean carry on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MM_GET_COMM_FIELDS_cl extends jRunTime
{


/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * shares one instance per session through the session's component cache.
 */
public component_LM_Config_14_cl LM_Config = null;

public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

public component_MM_Fiduciary_17_cl MM_Fiduciary = null;

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_EB_Foundation_18_cl EB_Foundation = null;

public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_EB_API_9_cl EB_API = null;

/**
 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to cache this instance in the session; after that init calls reset
 * instead of create, so a cached instance keeps its jVar objects and only clears their contents.
 */
private boolean _NeedInitialise_ = true;

private String  [] _varList_ = null;
private String  [] _componentList_ = null;
/**
 * Static, so the parameter-name array filled by getParamList or getParamListStatic is shared by
 * every instance.
 */
private static String  [] _paramList_ = null;
/**
 * Key under which INSTANCE, stack and invoke register this runtime with the session.
 */
public static final String _classNameCl_ = "MM_GET_COMM_FIELDS_cl";

public static final String _classNameBasic_ = "MM.GET.COMM.FIELDS";

public static final String _pathFileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.GET.COMM.FIELDS.b";
public static final int _numberOfLines_ = 118;


// Containers variable
public jVar _FIDUCIARY_FILE; //CONTAIN::FIDUCIARY.FILE
/**
 * Used as a 0/1 flag: 1 when the deal currency differs from the company's local currency;
 * recomputed at the start of each CALCULATE.COMM.AMT.
 */
public long _DIFF_CCY; //CONTAIN::DIFF.CCY
public jVar _FND_CCY_MKT; //CONTAIN::FND.CCY.MKT
public jVar _INST_COND_REC; //CONTAIN::INST.COND.REC
public jVar _POSN; //CONTAIN::POSN
public jVar _YCODE; //CONTAIN::YCODE
/**
 * Output: the commission rate at the band position that holds the principal, taken from the
 * commission record.
 */
public jVar _DEFAULT_RATE; //PARAMPASS::DEFAULT.RATE
public jVar _MVMT_ID; //CONTAIN::MVMT.ID
public jVar _F_LMM_INSTALL_CONDS; //CONTAIN::F.LMM.INSTALL.CONDS
public jVar _CALL_TYPE; //CONTAIN::CALL.TYPE
public jVar _MAX_COMM_AMOUNT; //PARAMPASS::MAX.COMM.AMOUNT
public jVar _LOCAL_OR_FOREIGN; //CONTAIN::LOCAL.OR.FOREIGN
public jVar _FID_COMM_KEY; //CONTAIN::FID.COMM.KEY
public jVar _MIN_COMM_AMOUNT; //PARAMPASS::MIN.COMM.AMOUNT
public jVar _PRINCIPAL; //PARAMPASS::PRINCIPAL
public jVar _TXN_CCY_MKT; //CONTAIN::TXN.CCY.MKT
public jVar _APPLICATION_ID; //CONTAIN::APPLICATION.ID
public jVar _ERROR_MESSAGE; //CONTAIN::ERROR.MESSAGE
public jVar _CURR_MARKET; //PARAMPASS::CURR.MARKET
public jVar _tmp_R_COMPANY; //CONTAIN::tmp.R.COMPANY
public jVar _PRIN_AMT; //CONTAIN::PRIN.AMT
public jVar _CURRENCY; //PARAMPASS::CURRENCY
public jVar _CURRENCY_OF_COMM; //CONTAIN::CURRENCY.OF.COMM
public jVar _COMMISSION_CCY_MKT; //CONTAIN::COMMISSION.CCY.MKT
public jVar _DEAL_CCY_MKT; //CONTAIN::DEAL.CCY.MKT
/**
 * 0/1 flag: 1 once main has moved on to keys built from the local currency; together with DIFF.CCY
 * it makes CALCULATE.COMM.AMT convert amounts.
 */
public long _LOCAL_CCY_USED; //CONTAIN::LOCAL.CCY.USED
public jVar _FID_COMM_REC; //CONTAIN::FID.COMM.REC
/**
 * Set to 1 only when the last key also finds no record; on every other path it is left as passed
 * in.
 */
public jVar _RETURN_CODE; //PARAMPASS::RETURN.CODE
/**
 * Band limits from the record's amount-limit field, searched by LOCATE to choose the rate
 * position.
 */
public jVar _AMOUNT_BANDS; //CONTAIN::AMOUNT.BANDS
public jVar _FID_COMM_FILE; //CONTAIN::FID.COMM.FILE
public jVar _CUSTOMER; //PARAMPASS::CUSTOMER
public jVar _DIM_INST_COND_REC; //CONTAIN::DIM.INST.COND.REC





/**
 *  LABEL      NAME                  PRIVATE(S)/PUBLIC(P)
 ************************************************************************
 *  main       MM.GET.COMM.FIELDS           P
 *  READ.FID.REC                       S
 *  CALCULATE.COMM.AMT                 S
 *  GET.DEAL.CCY.MKT                   S
 *  GET.COMMISSION.CCY.MKT             S
 ************************************************************************/

protected static final int LABEL_EXIT            = -3;
/**
 * Negative codes are control results; LABEL_NULL (-1) is what every label here returns on normal
 * completion, and callers return early on any other value.
 */
protected static final int LABEL_STOP            = -2;
protected static final int LABEL_NULL            = -1;
/**
 * Label ids: 0 is the entry point and 1 to 4 the internal subroutines; GOSUB dispatches only main,
 * and getLabelName names only 1 to 4.
 */
protected static final int main                  = 0;
protected static final int lbl_READ_FID_REC      = 1;
protected static final int lbl_CALCULATE_COMM_AMT= 2;
protected static final int lbl_GET_DEAL_CCY_MKT  = 3;
protected static final int lbl_GET_COMMISSION_CCY_MKT=4;



	/**
	 * Keeps the calling thread waiting until stopMoving() is called.
	 */
	public void keepMoving() {
		// Each pass sleeps 200 ms in move, so a stopMoving call takes effect within about one
		// sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is caught and ignored, so it only cuts the current sleep short;
			// keepMoving carries on until stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


/**
 * Tries keys from most to least specific and stops at the first hit. Example: CURRENCY USD,
 * CUSTOMER 100, local currency EUR and a quote setting other than LOCAL try USD.100, USD, EUR.100,
 * then EUR. With the setting LOCAL, or with CURRENCY EUR, only EUR.100 and EUR are tried. Every
 * path that finds a record runs CALCULATE.COMM.AMT and then returns LABEL_NULL.
 */
protected int main()
{

// The limits are blanked first, so a run that finds no record returns empty limits rather than the
// caller's input.
_l(57); set(_MIN_COMM_AMOUNT, "");
_l(58); set(_MAX_COMM_AMOUNT, "");
_l(59); set(_FIDUCIARY_FILE, "F.MM.FID.COMMISSION");
_l(60); set(_FID_COMM_FILE, "");
_l(61); getEB_DataAccess().Opf(_FIDUCIARY_FILE,_FID_COMM_FILE);
_l(62); set(_F_LMM_INSTALL_CONDS, "");
_l(63); getEB_DataAccess().Opf("F.LMM.INSTALL.CONDS",_F_LMM_INSTALL_CONDS);
_l(64); set(_INST_COND_REC, "");
_l(65); set(_DIM_INST_COND_REC, "");
// Loads the installation-conditions parameter record into INST.COND.REC; its quote field decides
// whether the deal-currency keys are tried at all.
_l(66); getST_CompanyCreation().EbReadParameter("F.LMM.INSTALL.CONDS","N",_DIM_INST_COND_REC,_INST_COND_REC,"",_F_LMM_INSTALL_CONDS,"");

_l(67);
if (boolVal(op_equal(get(_INST_COND_REC, getLM_Config()._LmmInstallConds_LdThrZerFidComChrgQuote, 0, 0),"LOCAL")))
{ 
_l(68); set(_LOCAL_OR_FOREIGN, "L");
}
else
{ 
_l(69); _l(70); set(_LOCAL_OR_FOREIGN, "F");
}
_l(71);

_l(72);
// A deal already in local currency is treated as local whatever the setting, since its
// deal-currency keys would equal the local-currency keys.
if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))
{ 
_l(73); set(_LOCAL_OR_FOREIGN, "L");
}
_l(74);

_l(75);
if (boolVal(op_equal(_LOCAL_OR_FOREIGN,"F")))
{ 
// Marks that any record found from here is keyed by the deal currency, so CALCULATE.COMM.AMT takes
// its amounts as they are.
_l(76); _LOCAL_CCY_USED = 0;
// Customer-specific key first, e.g. USD.100; the currency-only key USD follows if this finds
// nothing.
_l(77); set(_FID_COMM_KEY, op_cat(_CURRENCY,".").concat(_CUSTOMER));
_l(78, 180); _Sys_PostGlobus=lbl_READ_FID_REC();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

_l(79);
// An empty record is false, meaning nothing was found for this key.
if (boolVal(_FID_COMM_REC))
{ 
_l(80, 180); _Sys_PostGlobus=lbl_CALCULATE_COMM_AMT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

_l(81, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
_l(82);

_l(83); set(_FID_COMM_KEY, _CURRENCY);
_l(84, 180); _Sys_PostGlobus=lbl_READ_FID_REC();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

_l(85);
if (boolVal(_FID_COMM_REC))
{ 
_l(86, 180); _Sys_PostGlobus=lbl_CALCULATE_COMM_AMT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

_l(87, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
_l(88);
}
_l(89);

// From here records are keyed by the local currency; together with DIFF.CCY this makes
// CALCULATE.COMM.AMT convert the limits and the principal.
_l(90); _LOCAL_CCY_USED = 1;
_l(91); set(_FID_COMM_KEY, op_cat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)),".").concat(_CUSTOMER));
_l(92, 180); _Sys_PostGlobus=lbl_READ_FID_REC();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

_l(93);
if (boolVal(jVarFactory.get(_FID_COMM_REC)))
{ 
_l(94, 180); _Sys_PostGlobus=lbl_CALCULATE_COMM_AMT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

_l(95, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
_l(96);

_l(97); set(_FID_COMM_KEY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
_l(98, 180); _Sys_PostGlobus=lbl_READ_FID_REC();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

_l(99);
// The last key failed too: RETURN.CODE 1 and setL(22) report the miss, and the outputs keep the
// blank limits set at the start.
if (boolVal(NOT(_FID_COMM_REC)))
{ 
_l(100); set(_RETURN_CODE, 1L);
_l(101); getEB_SystemTables().setL(22);
_l(102, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
_l(103);

_l(104, 180); _Sys_PostGlobus=lbl_CALCULATE_COMM_AMT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

_l(105, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
 } // end label=main


    protected int lbl_READ_FID_REC()
{

// Cleared first; main treats an empty FID.COMM.REC after this call as no record for the key.
_l(108); set(_FID_COMM_REC, "");
_l(109); set(_FID_COMM_REC, getMM_Fiduciary().FidCommission_Read(_FID_COMM_KEY,""));
// Takes the first three characters of the key, e.g. USD.100 gives USD.
_l(110); set(_CURRENCY_OF_COMM, fGet(_FID_COMM_KEY, Integer.valueOf(1), Integer.valueOf(3)));

_l(111, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
 } // end of sub=READ.FID.REC


    protected int lbl_GET_DEAL_CCY_MKT()
{

// Looks up the currency market for movement DEAL from CURR.MARKET via FindCcyMkt. The result comes
// back in FND.CCY.MKT and errors in YCODE and ERROR.MESSAGE, which are blanked first so values
// from an earlier lookup cannot be read.
_l(117); set(_APPLICATION_ID, "MM");

_l(118); set(_CALL_TYPE, 4L);

_l(119); set(_MVMT_ID, "DEAL");

_l(120); set(_FND_CCY_MKT, "");

_l(121); set(_TXN_CCY_MKT, _CURR_MARKET);

_l(122); set(_YCODE, "");

_l(123); set(_ERROR_MESSAGE, "");

_l(124); getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_YCODE,_ERROR_MESSAGE);

_l(125);
// A positive YCODE is fatal: the message is put into the shared text before FatalError, and
// DEAL.CCY.MKT is set only when the lookup succeeds.
if (boolVal(op_gt(_YCODE,0L)))
{ 
_l(126); getEB_SystemTables().setText(_ERROR_MESSAGE);
_l(127); getEB_ErrorProcessing().FatalError("MM.GET.COMM.FIELDS");
}
else
{ 
_l(128); _l(129); set(_DEAL_CCY_MKT, _FND_CCY_MKT);
}
_l(130);

_l(131, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
 } // end of sub=GET.DEAL.CCY.MKT


    protected int lbl_GET_COMMISSION_CCY_MKT()
{

// Same lookup as GET.DEAL.CCY.MKT but for movement COMM.CHRG, giving the market used to convert
// the commission limits.
_l(134); set(_APPLICATION_ID, "MM");

_l(135); set(_CALL_TYPE, 4L);

_l(136); set(_MVMT_ID, "COMM.CHRG");

_l(137); set(_FND_CCY_MKT, "");

_l(138); set(_TXN_CCY_MKT, _CURR_MARKET);

_l(139); set(_YCODE, "");

_l(140); set(_ERROR_MESSAGE, "");

_l(141); getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_YCODE,_ERROR_MESSAGE);

_l(142);
// Fails the same way as the deal lookup; COMMISSION.CCY.MKT is set only when YCODE is not
// positive.
if (boolVal(op_gt(_YCODE,0L)))
{ 
_l(143); getEB_SystemTables().setText(_ERROR_MESSAGE);
_l(144); getEB_ErrorProcessing().FatalError("MM.GET.COMM.FIELDS");
}
else
{ 
_l(145); _l(146); set(_COMMISSION_CCY_MKT, _FND_CCY_MKT);
}
_l(147);

_l(148, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
 } // end of sub=GET.COMMISSION.CCY.MKT


    protected int lbl_CALCULATE_COMM_AMT()
{

// PRIN.AMT and DIFF.CCY are rebuilt on every call because the instance, and so these fields, can
// be reused across runs.
_l(151); set(_PRIN_AMT, "");
_l(152); _DIFF_CCY = 0;

_l(153);
if (boolVal(op_ne(_CURRENCY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))
{ 
_l(154); _DIFF_CCY = 1;
}
_l(155);

_l(156);
// Conversion happens only when both flags are 1, that is when a local-currency record is used for
// a deal in another currency. Example: deal USD, record key EUR: the limits are converted with the
// commission market before being returned.
if (boolVal(op_and(_LOCAL_CCY_USED,_DIFF_CCY)))
{ 
_l(157, 180); _Sys_PostGlobus=lbl_GET_COMMISSION_CCY_MKT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

_l(158); set(_tmp_R_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
// Exchrate gets the commission market, the local currency and the record's minimum, with CURRENCY
// as the other currency, and the result lands in MIN.COMM.AMOUNT; tmp.R.COMPANY carries the local
// currency and is refilled before the second call.
_l(159); getST_ExchangeRate().Exchrate(_COMMISSION_CCY_MKT,_tmp_R_COMPANY,get(_FID_COMM_REC, getMM_Fiduciary()._FidCommission_MmOneMinCommAmount,0,0),_CURRENCY,_MIN_COMM_AMOUNT,"","","","","");
_l(160); set(_tmp_R_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
_l(161); getST_ExchangeRate().Exchrate(_COMMISSION_CCY_MKT,_tmp_R_COMPANY,get(_FID_COMM_REC, getMM_Fiduciary()._FidCommission_MmOneMaxCommAmount,0,0),_CURRENCY,_MAX_COMM_AMOUNT,"","","","","");
}
else
{ 
// No conversion is needed here, so the limits are copied straight from the record.
_l(162); _l(163); set(_MIN_COMM_AMOUNT, get(_FID_COMM_REC, getMM_Fiduciary()._FidCommission_MmOneMinCommAmount,0,0));
_l(164); set(_MAX_COMM_AMOUNT, get(_FID_COMM_REC, getMM_Fiduciary()._FidCommission_MmOneMaxCommAmount,0,0));
}
_l(165);

// Both limits are rounded for CURRENCY; when the record gives no maximum, it stays empty instead
// of being rounded.
_l(169); getEB_API().RoundAmount(_CURRENCY,_MIN_COMM_AMOUNT,1,"");

_l(170);
if (boolVal(op_ne(_MAX_COMM_AMOUNT,"")))
{ 
_l(171); getEB_API().RoundAmount(_CURRENCY,_MAX_COMM_AMOUNT,1,"");
}
_l(172);

_l(174);
if (boolVal(op_and(_LOCAL_CCY_USED,_DIFF_CCY)))
{ 
// The principal goes the other way, from CURRENCY into the local currency using the deal market,
// so the amount LOCATE compares against the record's bands is in the record's currency.
_l(175, 180); _Sys_PostGlobus=lbl_GET_DEAL_CCY_MKT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

_l(176); set(_tmp_R_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
_l(177); getST_ExchangeRate().Exchrate(_DEAL_CCY_MKT,_CURRENCY,_PRINCIPAL,_tmp_R_COMPANY,_PRIN_AMT,"","","","","");
}
else
{ 
_l(178); _l(179); set(_PRIN_AMT, _PRINCIPAL);
}
_l(180);

_l(181); set(_AMOUNT_BANDS, get(_FID_COMM_REC, getMM_Fiduciary()._FidCommission_MmOneAmountLimit,0,0));
_l(182); set(_POSN, "");
// Recomputed from the key the same way READ.FID.REC does it, then used to format PRIN.AMT.
_l(183); set(_CURRENCY_OF_COMM, fGet(_FID_COMM_KEY, Integer.valueOf(1), Integer.valueOf(3)));
// PRIN.AMT is formatted in place for CURRENCY.OF.COMM before LOCATE compares it with the bands.
_l(184); getEB_Foundation().ScFormatCcyAmt(_CURRENCY_OF_COMM,_PRIN_AMT);

_l(185);
// LOCATE with AR ordering searches the first-level values of AMOUNT.BANDS in ascending
// right-justified order and writes the position to POSN; both branches do nothing because only
// POSN is used. Example: bands 10000, 50000 and 100000 with principal 30000 give POSN 2, and
// principal 50000 also gives 2 as an exact match.
switch (LOCATE(_PRIN_AMT,_AMOUNT_BANDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POSN, 2))
{
case 1: // Found Section
_l(186);
break;
default: // Condition not satisfied
break;
} // end of case LOCATE
// The rate comes from the commission-rate field at value position POSN, so each band limit pairs
// with the rate at the same position.
_l(187);

// POSN holds the matching band, or the insertion position when no band matched
_l(188); set(_DEFAULT_RATE, get(_FID_COMM_REC, Integer.valueOf(getMM_Fiduciary()._FidCommission_MmOneCommissionRate),_POSN,0));

_l(189, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
 } // end of sub=CALCULATE.COMM.AMT


	/**
	 * Checks for exactly eight arguments, then retries the typed invoke for as long as it ends in
	 * NeedRestartException. Each retry reports the restart with the current parameters, clears the
	 * restart flag and recreates the local variables, so the next attempt starts from fresh
	 * values.
	 */
	@Override
	public jVar invoke(Object ...args) {
		// Checks the arguments number
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : MM.GET.COMM.FIELDS has 8 arguments ");

			while(true) {
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
		} catch (NeedRestartException ex) {
			invokeRestart(_classNameCl_, false,new jVar[]{_MIN_COMM_AMOUNT, _MAX_COMM_AMOUNT, _DEFAULT_RATE, _PRINCIPAL, _CUSTOMER, _CURRENCY, _CURR_MARKET, _RETURN_CODE});

			super.setNeedRestart(false);
			create();
		}
		}
	}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
			jRunTime copyData = null;
		jRunTime component;

		// The session cache is keyed by _classNameCl_, the same key stack stores under.
		component = (jRunTime) session.getRuntimeCache(_classNameCl_);
		if (component == null) {
           		component = new MM_GET_COMM_FIELDS_cl();
		}
		component.init(session);

		return component;
	}

	public void stack(MM_GET_COMM_FIELDS_cl currentCopyData) {
		// Only a successful store clears _NeedInitialise_; if the session refuses it, later inits
		// keep creating fresh variables.
		if (session.setRuntimeCache(_classNameCl_, currentCopyData)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * Runs one call: binds the eight arguments to the parameter fields in getParamList order, runs
 * main and passes a caught error to lbl_CATCH__ERROR. release, invokeStop, the precision restore
 * and stack all run before any kept error is rethrown, so cleanup and caching happen even when
 * main failed. Returns _Sys_RetRoutine.
 */
public jVar invoke(Object minCommAmount,Object maxCommAmount,Object defaultRate,Object principal,Object customer,Object currency,Object currMarket,Object returnCode){


	this._MIN_COMM_AMOUNT = toVarNoCache (minCommAmount); 				// PARAM - IN / OUT
	this._MAX_COMM_AMOUNT = toVarNoCache (maxCommAmount); 				// PARAM - IN / OUT
	this._DEFAULT_RATE = toVarNoCache (defaultRate); 				// PARAM - IN / OUT
	this._PRINCIPAL = toVarNoCache (principal); 				// PARAM - IN / OUT
	this._CUSTOMER = toVarNoCache (customer); 				// PARAM - IN / OUT
	this._CURRENCY = toVarNoCache (currency); 				// PARAM - IN / OUT
	this._CURR_MARKET = toVarNoCache (currMarket); 				// PARAM - IN / OUT
	this._RETURN_CODE = toVarNoCache (returnCode); 				// PARAM - IN / OUT


	// The session precision is saved here and restored after the run, so a change made by called
	// routines does not outlast this call.
	int _pr = session.getPrecision();

        this.invokeStart(_classNameCl_, false ,new jVar[]{_MIN_COMM_AMOUNT, _MAX_COMM_AMOUNT, _DEFAULT_RATE, _PRINCIPAL, _CUSTOMER, _CURRENCY, _CURR_MARKET, _RETURN_CODE});



JBCCatchableException error = null;
int _ret = 0;
        try {
		_ret = main();
	} catch (JBCCatchableException e) {
		try {
		// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE; an error
		// thrown by the handler itself takes its place.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			error = e;
		}
		} catch (JBCCatchableException ee) {
			error = ee;
		}
	}
// A positive result is treated as a label and dispatched by CB without the call-stack check; zero
// or a negative result goes to check.
if(_ret > 0) CB(_ret); else check(_ret);

        release();

	this.invokeStop(_classNameCl_, false ,new jVar[]{_MIN_COMM_AMOUNT, _MAX_COMM_AMOUNT, _DEFAULT_RATE, _PRINCIPAL, _CUSTOMER, _CURRENCY, _CURR_MARKET, _RETURN_CODE});
	session.setPrecision(_pr);

	stack(this);
	if (error != null) {
		throw error;
        }
	return _Sys_RetRoutine;
 }

	public String getBASICName () {
		return _classNameBasic_;
	}

	public static String getBASICNameStatic() {
		return _classNameBasic_;
	}

	public int getNbLines () {
		return _numberOfLines_;
	}

	public static int getNbLinesStatic() {
		return _numberOfLines_;
	}

	/**
	 * Names every local and parameter variable in sorted order, with its Java kind in brackets;
	 * getVarValue and setVarValue parse this suffix format.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "AMOUNT.BANDS(jVar)";
			_varList_[1] = "APPLICATION.ID(jVar)";
			_varList_[2] = "CALL.TYPE(jVar)";
			_varList_[3] = "COMMISSION.CCY.MKT(jVar)";
			_varList_[4] = "CURR.MARKET(jVar)";
			_varList_[5] = "CURRENCY(jVar)";
			_varList_[6] = "CURRENCY.OF.COMM(jVar)";
			_varList_[7] = "CUSTOMER(jVar)";
			_varList_[8] = "DEAL.CCY.MKT(jVar)";
			_varList_[9] = "DEFAULT.RATE(jVar)";
			_varList_[10] = "DIFF.CCY(long)";
			_varList_[11] = "DIM.INST.COND.REC(jVar)";
			_varList_[12] = "ERROR.MESSAGE(jVar)";
			_varList_[13] = "F.LMM.INSTALL.CONDS(jVar)";
			_varList_[14] = "FID.COMM.FILE(jVar)";
			_varList_[15] = "FID.COMM.KEY(jVar)";
			_varList_[16] = "FID.COMM.REC(jVar)";
			_varList_[17] = "FIDUCIARY.FILE(jVar)";
			_varList_[18] = "FND.CCY.MKT(jVar)";
			_varList_[19] = "INST.COND.REC(jVar)";
			_varList_[20] = "LOCAL.CCY.USED(long)";
			_varList_[21] = "LOCAL.OR.FOREIGN(jVar)";
			_varList_[22] = "MAX.COMM.AMOUNT(jVar)";
			_varList_[23] = "MIN.COMM.AMOUNT(jVar)";
			_varList_[24] = "MVMT.ID(jVar)";
			_varList_[25] = "POSN(jVar)";
			_varList_[26] = "PRIN.AMT(jVar)";
			_varList_[27] = "PRINCIPAL(jVar)";
			_varList_[28] = "RETURN.CODE(jVar)";
			_varList_[29] = "TXN.CCY.MKT(jVar)";
			_varList_[30] = "YCODE(jVar)";
			_varList_[31] = "tmp.R.COMPANY(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits off an optional (type) suffix, maps the name to a field with jSystem.convertNameVar,
	 * and looks it up on this class, then on its superclass. long fields are printed as numbers
	 * and the jVar fields here through toExternalString. A missing field or any reflection failure
	 * gives N/A rather than an exception.
	 */
	public String getVarValue (String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos > 0) {
			varType = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class classToCheck = ((Object) this).getClass();
			Field field = null;
			String typeField = null;
			try {
			    field = classToCheck.getDeclaredField(varName);
			    typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}

			if (typeField.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String)field.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception ee) {
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception eee) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The caller's suffix, not the field's real type, picks the write: long parses the text
	 * (DIFF.CCY(long) with 1 stores 1), String replaces the field, and anything else sets the
	 * existing jVar in place. It echoes value on success and returns ! Failure ! on any error,
	 * such as non-numeric text for a long.
	 */
	public String setVarValue (String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos > 0) {
			varType = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class classToCheck = ((Object) this).getClass();
			Field field = null;
			try {
			    field = classToCheck.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void   init  (jSession session) {
		super.init(session);
		// _NeedInitialise_ chooses between allocating fresh jVars and clearing the existing ones
		// of a cached instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the field once it is set. Otherwise it takes the session-wide
	 * instance from the component cache, creating and caching one under the same name if none is
	 * there, so every routine in the session shares it.
	 */
	private component_LM_Config_14_cl getLM_Config () {
		if (LM_Config != null) return LM_Config;
		LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
		if (LM_Config == null) {
			LM_Config = ((component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession())));
		}
		return LM_Config;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate () {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return ST_ExchangeRate;
	}
	private component_MM_Fiduciary_17_cl getMM_Fiduciary () {
		if (MM_Fiduciary != null) return MM_Fiduciary;
		MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
		if (MM_Fiduciary == null) {
			MM_Fiduciary = ((component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession())));
		}
		return MM_Fiduciary;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	private component_EB_Foundation_18_cl getEB_Foundation () {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = ((component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())));
		}
		return EB_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API () {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	/**
	 * Built on first call and kept per instance; the names match the cache keys used by the
	 * component getters.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "MM.Fiduciary";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}

		return _componentList_;
	}

        /**
         * Allocates new jVars for the locals only and zeroes the two long flags; the parameter
         * fields are bound by invoke on each call, so they are not created here.
         */
        public void create()
        {
		_FIDUCIARY_FILE = jVarFactory.get();
_DIFF_CCY = 0;
_FND_CCY_MKT = jVarFactory.get();
_INST_COND_REC = jVarFactory.get();
_POSN = jVarFactory.get();
_YCODE = jVarFactory.get();
_MVMT_ID = jVarFactory.get();
_F_LMM_INSTALL_CONDS = jVarFactory.get();
_CALL_TYPE = jVarFactory.get();
_LOCAL_OR_FOREIGN = jVarFactory.get();
_FID_COMM_KEY = jVarFactory.get();
_TXN_CCY_MKT = jVarFactory.get();
_APPLICATION_ID = jVarFactory.get();
_ERROR_MESSAGE = jVarFactory.get();
_tmp_R_COMPANY = jVarFactory.get();
_PRIN_AMT = jVarFactory.get();
_CURRENCY_OF_COMM = jVarFactory.get();
_COMMISSION_CCY_MKT = jVarFactory.get();
_DEAL_CCY_MKT = jVarFactory.get();
_LOCAL_CCY_USED = 0;
_FID_COMM_REC = jVarFactory.get();
_AMOUNT_BANDS = jVarFactory.get();
_FID_COMM_FILE = jVarFactory.get();
_DIM_INST_COND_REC = jVarFactory.get();

	}

  
	/**
	 * Clears the same locals as create but keeps their objects, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		_FIDUCIARY_FILE.reset();
_DIFF_CCY = 0;
_FND_CCY_MKT.reset();
_INST_COND_REC.reset();
_POSN.reset();
_YCODE.reset();
_MVMT_ID.reset();
_F_LMM_INSTALL_CONDS.reset();
_CALL_TYPE.reset();
_LOCAL_OR_FOREIGN.reset();
_FID_COMM_KEY.reset();
_TXN_CCY_MKT.reset();
_APPLICATION_ID.reset();
_ERROR_MESSAGE.reset();
_tmp_R_COMPANY.reset();
_PRIN_AMT.reset();
_CURRENCY_OF_COMM.reset();
_COMMISSION_CCY_MKT.reset();
_DEAL_CCY_MKT.reset();
_LOCAL_CCY_USED = 0;
_FID_COMM_REC.reset();
_AMOUNT_BANDS.reset();
_FID_COMM_FILE.reset();
_DIM_INST_COND_REC.reset();

	}
	/**
	 * Unlike reset and release, this also clears the eight parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIDUCIARY_FILE.CLEAR();
_DIFF_CCY = 0;
_FND_CCY_MKT.CLEAR();
_INST_COND_REC.CLEAR();
_POSN.CLEAR();
_YCODE.CLEAR();
_DEFAULT_RATE.CLEAR();
_MVMT_ID.CLEAR();
_F_LMM_INSTALL_CONDS.CLEAR();
_CALL_TYPE.CLEAR();
_MAX_COMM_AMOUNT.CLEAR();
_LOCAL_OR_FOREIGN.CLEAR();
_FID_COMM_KEY.CLEAR();
_MIN_COMM_AMOUNT.CLEAR();
_PRINCIPAL.CLEAR();
_TXN_CCY_MKT.CLEAR();
_APPLICATION_ID.CLEAR();
_ERROR_MESSAGE.CLEAR();
_CURR_MARKET.CLEAR();
_tmp_R_COMPANY.CLEAR();
_PRIN_AMT.CLEAR();
_CURRENCY.CLEAR();
_CURRENCY_OF_COMM.CLEAR();
_COMMISSION_CCY_MKT.CLEAR();
_DEAL_CCY_MKT.CLEAR();
_LOCAL_CCY_USED = 0;
_FID_COMM_REC.CLEAR();
_RETURN_CODE.CLEAR();
_AMOUNT_BANDS.CLEAR();
_FID_COMM_FILE.CLEAR();
_CUSTOMER.CLEAR();
_DIM_INST_COND_REC.CLEAR();

	}

  	/**
  	 * Called by invoke after every run; it covers the same locals as create and leaves the
  	 * parameter fields alone.
  	 */
  	public void release() {
		_FIDUCIARY_FILE.release();
_DIFF_CCY = 0;
_FND_CCY_MKT.release();
_INST_COND_REC.release();
_POSN.release();
_YCODE.release();
_MVMT_ID.release();
_F_LMM_INSTALL_CONDS.release();
_CALL_TYPE.release();
_LOCAL_OR_FOREIGN.release();
_FID_COMM_KEY.release();
_TXN_CCY_MKT.release();
_APPLICATION_ID.release();
_ERROR_MESSAGE.release();
_tmp_R_COMPANY.release();
_PRIN_AMT.release();
_CURRENCY_OF_COMM.release();
_COMMISSION_CCY_MKT.release();
_DEAL_CCY_MKT.release();
_LOCAL_CCY_USED = 0;
_FID_COMM_REC.release();
_AMOUNT_BANDS.release();
_FID_COMM_FILE.release();
_DIM_INST_COND_REC.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean check) {
		// -1 is LABEL_NULL, so a label that matches no case reaches check as a normal return.
		int _ret = -1;
		if (check) {
			try {
		            // A failed call-stack check turns the jump into LABEL_EXIT and records it in
		            // the session's subroutine state; label is changed as well so the switch runs
		            // nothing.
		            checkCallStack("-gs:"+getLabelName(label));
        		} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
        		}
		}

		// Only main is dispatched here; the subroutine labels are called directly as methods.
		switch (label) {

            case main :  _ret = main();break;
		}
		check(_ret);
	}

	/**
	 * Used by invoke for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in the call-stack check; main and the negative codes map to an empty
	 * string, so a checked jump to main is recorded as -gs:.
	 */
	private String getLabelName(int label) {
		switch (label) {

       	        case lbl_READ_FID_REC : return "READ_FID_REC";
       	        case lbl_CALCULATE_COMM_AMT : return "CALCULATE_COMM_AMT";
       	        case lbl_GET_DEAL_CCY_MKT : return "GET_DEAL_CCY_MKT";
       	        case lbl_GET_COMMISSION_CCY_MKT : return "GET_COMMISSION_CCY_MKT";
		}
		return "";
	}

	/**
	 * The order matches the typed invoke's arguments and getParams; the array is static and filled
	 * once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "MIN.COMM.AMOUNT";
			_paramList_[1] = "MAX.COMM.AMOUNT";
			_paramList_[2] = "DEFAULT.RATE";
			_paramList_[3] = "PRINCIPAL";
			_paramList_[4] = "CUSTOMER";
			_paramList_[5] = "CURRENCY";
			_paramList_[6] = "CURR.MARKET";
			_paramList_[7] = "RETURN.CODE";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds references to the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] {_MIN_COMM_AMOUNT, _MAX_COMM_AMOUNT, _DEFAULT_RATE, _PRINCIPAL, _CUSTOMER, _CURRENCY, _CURR_MARKET, _RETURN_CODE};
	}

        public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                        _paramList_ = new String[8];
                        _paramList_[0] = "MIN.COMM.AMOUNT";
                        _paramList_[1] = "MAX.COMM.AMOUNT";
                        _paramList_[2] = "DEFAULT.RATE";
                        _paramList_[3] = "PRINCIPAL";
                        _paramList_[4] = "CUSTOMER";
                        _paramList_[5] = "CURRENCY";
                        _paramList_[6] = "CURR.MARKET";
                        _paramList_[7] = "RETURN.CODE";
                }

                return _paramList_;
        }

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * it and turns underscores into dots, joining the names with field marks; the result is an
	 * empty jVar when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _retStr_ = new StringBuilder();
		boolean _first_ = true;

		Field[] fields = ((Object) this).getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _retStr_.append(sFM);
				_first_ = false;
				_retStr_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_retStr_.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object jVarDataName) {
		String dataName = jVarDataName.toString();
		boolean _first_ = true;
		StringBuilder _retStr_ = new StringBuilder();

		try{
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (field != null) {
				String[] valuesList =  (String[]) field.get(null);
				for (String value : valuesList) {
					if (!_first_) _retStr_.append(sFM);
					_first_ = false;
					_retStr_.append(value);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(_retStr_.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String [] getDependenciesStatic() {

		return new String[0];
	}

	public String getPathFileNameBasic() {
		return _pathFileNameBasic_;
	}

	public static String getPathFileNameBasicStatic() {
		return _pathFileNameBasic_;
	}

	public String getCompileInfo() {
	   	return "1588020046880\t27 Apr 2020 20:40:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020046880\t27 Apr 2020 20:40:46\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	   return "MM.Fiduciary";
	}

	public static String getPackageBasicStatic() {
		return "MM.Fiduciary";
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
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
