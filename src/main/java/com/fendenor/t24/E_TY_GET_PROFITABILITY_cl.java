/*
 * Builds a list of per-dealer profitability lines. It fetches dealer records through TY.Reports
 * and reads a revaluation currency from the F.TY.PARAMETER record. For each dealer it converts the
 * year-to-date total, through TY.Position, from the currency getLccy returns into that revaluation
 * currency. It then appends one star-separated entry per dealer to the caller's YIdList.
 * invoke(Object) drives a run: it converts the argument, runs main, handles catchable errors,
 * releases the working variables and hands the instance to the session cache so INSTANCE can reuse
 * it. main calls the label methods in a fixed order, and they share state only through instance
 * fields, chiefly _DealerArray, _Dealer, _TotYtd, _RevalCcy and _MktAmt.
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
 * Instance fields carry all state between main and its label methods, and invoke offers the
 * instance back to the session cache after each run.
 */
public class E_TY_GET_PROFITABILITY_cl extends jRunTime  {

	/**
	 * Each component handle stays null until its getter first runs, then points at the
	 * session-cached component.
	 */
	public component_TY_Parameters_18_cl TY_Parameters = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_TY_Position_16_cl TY_Position = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The flag keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the jVars already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the list built by either getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static  String[] _paramList_ = null;
	
