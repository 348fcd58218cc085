/*
 * Finds an account's conversion market value when given an account number, an account record, or
 * both. invoke binds six argument objects to the parameter fields and runs main. main first runs
 * INITILIASE, which blanks both outputs and, when only the number is given, reads the record
 * through the account component. If that leaves RET.ERROR blank, FETCH.ACCT.CONVERSION.MKT copies
 * the balance conversion market field and blanks it when it equals "1". Instances are cached per
 * session: INSTANCE fetches or builds one, init creates or resets it according to
 * _NeedInitialise_, and stack clears that flag once the instance is cached.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>
 * 
 * <Doc>
 * 	 *Start with the declaration
 * DECLARE SUBROUTINE LI.GET.ACCOUNT.CONVERSION.MKT,ACCT.NO,ACCT.RECORD,LIMIT.RECORD,ADDL.INFO,ACCT.CONVERSION.MKT,RET.ERROR
 * *
 * </Doc>
 */
public class LI_GET_ACCOUNT_CONVERSION_MKT_cl extends jRunTime {

	/**
	 * Filled on first use by getLI_LimitTransaction, from the session component cache or a new
	 * instance.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Filled on first use by getAC_AccountOpening; both the record read and the field position of
	 * the conversion market come from this component.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Polled by keepMoving on each pass and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true; // True create, false reset
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array, which is built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag. The
	 * flag is checked only between sleeps, so a stop can take up to about 200 ms to take effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, and the loop in keepMoving goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Class variables
	public jVar _RET_ERROR; // Param
	/**
	 * Output: blanked by INITILIASE, then filled from the account record unless an error was set.
	 */
	public jVar _ACCT_CONVERSION_MKT; // Param
	public jVar _ACCT_RECORD; // Param
	public jVar _ACCT_NO; // Param
	public jVar _ADDL_INFO; // Param
	public jVar _LIMIT_RECORD; // Param

	// Constants
	protected static final int LABEL_EXIT = -3;	
	/**
	 * Label routines return LABEL_NULL to mean "carry on". Any other value is passed straight back
	 * up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	

	// Labels
	protected static final int main = 0;
	/**
	 * These numbers map to names only through getLabelName, and GOSUB dispatches none of them.
	 */
	protected static final int lbl_FETCH_ACCT_CONVERSION_MKT = 1;
	protected static final int lbl_INITILIASE = 2;

