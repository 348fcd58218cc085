/*
 * Runs a validation routine that takes no arguments and works through two session-shared
 * components. main runs INITIALISE and then VALIDATE; VALIDATE clears the message on the
 * EB.SystemTables component and branches on its function code: "D" goes to CHECK_DELETE, "R" goes
 * to CHECK_REVERSAL, and any other code goes to CROSS_VALIDATION, which calls two cross-validation
 * routines of the PO.Cashpooling component. Each label returns LABEL_NULL to carry on, and any
 * other value is passed straight back to the caller. invoke wraps a run: it saves and restores the
 * session precision, routes caught errors through the catch label, and stores the instance in the
 * session runtime cache so INSTANCE can reuse it. Reflection helpers read and write fields by name
 * and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CP_GROUP_PARAM_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by their private getters, which
	 * look in the session component cache before building a new one.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving polls this flag every 200 ms and blocks its caller until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack has stored this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Each label returns LABEL_NULL to fall through to the next step; any other value is returned
	 * at once, so a later step is skipped when an earlier one asks to leave.
	 */
	protected int main() {
		_l(37,180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(38,180); _Sys_PostGlobus=lbl_VALIDATE(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(39,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		_l(47,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * The message is cleared before branching, so text left on the shared component by an earlier
	 * run is not reported again. Example: with function "R", CHECK_REVERSAL returns LABEL_NULL, so
	 * control reaches the final return with nothing else done.
	 */
	protected int lbl_VALIDATE() {
		_l(53);
		getEB_SystemTables().setMessage("");
		_l(54);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
			_l(55);
			_l(56,180); _Sys_PostGlobus=lbl_CHECK_DELETE(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(57);
				_l(58,180); _Sys_PostGlobus=lbl_CHECK_REVERSAL(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(59);
				_l(60,180); _Sys_PostGlobus=lbl_CROSS_VALIDATION(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(61);
		_l(63,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_CHECK_DELETE() {
		_l(71,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_CHECK_REVERSAL() {
		_l(79,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * The two calls run in this order; the second one runs only after the first returns without
	 * throwing.
	 */
	protected int lbl_CROSS_VALIDATION() {
		_l(86);
		getPO_Cashpooling().PoGroupParamBnCrossval();
		_l(87);
		getPO_Cashpooling().GroupParamCrossval();
		_l(89,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	// Controller
	public jVar invoke(Object ... for_args) {
		// Rejects any argument. On NeedRestartException it restarts the runtime, clears the
		// restart flag, rebuilds the variables with create and retries, looping until a run
		// finishes without that exception.
		if(for_args.length != 0) throw new RuntimeException("Wrong number of arguments : AC.CP.GROUP.PARAM.VALIDATE has 0 arguments ");		
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException needRestartExceptione){
				this.invokeRestart("AC_CP_GROUP_PARAM_VALIDATE_cl", false); // $NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSession_session){
		jRunTime runtime=null;
		runtime=jSession_session.getRuntimeCache("AC_CP_GROUP_PARAM_VALIDATE_cl"); // $NON-NLS-1$ 
		if (runtime==null){
			runtime=new AC_CP_GROUP_PARAM_VALIDATE_cl();
		}
		runtime.init(jSession_session);
		return runtime;
	}
	public void stack(AC_CP_GROUP_PARAM_VALIDATE_cl obj){
		if (session.setRuntimeCache("AC_CP_GROUP_PARAM_VALIDATE_cl",obj)) // $NON-NLS-1$
			{ _NeedInitialise_=false;}
	}
	/**
	 * A catchable exception from main goes to the catch label. If that label returns
	 * Integer.MIN_VALUE, the original exception is kept. If the label itself throws, its exception
	 * is kept instead. Any kept exception is rethrown only after cleanup, precision restore and
	 * caching, so the instance stays reusable after a failure.
	 */
	public jVar invoke(){
		int _INT = session.getPrecision(); 
		invokeStart("AC_CP_GROUP_PARAM_VALIDATE_cl", false); // $NON-NLS-1$
		JBCCatchableException e=null;
		int n=0;
		try {
			n=main();
		} catch(JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					e=ex;
				}
			}catch(JBCCatchableException exc) {
				e=exc;
			}
		}
		// A positive result is taken as a label number and dispatched through CB, which skips the
		// call-stack check. Zero or a negative result goes to check.
		if (n>0) {
			CB(n);
		} else {
			check(n);
		}
		this.release();
		invokeStop("AC_CP_GROUP_PARAM_VALIDATE_cl", false); // $NON-NLS-1$
		session.setPrecision(_INT); 
		stack(this);
		if (e!=null){
			throw(e);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "AC.CP.GROUP.PARAM.VALIDATE";} // $NON-NLS-1$ 
	public static String getBASICNameStatic(){ return "AC.CP.GROUP.PARAM.VALIDATE";} // $NON-NLS-1$ 
	public int getNbLines(){return 19;}
	public static int getNbLinesStatic(){return 19;}
	public String[] getVarList() {
		if (_varList_==null)
			_varList_=new String[0];
		return _varList_;
	}
	/**
	 * Drops a trailing "(index)" part, maps the name with convertNameVar, then looks for the field
	 * on this class and then on the superclass. The type name picks how the value is read. Any
	 * failure, including a missing field, gives "N/A". Example: "ABC(2)" looks up field ABC.
	 */
	public String getVarValue(String _name) {
		int pos=_name.lastIndexOf("(");  // $NON-NLS-1$ 
		String _mod="jVar";  // $NON-NLS-1$ 
		if (pos > 0) {
			String _index=_name.substring(pos+1,_name.length()-1);
			_name=_name.substring(0,pos);
		}

		_name=jSystem.convertNameVar(_name);
		java.lang.reflect.Field prop=null;
		String _typ="unknow";  // $NON-NLS-1$ 
		try { 
			Class<?> classe = this.getClass();
			Object oprop=null;
			try {
				prop = classe.getDeclaredField(_name);
				_typ=prop.getType().getName();
			} catch(NoSuchFieldException e){
				prop = this.getClass().getSuperclass().getDeclaredField(_name);
				_typ=prop.getType().getName();
			}

			if (_typ.equals("long")){ // $NON-NLS-1$ 
				return String.valueOf(((Long)prop.get(this)).longValue()); 
			}
			else if (_typ.equals("String")){ // $NON-NLS-1$ 
				return (String)prop.get(this); 
			}
			else if (!_typ.equals("unknow")){ // $NON-NLS-1$ 
				return ((jVar)prop.get(this)).toExternalString();
			}
			if (_typ.equals("unknow")){  // $NON-NLS-1$ 
				try{
					return ((jVar)prop.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)prop.get(this);
					}
					catch(Exception ee){
						try{
							return String.valueOf(((Long)prop.get(this)).longValue()); 
						}
						catch(Exception eee){}
					}
				}
			}
		} catch(Exception e) {
		}
		return "N/A";  // $NON-NLS-1$ 
	}

	/**
	 * A trailing "(mode)" picks the write. Example: "COUNT(long)" with "5" parses 5 into long
	 * field COUNT; "(String)" stores the text as is; no suffix or any other mode reads the field
	 * as a jVar and sets its value. Any exception returns "! Failure !". A parenthesis at position
	 * 0 is not stripped.
	 */
	public String setVarValue(String _name,String _vl) {
		int pos=_name.lastIndexOf("(");  // $NON-NLS-1$ 
		String _mod="jVar";  // $NON-NLS-1$ 
		if (pos > 0) {
			_mod=_name.substring(pos+1,_name.length()-1);
			_name=_name.substring(0,pos);
		}

		_name=jSystem.convertNameVar(_name);
		java.lang.reflect.Field prop=null;
		try { 
			Class<?> classe = this.getClass();
			Object oprop=null;
			try {
				prop = classe.getDeclaredField(_name);
			} catch(NoSuchFieldException e){
				prop = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			if (_mod.equals("long")){ // $NON-NLS-1$ 
				prop.setLong(this,Long.parseLong(_vl));
				return _vl; 
			}
			else if (_mod.equals("String")){ // $NON-NLS-1$ 
				prop.set(this,_vl);
				return _vl; 
			}
			else{
				((jVar)prop.get(this)).set(_vl);
			}
		} catch(Exception e) {
			return "! Failure !";  // $NON-NLS-1$ 
		}
		return _vl;
	}
	/**
	 * A fresh instance gets create; one restored from the session cache gets reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * The instance returned by putComponentInCache is the one kept, so every routine in the
	 * session shares a single handle for this name.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null)
			return PO_Cashpooling;

		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling"); // $NON-NLS-1$
		if (PO_Cashpooling == null)
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession())); // $NON-NLS-1$
		return PO_Cashpooling;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); // $NON-NLS-1$
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); // $NON-NLS-1$
		return EB_SystemTables;
	}
	/**
	 * Names of the components this routine uses, matching the cache keys used by the getters.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="PO.Cashpooling";  // $NON-NLS-1$ 
			_componentList_[1]="EB.SystemTables";  // $NON-NLS-1$ 
		}
		return _componentList_;
	}

	public void create(){
	}
	public void reset(){
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release(){
	}
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}
	/**
	 * When stack is true, a failed call-stack check sets the subroutine state to exit and replaces
	 * n with LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT. Only
	 * label main (0) is dispatched here.
	 */
	protected void GOSUB(int n, boolean stack) {
		int ln=-1;
		if (stack) {
			try{
				checkCallStack("-gs:"+getLabelName(n));
			}catch(Exception  e){
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
				ln=LABEL_EXIT;
			}
		}
		switch (n){
			case main: ln=main(); break;
		}
		check(ln);
	}
	protected void CB(int n) { GOSUB(n, false); }
	/**
	 * Maps the label numbers declared below to names for call-stack checks. An unknown number
	 * gives "".
	 */
	private String getLabelName(int n){
		if (n==1){
			return("INITIALISE");  // $NON-NLS-1$ 
		}
		else if (n==2){
			return("CROSS_VALIDATION");  // $NON-NLS-1$ 
		}
		else if (n==3){
			return("CHECK_REVERSAL");  // $NON-NLS-1$ 
		}
		else if (n==4){
			return("VALIDATE");  // $NON-NLS-1$ 
		}
		else if (n==5){
			return("CHECK_DELETE");  // $NON-NLS-1$ 
		}
		return "";  // $NON-NLS-1$ 
	}

	/**
	 * The empty parameter list is static and shared by the instance and static accessors.
	 */
	public String[] getParamList(){
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns '_' into '.' in
	 * the rest of the name and joins the results with sFM. Example: a field named with the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		jVar result;
		StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field[] listFields=this.getClass().getFields();
		boolean first=true;
		for (int idx=0;idx<listFields.length;idx++){
			String fName=listFields[idx].getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		result=jVarFactory.get(sb.toString());
		return result;
	}

	/**
	 * Works the other way round: "A.B" becomes the prefixed field name ending in "A_B", whose
	 * static String array is joined with sFM. An unknown name or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		jVar result;
		String dataStructureStr=dataStructure.toString();
		StringBuilder sb=new StringBuilder();
		try{
			java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.','_'));
			if (fld!=null){
				String[] datas=(String[])fld.get(null);
				boolean first=true;
				for (int idx=0;idx<datas.length;idx++){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(datas[idx]);
				}
			}
		} catch (Exception e){
		}
		result=jVarFactory.get(sb.toString());
		return result;
	}
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.VALIDATE.b";} // $NON-NLS-1$ 
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.VALIDATE.b";} // $NON-NLS-1$ 
	public String getCompileInfo(){ return "1588020313854\t27 Apr 2020 20:45:13\tbuild-host.example\t3";} // $NON-NLS-1$ 
	public static String getCompileInfoStatic(){ return "1588020313854\t27 Apr 2020 20:45:13\tbuild-host.example\t3";} // $NON-NLS-1$ 
	public String getPackageBasic(){ return "PO.Cashpooling";} // $NON-NLS-1$ 
	public static String getPackageBasicStatic(){ return "PO.Cashpooling";} // $NON-NLS-1$ 
	public String getImportBasic(){ return "com.fendenor.t24"; } // $NON-NLS-1$ 
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; } // $NON-NLS-1$ 
	public String getVersion(){ return "R20_AMR.0"; } // $NON-NLS-1$ 
	public static String getVersionStatic(){ return "R20_AMR.0"; } // $NON-NLS-1$ 
	public String getReplacementInfo(){ return "false";} // $NON-NLS-1$ 

	// ERROR labels
	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	protected final static int LABEL_NULL    = -1;



	// SubRoutines goto labels
	protected final static int main                          =0;
	protected final static int lbl_INITIALISE                =1;  // called from:main
	protected final static int lbl_CROSS_VALIDATION          =2;  // called from:lbl_VALIDATE
	protected final static int lbl_CHECK_REVERSAL            =3;  // called from:lbl_VALIDATE
	protected final static int lbl_VALIDATE                  =4;  // called from:main
	protected final static int lbl_CHECK_DELETE              =5;  // called from:lbl_VALIDATE
}
