/*
 * Works out a cut-off year and month by stepping back a held number of months from the current
 * trading date, runs the DX.CONTRACT.DATES data-access query with that cut-off, and hands the ids
 * it returns to the batch list builder. main runs CALC_DATE before PROCESS because PROCESS reads
 * the CALC_DATE variable that CALC_DATE fills. The invoke methods wrap main with session
 * bookkeeping, error handling and restart. Each session caches one instance, so later runs reset
 * its variables instead of allocating new ones. The remaining methods read and write variables,
 * parameters and data structures by name through reflection.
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

public class DX_CLEAR_CONTRACT_DATES_SELECT_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching get methods,
	 * which look in the session's component cache first.
	 */
	public component_EB_Service_15_cl         EB_Service                          = null;
	public component_EB_DataAccess_17_cl      EB_DataAccess                       = null;
	public component_DX_COB_9_cl              DX_COB                              = null;

	// Work variables
	private boolean _inMove_                      = false;
	private boolean _commonWasNull                = false;
	private boolean _isBreak_                     = false;
	private boolean _isContinue_                  = false;
	private boolean _loop_                        = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. init calls create
	 * while it is true and reset once it is false, so reset only runs on variables that create has
	 * already allocated.
	 */
	private boolean _NeedInitialise_			  = true;

	// Declaration variables
	private String[] _varList_                    = null;
	private String[] _componentList_              = null;
	/**
	 * This field is static, so every instance and the static getParamListStatic share one lazily
	 * built array.
	 */
	private static String[] _paramList_ 		  = null;

	////////////////
	// BASIC VARS //
	////////////////
   // Declaration variables
   public jVar _ID_LIST                     = null;
   public jVar _DAS_LIST                    = null;
   public jVar _YY_CNTR                     = null;
   public jVar _CALC_DATE                   = null;
   public jVar _YY                          = null;
   public jVar _CALC_YY                     = null;
   public jVar _CHK_MM                      = null;
   public jVar _THE_ARGS                    = null;
   public jVar _DIV_MM                      = null;
   public jVar _MM_VAL                      = null;
   public jVar _LIST_PARAMETERS             = null;
   public jVar _MM                          = null;
   public jVar _tmp_HLD_CONT_DATE           = null;

	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every paragraph that ends normally returns this value; main stops and passes up any other
	 * value a paragraph returns.
	 */
	protected final static int LABEL_NULL = -1;

	// Paragraphs
	protected final static int main = 0;

	/**
	 * ++++++++++++++++++++++++++++++++++++++++++++
	 * Move management
	 * ++++++++++++++++++++++++++++++++++++++++++++
	 */
	public void keepMoving()
	{
			// The flag is set before the loop starts, and only stopMoving, called from another
			// thread, ends the loop.
			_inMove_ = true;
			while(_inMove_)
				move();
	}
	 
	public void move()
	{
			try
			{
				// An interrupt is swallowed here, so it does not end a keepMoving loop; the loop
				// simply polls again.
				Thread.sleep(200);
			}
			catch (InterruptedException _ex)
			{
					
			}
	}
	 
	public void stopMoving()
	{
			_inMove_ = false;
	}

	protected final static int lbl_PROCESS 			= 1;
	protected final static int lbl_CALC_DATE 			= 2;

	protected int main()
	{
		_l(18, true);
		// This call does nothing and returns 0, and main ignores its result.
		INSERT__I__DAS_DX_CONTRACT_DATES();
		// Compute the cut-off date first, then select the contract dates older than it
		_l(25, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}   // End Main BASIC code

	protected int lbl_CALC_DATE()
	{
		// YY and MM take characters 1 to 4 and 5 to 6 of the trading date, so the date is expected
		// to start with a four-digit year and a two-digit month. For example, "20200315" gives
		// 2020 and 03.
		_l(34);set(_YY,fGet(getDX_COB().getTrdDate(),1,4)) ;
		_l(35);set(_MM,fGet(getDX_COB().getTrdDate(),5,2)) ;
		// This subtracts the hold in months from the current month. A hold of 14 in March gives 3
		// - 14 = -11.
		_l(37);set(_CHK_MM , op_sub(_MM,getDX_COB().getHldContDate()) ) ;
		_l(38);set(_tmp_HLD_CONT_DATE,getDX_COB().getHldContDate()) ;
		// DIV_MM keeps the part of hold/12 before the "." to get whole years: 14/12 gives 1. An
		// exact quotient such as 24/12 has no ".", so the whole value, 2, is kept.
		_l(39);set(_DIV_MM , FIELD(op_div(_tmp_HLD_CONT_DATE,12L),".",1) ) ;
		_l(42);set(_CHK_MM , op_add(12L, _CHK_MM) ) ;
		_l(43);set(_YY_CNTR , op_mult(12L, _DIV_MM ) ) ;
		// Together with the two lines before it, this gives MM_VAL = 12 + MM - (hold mod 12). For
		// a whole, non-negative hold, that lies between MM+1 and MM+12, so subtracting 12 once is
		// enough to bring it into 1..12. With a hold of 14 in March, -11 + 12 + 12 = 13, which
		// becomes 1.
		_l(44);set(_MM_VAL , op_add(_CHK_MM, _YY_CNTR) ) ;
		_l(45);if (boolVal(op_gt(_MM_VAL,12L))) {_l(46);{set(_MM_VAL , op_sub(_MM_VAL, 12L) ) ; }}
		_l(47);
		// Padding to two digits keeps CALC_DATE at six characters in YYYYMM form, so 1 becomes
		// "01".
		_l(48);if (boolVal(op_lt(LEN(_MM_VAL),2L))) {_l(49);{set(_MM_VAL , op_cat("0", _MM_VAL ) ) ; }}
		_l(50);
		// A hold whose leftover months reach back past January has to borrow one more year. With a hold
		// of 2 in March, MM_VAL is 01, which is not greater than 03, so the year stays put.
		_l(52);if (boolVal(op_gt(_MM_VAL,_MM))) {_l(53);{set(_DIV_MM , op_add(1L, _DIV_MM) ) ; }}
		_l(54);
		// Continuing the hold-of-14 example: 2020 - 1 = 2019, so CALC_DATE is "201901". With a
		// hold of 5 in March, MM_VAL is 10, which is greater than 03, so DIV_MM rises to 1 and the
		// result is "201910".
		_l(55);set(_CALC_YY , op_sub(_YY, _DIV_MM) ) ;
		_l(56);set(_CALC_DATE , op_cat(_CALC_YY, _MM_VAL ) ) ;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}   // EOP Paragraph CALC.DATE

	protected int lbl_PROCESS()
	{
		// Clearing THE_ARGS first leaves field 1, set two lines below, as its only content.
		_l(63);set(_THE_ARGS,"") ;
		// DAS_LIST holds 3 when it is passed to Das, and whatever the call leaves in it is then
		// copied into ID_LIST.
		_l(64);set(_DAS_LIST,3L) ;
		_l(65);set(_THE_ARGS,1,0,0,_CALC_DATE) ;
		// The cut-off from CALC_DATE is the only query argument, placed in field 1 of THE_ARGS.
		_l(66);getEB_DataAccess().Das("DX.CONTRACT.DATES",_DAS_LIST,_THE_ARGS,"") ;
		_l(69);set(_LIST_PARAMETERS,"") ;
		_l(70);set(_ID_LIST,_DAS_LIST) ;
		_l(71);getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST) ;
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}   // EOP Paragraph PROCESS

	@Override
	public jVar invoke(Object... _INPUTS_)
	{
		jVar _rVal_ = null;
		// This routine takes no parameters, so passing any input is rejected before anything runs.
		if (_INPUTS_.length != 0)
		    throw new RuntimeException("Wrong number of arguments : DX.CLEAR.CONTRACT.DATES.SELECT has 0 arguments ");
	
		// Each NeedRestartException reruns the whole routine from the start. The loop ends only
		// when invoke returns or throws some other exception.
		while (true)
		{
		    try {
		      _rVal_ = invoke();
		      return _rVal_;
		    } catch (NeedRestartException _NRE_) {
		    	invokeRestart("DX_CLEAR_CONTRACT_DATES_SELECT_cl", false, new jVar[] {  });
		    	super.setNeedRestart(false);
		    	// create allocates fresh variables so the rerun does not see values left from the
		    	// interrupted attempt.
		    	create();
		    	
		      // Restart 
		    }
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object runtime = null;

		// Check if runtime already instantiated (private runtime object of a component)
		runtime = session.getRuntimeCache("DX_CLEAR_CONTRACT_DATES_SELECT_cl");

		// Create new instance of the runtime
		if (runtime == null)
		{
			runtime = new DX_CLEAR_CONTRACT_DATES_SELECT_cl();
		}
		((jRunTime) runtime).init(session);
		return (jRunTime) runtime;
	}

	public void stack(DX_CLEAR_CONTRACT_DATES_SELECT_cl _inst_)
	{
	// The instance's variables are reused by later runs only if the session accepts it into its
	// cache.
	if (session.setRuntimeCache("DX_CLEAR_CONTRACT_DATES_SELECT_cl", _inst_))
	{
		_NeedInitialise_ = false;
	}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so the routine cannot
		// change it for its caller.
		int precision = session.getPrecision();

		invokeStart("DX_CLEAR_CONTRACT_DATES_SELECT_cl", false, new jVar[] {  });

		JBCCatchableException exceptionInvoke = null;
		int retour = 0;

		try
		{
		retour = main();
		}
		catch(JBCCatchableException _jbcce_)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown. If the handler throws, its own exception is rethrown instead.
				// Either way the cleanup below runs first.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exceptionInvoke = _jbcce_;
			}
			catch(JBCCatchableException _OKCatch_)
			{
				exceptionInvoke = _OKCatch_;
			}
		}

		// A positive return goes through CB, which dispatches without the call-stack check. Any
		// other value goes straight to check.
		if (retour > 0) CB(retour);
		else
		check(retour);
		
		release();
		invokeStop("DX_CLEAR_CONTRACT_DATES_SELECT_cl", false, new jVar[] {  });
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after the variables are released, precision is restored
		// and the instance is cached.
		if (exceptionInvoke != null) throw exceptionInvoke;
		return  _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.CLEAR.CONTRACT.DATES.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "DX.CLEAR.CONTRACT.DATES.SELECT";
	}

	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
			{
			_varList_ = new String[13];
			_varList_[0] = "CALC.DATE(jVar)";
			_varList_[1] = "CALC.YY(jVar)";
			_varList_[2] = "CHK.MM(jVar)";
			_varList_[3] = "DAS.LIST(jVar)";
			_varList_[4] = "DIV.MM(jVar)";
			_varList_[5] = "ID.LIST(jVar)";
			_varList_[6] = "LIST.PARAMETERS(jVar)";
			_varList_[7] = "MM(jVar)";
			_varList_[8] = "MM.VAL(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "YY(jVar)";
			_varList_[11] = "YY.CNTR(jVar)";
			_varList_[12] = "tmp.HLD.CONT.DATE(jVar)";
			}
			return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name such as "CALC.DATE(jVar)", in the form getVarList produces, splits into
		// "CALC.DATE" and the type "jVar". A name without "(" keeps the default type.
		int i = varName.lastIndexOf("(");
		String classType = "jVar";

		if (i > 0)
		{
			classType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String realName = jSystem.convertNameVar(varName);

		try
		{
			
			Class<?> clasz = this.getClass();
			Field field = null;

			try
			{
				// The type taken from the field itself replaces any type given in the name's
				// suffix.
				field = clasz.getDeclaredField(realName);
				classType = field.getType().getName();
			}
			catch (NoSuchFieldException _ex)
			{
				// If the field is declared in neither this class nor its direct superclass, the
				// resulting exception ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(realName);
				classType = field.getType().getName();
			}

			if (classType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (classType.equals("String")){
				return (String)field.get(this);
			}
			else if(classType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();}
				catch(Exception ex){
					try{
						return (String)field.get(this);}
					catch(Exception ex2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());}
						catch(Exception ex3){
					
					}
				}
					
				}
				
			}
			
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			
		}
		catch (Exception ex)
		{
		}

		// This value is returned on every failed lookup or read, including a null field value.
		return "N/A";
	}

	public String setVarValue(String varName, String newVal)
	{
		int i = varName.lastIndexOf("(");
		String classType = "jVar";

		if (i > 0)
		{
			// Unlike getVarValue, the type here comes only from the name's suffix and is never
			// taken from the field.
			classType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String realName = jSystem.convertNameVar(varName);

		try
		{
			
			Class<?> clasz = this.getClass();
			Field field = null;

			try
			{
				field = clasz.getDeclaredField(realName);
			}
			catch (NoSuchFieldException _ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}

			if (classType.equals("long")){
				// Text that is not a number makes parseLong throw, which ends in "! Failure !".
				field.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			else if (classType.equals("String")){
				field.set(this, newVal);
				return newVal;
			}
			else
			{
				((jVar)field.get(this)).set(newVal);
				return newVal;
			}
		}
		catch (Exception ex)
		{
		}

		return "! Failure !";
	}

	public int INSERT__I__DAS_DX_CONTRACT_DATES()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		// The field is consulted first, then the session cache under "EB.Service". Only on a miss
		// is a new component built, and the instance returned by putComponentInCache is the one
		// kept.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl (getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
		}
		return EB_DataAccess;
	}

	private component_DX_COB_9_cl getDX_COB()
	{
		if (DX_COB != null) return DX_COB;
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null)
		{
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl (getSession()));
		}
		return DX_COB;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DX.COB";
		}
		return _componentList_;
	}

	public void create()
	{
   _ID_LIST                   = jVarFactory.get();
   _DAS_LIST                  = jVarFactory.get();
   _YY_CNTR                   = jVarFactory.get();
   _CALC_DATE                 = jVarFactory.get();
   _YY                        = jVarFactory.get();
   _CALC_YY                   = jVarFactory.get();
   _CHK_MM                    = jVarFactory.get();
   _THE_ARGS                  = jVarFactory.get();
   _DIV_MM                    = jVarFactory.get();
   _MM_VAL                    = jVarFactory.get();
   _LIST_PARAMETERS           = jVarFactory.get();
   _MM                        = jVarFactory.get();
   _tmp_HLD_CONT_DATE         = jVarFactory.get();


	}

	public void reset()
	{
    _ID_LIST.reset();
    _DAS_LIST.reset();
    _YY_CNTR.reset();
    _CALC_DATE.reset();
    _YY.reset();
    _CALC_YY.reset();
    _CHK_MM.reset();
    _THE_ARGS.reset();
    _DIV_MM.reset();
    _MM_VAL.reset();
    _LIST_PARAMETERS.reset();
    _MM.reset();
    _tmp_HLD_CONT_DATE.reset();


		}

	public void CLEAR()
	{
		_file0001.CLEAR();
   _ID_LIST.CLEAR();
   _DAS_LIST.CLEAR();
   _YY_CNTR.CLEAR();
   _CALC_DATE.CLEAR();
   _YY.CLEAR();
   _CALC_YY.CLEAR();
   _CHK_MM.CLEAR();
   _THE_ARGS.CLEAR();
   _DIV_MM.CLEAR();
   _MM_VAL.CLEAR();
   _LIST_PARAMETERS.CLEAR();
   _MM.CLEAR();
   _tmp_HLD_CONT_DATE.CLEAR();


		}

	public void release()
	{
   _ID_LIST.release();
   _DAS_LIST.release();
   _YY_CNTR.release();
   _CALC_DATE.release();
   _YY.release();
   _CALC_YY.release();
   _CHK_MM.release();
   _THE_ARGS.release();
   _DIV_MM.release();
   _MM_VAL.release();
   _LIST_PARAMETERS.release();
   _MM.release();
   _tmp_HLD_CONT_DATE.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check)
	{
		int retour = LABEL_NULL;

		if (check)
		{
		try {
		// If the call-stack check throws, the label becomes LABEL_EXIT, which falls to the default
		// case, so check receives LABEL_EXIT.
		checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception exception) {
		session.setStateSubroutine(LABEL_EXIT);
		label= LABEL_EXIT;
		retour = LABEL_EXIT;
		}
		}

		// Only label 0, main, is dispatched. Any other label, including the paragraph labels,
		// falls to the default case and leaves retour unchanged.
		switch(label)
		{
		case main : retour = main(); break;
		default :break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int pLabel) {
		if ( pLabel == lbl_PROCESS)return "PROCESS";
		if ( pLabel == lbl_CALC_DATE)return "CALC_DATE";
		// Any label other than the two paragraph labels, main included, gets an empty name.
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();

		boolean first = true;
		for (Field res : this.getClass().getFields())
		{
			// Public fields whose names carry this prefix count as data structures. The name is
			// the remainder with "_" turned into ".", and the names are joined with field marks.
			if (res.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first) stringBuilder.append(sFM);
				first = false;
				stringBuilder.append(res.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String name = pDataStructureName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try
		{
			// getField throws rather than returning null for an unknown name, so an unknown
			// structure yields an empty jVar through the catch.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
			if (field != null)
			{
				// Passing null to get means the field is read as a static String array.
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String f : fieldList)
				{
					if (!first) stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(f);
				}
			}
		}
		catch (Exception ex)
		{}
		return jVarFactory.get(stringBuilder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array is built on every call, since this routine declares no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.CLEAR.CONTRACT.DATES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.CLEAR.CONTRACT.DATES.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019286070\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019286070\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.COB";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.COB";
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
		// This returns the text "false", not a boolean.
		return "false";
	}
}