	public 
jVar _DateOrRest;
	public 
jVar _RevalCcy;
	public 
long _Dealer;
	public 
jVar _MktAmt;
	/**
	 * One dealer's star-joined line, rebuilt from empty by lbl_FormReturnArray for each dealer.
	 */
	public 
jVar _ReturnArray;
	public 
jVar _Amt2;
	public 
jVar _Amt1;
	public 
jVar _BidOfferInd;
	/**
	 * Sum of values 8 and 9 of the current dealer's field; it is both the amount converted and a
	 * part of the returned line.
	 */
	public 
jVar _TotYtd;
	public 
jVar _AssetType;
	public 
jVar _RecTyParameter;
	public 
jVar _ParamErr;
	/**
	 * The routine's only parameter, which receives one appended entry per dealer; unlike the other
	 * variables it is set in invoke rather than in create.
	 */
	public 
jVar _YIdList;
	public 
jVar _Ccy2;
	public 
long _DealerCount;
	public 
jVar _Ccy1;
	/**
	 * Dealer records, one per field, as filled by TyGetDealerProfit; value 10 of each field is
	 * overwritten with the converted amount.
	 */
	public 
jVar _DealerArray;
	public 
jVar _MktRate;
	/**
	 * Target currency, read once from the parameter record before the dealer loop starts.
	 */
	public 
jVar _Baseccy;
	/**
	 * Negative codes are statuses returned by label methods; LABEL_NULL tells the caller to carry
	 * on with its next step.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers 1 to 3 match the names getLabelName returns, and main is 0.
	 */
	protected final static int lbl_FormReturnArray = 1;
	protected final static int lbl_YtdInRevalCcy = 2;
	protected final static int lbl_GetRevalCcy = 3;	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
		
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
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Order matters here. The revaluation currency is read once before the loop because
	 * lbl_YtdInRevalCcy uses it for every dealer. Value 10 is written before lbl_FormReturnArray
	 * runs because the line it builds ends with that value.
	 */
	protected int main()
	{
		_l(31);
		set(_DealerArray, "");
		_l(33);
		// The array is emptied just before, then passed for TyGetDealerProfit to fill.
		getTY_Reports().TyGetDealerProfit(_DealerArray);
		_l(34,180);
		_Sys_PostGlobus = lbl_GetRevalCcy();
		// Any status other than LABEL_NULL from a label method ends main at once and passes that
		// status up to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35);
		// Records in _DealerArray are field-mark separated, and an empty list counts no dealer. For
		// example, "A", FM, "B", FM, "C" has two marks and gives three dealers.
		_DealerCount = DCOUNT(_DealerArray, Character.valueOf(jAtVariable.FM));
		_l(37);
		// _Dealer starts at 1 and steps by 1; it selects the current dealer's field, and the label
		// methods read it directly.
		for (_Dealer = 1; _TestFor_(_Dealer,  _DealerCount,  1); _Dealer = _inc2(_Dealer, 1))
		{
			_isContinue_ = false;
			_l(38);
			set(_TotYtd, op_add(get(_DealerArray, _Dealer, 8, 0), get(_DealerArray, _Dealer, 9, 0)));
			_l(39,180);
			_Sys_PostGlobus = lbl_YtdInRevalCcy();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(40);
			set(_DealerArray, _Dealer, 10, 0, _MktAmt);
			_l(41,180);
			_Sys_PostGlobus = lbl_FormReturnArray();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(42);
			long TMP_Dealer = _Dealer;
		}
		// Loop control flags return to their defaults for any later run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(46,257);
// Setting _Sys_ReturnTo to -1 and returning LABEL_NULL is the normal end of main and of each label
// method.
_Sys_ReturnTo =  - 1;return LABEL_NULL;
	}
	/**
	 * Reads the F.TY.PARAMETER record and takes the revaluation currency from it. _RecTyParameter
	 * and _ParamErr are emptied before the read, so it starts from blank outputs.
	 */
	protected int lbl_GetRevalCcy()
	{
		_l(54);
		set(_ParamErr, "");
		_l(55);
		set(_RecTyParameter, "");
		_l(56);
		getST_CompanyCreation().EbReadParameter("F.TY.PARAMETER","","",_RecTyParameter,"","",_ParamErr);
		_l(57);
		jVar TMPV1 = _RevalCcy;
		jVar TMPV2 = _RecTyParameter;
		// Called so the component is loaded into the session cache; the field index used on the
		// next line is a static member of that component class.
		getTY_Parameters();
		set(TMPV1, get(TMPV2, component_TY_Parameters_18_cl._TyParameter_ParamRevalCCy, 0, 0));
		_l(59,257);
_Sys_ReturnTo =  - 1;return LABEL_NULL;
	}
	/**
	 * Converts _TotYtd from the currency returned by getLccy into _RevalCcy by calling
	 * CalcRevalRateAmt, with every optional input passed empty.
	 */
	protected int lbl_YtdInRevalCcy()
	{
		_l(67);
		set(_Ccy1, getEB_SystemTables().getLccy());
		_l(68);
		set(_Ccy2, _RevalCcy);
		_l(69);
		set(_Baseccy, "");
		_l(70);
		set(_Amt1, _TotYtd);
		_l(71);
		set(_Amt2, "");
		_l(72);
		set(_BidOfferInd, "");
		_l(73);
		set(_DateOrRest, "");
		_l(74);
		set(_AssetType, "");
		_l(75);
		set(_MktRate, "");
		// _MktRate and _MktAmt are emptied before each call, so a value left from the previous
		// dealer is not carried into this dealer's line if the call does not set them.
		_l(76);
		set(_MktAmt, "");
		_l(78);
		// The jVar fields themselves are passed, so anything the call writes into _MktRate or
		// _MktAmt is what main reads next.
		getTY_Position().CalcRevalRateAmt(_Ccy1, _Ccy2, _Baseccy, _Amt1, _Amt2, _BidOfferInd, _DateOrRest, _AssetType, _MktRate, _MktAmt, "", "");
		_l(80,257);
_Sys_ReturnTo =  - 1;return LABEL_NULL;
	}
	/**
	 * Joins the current dealer's values with '*' in the order 2, 1, 6, 7, 8, 9, then _TotYtd, then
	 * value 10, and appends the result to _YIdList.
	 */
	protected int lbl_FormReturnArray()
	{
		_l(88);
		set(_ReturnArray, "");
		_l(91);
		set(_ReturnArray, op_cat(get(_DealerArray, _Dealer, 2, 0), "*").concat(get(_DealerArray, _Dealer, 1, 0)).concat("*").concat(get(_DealerArray, _Dealer, 6, 0)).concat("*").concat(get(_DealerArray, _Dealer, 7, 0)).concat("*").concat(get(_DealerArray, _Dealer, 8, 0)).concat("*").concat(get(_DealerArray, _Dealer, 9, 0)).concat("*").concat(_TotYtd).concat("*").concat(get(_DealerArray, _Dealer, 10, 0)));
		_l(93);
		set(_YIdList, -1, 0, 0, _ReturnArray);
		_l(95,257);
_Sys_ReturnTo =  - 1;return LABEL_NULL;
	}

	
	////////////////////
	// Processing method
	/////////////////////////
	@Override
	public jVar invoke(Object ... arguments)
	{
		// Exactly one argument, the output list, is accepted.
		if (arguments.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : E.TY.GET.PROFITABILITY has 1 arguments ");

		do
 		{
			try 
			{
				return invoke(arguments[0]);
			}
			catch(NeedRestartException jre)
			{
				invokeRestart("E_TY_GET_PROFITABILITY_cl", false,new jVar[] {_YIdList});
				// Stop properly
				super.setNeedRestart(false);
				// Reallocate the variables before the next attempt
				create();
			}
		} while (true);
	}
	
	////////////////////
	// Processing method
	/////////////////////////
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime subRoutine = null;		
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((subRoutine = (jRunTime) session.getRuntimeCache("E_TY_GET_PROFITABILITY_cl")) == null)
		{
			subRoutine = new E_TY_GET_PROFITABILITY_cl();
		}
		subRoutine.init(session);
		
		return subRoutine;
	}
	
