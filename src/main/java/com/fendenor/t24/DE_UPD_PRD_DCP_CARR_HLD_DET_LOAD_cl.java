/*
 * Opens two files through the data-access component, "F.DE.PRODUCT" and then
 * "F.DE.CUSTOMER.PREFERENCES", and stores each file name and its opened variable in the
 * session-shared config component. A caller gets an instance from INSTANCE, which takes a cached
 * instance or builds one, and then calls invoke. invoke runs main, handles catchable errors,
 * releases the four variables and restores the session precision. It then offers the instance back
 * to the session runtime cache, so the next INSTANCE call resets the variables instead of
 * recreating them.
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

public class DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl extends jRunTime{
	/**
	 * Filled lazily by getPF_Config and shared with other code in the same session through the
	 * component cache entry "PF.Config"; EB_DataAccess works the same way under "EB.DataAccess".
	 */
	public component_PF_Config_14_cl	PF_Config = null;
	public component_EB_DataAccess_17_cl	EB_DataAccess = null;
	/**
	 * keepMoving loops in 200 ms sleeps while this is true and blocks its thread, so only
	 * stopMoving called from elsewhere ends the loop; an interrupt during a sleep is swallowed and
	 * the loop goes on.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance; stack clears it once the session accepts this instance into its
	 * runtime cache, and from then on init resets the variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and so shared by all instances; it is always an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each FN_ field holds a file name and each F_ field starts empty and is passed to Opf
	 * together with the matching name.
	 */
	public jVar _F_DE_CUS_PREF_LOC;
	public jVar _FN_DE_PRODUCT_LOC;
	public jVar _FN_DE_CUS_PREF_LOC;
	public jVar _F_DE_PRODUCT_LOC;


	/**
	 * main returns one of these; invoke sends positive results to CB and zero or negative ones to
	 * check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * For each file, Opf must run before the setters so the config component receives the variable
	 * after the open. The method always returns LABEL_STOP (-2), so invoke takes the check path.
	 */
	protected int main()
	{
		_l(31);
		{
			set(_FN_DE_PRODUCT_LOC, "F.DE.PRODUCT");
		}
		_l(32);
		{
			set(_F_DE_PRODUCT_LOC, "");
		}
		_l(33);
		{
			getEB_DataAccess().Opf(_FN_DE_PRODUCT_LOC, _F_DE_PRODUCT_LOC);
		}
		_l(34);
		{
			getPF_Config().setFnDeProduct(_FN_DE_PRODUCT_LOC);
		}
		_l(35);
		{
			getPF_Config().setFDeProduct(_F_DE_PRODUCT_LOC);
		}
		_l(37);
		{
			set(_FN_DE_CUS_PREF_LOC, "F.DE.CUSTOMER.PREFERENCES");
		}
		_l(38);
		{
			set(_F_DE_CUS_PREF_LOC, "");
		}
		_l(39);
		{
			getEB_DataAccess().Opf(_FN_DE_CUS_PREF_LOC, _F_DE_CUS_PREF_LOC);
		}
		_l(40);
		{
			getPF_Config().setFnDeCustomerPreferences(_FN_DE_CUS_PREF_LOC);
		}
		_l(41);
		{
			getPF_Config().setFDeCustomerPreferences(_F_DE_CUS_PREF_LOC);
		}
		return LABEL_STOP;
	}

