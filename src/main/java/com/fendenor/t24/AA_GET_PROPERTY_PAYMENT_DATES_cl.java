/*
 * Picks, from parallel field-mark lists of payment dates, types and properties, the dates whose
 * property entry contains a required property, and gathers them into TEMP.PAY.DATES until
 * NO.OF.CYCLES dates are found. A call enters through invoke, which binds the seven arguments,
 * runs main between invokeStart and invokeStop, and starts over when a restart is requested. main
 * runs INITIALISE, which resets the working values and drops a leading entry whose type is empty,
 * and then GET_PAYMENT_DATES, which walks the lists. Instances are cached per session: INSTANCE
 * fetches or builds one, and init either creates or resets its five local variables, depending on
 * whether stack has cached it.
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

public class AA_GET_PROPERTY_PAYMENT_DATES_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private  boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public  void move() {
		// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
		// cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public  void stopMoving() {
		_inMove_ = false;
	}
	// ===================================================
	// ================ Local program data ===============
	// ===================================================
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    private boolean _commonWasNull = false;
    private boolean _isBreak_   = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it to false once the session accepts
     * this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array.
     */
    private static String[] _paramList_ = null;
    public jVar _PAYMENT_TYPES;
    public jVar _RET_ERROR;
    public jVar _NO_OF_CNT;
    public jVar _CYCLE_CNT;
    public jVar _TEMP_PAY_DATES;
    public jVar _ERROR_FLAG;
    public jVar _PAYMENT_DATES;
    public jVar _PAY_POS;
    public jVar _YI;
    public jVar _REQD_PROP;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _NO_OF_CYCLES;
    
	// ===================================================
	// ============= Program part labels =================
	// ===================================================
	
	protected static final int LABEL_EXIT = -3; 
	
	protected static final int LABEL_STOP = -2; 
	
	/**
	 * Returned by a program part to mean "carry on"; any other value makes the caller return at
	 * once with that value.
	 */
	protected static final int LABEL_NULL = -1; 
	
	protected static final int main = 0; 
	
	protected static final int lbl_INITIALISE = 1; 
	
	protected static final int lbl_GET_PAYMENT_DATES = 2; 
	
	
	// ===================================================
	// ================ Program parts =================
	// ===================================================
	
	protected int main() { 
		// Each part returns LABEL_NULL to let main go on to the next one, so INITIALISE must
		// finish before the lists are walked.
		_l(70,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(71,180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(73,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}
	
	/**
	 * Clears the working values and sets CYCLE.CNT to 1, so the first matching date counts as
	 * cycle 1.
	 */
	protected int lbl_INITIALISE() { 
		_l(83);
		set(_PAY_POS,"");
		set(_TEMP_PAY_DATES,"");
		_l(84);
		set(_CYCLE_CNT,1L);
		_l(87);
		set(_RET_ERROR,"");
		_l(88);
		set(_ERROR_FLAG,"");
		_l(90);
		// An empty first payment type means the first entry of each list is dropped
		if (boolVal(op_equal(get(_PAYMENT_TYPES,1L,0,0),""))) {
			_l(92);
			// All three lists lose their first entry together, which keeps a date, its properties
			// and its type at the same position.
			DEL(_PAYMENT_DATES,1,0,0);
			_l(93);
			DEL(_PAYMENT_PROPERTIES,1,0,0);
			_l(94);
			DEL(_PAYMENT_TYPES,1,0,0);
		}
		_l(95);
		_l(98,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}
	
	protected int lbl_GET_PAYMENT_DATES() { 
		_l(106);
		set(_NO_OF_CNT,DCOUNT(_PAYMENT_DATES,jAtVariable.FM));
		_l(108);
		// FOR YI = 1 TO NO.OF.CNT; setting YI to NO.OF.CNT ends the loop once enough cycles are collected
		jVar counter = jVarFactory.get(1); 
		// Runs while counter has not passed NO.OF.CNT, stepping by 1.
		while (_TestFor_(counter,_NO_OF_CNT,1L)) { 
			set(_YI,counter);
			_isContinue_ = false; 
			_l(112);
			// INDEX searches this entry's property text for REQD.PROP and returns a non-zero
			// position when it is found, so a match anywhere in the entry counts.
			if (boolVal(INDEX(get(_PAYMENT_PROPERTIES,_YI,0,0),_REQD_PROP,1))) {
				_l(115);
				// NOT is true while TEMP.PAY.DATES is still empty, so the first date is stored on
				// its own and later dates are appended.
				if (boolVal(NOT(_TEMP_PAY_DATES))) {
					_l(116);
					set(_TEMP_PAY_DATES,get(_PAYMENT_DATES,_YI,0,0));
				}
				else {
					_l(117);
					_l(118);
					set(_TEMP_PAY_DATES,-1,0,0,get(_PAYMENT_DATES,_YI,0,0));
				}
				_l(119);
				_l(123);
				// Example with NO.OF.CYCLES 2 and three matching entries: entry 1 stores d1 and
				// CYCLE.CNT becomes 2; entry 2 appends d2, the counts are equal, and YI jumps to
				// 3. If NO.OF.CYCLES never equals the count (say 0), every matching date is
				// gathered.
				if (boolVal(op_equal(_CYCLE_CNT,_NO_OF_CYCLES))) {
					_l(124);
					set(_YI,_NO_OF_CNT);
				}
				else {
					_l(125);
					_l(126);
					set(_CYCLE_CNT,op_add(_CYCLE_CNT,1L));
				}
				_l(127);
			}
			_l(128);
			_l(129);
			set(counter,_YI); 
			set(counter,_inc2(_YI,1L));
		}
		// Clears the loop control flags so that a later loop starts from a known state.
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(131,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}
	
	public jVar invoke(Object... args){ 
		// The seven values keep the order of the parameter list: dates, types, properties,
		// required property, cycle count, result dates, error.
		if (args.length!=7) throw new RuntimeException("Wrong number of arguments : AA.GET.PROPERTY.PAYMENT.DATES has 7 arguments "); 

		// Repeats the call for as long as restarts are requested; every other outcome leaves
		// through the return or an exception.
		while (true) {
	
			try {	
				return invoke(
					args[0],
					args[1],
					args[2],
					args[3],
					args[4],
					args[5],
					args[6]
				); 
			}
			catch (NeedRestartException rce) {
				// Reports the restart with the current parameters, clears the restart flag, and
				// rebuilds the local variables with create before trying again.
				invokeRestart("AA_GET_PROPERTY_PAYMENT_DATES_cl",false,new jVar[] { _PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_PROPERTIES,_REQD_PROP,_NO_OF_CYCLES,_TEMP_PAY_DATES,_RET_ERROR }); 
				super.setNeedRestart(false);
				this.create();
			}	
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime  INSTANCE(jSession jSession) {
		jRunTime R = null ;
	
		Object o   = null;
		// Reuses the instance cached under the class name when there is one.
		R = jSession.getRuntimeCache("AA_GET_PROPERTY_PAYMENT_DATES_cl") ;
		if (R == null) {
			R = new AA_GET_PROPERTY_PAYMENT_DATES_cl() ;
		}
		R.init(jSession);
	
		return R ;
    }
	
	public void stack(AA_GET_PROPERTY_PAYMENT_DATES_cl jRT) {
		// The flag changes only when setRuntimeCache reports success; otherwise the next init
		// still creates fresh locals.
		if (session.setRuntimeCache("AA_GET_PROPERTY_PAYMENT_DATES_cl",jRT)) this._NeedInitialise_ = false;
	}
	
	public  jVar invoke(Object AA_GET_PROPERTY_PAYMENT_DATES_PAYMENT_DATES_, Object AA_GET_PROPERTY_PAYMENT_DATES_PAYMENT_TYPES_, Object AA_GET_PROPERTY_PAYMENT_DATES_PAYMENT_PROPERTIES_, Object AA_GET_PROPERTY_PAYMENT_DATES_REQD_PROP_, Object AA_GET_PROPERTY_PAYMENT_DATES_NO_OF_CYCLES_, Object AA_GET_PROPERTY_PAYMENT_DATES_TEMP_PAY_DATES_, Object AA_GET_PROPERTY_PAYMENT_DATES_RET_ERROR_) {
		// Binds each argument to a parameter field; create and reset never touch these seven
		// fields.
		this._PAYMENT_DATES = toVarNoCache(AA_GET_PROPERTY_PAYMENT_DATES_PAYMENT_DATES_);
		this._PAYMENT_TYPES = toVarNoCache(AA_GET_PROPERTY_PAYMENT_DATES_PAYMENT_TYPES_);
		this._PAYMENT_PROPERTIES = toVarNoCache(AA_GET_PROPERTY_PAYMENT_DATES_PAYMENT_PROPERTIES_);
		this._REQD_PROP = toVarNoCache(AA_GET_PROPERTY_PAYMENT_DATES_REQD_PROP_);
		this._NO_OF_CYCLES = toVarNoCache(AA_GET_PROPERTY_PAYMENT_DATES_NO_OF_CYCLES_);
		this._TEMP_PAY_DATES = toVarNoCache(AA_GET_PROPERTY_PAYMENT_DATES_TEMP_PAY_DATES_);
		this._RET_ERROR = toVarNoCache(AA_GET_PROPERTY_PAYMENT_DATES_RET_ERROR_);

		JBCCatchableException ce = null;
		// The session precision is saved here and restored after the run, whatever precision the
		// routine leaves behind.
		int savePrec = session.getPrecision();
		String cn = "AA_GET_PROPERTY_PAYMENT_DATES_cl";

		invokeStart(cn,false,new jVar[] { _PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_PROPERTIES,_REQD_PROP,_NO_OF_CYCLES,_TEMP_PAY_DATES,_RET_ERROR });
		int result = 0 ;
		try {
			result = main() ;
		}
		catch (JBCCatchableException caughtException) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the exception is kept and
				// thrown only after cleanup; an exception thrown by the handler itself takes its
				// place.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ce = caughtException;
				} 
			}
			catch (JBCCatchableException exc2) { ce = exc2 ; } 
		}

		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or negative results go to check.
		if (result > 0) CB(result) ; else check(result);
		// Release, invokeStop, the precision restore and stack all happen before any saved
		// exception is rethrown, so a failing call still returns this instance to the session
		// cache.
		release() ;

		invokeStop(cn,false,new jVar[] { _PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_PROPERTIES,_REQD_PROP,_NO_OF_CYCLES,_TEMP_PAY_DATES,_RET_ERROR });
		session.setPrecision(savePrec);
		stack(this) ;
		if (ce != null ) throw ce;


		return _Sys_RetRoutine;
	}
 
	public String getBASICName()
	{
		return "AA.GET.PROPERTY.PAYMENT.DATES" ;
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.PROPERTY.PAYMENT.DATES"  ;					
	}

	public int getNbLines()
	{
		return 29; 
	}

	public static int getNbLinesStatic()
	{
		return 29; 
	}
	/**
	 * Built once on first use; the names are in alphabetical order and end in a type suffix that
	 * getVarValue and setVarValue strip.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12]; 
		_varList_[0]="CYCLE.CNT(jVar)";
		_varList_[1]="ERROR.FLAG(jVar)";
		_varList_[2]="NO.OF.CNT(jVar)";
		_varList_[3]="NO.OF.CYCLES(jVar)";
		_varList_[4]="PAY.POS(jVar)";
		_varList_[5]="PAYMENT.DATES(jVar)";
		_varList_[6]="PAYMENT.PROPERTIES(jVar)";
		_varList_[7]="PAYMENT.TYPES(jVar)";
		_varList_[8]="REQD.PROP(jVar)";
		_varList_[9]="RET.ERROR(jVar)";
		_varList_[10]="TEMP.PAY.DATES(jVar)";
		_varList_[11]="YI(jVar)";
		
		}
		return _varList_;
	}

	/**
	 * S takes the form NAME or NAME(type); the name goes through convertNameVar and is looked up
	 * first in this class and then in its direct superclass.
	 */
	public String getVarValue(String S)
	{
		String retn,type;
		type="jVar";
		int ind = S.lastIndexOf("(");
		if (ind > 0)
		{
			String type0 = S.substring(ind+1, S.length()-1);
			S=S.substring(0,ind);
			type=type0;
		}

		S = jSystem.convertNameVar(S);
		try {
			Class running = this.getClass();
			Object o = null;
			try {
				Field fld = running.getDeclaredField(S);
				// The declared type of the field replaces any suffix given in S, so the suffix
				// does not choose the branch below.
				type = fld.getType().getName();					
				o = fld.get((Object)this);
			} 
			catch(NoSuchFieldException nsfe) {
				Field fld = this.getClass().getSuperclass().getDeclaredField(S);
				type = fld.getType().getName();	
				o = fld.get((Object)this);
			}
			if (type.equals("long")) {
				retn = String.valueOf(((Long)o).longValue());
			}
			else if (type.equals("String")) {
				retn = (String)o;
			}
			else if (type.equals("unknow")) {
				try {
					retn = ((jVar)o).toExternalString();
				}
				catch (Exception err) {
					try {
						retn = (String)o;
					}
					catch (Exception err0) {
						try {
							retn = String.valueOf(((Long)o).longValue());
						}
						catch (Exception err1) { 
							retn = "N/A";
						}
					}
				}
			}
			else {
				retn = ((jVar)o).toExternalString();
			}
		}
		catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" and is not thrown.
			retn = "N/A";
		}
		return retn;
	}
	/**
	 * Unlike getVarValue, the suffix in S picks how V is stored: long parses it, String stores it
	 * as is, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String S, String V)
	{
		String type="jVar";
		int ind=S.lastIndexOf("(");
		if (ind > 0) {
			String type0 = S.substring(ind+1, S.length()-1);
			S=S.substring(0,ind);
			type=type0;
		}
		S = jSystem.convertNameVar(S);
		try {
			Class running = this.getClass();
			Object o = null;
			Field fld = null;
			try {
				fld = running.getDeclaredField(S);
			} 
			catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(S);
			}
			if (type.equals("long")) {
				fld.setLong((Object)this,Long.parseLong(V));
				return V;
			}
			else if (type.equals("String")) {
				fld.set((Object)this,V);
				return V;
			}
			else {
				jVar varref = (jVar)fld.get((Object)this);
				varref.set(V);
				return V;
			}
		}
		catch (Exception e) {
			// Any failure, including a non-numeric V for a long, gives this marker string and is
			// not thrown.
			return "! Failure !";
		}
	}

	public void init(jSession jSession){
		super.init(jSession) ;
		if (_NeedInitialise_) this.create() ;
		else this.reset() ;


	}
	/**
	 * Lazily fetches the session-wide component from the component cache, creating and caching a
	 * new one on first use.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (this.AA_PaymentSchedule!=null) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule==null) this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return this.AA_PaymentSchedule;
	}
	
	public String[] getComponentList()
	{
		if (this._componentList_!=null) return this._componentList_;
		this._componentList_ =new String[2];
		this._componentList_[0] = "AA.PaymentSchedule";
		
		return this._componentList_;

	}
	
	/**
	 * Only the five working variables are created here; the parameters come from invoke.
	 */
	public void create() {
		_NO_OF_CNT = jVarFactory.get();
		_CYCLE_CNT = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_YI = jVarFactory.get();
	}

	public void reset() {
		_NO_OF_CNT.reset();
		_CYCLE_CNT.reset();
		_ERROR_FLAG.reset();
		_PAY_POS.reset();
		_YI.reset();

	}
	
	public void CLEAR() {
		_file0001.CLEAR(); 
		_PAYMENT_TYPES.CLEAR(); 
		_RET_ERROR.CLEAR(); 
		_NO_OF_CNT.CLEAR(); 
		_CYCLE_CNT.CLEAR(); 
		_TEMP_PAY_DATES.CLEAR(); 
		_ERROR_FLAG.CLEAR(); 
		_PAYMENT_DATES.CLEAR(); 
		_PAY_POS.CLEAR(); 
		_YI.CLEAR(); 
		_REQD_PROP.CLEAR(); 
		_PAYMENT_PROPERTIES.CLEAR(); 
		_NO_OF_CYCLES.CLEAR(); 
		
	}

	public void release() {
		_NO_OF_CNT.release();
		_CYCLE_CNT.release();
		_ERROR_FLAG.release();
		_PAY_POS.release();
		_YI.release();
	}
	
	protected void GOSUB (int label) {
		GOSUB(label,true) ;
	}
	
	/**
	 * With protect set, a failed call-stack check turns the call into an exit: the subroutine
	 * state and ret become LABEL_EXIT.
	 */
	protected void GOSUB (int label, boolean protect){
		int ret = LABEL_NULL;

		if (protect) {
			try {
				checkCallStack("-gs:"+getLabelName(label)) ;
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT;
				ret   = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched; any other label leaves ret as set above before check.
		switch (label) {
		case main :
			ret = main();
			break ;
		}

		check(ret) ;
	}

	protected void CB (int label) {
		GOSUB(label,false) ;
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		String name = "" ;
		
		if (label == lbl_INITIALISE) {
			name = "INITIALISE";
		}
		if (label == lbl_GET_PAYMENT_DATES) {
			name = "GET_PAYMENT_DATES";
		}
		return name;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
				_paramList_ = new String[7] ;
		_paramList_[0] = "PAYMENT.DATES";
		_paramList_[1] = "PAYMENT.TYPES";
		_paramList_[2] = "PAYMENT.PROPERTIES";
		_paramList_[3] = "REQD.PROP";
		_paramList_[4] = "NO.OF.CYCLES";
		_paramList_[5] = "TEMP.PAY.DATES";
		_paramList_[6] = "RET.ERROR";
		
			}
		return _paramList_ ;
	}
	
	/**
	 * Same order as getParamList, so names and values can be paired by index.
	 */
	public jVar[] getParams() {
	return new jVar[] { this._PAYMENT_DATES, this._PAYMENT_TYPES, this._PAYMENT_PROPERTIES, this._REQD_PROP, this._NO_OF_CYCLES, this._TEMP_PAY_DATES, this._RET_ERROR };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_ = new String[7];
			_paramList_ [0 ] = "PAYMENT.DATES";
			_paramList_ [1 ] = "PAYMENT.TYPES";
			_paramList_ [2 ] = "PAYMENT.PROPERTIES";
			_paramList_ [3 ] = "REQD.PROP";
			_paramList_ [4 ] = "NO.OF.CYCLES";
			_paramList_ [5 ] = "TEMP.PAY.DATES";
			_paramList_ [6 ] = "RET.ERROR";
			
		}
		return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stb=new StringBuilder();
		boolean isempty = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isempty) stb.append(sFM);
				isempty = false;
				stb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stb.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores, reads the static String array of that
	 * field and joins it with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ds_name = dataStructureName.toString();
		StringBuilder stb = new StringBuilder();
		String[] fields_list;
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.','_'));
			if (fld!=null) {
				fields_list = (String[])fld.get(null);
				boolean isempty = true;
				for (String s : fields_list) {
					if (!isempty) stb.append(sFM);
					isempty = false;
					stb.append(s);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(stb.toString());
	}
	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
 
 			} ;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PROPERTY.PAYMENT.DATES.b" ;
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PROPERTY.PAYMENT.DATES.b" ;
	}
	
	/**
	 * Fixed tab-separated text of four fields; the static form returns the same string.
	 */
	public String getCompileInfo() {
    	  return "1588018797261\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3" ;
    }
    
	public static String getCompileInfoStatic() {
  	  return "1588018797261\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3" ;
    }
	
	public String getPackageBasic() {
	    return "AA.PaymentSchedule" ;
	}
	
	public static String getPackageBasicStatic() {
   	  return "AA.PaymentSchedule" ;
    }
	
	public String getImportBasic() {
	    return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
   	  return "com.fendenor.t24" ;
    }
	
	public String getVersion() {
	    return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic() {
   	  return "R20_AMR.0" ;
    }
	
	public String getReplacementInfo() {
	    return "false" ;
	}
}