	/**
	 * Offers the instance to the session cache under the class name; only when the session accepts
	 * it will later init calls reset the variables instead of allocating new ones.
	 */
	public void stack(E_TY_GET_PROFITABILITY_cl routine)
	{
		if (session.setRuntimeCache("E_TY_GET_PROFITABILITY_cl",routine))
		{
			_NeedInitialise_ = false;
		}
	}	
	
	
	/**
	 * The steps run in order: convert the argument, record the start, run main and settle its
	 * status. Then it frees the working variables, records the stop, restores precision and caches
	 * this instance, and only after all that rethrows any held error.
	 */
	public jVar invoke(Object YIdList)
	{
		// Not Initialised jVar that must be converted.
		_YIdList = toVarNoCache(YIdList);
		// Precision is saved here and restored after the run, so a change made during the run does
		// not reach the caller's session.
		int currentPrecision = session.getPrecision();
				
		invokeStart("E_TY_GET_PROFITABILITY_cl", false, new jVar[] {_YIdList});
				
		// Get return status from subroutine (STOP or EXIT)
		JBCCatchableException jbcCatchable = null;
		int statusSubRoutine = 0;
		// A catchable error is held rather than thrown here, so release, invokeStop, the precision
		// restore and caching still happen.
		try {
			statusSubRoutine = main();
		}
		catch (JBCCatchableException jbce) 
		{
			try {
				// Rethrow the original error when the catch routine does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcCatchable = jbce;
				}
			}
			catch (JBCCatchableException jbce2) 
			{ 
				// An error thrown by the catch routine replaces the original one.
				jbcCatchable = jbce2; 
			}
		}	
				
		// A positive status goes to CB, which runs GOSUB without the call-stack check; zero or a
		// negative status goes straight to check.
		if (statusSubRoutine > 0)
		{	       	
			CB(statusSubRoutine);
		}	
		else
		{
			check(statusSubRoutine);
		}
		// Frees the working variables but not _YIdList, the parameter.
		release();		
				
		invokeStop("E_TY_GET_PROFITABILITY_cl", false,new jVar[] {_YIdList});
		session.setPrecision(currentPrecision);
		this.stack(this);
		