//Main
	@Override
	public jVar invoke(Object ... parameters)  {
		if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD has 0 arguments ");
		while(true){
			try {
				return invoke();
			}catch (NeedRestartException ex){
				// RESTART handling
				invokeRestart("DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl runtime1 = null;
		jRunTime runtime = session.getRuntimeCache("DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl");
		if (runtime == null) {
			runtime = new DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl caller){
		if (session.setRuntimeCache("DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl", caller)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * If main throws, _tmp_goto stays 0 and check(0) runs. A handler result of Integer.MIN_VALUE
	 * keeps the original exception, and an exception thrown by the handler replaces it. Either
	 * way, release, invokeStop, the precision restore and stack all run before the exception is
	 * rethrown.
	 */
	public jVar invoke(){
		int session_Pre = session.getPrecision();
		invokeStart("DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl", false, new jVar[0]);
		Exception _errRoutine = null;
		int _tmp_goto = 0;

		try {
			_tmp_goto = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_errRoutine = ex; // rethrown after cleanup
				}
			} catch (JBCCatchableException rethrow) {
				_errRoutine = rethrow;
			}
		}
		if (_tmp_goto > 0) {
			CB(_tmp_goto);
		} else {
			check(_tmp_goto);
		}
		release();
		invokeStop("DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl", false, new jVar[0]);
		session.setPrecision(session_Pre);
		// Puts this instance back in the session runtime cache, where the next INSTANCE call finds
		// it.
		stack(this);
		if (_errRoutine != null){
			throw (JBCCatchableException)_errRoutine;
		}else{
			return _Sys_RetRoutine;
		}
	}
	
	/**
	 * This getter and the metadata getters below come in instance and static pairs that return the
	 * same constant, so the value can be read without an instance.
	 */
	public String getBASICName() {
		return "DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD";
	}
	public static String getBASICNameStatic() {
		return "DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD";
	}
	
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "F.DE.CUS.PREF.LOC(jVar)";
			_varList_[1] = "F.DE.PRODUCT.LOC(jVar)";
			_varList_[2] = "FN.DE.CUS.PREF.LOC(jVar)";
			_varList_[3] = "FN.DE.PRODUCT.LOC(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A name such as "F.DE.PRODUCT.LOC(jVar)" loses its parenthesised suffix, is converted by
	 * jSystem.convertNameVar, and is looked up as a declared field, first on this class and then
	 * on its direct superclass. A jVar field's type name is neither "long" nor "String", so it is
	 * read through toExternalString. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String pName){
		String type = "jVar";
		int posSuperType = pName.lastIndexOf("(");		
		if (posSuperType > 0) { // we have a super type
			String superType = pName.substring(posSuperType + 1, pName.length() - 1);			
			type = superType;			
			pName = pName.substring(0, posSuperType);
		}
		// Convert var name
		pName = jSystem.convertNameVar(pName);
		try {			
			// Now try to find reflectively the field
			Field field = null;
			String cType = "unknown";
			Class CL = this.getClass();
			Field arrayField = null;
			try {
				// try to find it direct
				field = CL.getDeclaredField(pName);
				cType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				arrayField = this.getClass().getSuperclass().getDeclaredField(pName);
				cType = arrayField.getType().getName();
				field = arrayField;		
			} 	
			if (cType.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else if (cType.equals("String")) {
				return (String)field.get(this);
			} else if (!cType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception i) {
					try {
						return (String)field.get(this);
					}catch (Exception j) {
						try {
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}catch (Exception k) {} 
					}
				}	
			} 	
		} catch (Exception e) {
			return "N/A";
		} 
		return "N/A";
	}
	
	/**
	 * Here the parenthesised suffix decides how the value is written: "long" parses with
	 * Long.parseLong, "String" stores the text, and anything else, including the default "jVar",
	 * calls set on the existing jVar. For example, ("FN.DE.PRODUCT.LOC(jVar)", "X") sets that jVar
	 * to "X" and returns "X", and any exception returns "! Failure !".
	 */
	public String setVarValue(String pName, String pValue){
		String type = "jVar";
		int posSuperType = pName.lastIndexOf("(");		
		if (posSuperType > 0) { // we have a super type
			String superType = pName.substring(posSuperType + 1, pName.length() - 1);			
			type = superType;			
			pName = pName.substring(0, posSuperType);
		}
		// Convert var name
		pName = jSystem.convertNameVar(pName);
		try {			
			// Now try to find reflectively the field
			Field field = null;
			Class CL = this.getClass();
			Field arrayField = null;
			try {
				// try to find it direct
				field = CL.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				arrayField = this.getClass().getSuperclass().getDeclaredField(pName);	
				field = arrayField;		
			} 	
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				field.set(this, pValue);
				return pValue;							
			} else {
				((jVar)field.get(this)).set(pValue);
				return pValue;
			}	
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * The first call reuses the session's "PF.Config" component or creates one and caches it;
	 * later calls return the field directly.
	 */
	private component_PF_Config_14_cl getPF_Config()
	{
		if (PF_Config != null) return PF_Config;
		PF_Config  = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if (PF_Config == null) {
			PF_Config = (component_PF_Config_14_cl)(getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession())));
		}
		return PF_Config;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
	
	/**
	 * create allocates fresh variables from the factory, reset clears the existing ones for reuse,
	 * and invoke calls release after every run.
	 */
	public void create(){
		_F_DE_CUS_PREF_LOC = jVarFactory.get();
		_FN_DE_PRODUCT_LOC = jVarFactory.get();
		_FN_DE_CUS_PREF_LOC = jVarFactory.get();
		_F_DE_PRODUCT_LOC = jVarFactory.get();
	}
	
	public void reset(){
		_F_DE_CUS_PREF_LOC.reset();
		_FN_DE_PRODUCT_LOC.reset();
		_FN_DE_CUS_PREF_LOC.reset();
		_F_DE_PRODUCT_LOC.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_F_DE_CUS_PREF_LOC.CLEAR();
		_FN_DE_PRODUCT_LOC.CLEAR();
		_FN_DE_CUS_PREF_LOC.CLEAR();
		_F_DE_PRODUCT_LOC.CLEAR();
	}
	
	public void release(){
		_F_DE_CUS_PREF_LOC.release();
		_FN_DE_PRODUCT_LOC.release();
		_FN_DE_CUS_PREF_LOC.release();
		_F_DE_PRODUCT_LOC.release();
	}
	

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With protect set, a failed call-stack check puts the session subroutine state at LABEL_EXIT
	 * and routes -3 to check. Only label 0 reaches main; any other label leaves _tmp_goto
	 * unchanged.
	 */
	protected void GOSUB(int label, boolean protect) {
		int _tmp_goto = LABEL_NULL;
		if (protect) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception stop){
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_tmp_goto = -3;
			}
		}
			switch (label){
			case 0:
	            _tmp_goto = main();
	            break;
			default:
				break;		
			};
		check(_tmp_goto);

	}
	protected void CB(int label) {// GOSUB without the call-stack check
		GOSUB (label, false);
	}
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Gathers the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; a field "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B". This class declares no such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}		
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Works the reverse way: dots in the structure name become underscores, the static String[]
	 * behind that field is read with get(null), and its entries are joined with sFM. Any failure,
	 * such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct) {
		String sarray_ = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sarray_.replace('.', '_'));
			String[] fields;
            if (field != null) {
                fields = (String[])field.get(null);
                boolean first = true;
                for(String atr : fields) {
                    if (first == false) sb.append(sFM);
                    first = false;
                    sb.append(atr);
                }
            }
        }
		catch(Exception exc) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The routine declares no dependencies, so this is always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0]; 
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD.b";
	}
	public static  String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD.b";
	}
	 
	public String getCompileInfo() {
		return "1588020242985\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}
	public static  String getCompileInfoStatic(){
		return "1588020242985\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}
	 
	public String getPackageBasic() {
		return "PF.Config";
	}
	public static  String getPackageBasicStatic(){
		return "PF.Config";
	}
	 
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	 
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static  String getVersionStatic(){
		return "R20_AMR.0";
	}
	 
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
