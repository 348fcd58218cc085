/*
 * Builds portfolio inventory lines into the routine's one in-out argument. main reads the report
 * selection; when PORTFOLIO.NO is selected, Process takes each portfolio number in turn.
 * BuildScPosAssetRec lists that portfolio's position-asset records through the data access
 * component and totals cost and market value over their "SC" entries, pricing each one through the
 * shared O.DATA. GetSamDetails then reads the portfolio master and appends one '*'-delimited line.
 * The labels share all working values through instance fields and return LABEL_NULL to let the
 * caller go on; after each call the instance is cached in the session and reset, not rebuilt, when
 * reused.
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

public class E_TY_PORTFOLIO_INVENTORY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache so that routines in one session share one
	 * instance.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	// ===================================================================
	// Variables declaration
	// ===================================================================

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; every loop in the labels resets them, together with _loop_, after it
	 * finishes so that a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Each entry has the form "name(type)", the same suffix form that getVarValue and setVarValue
	 * strip before looking up the field; the array is built on the first call and reused
	 * afterwards.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "Application(jVar)";
			_varList_[1] = "ApplicationValSel(jVar)";
			_varList_[2] = "ApplicationsVal(jVar)";
			_varList_[3] = "GivenSelField(jVar)";
			_varList_[4] = "GivenSelValue(jVar)";
			_varList_[5] = "InvestmentValue(jVar)";
			_varList_[6] = "MarketValue(jVar)";
			_varList_[7] = "MarketValueSum(jVar)";
			_varList_[8] = "PortfolioDets(jVar)";
			_varList_[9] = "PortfolioInSel(jVar)";
			_varList_[10] = "PortfolioName(jVar)";
			_varList_[11] = "PortfolioSel(jVar)";
			_varList_[12] = "PortfolioType(jVar)";
			_varList_[13] = "PosAssetId(jVar)";
			_varList_[14] = "PosCostRefCcy(jVar)";
			_varList_[15] = "PosCostRefCcySum(jVar)";
			_varList_[16] = "PosCostRefCcyVal(jVar)";
			_varList_[17] = "ReferenceCcy(jVar)";
			_varList_[18] = "ResponseDetails(jVar)";
			_varList_[19] = "ReturnPercentage(jVar)";
			_varList_[20] = "SEC.POS.THE.ARGS(jVar)";
			_varList_[21] = "SEC.POS.THE.LIST(jVar)";
			_varList_[22] = "SamRec(jVar)";
			_varList_[23] = "ScPosAsset(long)";
			_varList_[24] = "ScPosAssetCount(jVar)";
			_varList_[25] = "ScPosRec(jVar)";
			_varList_[26] = "SecNo(jVar)";
			_varList_[27] = "SecurityNo(jVar)";
			_varList_[28] = "SecurityNoCount(jVar)";
			_varList_[29] = "SecurityNosel(jVar)";
			_varList_[30] = "SecurityPosRecId(jVar)";
			_varList_[31] = "SelVal(jVar)";
			_varList_[32] = "SelValueCount(jVar)";
			_varList_[33] = "TABLE.SUFFIX(jVar)";
			_varList_[34] = "THE.ARGS(jVar)";
			_varList_[35] = "THE.LIST(jVar)";
			_varList_[36] = "TypePos(jVar)";
			_varList_[37] = "UnrealizedPandL(jVar)";
			_varList_[38] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	public jVar _PosCostRefCcySum;
	public jVar _SEC_POS_THE_LIST;
	public jVar _PosAssetId;
	/**
	 * The routine's only argument, bound in invoke and handed back to the caller; GetSamDetails
	 * appends one field to it per processed portfolio, so it must not be cleared between
	 * portfolios.
	 */
	public jVar _PortfolioDets;
	public jVar _GivenSelField;
	public jVar _PortfolioName;
	public jVar _PortfolioInSel;
	public jVar _ReturnPercentage;
	public jVar _UnrealizedPandL;
	public jVar _PosCostRefCcyVal;
	/**
	 * Plain long index over the position-asset list; unlike the jVar fields it is zeroed by direct
	 * assignment in create, reset, CLEAR and release.
	 */
	public long _ScPosAsset;
	public jVar _SecurityPosRecId;
	public jVar _ScPosAssetCount;
	public jVar _InvestmentValue;
	public jVar _MarketValue;
	public jVar _ScPosRec;
	public jVar _SecurityNo;
	public jVar _SelValueCount;
	public jVar _SecurityNoCount;
	public jVar _SEC_POS_THE_ARGS;
	public jVar _ReferenceCcy;
	public jVar _SecurityNosel;
	/**
	 * Holds the number passed into Das, and after the call the field-mark separated list of
	 * position-asset ids that BuildScPosAssetRec loops over.
	 */
	public jVar _THE_LIST;
	public jVar _SamRec;
	public jVar _SecNo;
	public jVar _ApplicationValSel;
	public jVar _TABLE_SUFFIX;
	public jVar _Application;
	public jVar _GivenSelValue;
	public jVar _ResponseDetails;
	public jVar _TypePos;
	public jVar _SelVal;
	public jVar _PortfolioSel;
	public jVar _PosCostRefCcy;
	public jVar _PortfolioType;
	public jVar _ApplicationsVal;
	public jVar _tmp_O_DATA;
	public jVar _THE_ARGS;
	public jVar _MarketValueSum;

	// end of variable declaration

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an
		// interrupt ends only the current sleep, not the loop.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime savedRuntime = null;

		// look for an instance in the cache
		savedRuntime = session.getRuntimeCache("E_TY_PORTFOLIO_INVENTORY_cl");

		// none, so we create it
		if (savedRuntime == null)
		{
			// create the object
			savedRuntime = new E_TY_PORTFOLIO_INVENTORY_cl();

		}
		savedRuntime.init(session);
	
		
		return savedRuntime;
	}

	// ===================================================================

	public void stack (E_TY_PORTFOLIO_INVENTORY_cl previous ) {
		// save the object in the cache
		if (session.setRuntimeCache("E_TY_PORTFOLIO_INVENTORY_cl",previous ))
			_NeedInitialise_ = false;
	}

	/**
	 * Entry point that takes exactly one argument. A NeedRestartException during the run makes the
	 * loop report the restart, clear the restart flag, rebuild every working variable with create,
	 * and then run the routine again from the start with the same argument.
	 */
	@Override
	public jVar invoke(Object ... argSup) {
		if (argSup.length != 1) throw new RuntimeException("Wrong number of arguments : E.TY.PORTFOLIO.INVENTORY has "+1+" arguments ");
		while (true) {
			try {
				return invoke(argSup[0]);
			} catch (NeedRestartException e) {
				// in case of loop, we will come back here
				invokeRestart("E_TY_PORTFOLIO_INVENTORY_cl", false, new jVar[] {_PortfolioDets});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	protected static final int LABEL_EXIT = -3 ; // constant
	protected static final int LABEL_STOP = -2 ; //constant
	protected static final int LABEL_NULL = -1 ; // constant

	/**
	 * Runs the routine once: it binds the argument, saves the session precision and runs main.
	 * Afterwards it releases the working variables, restores the precision and caches this
	 * instance through stack. A saved error is rethrown only after these steps, so the cleanup
	 * also runs when main fails.
	 */
	public jVar invoke(Object _Sys_arg1) {
		_PortfolioDets = toVarNoCache(_Sys_arg1); //ARG : IN OUT
		int precision = session.getPrecision();
		invokeStart("E_TY_PORTFOLIO_INVENTORY_cl", false, new jVar[] {_PortfolioDets});
		JBCCatchableException saveException = null;
		int _Sys_Return = 0;
		try {
			_Sys_Return = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the error counts as handled. A result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveException = e;
			} catch (JBCCatchableException e1) {
				saveException = e1;
			}
		}
		// A positive result from main is a label id and runs through CB, which skips the
		// call-stack check; zero and negative codes such as LABEL_NULL go to check.
		if (_Sys_Return > 0){
			CB(_Sys_Return);
		}else {
			check(_Sys_Return);
		}
		release();
		invokeStop("E_TY_PORTFOLIO_INVENTORY_cl", false, new jVar[] {_PortfolioDets});
		session.setPrecision(precision);
		// Caching the instance lets the next INSTANCE call in this session reuse it, and also
		// marks it so that init resets the variables instead of recreating them.
		stack(this);
		if (saveException != null) throw saveException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.TY.PORTFOLIO.INVENTORY" ;
	}

	public static String getBASICNameStatic(){
		return "E.TY.PORTFOLIO.INVENTORY" ;
	}

	public int getNbLines(){
		return 79;
	}

	public static int getNbLinesStatic(){
		return 79;
	}

	/**
	* Get a variable in B-Basic 
	* @param varName: variable name
	* @return String: the content of this variable
	*/
	public String getVarValue(String varName) {
		// Removes any "(...)" suffix and maps the remaining name through jSystem.convertNameVar.
		// The field is looked up in this class first and then in its direct superclass. A long
		// field comes back as decimal text and a jVar field as its external string; any lookup or
		// access failure yields "N/A".
		String type = "jVar"; // useful when no type is provided
		
		// lastIndexOf finds the final "(", so for "ScPosAsset(long)" pos is 10 and varName becomes
		// "ScPosAsset"; a name that starts with "(" (pos 0) is left as it is.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String typeTab[] = varName.substring(pos+1, varName.length()-1).split("\\,");
			if (typeTab.length>1)
				type=typeTab[1];
			varName=varName.substring(0, pos);
		}
		String cVarName = jSystem.convertNameVar(varName);
	
		try {
			Class thisClass = this.getClass(); 
			Field tabField = null;
			String containerType="unknow";
			try {
				tabField = thisClass.getDeclaredField(cVarName);
				containerType=tabField.getType().getName();
			} catch (NoSuchFieldException e1) {
				tabField=this.getClass().getSuperclass().getDeclaredField(cVarName);
				containerType=tabField.getType().getName();
			}
			
			
			// depending of the container, we will get the value in different way
			if (containerType.equals("long"))
				return String.valueOf(tabField.getLong(this));
			else if (containerType.equals("String"))
				return (String)tabField.get(this);
			else if (containerType.equals("unknow")){
				try {
					jVar retVar=(jVar)(tabField.get(this));
					return retVar.toExternalString();
				} catch (Exception e) {
					//OK that no jVar
					try {
						return (String)(tabField.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(tabField.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}else  {
				// always use external string (so date...) in case of jVar
				jVar retVar=(jVar)(tabField.get(this));
				return retVar.toExternalString();
			}
		} catch (Exception e2){
			return "N/A";
		}
	}

	/**
	* Set a Basic variable 
	* @param varName: variable name
	* @param value: value to set
	* @return String: the value that was set
	*/
	public String setVarValue(String varName, String value) {
		// The text inside a trailing "(...)" chooses how the value is written. "long" parses it
		// with Long.parseLong, "String" stores it directly, and anything else, including no suffix
		// at all, sets the existing jVar. For example, setVarValue("ScPosAsset(long)", "3") sets
		// _ScPosAsset to 3 and returns "3"; a non-numeric value or an unknown name returns "!
		// Failure !".
		String type = "jVar"; // useful when no type is provided
		
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
		String cVarName = jSystem.convertNameVar(varName);

		try {
			Class thisClass = this.getClass(); 
			Field tabField = null;
			try {
				tabField = thisClass.getDeclaredField(cVarName);
			} catch (NoSuchFieldException e1) {
				tabField=this.getClass().getSuperclass().getDeclaredField(cVarName);
			}
			
			
			// depending of the container, we will set the value in different way
			if (type.equals("long")) {
				tabField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				tabField.set(this,value);
			} else {
				// The jVar object already held in the field is kept and only its content is set,
				// so the field keeps pointing at the same object.
				jVar jvar=(jVar)(tabField.get(this));
				jvar.set(value);
			}
			
			return value;
		} catch (Exception e2){
			return "! Failure !";
		}
	}

	/**
	 * Static, so the instance and static accessors share one parameter name array, built by
	 * whichever of them is called first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Label ids used by GOSUB and getLabelName: main is 0 and the subroutine labels are 1 to 7,
	 * apart from the negative LABEL_EXIT, LABEL_STOP and LABEL_NULL codes.
	 */
	protected static final int main = 0 ;

	protected static final int lbl_GetSamDetails = 1 ;
	protected static final int lbl_CallDasSecurityPosition = 2 ;
	protected static final int lbl_GetSelectionFields = 3 ;
	protected static final int lbl_BuildScPosAssetRec = 4 ;
	protected static final int lbl_Process = 5 ;
	protected static final int lbl_CallDasScPosAsset = 6 ;
	protected static final int lbl_CheckApplnAndFetchDetails = 7 ;
	protected int main() {
		// Selection parsing must come before processing, because Process depends on the
		// _PortfolioInSel and _GivenSelValue values that GetSelectionFields sets.
		_l(28,true);
		INSERT__I__DAS_TY_SC_POS_ASSET();
		_l(29,true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(38,180);
		// Each label returns LABEL_NULL (-1) when it completes normally. Any other value is passed
		// straight up, so a stop or exit inside a subroutine also ends main. Every internal label
		// call follows this same switch.
		switch (_Sys_PostGlobus = lbl_GetSelectionFields()) { //GOSUB
		case -1:break;
		default: return _Sys_PostGlobus;
		}
		_l(40,180);
		switch (_Sys_PostGlobus = lbl_Process()) { //GOSUB
		case -1:break;
		default: return _Sys_PostGlobus;
		}
		_l(42,257); //set return value
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_GetSelectionFields() {
		// Both values start empty, so when no PORTFOLIO.NO selection exists Process finds a false
		// flag and does nothing.
		_l(51);
		set(_GivenSelField,getEB_Reports().getDFields());
		_l(52);
		set(_PortfolioInSel,"");
		_l(53);
		set(_GivenSelValue,"");
		_l(55);

		// LOCATE returns 0 when "PORTFOLIO.NO" is among the selection field names and leaves its
		// position in _TypePos. The value at that same position of the range-and-value data is
		// then taken; for example, a match at position 2 takes field 2. Any other result leaves
		// both defaults empty.
		switch( LOCATE  ("PORTFOLIO.NO",_GivenSelField,_TypePos,1) ) {
		case 0:
			_l(56);
			set(_GivenSelValue,get(getEB_Reports().getDRangeAndValue(),_TypePos,0,0));
			_l(57);
			set(_PortfolioInSel,1L);
		default:  //other or no valid branch found
			break;
		}
		_l(58);
		_l(60,257); //set return value
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_Process() {
		_l(68);
		// Runs only when a portfolio selection was found. The selection value may hold several
		// portfolio numbers separated by sub-value marks, and DCOUNT gives how many; for example,
		// three numbers give 3. Each number is fetched by its sub-value index into _PortfolioSel
		// before its record is built.
		if( boolVal(_PortfolioInSel)) {
			_l(69);
			set(_SelValueCount,DCOUNT(_GivenSelValue,jAtVariable.SM));
			_l(70);
			jVar _Sys_TestFor_ind = jVarFactory.get(1);
			// Each pass derives the next index from _SelVal plus one, so the loop moves through
			// the portfolio numbers one sub-value at a time.
			while (_TestFor_(_Sys_TestFor_ind,_SelValueCount,1L)) {
				set(_SelVal,_Sys_TestFor_ind);
				_isContinue_ = false;
				_l(71);
				set(_PortfolioSel,get(_GivenSelValue,new Object[] {1,1,_SelVal}));
				_l(72,180);
				switch (_Sys_PostGlobus = lbl_BuildScPosAssetRec()) { //GOSUB
				case -1:break;
				default: return _Sys_PostGlobus;
				}
				_l(73);
				set(_Sys_TestFor_ind,_SelVal);
				set(_Sys_TestFor_ind,_inc2(_SelVal,1L));
			}
			// The loop-control flags are reset after the loop so that no break or continue state
			// carries into a later loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(74);
		_l(76,257); //set return value
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_BuildScPosAssetRec() {
		// Both sums are cleared per portfolio, so each appended line totals only that portfolio's
		// positions.
		_l(84);
		set(_PosCostRefCcySum,"");
		_l(85);
		set(_MarketValueSum,"");
		_l(86);
		// Called with the current portfolio number before that portfolio's position assets are
		// listed.
		getSC_ScvValuationUpdates().OlValSec(_PortfolioSel);
		_l(88,180);
		switch (_Sys_PostGlobus = lbl_CallDasScPosAsset()) { //GOSUB
		case -1:break;
		default: return _Sys_PostGlobus;
		}
		// CallDasScPosAsset has just left the matching record ids in _THE_LIST, one per field
		// mark, so DCOUNT with FM gives the number of records.
		_l(89);
		set(_ScPosAssetCount,DCOUNT(_THE_LIST,jAtVariable.FM));
		_l(90);
		set(_PosCostRefCcy,"");
		_l(91);
		// For each position-asset record, the loop reads the record and takes its security
		// numbers, its cost in reference currency and its application as parallel multi-values.
		// Value position n in each of the three lists belongs together, which is why the inner
		// loop indexes all three with the same _SecNo.
		for (long _Sys_TestFor_ind = 1L; _TestFor_(_Sys_TestFor_ind,_ScPosAssetCount,1L); _Sys_TestFor_ind = _inc2(_ScPosAsset,1L)) {
			_ScPosAsset = _Sys_TestFor_ind;
			_isContinue_ = false;
			_l(92);
			set(_PosAssetId,get(_THE_LIST,_ScPosAsset,0,0));
			_l(93);
			set(_ResponseDetails,"");
			_l(94);
			set(_ScPosRec,getSC_ScvValuationUpdates().PosAsset_Read(_PosAssetId,_ResponseDetails));
			// _SecurityNo holds all of the record's security numbers as value-mark separated
			// values, and their count sets how many positions the inner loop visits.
			_l(95);
			set(_SecurityNo,get(_ScPosRec,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0));
			_l(96);
			//Conversion of field PAS.POS.COST.REF.CCY
			set(_PosCostRefCcyVal,get(_ScPosRec,getSC_ScvValuationUpdates()._PosAsset_PasPosCostRefCcy,0,0));
			_l(97);
			//Conversion of field PAS.APPLICATION
			set(_ApplicationsVal,get(_ScPosRec,getSC_ScvValuationUpdates()._PosAsset_PasApplication,0,0));
			_l(98);
			set(_SecurityNoCount,DCOUNT(_SecurityNo,jAtVariable.VM));
			_l(99);

			// A record whose cost field is empty is skipped entirely. Otherwise each value
			// position goes to CheckApplnAndFetchDetails, with its application code in
			// _ApplicationValSel.
			if( boolVal(op_ne(_PosCostRefCcyVal,""))) {
				_l(100);
				jVar _Sys_TestFor_ind1 = jVarFactory.get(1);
				while (_TestFor_(_Sys_TestFor_ind1,_SecurityNoCount,1L)) {
					set(_SecNo,_Sys_TestFor_ind1);
					_isContinue_ = false;
					_l(101);
					set(_ApplicationValSel,get(_ApplicationsVal,1,_SecNo,0));
					_l(102,180);
					switch (_Sys_PostGlobus = lbl_CheckApplnAndFetchDetails()) { //GOSUB
					case -1:break;
					default: return _Sys_PostGlobus;
					}
					_l(103);
					set(_Sys_TestFor_ind1,_SecNo);
					set(_Sys_TestFor_ind1,_inc2(_SecNo,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(104);
			_l(105);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106);
		set(_InvestmentValue,_PosCostRefCcySum);
		_l(107,180);
		switch (_Sys_PostGlobus = lbl_GetSamDetails()) { //GOSUB
		case -1:break;
		default: return _Sys_PostGlobus;
		}
		_l(109,257); //set return value
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CheckApplnAndFetchDetails() {

		//Conversion of field PAS.APPLICATION
		_l(116);

		// Only positions whose application code is "SC" count toward the totals; any other code
		// leaves both sums unchanged.
		if( boolVal(op_equal(_ApplicationValSel,"SC"))) {
			_l(117);

			//Conversion of field PAS.SECURITY.NO
			set(_SecurityNosel,get(_SecurityNo,1,_SecNo,0));
			_l(118);

			//Conversion of field PAS.POS.COST.REF.CCY
			set(_PosCostRefCcy,get(_PosCostRefCcyVal,1,_SecNo,0));
			// The sums grow across every SC position of every record of the portfolio; for
			// example, costs of 400 and 600 give 1000 in _PosCostRefCcySum. The market value is
			// fetched and added only after the cost.
			_l(119);
			set(_PosCostRefCcySum,op_add(_PosCostRefCcySum,_PosCostRefCcy));
			_l(120,180);
			switch (_Sys_PostGlobus = lbl_CallDasSecurityPosition()) { //GOSUB
			case -1:break;
			default: return _Sys_PostGlobus;
			}
			_l(121);
			set(_MarketValueSum,op_add(_MarketValueSum,_MarketValue));
		}
		_l(122);
		_l(124,257); //set return value
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CallDasSecurityPosition() {
		// Finds the SECURITY.POSITION record for the current portfolio and security, then gets its
		// market value by handing the record id to the price routine through the report's shared
		// O.DATA.
		_l(131);
		set(_TABLE_SUFFIX,"");

		//Conversion of field PORTFOLIO.NO
		//Conversion of field PAS.SECURITY.NO
		_l(132);
		set(_SEC_POS_THE_ARGS,op_cat(_PortfolioSel,jAtVariable.FM).concat(_SecurityNosel));
		// The arguments are the portfolio number and the security number joined by a field mark;
		// for example, portfolio P1 and security S9 give P1, FM, S9. _SEC_POS_THE_LIST is loaded
		// with a number before the call and read afterwards as the resulting record id.
		_l(133);
		set(_SEC_POS_THE_LIST,11L);
		_l(134);
		getEB_DataAccess().Das("SECURITY.POSITION",_SEC_POS_THE_LIST,_SEC_POS_THE_ARGS,_TABLE_SUFFIX);
		_l(136);
		set(_SecurityPosRecId,_SEC_POS_THE_LIST);
		_l(137);
		getEB_Reports().setOData(_SecurityPosRecId);

		//EScMarketPrice works on the O.DATA set above
		_l(138);
		// Must stay between setOData and getOData, because the value read back afterwards is
		// whatever this call leaves in O.DATA.
		getSC_SctPriceTypeUpdateAndProcessing().EScMarketPrice();
		_l(139);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		// The market value is the fifth '*'-delimited field, so "A*B*C*D*1250" gives 1250.
		_l(140);
		set(_MarketValue,FIELDS(_tmp_O_DATA,"*",5));
		_l(142,257); //set return value
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CallDasScPosAsset() {
		// The query arguments are the portfolio number and "SC" joined by a field mark. _THE_LIST
		// goes into Das holding 1 and comes back holding the position-asset ids.
		_l(149);
		set(_TABLE_SUFFIX,"");
		_l(150);
		set(_Application,"SC");
		_l(151);
		set(_THE_ARGS,op_cat(_PortfolioSel,jAtVariable.FM).concat(_Application));
		_l(152);
		set(_THE_LIST,1L);
		_l(153);
		getEB_DataAccess().Das("TY.SC.POS.ASSET",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(155,257); //set return value
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_GetSamDetails() {
		// Both are emptied before the portfolio master record is read; that record supplies the
		// name, type and reference currency for the output line.
		_l(162);
		set(_SamRec,"");
		_l(163);
		set(_ResponseDetails,"");

		//Conversion of field PORTFOLIO.NO
		_l(165);
		set(_SamRec,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PortfolioSel,_ResponseDetails));

		//Conversion of field SAM.ACCOUNT.NAME
		_l(167);
		set(_PortfolioName,get(_SamRec,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));

		//Conversion of field SAM.PORTFOLIO.TYPE
		_l(168);
		set(_PortfolioType,get(_SamRec,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioType,0,0));

		//Conversion of field SAM.REFERENCE.CURRENCY
		_l(169);
		set(_ReferenceCcy,get(_SamRec,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		// Unrealized P&L is the total market value minus the total cost, and the return is that
		// amount divided by the cost, times 100; for example, market 1100 and cost 1000 give 100
		// and 10.
		_l(171);
		set(_UnrealizedPandL,op_sub(_MarketValueSum,_InvestmentValue));
		_l(172);
		set(_ReturnPercentage,op_mult(op_div(_UnrealizedPandL,_InvestmentValue),100L));
		// Field index -1 appends a new field to _PortfolioDets, so each portfolio adds one line of
		// eight '*'-separated values: portfolio, name, type, reference currency, cost, market
		// value, unrealized P&L and return, e.g. "P1*Name*Type*USD*1000*1100*100*10".
		_l(175);
		set(_PortfolioDets,-1,0,0,op_cat(_PortfolioSel,"*").concat(_PortfolioName).concat("*").concat(_PortfolioType).concat("*").concat(_ReferenceCcy).concat("*").concat(_InvestmentValue).concat("*").concat(_MarketValueSum).concat("*").concat(_UnrealizedPandL).concat("*").concat(_ReturnPercentage));
		_l(177,257); //set return value
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Allocates a new jVar for every working variable except _PortfolioDets, which invoke binds to
	 * the caller's argument; used for a new instance and after a restart.
	 */
	public void create(){
		_PosCostRefCcySum = jVarFactory.get();
		_SEC_POS_THE_LIST = jVarFactory.get();
		_PosAssetId = jVarFactory.get();
		_GivenSelField = jVarFactory.get();
		_PortfolioName = jVarFactory.get();
		_PortfolioInSel = jVarFactory.get();
		_ReturnPercentage = jVarFactory.get();
		_UnrealizedPandL = jVarFactory.get();
		_PosCostRefCcyVal = jVarFactory.get();
		_ScPosAsset = (long)0;
		_SecurityPosRecId = jVarFactory.get();
		_ScPosAssetCount = jVarFactory.get();
		_InvestmentValue = jVarFactory.get();
		_MarketValue = jVarFactory.get();
		_ScPosRec = jVarFactory.get();
		_SecurityNo = jVarFactory.get();
		_SelValueCount = jVarFactory.get();
		_SecurityNoCount = jVarFactory.get();
		_SEC_POS_THE_ARGS = jVarFactory.get();
		_ReferenceCcy = jVarFactory.get();
		_SecurityNosel = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_SamRec = jVarFactory.get();
		_SecNo = jVarFactory.get();
		_ApplicationValSel = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_Application = jVarFactory.get();
		_GivenSelValue = jVarFactory.get();
		_ResponseDetails = jVarFactory.get();
		_TypePos = jVarFactory.get();
		_SelVal = jVarFactory.get();
		_PortfolioSel = jVarFactory.get();
		_PosCostRefCcy = jVarFactory.get();
		_PortfolioType = jVarFactory.get();
		_ApplicationsVal = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_MarketValueSum = jVarFactory.get();
	}
	/**
	 * Empties the existing working variables so a cached instance can be reused; _PortfolioDets is
	 * again left to invoke.
	 */
	public void reset(){
		_PosCostRefCcySum.reset();
		_SEC_POS_THE_LIST.reset();
		_PosAssetId.reset();
		_GivenSelField.reset();
		_PortfolioName.reset();
		_PortfolioInSel.reset();
		_ReturnPercentage.reset();
		_UnrealizedPandL.reset();
		_PosCostRefCcyVal.reset();
		_ScPosAsset = (long)0;
		_SecurityPosRecId.reset();
		_ScPosAssetCount.reset();
		_InvestmentValue.reset();
		_MarketValue.reset();
		_ScPosRec.reset();
		_SecurityNo.reset();
		_SelValueCount.reset();
		_SecurityNoCount.reset();
		_SEC_POS_THE_ARGS.reset();
		_ReferenceCcy.reset();
		_SecurityNosel.reset();
		_THE_LIST.reset();
		_SamRec.reset();
		_SecNo.reset();
		_ApplicationValSel.reset();
		_TABLE_SUFFIX.reset();
		_Application.reset();
		_GivenSelValue.reset();
		_ResponseDetails.reset();
		_TypePos.reset();
		_SelVal.reset();
		_PortfolioSel.reset();
		_PosCostRefCcy.reset();
		_PortfolioType.reset();
		_ApplicationsVal.reset();
		_tmp_O_DATA.reset();
		_THE_ARGS.reset();
		_MarketValueSum.reset();
	}
	/**
	 * Unlike reset, this also clears _PortfolioDets and the inherited file variable _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();	//File _file0001
		_PosCostRefCcySum.CLEAR();
		_SEC_POS_THE_LIST.CLEAR();
		_PosAssetId.CLEAR();
		_PortfolioDets.CLEAR();
		_GivenSelField.CLEAR();
		_PortfolioName.CLEAR();
		_PortfolioInSel.CLEAR();
		_ReturnPercentage.CLEAR();
		_UnrealizedPandL.CLEAR();
		_PosCostRefCcyVal.CLEAR();
		_ScPosAsset = (long)0;
		_SecurityPosRecId.CLEAR();
		_ScPosAssetCount.CLEAR();
		_InvestmentValue.CLEAR();
		_MarketValue.CLEAR();
		_ScPosRec.CLEAR();
		_SecurityNo.CLEAR();
		_SelValueCount.CLEAR();
		_SecurityNoCount.CLEAR();
		_SEC_POS_THE_ARGS.CLEAR();
		_ReferenceCcy.CLEAR();
		_SecurityNosel.CLEAR();
		_THE_LIST.CLEAR();
		_SamRec.CLEAR();
		_SecNo.CLEAR();
		_ApplicationValSel.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_Application.CLEAR();
		_GivenSelValue.CLEAR();
		_ResponseDetails.CLEAR();
		_TypePos.CLEAR();
		_SelVal.CLEAR();
		_PortfolioSel.CLEAR();
		_PosCostRefCcy.CLEAR();
		_PortfolioType.CLEAR();
		_ApplicationsVal.CLEAR();
		_tmp_O_DATA.CLEAR();
		_THE_ARGS.CLEAR();
		_MarketValueSum.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before stack caches this instance; init later rebuilds or
	 * resets the variables before the next run.
	 */
	public void release(){
		_PosCostRefCcySum.release();
		_SEC_POS_THE_LIST.release();
		_PosAssetId.release();
		_GivenSelField.release();
		_PortfolioName.release();
		_PortfolioInSel.release();
		_ReturnPercentage.release();
		_UnrealizedPandL.release();
		_PosCostRefCcyVal.release();
		_ScPosAsset = (long)0;
		_SecurityPosRecId.release();
		_ScPosAssetCount.release();
		_InvestmentValue.release();
		_MarketValue.release();
		_ScPosRec.release();
		_SecurityNo.release();
		_SelValueCount.release();
		_SecurityNoCount.release();
		_SEC_POS_THE_ARGS.release();
		_ReferenceCcy.release();
		_SecurityNosel.release();
		_THE_LIST.release();
		_SamRec.release();
		_SecNo.release();
		_ApplicationValSel.release();
		_TABLE_SUFFIX.release();
		_Application.release();
		_GivenSelValue.release();
		_ResponseDetails.release();
		_TypePos.release();
		_SelVal.release();
		_PortfolioSel.release();
		_PosCostRefCcy.release();
		_PortfolioType.release();
		_ApplicationsVal.release();
		_tmp_O_DATA.release();
		_THE_ARGS.release();
		_MarketValueSum.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	/**
	 * When addToCallStack is set and the call-stack check fails, the request becomes LABEL_EXIT
	 * and that state is recorded in the session. The switch dispatches only main; for any other
	 * label _callSave_i keeps -1, or LABEL_EXIT after a failed check, and that code is passed to
	 * check.
	 */
	protected void GOSUB(int label, boolean addToCallStack) {
		int _callSave_i = -1;

		if (addToCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine (LABEL_EXIT);
				label = LABEL_EXIT;

				_callSave_i = LABEL_EXIT;
			}
		switch(label) {
			case main:
			_callSave_i=main();
			break;
		}
		check(_callSave_i);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the label name for a label id, which GOSUB uses to build the "-gs:" call-stack entry;
	 * unknown ids, including main, yield "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_GetSamDetails){return "GetSamDetails"; } //GOSUB
		if (label == lbl_CallDasSecurityPosition){return "CallDasSecurityPosition"; } //GOSUB
		if (label == lbl_GetSelectionFields){return "GetSelectionFields"; } //GOSUB
		if (label == lbl_BuildScPosAssetRec){return "BuildScPosAssetRec"; } //GOSUB
		if (label == lbl_Process){return "Process"; } //GOSUB
		if (label == lbl_CallDasScPosAsset){return "CallDasScPosAsset"; } //GOSUB
		if (label == lbl_CheckApplnAndFetchDetails){return "CheckApplnAndFetchDetails"; } //GOSUB
		return "";
	}

	/**
	 * Returns the single argument name, building the shared static array on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			 _paramList_[0] ="PortfolioDets";
		}
		return _paramList_;
	}  

	public jVar[] getParams () {
		return new jVar[] {_PortfolioDets};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			 _paramList_[0] ="PortfolioDets";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstAdded = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdded)
					result.append(sFM);
				firstAdded = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a field name from the prefix and the structure name with its dots turned into
	 * underscores, reads that field as a static String[] and joins its entries with field marks.
	 * Any failure, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String key = param.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstAdded = true;
				for (String field : fields) {
					if (!firstAdded)
						result.append(sFM);
					firstAdded = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {  
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.PORTFOLIO.INVENTORY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.PORTFOLIO.INVENTORY.b";
	}

	public String getCompileInfo(){
		return "1588022745918\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022745918\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "TY.Reports";
	}

	public static String getPackageBasicStatic(){
		return "TY.Reports";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	} 

	/**
	 * Only returns 0; main calls this method and the next one first, at the point where the
	 * inserts sit in the routine's flow.
	 */
	public int INSERT__I__DAS_TY_SC_POS_ASSET() {
		return 0;
		//INSERT I_DAS.TY.SC.POS.ASSET>
	} //INSERT


	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
		//INSERT I_DAS.SECURITY.POSITION>
	} //INSERT


	/**
	 * Sets up the session through the base class first, then either allocates the variables or,
	 * for an instance that stack cached, resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}

	/**
	 * Resolves in order: the field, then the session component cache, then a new instance stored
	 * through putComponentInCache. The getters below follow the same pattern with their own cache
	 * keys.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;

		SC_ScvValuationUpdates =
			(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");

		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));

		return SC_ScvValuationUpdates;
	}

	/**
	 * One EB.Reports instance both supplies the selection data and holds O.DATA for the price
	 * routine, so its state links GetSelectionFields and CallDasSecurityPosition.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports =
			(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports != null)
			return TY_Reports;

		TY_Reports =
			(component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");

		if (TY_Reports == null)
			TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));

		return TY_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess =
			(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;

		SC_SctPriceTypeUpdateAndProcessing =
			(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");

		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));

		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance =
			(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * The names match the cache keys used by the component getters; the array is built on the
	 * first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "TY.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	// end of class
}