		if (jbcCatchable != null) 
		{	
			throw jbcCatchable;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "E.TY.GET.PROFITABILITY";
	}
	
	public static String getBASICNameStatic() {
		return "E.TY.GET.PROFITABILITY";
	}
	
	public int getNbLines() {
		return 32;
	}
	
	public static int getNbLinesStatic() {
		return 32;
	}
	
	/**
	 * Lazily builds, in name order, the Name(type) strings that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		    _varList_ = new String[19];
	
		    _varList_[0] = "Amt1(jVar)";
			_varList_[1] = "Amt2(jVar)";
			_varList_[2] = "AssetType(jVar)";
			_varList_[3] = "Baseccy(jVar)";
			_varList_[4] = "BidOfferInd(jVar)";
			_varList_[5] = "Ccy1(jVar)";
			_varList_[6] = "Ccy2(jVar)";
			_varList_[7] = "DateOrRest(jVar)";
			_varList_[8] = "Dealer(long)";
			_varList_[9] = "DealerArray(jVar)";
			_varList_[10] = "DealerCount(long)";
			_varList_[11] = "MktAmt(jVar)";
			_varList_[12] = "MktRate(jVar)";
			_varList_[13] = "ParamErr(jVar)";
			_varList_[14] = "RecTyParameter(jVar)";
			_varList_[15] = "ReturnArray(jVar)";
			_varList_[16] = "RevalCcy(jVar)";
			_varList_[17] = "TotYtd(jVar)";
			_varList_[18] = "YIdList(jVar)";

		}

		return _varList_;
	}
	
	/**
	 * Reads a variable by name through reflection. The suffix is parsed, but the branch taken
	 * depends on the field's Java type. Example: Dealer(long) splits at the last '(' into Dealer
	 * and long, and a long field is returned as decimal text.
	 */
	public String getVarValue(String param)
	{
		String  ParamName  = param;
		String  ParamType  = "jVar";
		
		Field f;
		String type = null;
		int parenthesisIndex = param.lastIndexOf("(");
		
		// Index 0 is not accepted, so a string starting with '(' is taken whole as the name.
		if (parenthesisIndex > 0)
		{
			ParamType   = param.substring(parenthesisIndex + 1,param.length() - 1);
			ParamName  = param.substring(0, parenthesisIndex);
		}
		
		String fieldName = jSystem.convertNameVar(ParamName);
		
		try{
			try{
				// Looks in this class first, then only in the direct superclass; a name found in
				// neither ends in N/A.
				f = this.getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			
			if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			
			// Any other type is treated as a jVar; a failed cast or a null value is caught below
			// and gives N/A.
			if (!type.equals("unknow"))
			{
				jVar tmp = (jVar) f.get(this);
				return tmp.toExternalString();
			}
			else
			{
				jVar valueJVar = null;
				try {
					valueJVar = (jVar) f.get(this);
				    return valueJVar.toExternalString();
				} catch (Exception e) {}
					  
				try {
					return (String) f.get(this);
				} catch (Exception e) {}
					  
				  try {
			          long valueLong = f.getLong(this);
			          return String.valueOf(valueLong);
				   }catch (Exception e) {
				   }
			}		
	
			return "N/A";
			
		} catch (Exception e){}

		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, it chooses how to write from the name's suffix, defaulting to jVar when
	 * there is none. It returns the value on success, and "! Failure !" on any exception, such as
	 * Long.parseLong on non-numeric text.
	 */
	public String setVarValue(String param,String value)
	{
		String  ParamName  = param;
		String  ParamType  = "jVar";
		int parenthesisIndex = param.lastIndexOf("(");
		
		if (parenthesisIndex > 0)
		{
			ParamType   = param.substring(parenthesisIndex + 1,param.length() - 1);
			ParamName  = param.substring(0, parenthesisIndex);
		}
		
		
		String fieldName = jSystem.convertNameVar(ParamName);
		Field f;
		try{
			try{
				f = this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (ParamType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			
			if (ParamType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			
			// The jVar is updated in place through set, so the field keeps the same object.
			jVar tmp = (jVar) f.get(this);
			tmp.set(value);
			return value;
		} catch (Exception e) {}
		
		return "! Failure !";
	}
	
	/**
	 * Runs the base init first, then allocates every variable on a new instance or resets them on
	 * one reused from the cache.
	 */
	@Override
	public void init(jSession newSession) 
	{
		super.init(newSession);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter tries the field, then the session cache, and only then builds the
	 * component, keeping whatever putComponentInCache returns so later lookups in the same session
	 * find it.
	 */
	private component_TY_Parameters_18_cl getTY_Parameters()
	{
		if (TY_Parameters != null)
			return TY_Parameters;
		
		if ((TY_Parameters = (component_TY_Parameters_18_cl) getSession().getComponentCache("TY.Parameters")) == null)
			TY_Parameters = (component_TY_Parameters_18_cl) getSession().putComponentInCache("TY.Parameters",new component_TY_Parameters_18_cl(getSession()));
		return TY_Parameters;
	}
	private component_TY_Reports_15_cl getTY_Reports()
	{
		if (TY_Reports != null)
			return TY_Reports;
		
		if ((TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports")) == null)
			TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
		return TY_Reports;
	}
	private component_TY_Position_16_cl getTY_Position()
	{
		if (TY_Position != null)
			return TY_Position;
		
		if ((TY_Position = (component_TY_Position_16_cl) getSession().getComponentCache("TY.Position")) == null)
			TY_Position = (component_TY_Position_16_cl) getSession().putComponentInCache("TY.Position",new component_TY_Position_16_cl(getSession()));
		return TY_Position;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		
		if ((ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation")) == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		if ((EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Lazily lists the cache names the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		    _componentList_ = new String[6];
			
			_componentList_[0] = "TY.Parameters";
_componentList_[1] = "TY.Reports";
_componentList_[2] = "TY.Position";
_componentList_[3] = "ST.CompanyCreation";
_componentList_[4] = "EB.SystemTables";
	
		}
		
		return _componentList_;	  
	}
	
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the counters; invoke's restart
	 * path also calls it to replace the variables before a retry.
	 */
	public void create()
	{
		// _YIdList is allocated in invoke
		_DateOrRest = jVarFactory.get();
_RevalCcy = jVarFactory.get();
_Dealer = 0;
_MktAmt = jVarFactory.get();
_ReturnArray = jVarFactory.get();
_Amt2 = jVarFactory.get();
_Amt1 = jVarFactory.get();
_BidOfferInd = jVarFactory.get();
_TotYtd = jVarFactory.get();
_AssetType = jVarFactory.get();
_RecTyParameter = jVarFactory.get();
_ParamErr = jVarFactory.get();
_Ccy2 = jVarFactory.get();
_DealerCount = 0;
_Ccy1 = jVarFactory.get();
_DealerArray = jVarFactory.get();
_MktRate = jVarFactory.get();
_Baseccy = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place instead of allocating, as init does for an instance
	 * reused from the cache.
	 */
	public void reset()
	{
		_DateOrRest.reset();
_RevalCcy.reset();
_Dealer = 0;
_MktAmt.reset();
_ReturnArray.reset();
_Amt2.reset();
_Amt1.reset();
_BidOfferInd.reset();
_TotYtd.reset();
_AssetType.reset();
_RecTyParameter.reset();
_ParamErr.reset();
_Ccy2.reset();
_DealerCount = 0;
_Ccy1.reset();
_DealerArray.reset();
_MktRate.reset();
_Baseccy.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _YIdList.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DateOrRest.CLEAR();
_RevalCcy.CLEAR();
_Dealer = 0;
_MktAmt.CLEAR();
_ReturnArray.CLEAR();
_Amt2.CLEAR();
_Amt1.CLEAR();
_BidOfferInd.CLEAR();
_TotYtd.CLEAR();
_AssetType.CLEAR();
_RecTyParameter.CLEAR();
_ParamErr.CLEAR();
_YIdList.CLEAR();
_Ccy2.CLEAR();
_DealerCount = 0;
_Ccy1.CLEAR();
_DealerArray.CLEAR();
_MktRate.CLEAR();
_Baseccy.CLEAR();
	}
	
	/**
	 * Called by invoke at the end of every run.
	 */
	public void release()
	{
		_DateOrRest.release();
_RevalCcy.release();
_Dealer = 0;
_MktAmt.release();
_ReturnArray.release();
_Amt2.release();
_Amt1.release();
_BidOfferInd.release();
_TotYtd.release();
_AssetType.release();
_RecTyParameter.release();
_ParamErr.release();
_Ccy2.release();
_DealerCount = 0;
_Ccy1.release();
_DealerArray.release();
_MktRate.release();
_Baseccy.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true); // with checkStack = true;			
	}
	
	/**
	 * With checkStack, the call stack is checked first; if that throws, both the session state and
	 * the label become LABEL_EXIT, so no body runs and check receives LABEL_EXIT. Here only label
	 * 0 runs a body, namely main.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		 
		int ret = -1;
		
		if (checkStack)
		{
			try
			{ 
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) // Call stack too deep: exit
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case 0:
	ret = main();
	break;
default:
	break;
		}
		
		check(ret);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the name used in the call-stack check; 0 and any number outside 1 to 3 give an
	 * empty string.
	 */
	private String getLabelName(int i)
	{
		if (i == 1)
			return "FormReturnArray";
if (i == 2)
			return "YtdInRevalCcy";
if (i == 3)
			return "GetRevalCcy";
		return "";
	}	
	
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
		    _paramList_ = new String[1];
		              
		    _paramList_[0] = "YIdList";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call holding the current _YIdList.
	 */
	public jVar[] getParams()
	{
		jVar[] tabParam = new jVar[1];
		
		tabParam[0] = _YIdList;
		return tabParam;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
		    _paramList_ = new String[1];
		              
		    _paramList_[0] = "YIdList";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It lists
	 * the rest of each name, with '_' turned into '.', separated by field marks; for example, the
	 * prefix followed by A_B adds A.B.
	 */
	public jVar getDataStructureNames()
	{
	   	StringBuilder sb = new StringBuilder();
	   	String fieldName;
	   	boolean first = true;
		Field[] fields = this.getClass().getFields();
	
		for (Field field : fields)
	    {   
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
	    		if (!first) sb.append(sFM);
				first = false;
						    		
	    		fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	    		sb.append(fieldName.replace('_', '.'));
			}
	    }
	    
	    return jVarFactory.get(sb.toString());
	    
	}
	
	 /**
	  * Reverses that naming: A.B looks up the static public field named by the prefix plus A_B and
	  * joins its String array with field marks. Any failure, such as no such field, yields an
	  * empty jVar.
	  */
	 public jVar getDataStructureFields(Object fName)
	 {
		 String name = fName.toString();
		 StringBuilder sb = new StringBuilder();
		 boolean first = true;
		
		 try
		 {
		     Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		     if (fs != null)
		     {
		    	 String[] fsClazz = (String[]) fs.get(null);
		    	
		         for (String clazz : fsClazz)
		         {
		        	 if (!first) sb.append(sFM);
		        	 first = false;	
		        	 sb.append(clazz);
		         }
		     }
		  } catch(Exception e){}
		  
		  return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.PROFITABILITY.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.PROFITABILITY.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022745904\t27 Apr 2020 21:25:45\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022745904\t27 Apr 2020 21:25:45\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "TY.Reports";
	}
	
	public static String getPackageBasicStatic()
	{
		return "TY.Reports";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
		
}
