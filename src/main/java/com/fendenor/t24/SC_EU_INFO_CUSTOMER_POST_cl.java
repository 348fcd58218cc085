/*
 * Empties a customer work file and refills it with every record of a transactions file. main
 * passes the work-file name and a handle variable to EB_DataAccess.Opf, then stores that handle in
 * the session-shared ET_Contract component. It passes the transactions-file name to Opf in the
 * same way, clears the work file through the handle read back from ET_Contract, and runs a COPY
 * command built from both file names. INSTANCE and init prepare an instance, either new or taken
 * from the session cache. invoke runs main, releases the variables, restores the session precision
 * and puts the instance back in the cache through stack.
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

public  class SC_EU_INFO_CUSTOMER_POST_cl extends jRunTime {

	// Part Declaration Common
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ET_Contract_16_cl ET_Contract=null;

	// private variable common
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create when it is true
	 * and reset when it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	public jVar _COPY_CMMD        ;
	public jVar _F_SC_EU_INFO_COB ;
	public jVar _FN_SC_EU_INFO_COB;
	/**
	 * Carries the work-file handle from ET_Contract through the Opf call and back into
	 * ET_Contract.
	 */
	public jVar _tmp_F_SC_EU_INFO_CUSTOMER_WORK;
	public jVar _tmp              ;
	public jVar _FN_SC_EU_INFO_CUSTOMER_WORK;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) {move();}
	}
	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * main returns LABEL_NULL, so invoke passes that value to check and never to CB, which handles
	 * only positive values.
	 */
	protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    protected static final int main = 0 ; // SC.EU.INFO.CUSTOMER.POST 
    
	protected int main()
	{

		_l( 18);
		set(_FN_SC_EU_INFO_CUSTOMER_WORK, "F.SC.EU.INFO.CUSTOMER.WORK"); 
		_l( 19);
		 // The stored handle is emptied first and then read back, so Opf is handed an empty
		 // variable, and whatever Opf leaves in it is stored back into ET_Contract.
		 getET_Contract().setFScEuInfoCustomerWork("");		
		_l( 20);
		set(_tmp_F_SC_EU_INFO_CUSTOMER_WORK , getET_Contract().getFScEuInfoCustomerWork()); 
		_l( 21);
		 getEB_DataAccess().Opf(_FN_SC_EU_INFO_CUSTOMER_WORK,_tmp_F_SC_EU_INFO_CUSTOMER_WORK);		
		_l( 22);
		 getET_Contract().setFScEuInfoCustomerWork( _tmp_F_SC_EU_INFO_CUSTOMER_WORK);		
		_l( 24);
		set(_FN_SC_EU_INFO_COB, "F.SC.EU.INFO.COB.TXNS"); 
		_l( 25);
		set(_F_SC_EU_INFO_COB, ""); 
		_l( 26);
		 getEB_DataAccess().Opf(_FN_SC_EU_INFO_COB,_F_SC_EU_INFO_COB);		
		_l( 28);
		set(_tmp , getET_Contract().getFScEuInfoCustomerWork()); 
		_l( 29);
		CLEARFILE(_tmp, null,0);
		_l( 30);
		 getET_Contract().setFScEuInfoCustomerWork( _tmp);		
		_l( 31);
		set(_COPY_CMMD, op_cat("COPY FROM ", _FN_SC_EU_INFO_COB).concat(" TO ").concat(_FN_SC_EU_INFO_CUSTOMER_WORK).concat(" ALL")); 
		_l( 32);
		// Every output and capture argument is null, so the command's output and status are not
		// kept here.
		EXECUTE(_COPY_CMMD, null,null,null,null,null,null);
		_l( 34,257);	
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object... _args)
	{
		// Any argument is rejected. A NeedRestartException makes the loop call invokeRestart,
		// clear the restart flag, rebuild the variables with create and run invoke again.
		if (_args.length != 0) {throw (new RuntimeException("Wrong number of arguments : SC.EU.INFO.CUSTOMER.POST has 0 arguments ")) ;}
		//cas des restarts
		for(;;)
			try
		{
				return(invoke());
		} catch(NeedRestartException restart) {
			invokeRestart("SC_EU_INFO_CUSTOMER_POST_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runTime = null;
		Object[] _params = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runTime =  (jRunTime) session.getRuntimeCache("SC_EU_INFO_CUSTOMER_POST_cl");
		if (_runTime==null)
		{
			_runTime = new SC_EU_INFO_CUSTOMER_POST_cl();
		}
		_runTime.init(session);
		return _runTime;
	}

	public void stack(SC_EU_INFO_CUSTOMER_POST_cl _run)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("SC_EU_INFO_CUSTOMER_POST_cl", _run)) {_NeedInitialise_=false;}
	}

	public jVar invoke()
	{
		int _savePrecision=0;
		int value=0;
		Throwable _error = null;

		// The precision is saved before main runs and restored after cleanup, whether main ended
		// normally or through a caught error.
		_savePrecision = session.getPrecision();
		invokeStart("SC_EU_INFO_CUSTOMER_POST_cl",false);

		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown after
		// cleanup. If the handler itself throws, that second error is the one rethrown.
		try {value = main();} catch(JBCCatchableException _local_error) {try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_error = _local_error;}} catch(JBCCatchableException _error2) {_error = _error2;} }

		// A positive value is a label run through CB, which skips the call-stack check. Zero and
		// negative values go to check.
		if (value > 0) { CB(value);} else {check(value);}
		release();
		invokeStop("SC_EU_INFO_CUSTOMER_POST_cl",false);
		session.setPrecision(_savePrecision);
		// The instance is cached before any stored error is rethrown, so a failed run is still
		// reused by INSTANCE.
		stack(this);

		if (_error != null) {throw (JBCCatchableException) _error;}

		return _Sys_RetRoutine;

	}

	public String getBASICName(){return "SC.EU.INFO.CUSTOMER.POST";}
	public static String getBASICNameStatic(){return "SC.EU.INFO.CUSTOMER.POST";}
	public int getNbLines(){return 14;}
	public static int getNbLinesStatic(){return 14;}
	/**
	 * Built once, in the dotted form with a type suffix that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null) { 
			_varList_ = new String[6];
			_varList_[0] = "COPY.CMMD(jVar)";
			_varList_[1] = "F.SC.EU.INFO.COB(jVar)";
			_varList_[2] = "FN.SC.EU.INFO.COB(jVar)";
			_varList_[3] = "FN.SC.EU.INFO.CUSTOMER.WORK(jVar)";
			_varList_[4] = "tmp(jVar)";
			_varList_[5] = "tmp.F.SC.EU.INFO.CUSTOMER.WORK(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "tmp(jVar)" the suffix "jVar" is split off, and "tmp" is converted with
	 * jSystem.convertNameVar and looked up by reflection in this class and then its superclass.
	 * The type name is then taken from the field itself, and a jVar field answers with
	 * toExternalString. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String pVarName){ 
		int dotIndex = pVarName.lastIndexOf("(");
		String internalVarName = "jVar";
		// dotIndex must be above zero, so a name that starts with "(" is used whole.
		if (dotIndex>0){ 
			String basicComposedName = pVarName;
			internalVarName = basicComposedName.substring(dotIndex+1,basicComposedName.length()-1);
			pVarName = basicComposedName.substring(0,dotIndex);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			java.lang.reflect.Field _varField;
			Object value;
			try {
				_varField = getClass().getDeclaredField(pVarName);
				internalVarName = _varField.getType().getName();
			} catch (NoSuchFieldException e) {
				_varField = getClass().getSuperclass().getDeclaredField(pVarName);
				internalVarName = _varField.getType().getName();
			}
			if ( internalVarName.equals("long") ) {
				return String.valueOf((long) _varField.get(this));
			} else if ( internalVarName.equals("String") ) {
				return (String) _varField.get(this);
			} else if (!internalVarName.equals("unknow")) {
				return ((jVar) _varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _varField.get(this)).toExternalString();
				} catch(Exception ee){
					try {
						return (String) _varField.get(this);
					} catch(Exception ee2){
						try {
							return String.valueOf((long) _varField.get(this));
			}catch(Exception ee3){};
					}
				}
			};	
		} catch(Exception exc) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix. "long" parses the text and sets the
	 * field, "String" stores it, and anything else sets the existing jVar in place. A bad number
	 * or an unknown name returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pNewValue){  
		int dotIndex = pVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if (dotIndex>0){ 
			String basicComposedName = pVarName;
			typeVar = basicComposedName.substring(dotIndex+1,basicComposedName.length()-1);
			pVarName = basicComposedName.substring(0,dotIndex);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			java.lang.reflect.Field _varField;
			Object value;
			
			try {
				_varField = getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				_varField = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			
			if ( typeVar.equals("long") ) {
				_varField.setLong(this, Long.parseLong(pNewValue));
				return pNewValue;
			} else if ( typeVar.equals("String") ) {
				_varField.set(this, pNewValue);
				return pNewValue;
			} else {
				value = (jVar) _varField.get(this);
				((jVar)value).set(pNewValue);  
				return pNewValue;
			}
		} catch(Exception exc) {
			return "! Failure !";
		}
	}	
	@Override
	public void init(jSession  _session)
	{		
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();		
	}
	/**
	 * ET_Contract relies on the same lazy lookup, so the first call in a session decides which
	 * shared instance this routine keeps.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess !=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}
	private component_ET_Contract_16_cl getET_Contract(){
		if (ET_Contract !=null) return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract==null) ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));

		return ET_Contract;
	}

	/**
	 * The entries match the cache keys used by the two component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) { 
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ET.Contract";
		}
		return _componentList_;
	}
	// Variable Déclaration

	public void create()
	{

		// Each jVar is newly taken from jVarFactory; reset and release keep working on these same
		// objects on later runs.
		_COPY_CMMD         = jVarFactory.get();
		_F_SC_EU_INFO_COB  = jVarFactory.get();
		_FN_SC_EU_INFO_COB = jVarFactory.get();
		_tmp_F_SC_EU_INFO_CUSTOMER_WORK= jVarFactory.get();
		_tmp               = jVarFactory.get();
		_FN_SC_EU_INFO_CUSTOMER_WORK= jVarFactory.get();

	}

	public void reset()
	{
		_COPY_CMMD         .reset();
		_F_SC_EU_INFO_COB  .reset();
		_FN_SC_EU_INFO_COB .reset();
		_tmp_F_SC_EU_INFO_CUSTOMER_WORK.reset();
		_tmp               .reset();
		_FN_SC_EU_INFO_CUSTOMER_WORK.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_COPY_CMMD         .CLEAR();
		_F_SC_EU_INFO_COB  .CLEAR();
		_FN_SC_EU_INFO_COB .CLEAR();
		_tmp_F_SC_EU_INFO_CUSTOMER_WORK.CLEAR();
		_tmp               .CLEAR();
		_FN_SC_EU_INFO_CUSTOMER_WORK.CLEAR();

	}

	/**
	 * Called after every run in invoke, before the instance goes back to the session cache.
	 */
	public void release()
	{
		_COPY_CMMD         .release(         );
		_F_SC_EU_INFO_COB  .release(         );
		_FN_SC_EU_INFO_COB .release(         );
		_tmp_F_SC_EU_INFO_CUSTOMER_WORK.release(         );
		_tmp               .release(         );
		_FN_SC_EU_INFO_CUSTOMER_WORK.release(         );
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT and the session state is set
	 * to it. Only label main has a case, so CB(0) runs main and passes LABEL_NULL to check. Any
	 * other label passes the initial -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label , boolean checkCounter) {
		int gosubReturn=-1;
		if (checkCounter) {
			try {checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}    	
		switch(label){
		case main:
			gosubReturn=main();
			break;
		}
		check(gosubReturn);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}


	/**
	 * Because this returns an empty string, every label is checked under the same key, "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	/**
	 * An empty list, matching invoke's rule that the routine takes no arguments.
	 */
	public String[] getParamList(){
		if (_paramList_==null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name starts with the prefix gives one entry: the prefix is dropped,
	 * each '_' becomes '.', and entries are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean addSep = false;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			String prefix = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(prefix)) {
				if (addSep) {
					res.append(sFM);
				}
				addSep = true;
				res.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * The dotted name is mapped back to a field name with underscores, and that field is read as a
	 * static String array with its items joined by sFM. Any failure, such as an unknown name,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds){
		String dataStructureName = ds.toString();
		StringBuilder res = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
			Field field = this.getClass().getField(fieldName);
			if (field!=null) {
				String[] fields = (String[]) field.get(null); 
				boolean addSep = false;
				for (String s : fields) {
					if (addSep) {
						res.append(sFM);
					}
					addSep = true;
					res.append(s);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INFO.CUSTOMER.POST.b"; 
	}

	/**
	 * Each static twin returns the same constant as its instance method, so it can be read without
	 * an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INFO.CUSTOMER.POST.b"; 
	}
	public String getCompileInfo()
	{
		return "1588019565583\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}	
	public static String getCompileInfoStatic()
	{
		return "1588019565583\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}	
	public String getPackageBasic() {
		return "ET.Contract";
	}
	public static String getPackageBasicStatic() {
		return "ET.Contract";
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
	public String getReplacementInfo() {
		return "false";
	}
}