	/**
	* <p>Source code
	* <pre>
	* <b>MAIN.LOGIC:</b>
	* GOSUB INITILIASE
	* *
	* IF RET.ERROR EQ "" THEN GOSUB FETCH.ACCT.CONVERSION.MKT
	* *
	* *
	* RETURN
	* </pre><p>
	*/
	protected int main() {       
        _l(31,180); // GOSUB
        _Sys_PostGlobus=lbl_INITILIASE();
        // A result other than LABEL_NULL ends main at once, so FETCH.ACCT.CONVERSION.MKT is
        // skipped.
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(33); // IF
        // RET.ERROR is still blank only when both inputs were not empty and, where a read
        // happened, Account_Read left RET.ERROR blank.
        if(boolVal(op_equal(_RET_ERROR,""))) {
            _l(34,180); // THEN
            _Sys_PostGlobus=lbl_FETCH_ACCT_CONVERSION_MKT();
            if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(35); // FI of IF
        _l(37,257); // RETURN
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
	}

	/**
	* <p>Source code
	* <pre>
	* <b>INITILIASE:</b>
	* RET.ERROR = ""
	* ACCT.CONVERSION.MKT = ""
	* IF ACCT.NO EQ "" AND ACCT.RECORD EQ "" THEN
	* 	RET.ERROR = "BOTH ACCT.NO & ACCT.RECORD MISSING"
	* END ELSE
	* 	IF ACCT.NO NE "" AND ACCT.RECORD EQ "" THEN CALL AC.AccountOpening.Account.Read(ACCT.NO,RET.ERROR;ACCT.RECORD)
	* END
	* RETURN
	* 	
	* </pre><p>
	*/
	protected int lbl_INITILIASE() {        
        // Both outputs start blank, so a caller that gets no value or an error sees "" in the
        // field that was not filled.
        _l(43); // Instruction
        try {
            set(_RET_ERROR,"");
        }
        finally {
        }
        _l(44); // Instruction
        try {
            set(_ACCT_CONVERSION_MKT,"");
        }
        finally {
        }
        _l(46); // IF
        // For example, ACCT.NO="" and ACCT.RECORD="" set the error, and main then skips the fetch.
        if(boolVal(op_and(op_equal(_ACCT_NO,""),op_equal(_ACCT_RECORD,"")))) {
            _l(47); // THEN
            _l(48); // Instruction
            try {
                set(_RET_ERROR,"BOTH ACCT.NO & ACCT.RECORD MISSING");
            }
            finally {
            }
        }
        else {
            // The record is read only when the number is given and the record is blank. If both
            // are given, the passed record is used and the number is ignored. If only the record
            // is given, it is used as is.
            if(boolVal(op_and(op_ne(_ACCT_NO,""),op_equal(_ACCT_RECORD,"")))) {
                _l(50); // IF
                _l(51); // CALL
                try {
                    set(_ACCT_RECORD,getAC_AccountOpening().Account_Read(_ACCT_NO,_RET_ERROR)); // ROUTINE
                }
                finally {
                }
            }
        }
        _l(52); // FI of IF
        _l(54,257); // RETURN
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
	}

	/**
	* <p>Source code
	* <pre>
	* <b>FETCH.ACCT.CONVERSION.MKT:</b>
	* ACCT.CONVERSION.MKT = ACCT.RECORD<AC.BALANCE.CONVERSION.MKT>
	* IF ACCT.CONVERSION.MKT EQ "1" THEN ACCT.CONVERSION.MKT = ""
	* RETURN
	* 	
	* END
	* 	
	* </pre><p>
	*/
	protected int lbl_FETCH_ACCT_CONVERSION_MKT() {        
        _l(60); // Instruction
        try {
            set(_ACCT_CONVERSION_MKT,get(_ACCT_RECORD,getAC_AccountOpening()._Account_BalanceConversionMkt,0,0));
        }
        finally {
        }
        _l(61); // IF
        // A stored "1" comes back as blank, while any other value, such as "2", is returned
        // unchanged.
        if(boolVal(op_equal(_ACCT_CONVERSION_MKT,"1"))) {
            _l(62); // THEN
            try {
                set(_ACCT_CONVERSION_MKT,"");
            }
            finally {
            }
        }
        _l(63); // FI of IF
        _l(65,257); // RETURN
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly six positional arguments are accepted, in the order ACCT.NO, ACCT.RECORD,
		// LIMIT.RECORD, ADDL.INFO, ACCT.CONVERSION.MKT, RET.ERROR.
		if (args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : LI.GET.ACCOUNT.CONVERSION.MKT has 6 arguments ");
		}
		// On NeedRestartException, the code signals a restart, clears the restart flag, calls
		// create and retries with the same arguments. The loop ends only when a call returns or
		// throws something else.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}catch (NeedRestartException e)
			{
				invokeRestart("LI_GET_ACCOUNT_CONVERSION_MKT_cl",false,new jVar[]{ _ACCT_NO,_ACCT_RECORD,_LIMIT_RECORD,_ADDL_INFO,_ACCT_CONVERSION_MKT,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object cached=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instObjectLocal_ = session.getRuntimeCache("LI_GET_ACCOUNT_CONVERSION_MKT_cl");
		if (instObjectLocal_ == null)
		{
			instObjectLocal_ = new LI_GET_ACCOUNT_CONVERSION_MKT_cl();  //once for session calls
																		// create called by init with _NeedInitialise_=true;
		}
		instObjectLocal_.init(session);
		return (instObjectLocal_);
	}

	public void stack(LI_GET_ACCOUNT_CONVERSION_MKT_cl runtime)
	{
		// The flag is cleared only when the session accepts the instance, so a later INSTANCE call
		// resets it rather than creating it.
		if(session.setRuntimeCache("LI_GET_ACCOUNT_CONVERSION_MKT_cl", runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object accountNo, Object accountRecord, Object limitRecord, Object addlInfo, Object conversionMkt, Object retError)
	{
		_ACCT_NO=toVarNoCache(accountNo);
		_ACCT_RECORD=toVarNoCache(accountRecord);
		// LIMIT.RECORD is wrapped with MAT here, and release undoes that with UNMAT once main has
		// finished.
		_LIMIT_RECORD=MAT(toVarNoCache(limitRecord));
		_ADDL_INFO=toVarNoCache(addlInfo);
		_ACCT_CONVERSION_MKT=toVarNoCache(conversionMkt);
		_RET_ERROR=toVarNoCache(retError);
		// The session precision is saved here and restored after the call, whatever main changed
		// it to.
		int precision=session.getPrecision();
		invokeStart("LI_GET_ACCOUNT_CONVERSION_MKT_cl",false,new jVar[]{ _ACCT_NO,_ACCT_RECORD,_LIMIT_RECORD,_ADDL_INFO,_ACCT_CONVERSION_MKT,_RET_ERROR});
		JBCCatchableException _e_=null;
		// If main throws, label stays 0, and the code goes to check(0) rather than CB.
		int label=0;
		try
		{
			label=main();
		}
		catch(JBCCatchableException e)
		{
			// the error handler returns Integer.MIN_VALUE when the exception has to be rethrown
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_e_=e;
			}
			catch(JBCCatchableException e2)
			{
				_e_=e2;
			}
		}
		// A positive label is sent to CB, which runs GOSUB without the call-stack check. Zero and
		// negative labels go to check.
		if (label>0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		// This cleanup runs before any deferred exception is rethrown, so release, invokeStop, the
		// precision restore and caching all happen on the error path too.
		release();
		invokeStop("LI_GET_ACCOUNT_CONVERSION_MKT_cl",false,new jVar[]{ _ACCT_NO,_ACCT_RECORD,_LIMIT_RECORD,_ADDL_INFO,_ACCT_CONVERSION_MKT,_RET_ERROR});
		session.setPrecision(precision);
		stack(this);
		if (_e_!=null)
			throw _e_;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("LI.GET.ACCOUNT.CONVERSION.MKT");
	}

	public static String getBASICNameStatic()
	{
		return("LI.GET.ACCOUNT.CONVERSION.MKT");
	}
	
	public int getNbLines(){
		return 19;
	}
	
	public static int getNbLinesStatic(){
		return 19;
	}

	/**
	 * Names are listed alphabetically, each with a "(type)" suffix that getVarValue and
	 * setVarValue strip before the lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0] = "ACCT.CONVERSION.MKT(jVar)";
			_varList_[1] = "ACCT.NO(jVar)";
			_varList_[2] = "ACCT.RECORD(jVar)";
			_varList_[3] = "ADDL.INFO(jVar)";
			_varList_[4] = "LIMIT.RECORD(jVar)";
			_varList_[5] = "RET.ERROR(jVar)";
		}
		return (_varList_);
	}

	/**
	 * For example, "ACCT.NO(jVar)" is cut at the last '(' to "ACCT.NO" and converted by
	 * jSystem.convertNameVar to a field name. That field is looked up in this class, then in the
	 * superclass, and its value is formatted according to the reflected field type. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String fieldName;
		String indiceValue = null;
		String type = "jVar";
		int i = varName.lastIndexOf('(');
		if (i > 0) {
			indiceValue = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = c.getDeclaredField(fieldName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = fld.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = (jVar) fld.get(this);
				return var.toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses is taken as the type. "(long)" parses the value
	 * into a long field and "(String)" assigns the value directly. Any other suffix, or none,
	 * updates the existing jVar in place. An exception returns "! Failure !"; otherwise the input
	 * value is returned.
	 */
	public String setVarValue(String varName, String value)
	{
		String fieldName;
		String indiceValue = null;
		String type = "jVar";
		int i = varName.lastIndexOf('(');
		if (i > 0) {
			indiceValue = varName.substring(i + 1, varName.length() - 1);
			type = indiceValue;
			varName = varName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				jVar var = (jVar) fld.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public LI_GET_ACCOUNT_CONVERSION_MKT_cl() {
		super();
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// The same instance can be initialised many times: the first pass calls create, and later
		// passes call reset once stack has cleared the flag.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session cache, then a new component put into the cache.
	 * A component made once is shared by later instances in the same session.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if (LI_LimitTransaction!=null){
			return(LI_LimitTransaction);
		}
		else
		{
			LI_LimitTransaction=((component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction"));
			if(LI_LimitTransaction==null){
				LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
			} 
			return(LI_LimitTransaction);
		}
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null){
			return(AC_AccountOpening);
		}
		else
		{
			AC_AccountOpening=((component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"));
			if(AC_AccountOpening==null){
				AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			} 
			return(AC_AccountOpening);
		}
	}

	/**
	 * Built once on first call and reused afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "AC.AccountOpening";
		}
		return (_componentList_);
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_ACCT_CONVERSION_MKT.CLEAR();
		_ACCT_RECORD.CLEAR();
		_ACCT_NO.CLEAR();
		_ADDL_INFO.CLEAR();
		_LIMIT_RECORD.CLEAR();
	}

	public void release() { 
		UNMAT(_LIMIT_RECORD); 
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When update is true, the call stack is checked under the name "-gs:" plus the label name. If
	 * that check fails, the subroutine state is set to exit and the label is forced to -3. Only
	 * main is dispatched, so any other label leaves label1 at -1, or at -3 after a failed check,
	 * before check runs.
	 */
	protected void GOSUB(int label,boolean update)
	{
		int label1=-1 ;
		if (update)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=label1=-3 ;
			}
		}
		switch(label)
		{
		case main :
			label1=main();
			break;
		default:
			break;
		}
		check(label1);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * main (0) and any unknown label give "".
	 */
	private String getLabelName(int label){
		if (label==1) return("FETCH_ACCT_CONVERSION_MKT"); 
		if (label==2) return("INITILIASE"); 
		return("");
	}

	/**
	 * This order matches invoke's arguments, unlike the alphabetical order of getVarList.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ACCT.NO";
			_paramList_[1] = "ACCT.RECORD";
			_paramList_[2] = "LIMIT.RECORD";
			_paramList_[3] = "ADDL.INFO";
			_paramList_[4] = "ACCT.CONVERSION.MKT";
			_paramList_[5] = "RET.ERROR";
		}
		return (_paramList_);
	}

	/**
	 * A new array is built on each call, holding the current field values in parameter order.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_ACCT_NO,_ACCT_RECORD,_LIMIT_RECORD,_ADDL_INFO,_ACCT_CONVERSION_MKT,_RET_ERROR});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ACCT.NO";
			_paramList_[1] = "ACCT.RECORD";
			_paramList_[2] = "LIMIT.RECORD";
			_paramList_[3] = "ADDL.INFO";
			_paramList_[4] = "ACCT.CONVERSION.MKT";
			_paramList_[5] = "RET.ERROR";
		}
		return (_paramList_);
	}

	/**
	 * Each public field whose name starts with the prefix adds one entry: the prefix is removed
	 * and '_' becomes '.', so a suffix "X_Y" gives "X.Y". Entries are joined with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		String fieldName;
		boolean first=true;

		for (java.lang.reflect.Field f : this.getClass().getFields()){
	         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        	 if (!first){
	        		 result.append(sFM);
	        	 }
	        	 first=false;
	        	 fieldName=f.getName();
	        	 fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
	        	 fieldName=fieldName.replace('_','.');
	 			 result.append(fieldName);
	 		}
		}
		return (jVarFactory.get(result.toString()));
	}

    /**
     * This reverses getDataStructureNames: '.' becomes '_' and the named field is read as a static
     * String[]. Its entries are joined with the field mark. Any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
		java.lang.String field = structureName.toString();
		java.lang.reflect.Field fld = null;
		StringBuilder result = new StringBuilder();
		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[])fld.get(null);
				boolean first=true;
				for (String s : fields) {
					if (!first){
						result.append(sFM);
					}
					first=false;
					result.append(s);
				}
		   }
		}
		catch(Exception e){
		}
		return (jVarFactory.get(result.toString()));
   }

    /**
     * An empty array is returned, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.ACCOUNT.CONVERSION.MKT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.ACCOUNT.CONVERSION.MKT.b");
	}
	
	public String getCompileInfo()
	{
		return("1588019946662\t27 Apr 2020 20:39:06\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019946662\t27 Apr 2020 20:39:06\tbuild-host.example\t3");
	}

	/**
	 * Each descriptor getter has a static twin that returns the same constant.
	 */
	public String getPackageBasic()
	{
		return("LI.LimitTransaction");
	}

	public static String getPackageBasicStatic()
	{
		return("LI.LimitTransaction");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
