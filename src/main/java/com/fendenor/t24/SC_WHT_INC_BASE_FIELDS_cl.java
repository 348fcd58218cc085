/*
 * Declares the field layout of the WHT.INC.BASE table as a runtime routine: main() sets the record
 * ID details through the system-tables component, then defines each field through the template
 * component in a fixed sequence. invoke() wraps main() with start and stop notices, saving and
 * restoring the session precision, handing errors to the error label, and storing this instance in
 * the session cache. INSTANCE() later reuses that cached instance and calls reset() on it instead
 * of create(). The components are fetched lazily and shared through the session's component cache.
 * Reflection helpers read and write fields by name and list named data structures.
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

// Field definitions of the WHT.INC.BASE table
public class SC_WHT_INC_BASE_FIELDS_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs; all code reaches the components
	 * only through those getters, never through the fields directly.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); stopMoving() from another thread ends the
	 * loop within about one 200 ms sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() caches this instance; init() then chooses reset() over create() on later
	 * reuse.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the single empty array built by whichever getParamList method
	 * runs first.
	 */
	private static String[] _paramList_=null;
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move() {
		try {Thread.sleep(200);}
		catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	//-----------------------------------------------------------------------------
	protected int main() {
		// _l(n) marks the current source line for the runtime
		//
		// Initialise the ID details
		//
		_l(44);
		// The ID is described by three settings: a field name, "120" and "A", each passed as a
		// string.
		getEB_SystemTables().setIdF("WHT.INC.BASE.ID");
		_l(45);
		getEB_SystemTables().setIdN("120");
		_l(46);
		getEB_SystemTables().setIdT("A");
		//
		// Contract Details
		//
		_l(49);
		// Each TableAddfielddefinition call passes a field name, a length (a string except for
		// SECURITY.NO, which passes the int 12), a type code and an empty fourth argument;
		// TableAddfield calls pass a type constant from the template component instead of a length
		// and type code.
		getEB_Template().TableAddfielddefinition("CLASSIFICATION","35","A","");
		_l(50);
		// FieldSetcheckfile is called directly after CLASSIFICATION, SECURITY.NO, EVENT.TYPE and
		// CUSTOMER, naming the table given for each; no other field is followed by such a call.
		getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");
		_l(51);
		getEB_Template().TableAddfielddefinition("SECURITY.NO",12,"SEC","");
		_l(52);
		getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
		_l(53);
		getEB_Template().TableAddfielddefinition("EVENT.TYPE","15","A","");
		_l(54);
		getEB_Template().FieldSetcheckfile("DIARY.TYPE");
		_l(55);
		// DEPOSITORY is the only field here given an empty type code.
		getEB_Template().TableAddfielddefinition("DEPOSITORY","10","","");
		_l(56);
		getEB_Template().TableAddfielddefinition("SUB.ACCOUNT","35","A","");
		_l(57);
		getEB_Template().TableAddfielddefinition("SOURCE.LOCAL","6","A","");
		_l(58);
		getEB_Template().TableAddfield("TRANS.DATE",getEB_Template()._T24Date,"","");
		_l(59);
		getEB_Template().TableAddfielddefinition("TRANS.CCY","3","CCY","");
		_l(60);
		getEB_Template().TableAddfielddefinition("ENTITLEMENT.AMT","18","AMT","");
		_l(61);
		getEB_Template().TableAddfielddefinition("WHT.INCOME","18","AMT","");
		_l(62);
		getEB_Template().TableAddfielddefinition("TAX.RATE","15","R","");
		_l(63);
		getEB_Template().TableAddfielddefinition("TAX.AMOUNT","18","AMT","");
		_l(64);
		getEB_Template().TableAddfield("CU.ACCT.NO",getEB_Template()._T24Account,"","");
		_l(65);
		getEB_Template().TableAddfielddefinition("CU.ACCT.CCY","3","CCY","");
		_l(66);
		getEB_Template().TableAddfielddefinition("CU.NET.AMT","18","AMT","");
		_l(67);
		getEB_Template().TableAddfield("TAX.ACCOUNT",getEB_Template()._T24InternalAccount,"","");
		_l(68);
		getEB_Template().TableAddfielddefinition("TAX.AMOUNT.CCY","18","AMT","");
		_l(69);
		getEB_Template().TableAddfielddefinition("TAX.AMOUNT.LCCY","18","AMT","");
		_l(70);
		getEB_Template().TableAddfielddefinition("ORG.TAX.AMOUNT","18","AMT","");
		_l(71);
		getEB_Template().TableAddfielddefinition("OFF.TAX.AMOUNT","18","AMT","");
		_l(72);
		getEB_Template().TableAddfielddefinition("OFF.TAX.CODE","18","TAX","");
		_l(73);
		getEB_Template().TableAddfielddefinition("OFF.TAX.RATE","15","R","");
		//
		// Adjustments
		//
		_l(74);
		// The adjustment block opens with the "XX<" prefix, continues with "XX-" and closes with
		// "XX>" on RESERVED.1, so the first and last calls of this block carry different prefixes
		// from the rest.
		getEB_Template().TableAddfield("XX<ADJ.DATE",getEB_Template()._T24Date,"","");
		_l(75);
		getEB_Template().TableAddfielddefinition("XX-ADJ.TYPE","4","A","");
		_l(76);
		getEB_Template().TableAddfielddefinition("XX-ADJ.INCOME","18","AMT","");
		_l(77);
		getEB_Template().TableAddfielddefinition("XX-ADJ.TAX.AMT","18","AMT","");
		_l(78);
		getEB_Template().TableAddfielddefinition("XX-ADJ.TAX.RATE","15","R","");
		_l(79);
		getEB_Template().TableAddfielddefinition("XX-ADJ.FT.ID","25","A","");
		_l(80);
		getEB_Template().TableAddfield("XX-ADJ.CU.ACCT",getEB_Template()._T24Account,"","");
		_l(81);
		getEB_Template().TableAddfield("XX-ADJ.TAX.ACCT",getEB_Template()._T24Account,"","");
		_l(82);
		getEB_Template().TableAddfielddefinition("XX-ADJ.TAX.AMT.LCCY","18","AMT","");
		_l(83);
		// The reserved fields alone pass _FieldNoInput as the third argument, where other fields
		// pass an empty string.
		getEB_Template().TableAddfield("XX-RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(84);
		getEB_Template().TableAddfield("XX-RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(85);
		getEB_Template().TableAddfield("XX-RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(86);
		getEB_Template().TableAddfield("XX-RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(87);
		getEB_Template().TableAddfield("XX>RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		//
		// Totals
		//
		_l(88);
		getEB_Template().TableAddfielddefinition("TOTAL.WHT.INCOME","18","AMT","");
		_l(89);
		getEB_Template().TableAddfielddefinition("TOTAL.TAX.AMOUNT","18","AMT","");
		_l(90);
		getEB_Template().TableAddfielddefinition("TOTAL.TAX.AMT.LCCY","18","AMT","");
		_l(91);
		getEB_Template().TableAddfielddefinition("ENT.STATUS","6","A","");
		_l(92);
		getEB_Template().TableAddfield("CUSTOMER",getEB_Template()._T24Customer,"","");
		_l(93);
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(94);
		getEB_Template().TableAddfielddefinition("ENT.ID","97","S","");
		_l(95);
		getEB_Template().TableAddfielddefinition("RATE.TYPE","5","A","");
		_l(96);
		getEB_Template().TableAddfielddefinition("GROSS.AMT","18","AMT","");
		_l(97);
		getEB_Template().TableAddfielddefinition("TAX.CODE","18","A","");
		_l(100);
		// Runs only after every field definition above has been made.
		getEB_SystemTables().setV(45);
		_l(102, 257);
		// Returning LABEL_NULL (-1) makes invoke() take its check() branch instead of CB().
		_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}
	/**
	 * Negative values are sentinel results for check(); main = 0 is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	@Override
	public jVar invoke(Object ...params){		
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.WHT.INC.BASE.FIELDS has 0 arguments ");
		}
		
		// Loops only on NeedRestartException: the runtime is told of the restart, the flag is
		// cleared, create() runs again and the call is retried; a normal return or any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
				
			} catch (NeedRestartException e) {
				invokeRestart("SC_WHT_INC_BASE_FIELDS_cl",false,new jVar[]{});
				this.setNeedRestart(false) ;
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime componentInstance=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		componentInstance=currentSession.getRuntimeCache("SC_WHT_INC_BASE_FIELDS_cl");
		
		if(componentInstance==null) {
			componentInstance = new SC_WHT_INC_BASE_FIELDS_cl();
		} 
		componentInstance.init(currentSession);
		return componentInstance;
	}
	
	public void stack(SC_WHT_INC_BASE_FIELDS_cl _instance){
		// The flag is cleared only when the session reports that it accepted the cached instance;
		// otherwise the next init() still calls create().
		if (session.setRuntimeCache("SC_WHT_INC_BASE_FIELDS_cl",_instance))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke()  {
		// Saved so that the precision in force before the call is put back at the end, whatever
		// main() changed.
		int previousScaling=session.getPrecision();
		
		invokeStart("SC_WHT_INC_BASE_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException catched = null;
		int _sys1_ =0;
		try {
			_sys1_=main();
			
		} catch (JBCCatchableException e) {
			try {
				// The error label's result decides what happens to the exception: if it returns
				// Integer.MIN_VALUE the exception is kept and rethrown later, and any other result
				// drops it; an exception thrown by the handler itself is kept instead.
				boolean _isHandled=(lbl_CATCH__ERROR()==Integer.MIN_VALUE);
				
				if (_isHandled) { 
					catched =e;
				}							
			} catch (JBCCatchableException e1) {
				catched = e1;
			}			
		}
		
		// A positive result is a label to continue at and runs through CB() without the call-stack
		// check; zero or a sentinel goes straight to check().
		if (_sys1_ > 0){
			CB(_sys1_);
		}else{
			check(_sys1_);
		}
		
		release();
		
		invokeStop("SC_WHT_INC_BASE_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(previousScaling);
		
		// The instance is cached and the precision restored before the stored exception is
		// rethrown, so a failing call still leaves the session set up for reuse.
		this.stack(this);
		if (catched != null) {
			throw catched;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.WHT.INC.BASE.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "SC.WHT.INC.BASE.FIELDS";
	}
	public int getNbLines() {
		return 54;
	}
	public static int getNbLinesStatic() {
		return 54;
	}
	
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[]{};
		}
		return _varList_;
	}
	/**
	 * A name such as "AMT(long)" is split at its last "(" into "AMT" and "long"; the type is
	 * parsed but unused here, because the field's own declared type decides the conversion.
	 */
	public String getVarValue(String variableName) {
		String fctArgs;
		String _type="jVar";
		
		// complex name <type>
		int i = variableName.lastIndexOf("(");
		if (i>0) {
			_type = variableName.substring(i+1,variableName.length()-1);
			fctArgs = variableName.substring(0,i);
		} else {
			fctArgs=variableName;
		}
		
		String name=jSystem.convertNameVar(fctArgs);
		try {
			java.lang.reflect.Field f=null;
			try	{
				// The lookup covers this class and its direct superclass only; a field declared
				// higher up falls through to the "N/A" result.
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(name);
			}
			String typeName;
			typeName=f.getType().getName();
			if (typeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String)f.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3){
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	@SuppressWarnings("rawtypes")
	public String setVarValue(String variableName,String value) {
		String fctArgs;
		String _type="jVar";
		
		// complex name <type>
		int i = variableName.lastIndexOf("(");
		if (i>0) {
			_type = variableName.substring(i+1,variableName.length()-1);
			fctArgs = variableName.substring(0,i);
		} else {
			fctArgs=variableName;
		}
		
		String name=jSystem.convertNameVar(fctArgs);
		try {
			Class c=getClass();
			Object o=null;
			java.lang.reflect.Field f=null;
			try	{
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (_type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (_type.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure in the lookup, parsing or setting is reported as "! Failure !", and on
			// success the value is echoed back.
			return "! Failure !";
		}
		return value;
		
	}
	
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		
		if (_NeedInitialise_==true) {
			create();
		} else {
			reset();
		}
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		
		if(SC_SccEntitlements !=null) return SC_SccEntitlements;
		
		// Components are looked up by dotted name in the session cache before a new one is built,
		// so routines in one session share a single instance; the value returned by
		// putComponentInCache is the one kept.
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().getComponentCache("SC.SccEntitlements");
		
		if(SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
		}
		
		return SC_SccEntitlements;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if(EB_SystemTables !=null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		
		if(EB_Template !=null) return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		
		return EB_Template;
	}
	public String[] getComponentList() {
		
		if(_componentList_ == null) {
			// The array has four entries, the last of which is null.
			_componentList_ = new String[]{"SC.SccEntitlements","EB.SystemTables","EB.Template",null};
		}
		
		return _componentList_;
	}
	//---------------------------------------------------
	// INITIALISE (will be call at the first creation)
	//---------------------------------------------------
	public void create(){
		
	}
	
	//---------------------------------------------------
	// RESET (will be call everytime except during creation)
	//---------------------------------------------------
	public void reset(){}
	
	//---------------------------------------------------
	// CLEAR 
	//---------------------------------------------------
	public void CLEAR(){
		_file0001.CLEAR();
	}
	
	//---------------------------------------------------
	// RELEASE 
	//---------------------------------------------------
	public void release(){
		
	}
	//---------------------------------------------------
	// GOSUB GOES HERE
	//---------------------------------------------------
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, both the label and the result become LABEL_EXIT, so the switch
	 * matches no case and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean doCheckGoSub) {
		int result = LABEL_NULL;
		if (doCheckGoSub) {
			try {
				// getLabelName always returns "", so the key checked is "-gs:" for every label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch(label) {
			case main:
				result = main();
				break;
		}
		
		check(result);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	
	
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[]{};
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[]{};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder str=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			// Only public fields whose names carry this prefix count; the prefix is cut and
			// underscores turn into dots, so a field named with the prefix followed by "MY_REC" is
			// listed as "MY.REC", and the names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append(sFM);
				first=false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(str.toString()));
	}
	
	public jVar getDataStructureFields(Object pDataStructureName) {
		
		String dataStructureName = pDataStructureName.toString();
		
		StringBuilder str=new StringBuilder();
		try {
			// This reverses the naming used by getDataStructureNames: "MY.REC" looks up the
			// prefixed "MY_REC" field, read as a static String[] and joined with sFM; an unknown
			// name or a wrongly typed field yields an empty value.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null) {
				String[] names=(String[])f.get(null);
				boolean first=true;
				for (String name:names) {
					if (!first) str.append(sFM);
					first=false;
					str.append(name);
				}
			}
		} catch(Exception e) {
		}
		
		return jVarFactory.get(str.toString());
	}
	
	
	public static  String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.INC.BASE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.INC.BASE.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588021991187\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021991187\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
