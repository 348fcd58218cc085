/*
 * Registers the layout of the STO.PROCESS.HIST table with the EB.Template component. main sets one
 * id definition and then adds seven field definitions, each given as a name, a maximum length and
 * a type vector built in _Fieldtype. INSTANCE fetches or builds an instance and runs init on it.
 * invoke() wraps main between invokeStart and invokeStop, releases the two working variables and
 * puts the instance back into the session cache, and invoke(Object...) runs it again after a
 * restart request. The remaining members expose variables, components and fixed metadata by name
 * or through reflection.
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

public class STO_PROCESS_HIST_FIELDS_cl extends jRunTime {
    
    /**
     * Component handles start null and are filled on first use by the matching getter, which takes
     * them from the session component cache or creates and caches them.
     */
    public component_AC_StandingOrders_21_cl AC_StandingOrders=null;//alias file AC.StandingOrders
    public component_EB_Template_16_cl EB_Template=null;//alias file EB.Template
    
    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving blocks its caller until that
     * happens.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create, so the cached jVars are reused rather than replaced.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Working type vector, emptied and rebuilt before each field definition: position 1 holds a
     * type code such as A, D or TIME, and position 2 an extra value for the first field only.
     */
    public jVar _Fieldtype = null;
    /**
     * Used once, for the id definition, with positions 2 and 3 set.
     */
    public jVar _datatype = null;
    
    /**
     * Sleeps 200 ms per step, with interrupts ignored, until stopMoving clears the flag.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
    public void move(){try{Thread.sleep(200L);}catch (InterruptedException e) {}}
    public void stopMoving(){_inMove_=false;}
    
    /**
     * main returns LABEL_NULL, GOSUB maps the label main to main(), and LABEL_EXIT replaces the
     * label when the call stack check fails.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    
    /**
     ** Program STO.PROCESS.HIST.FIELDS() 
     */
    protected int main()
    {
    	// _datatype is emptied first so values left on a reused instance do not reach the id
    	// definition; positions 2 and 3 are then set, leaving position 1 empty.
    	_l(47);
    	set(_datatype,"");
    	_l(48);
    	set(_datatype, 2, 0, 0,"35.2");
    	_l(49);
    	set(_datatype, 3, 0, 0,"A");
    	_l(50);
    	// The id definition is registered before any field, under the table name STO.PROCESS.HIST.
    	getEB_Template().TableDefineid("STO.PROCESS.HIST",_datatype );
    	// _Fieldtype is emptied before every field so a position set for an earlier field, such as
    	// position 2 here (SOD_EOD_ONLINE), does not carry into the next one.
    	_l(53);
    	set(_Fieldtype,"");
    	_l(54);
    	set(_Fieldtype, 1, 0, 0,"A");
    	_l(55);
    	set(_Fieldtype, 2, 0, 0,"SOD_EOD_ONLINE");
    	_l(56);
    	// Arguments are field name, maximum length as a string, the type vector and an empty
    	// fourth value; fields are added in the order of these calls.
    	getEB_Template().TableAddfielddefinition("XX<ACTUAL.EXECUTION.STAGE","6",_Fieldtype,"" );
    	// The three date fields share one shape: type D, length 8, no second position.
    	_l(59);
    	set(_Fieldtype,"");
    	_l(60);
    	set(_Fieldtype, 1, 0, 0,"D");
    	_l(61);
    	getEB_Template().TableAddfielddefinition("XX-SPECIFIED.PROCESSING.DATE","8",_Fieldtype,"" );
    	_l(64);
    	set(_Fieldtype,"");
    	_l(65);
    	set(_Fieldtype, 1, 0, 0,"D");
    	_l(66);
    	getEB_Template().TableAddfielddefinition("XX-ACTUAL.PROCESSING.DATE","8",_Fieldtype,"" );
    	_l(70);
    	set(_Fieldtype,"");
    	_l(71);
    	set(_Fieldtype, 1, 0, 0,"D");
    	_l(72);
    	getEB_Template().TableAddfielddefinition("XX-PROCESSING.SYSTEM.DATE","8",_Fieldtype,"" );
    	// The two time fields use type TIME with length 5.
    	_l(75);
    	set(_Fieldtype,"");
    	_l(76);
    	set(_Fieldtype, 1, 0, 0,"TIME");
    	_l(77);
    	getEB_Template().TableAddfielddefinition("XX-SPECIFIED.EXECUTION.TIME","5",_Fieldtype,"" );
    	_l(80);
    	set(_Fieldtype,"");
    	_l(81);
    	set(_Fieldtype, 1, 0, 0,"TIME");
    	_l(82);
    	getEB_Template().TableAddfielddefinition("XX-ACTUAL.EXECUTION.TIME","5",_Fieldtype,"" );
    	// The last field is type A with length 35.
    	_l(85);
    	set(_Fieldtype,"");
    	_l(86);
    	set(_Fieldtype, 1, 0, 0,"A");
    	_l(87);
    	getEB_Template().TableAddfielddefinition("XX>PAYMENT.REFERENCE","35",_Fieldtype,"" );
    	_l(90,257);
    	// LABEL_NULL is stored in _Sys_ReturnTo and returned; because it is not positive, invoke()
    	// passes it to check rather than CB.
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }
    
    /**
     * Invoke the STO_PROCESS_HIST_FIELDS_cl/STO.PROCESS.HIST.FIELDS component.
     * @param args
     * @return jVar
     */
    @Override
    public jVar invoke(Object... args)
    {
    	// Only the zero-argument call is accepted; any argument raises a RuntimeException before
    	// anything runs.
    	if (args.length!=0)
    		throw new RuntimeException("Wrong number of arguments : STO.PROCESS.HIST.FIELDS has 0 arguments "); //$NON-NLS-1$
    	// Loops until invoke() returns normally: on NeedRestartException the restart is announced,
    	// the restart flag cleared and new jVars made by create, then main runs again from the
    	// start.
    	for(;;)
    	{
    		try {
    			return invoke();
    		} catch (NeedRestartException e) {
    			invokeRestart("STO_PROCESS_HIST_FIELDS_cl", false, new jVar[]{}); //$NON-NLS-1$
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
    	String key = "STO_PROCESS_HIST_FIELDS_cl"; //$NON-NLS-1$
    	jRunTime runtime = null;
    	// The cache key is the class name, the same key stack writes under.
    	runtime = session.getRuntimeCache(key); 
    	if (runtime == null) {
    		runtime = new STO_PROCESS_HIST_FIELDS_cl();
    	}
    	runtime.init(session);
    	return runtime;
    }
    
    /**
     * Stack the STO_PROCESS_HIST_FIELDS_cl/STO.PROCESS.HIST.FIELDS runtime.
     * @param runtime
     */
    public void stack(STO_PROCESS_HIST_FIELDS_cl runtime)
    {
    	// The result of setRuntimeCache decides the flag: only when the instance is accepted does
    	// the next init reset rather than recreate the variables.
    	if (session.setRuntimeCache("STO_PROCESS_HIST_FIELDS_cl", runtime)) //$NON-NLS-1$
    		_NeedInitialise_=false;
    }
    
    /**
     * Invoke the STO_PROCESS_HIST_FIELDS_cl/STO.PROCESS.HIST.FIELDS component.
     * @return jVar
     */
    public jVar invoke()
    {
    	// Precision is saved before main and restored after it, so precision changes made during
    	// the run do not stay in the session.
    	int _OverWritePrecision=session.getPrecision();
    	invokeStart("STO_PROCESS_HIST_FIELDS_cl", false, new jVar[]{}); //$NON-NLS-1$
    	JBCCatchableException error=null;int ret=0;
    	try {
    		ret=main();
    	} catch (JBCCatchableException e) {
    		try {
    			// A caught error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
    			// returns Integer.MIN_VALUE, and an error thrown by the handler itself takes its
    			// place.
    			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    				error=e;
    		} catch(JBCCatchableException e0) {error=e0;}}
    	// A positive return is treated as a label and run through CB; zero or negative values go
    	// to check. ret stays 0 when main threw.
    	if (ret>0)
    		CB(ret);
    	else
    		check(ret);
    	// Release, invokeStop, precision restore and caching all run even with an error pending;
    	// the error is thrown only after the instance is stacked.
    	release();
    	invokeStop("STO_PROCESS_HIST_FIELDS_cl", false, new jVar[]{}); //$NON-NLS-1$
    	session.setPrecision(_OverWritePrecision);
    	stack(this);
    	if (error!=null)
    		throw error;
    	// main sets only _Sys_ReturnTo, so the value returned here is whatever _Sys_RetRoutine
    	// holds in the base runtime.
    	return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
    	return "STO.PROCESS.HIST.FIELDS";
    }
    public static String getBASICNameStatic(){
    	return "STO.PROCESS.HIST.FIELDS";
    }
    
    
    public int getNbLines(){
    	return 27;
    }
    public static int getNbLinesStatic(){
    	return 27;
    }
    
    private String [] _varList_=null;
    
    /**
     * Built once; entries use the name(type) form that getVarValue and setVarValue parse.
     */
    public String [] getVarList() {
    	if (_varList_==null){
    		_varList_=new String[2];
    		_varList_[0]=new String("Fieldtype(jVar)");
    		_varList_[1]=new String("datatype(jVar)");
    	}
    	return _varList_;
    }
    
    /**
     * Resolves a key such as Fieldtype(jVar): the text inside the last parenthesis becomes the
     * type and the text before it the name, which passes through jSystem.convertNameVar; the field
     * is looked up in this class, then in the direct superclass. Any lookup or access failure ends
     * in N/A.
     */
    public String getVarValue(String key){
    	/* extract variable name */
    	String var=key;String valueToReturn=null;
    	String variableType=null;
    	variableType="jVar";
    	int indexOfParanthesis=key.lastIndexOf("(");
    	// A key with no parenthesis, or one whose only parenthesis is at index 0, keeps the whole
    	// key as the name and the default type jVar.
    	if (indexOfParanthesis>0){
    		variableType=key.substring(indexOfParanthesis + 1 ,key.length()-1);
    		var = key.substring(0,indexOfParanthesis);
    	} 
    	var=jSystem.convertNameVar(var);
    	Field f=null;
    	try{
    		Class pluginClass = this.getClass();
    		f = null;
    		try {
    			f = pluginClass.getDeclaredField(var);
    			// The field's declared type name replaces the parsed type, so the comparisons
    			// below test that name.
    			variableType=f.getType().getName();
    		} catch (java.lang.NoSuchFieldException e) {
    			pluginClass = this.getClass().getSuperclass();
    			f = pluginClass.getDeclaredField(var);
    			variableType=f.getType().getName();
    		}
    		
    		if (variableType.equals("long")){
    			valueToReturn=String.valueOf(((Long)f.get(this)).longValue());
    			return valueToReturn;
    		} else if (variableType.equals("String")){
    			valueToReturn=(String)f.get(this);
    			return valueToReturn;
    		} else if ( !variableType.equals("unknow") ) {
    			jVar tmp=(jVar)f.get((Object)this);
    			valueToReturn= tmp.toExternalString();
    			return valueToReturn;
    		} else {
    			try{
    				jVar tmp =(jVar)f.get((Object)this);
    				valueToReturn=  tmp.toExternalString();
    				return valueToReturn;
    			} catch(Exception ex){
    				/* if String */
    				try{
    					String tmp=(String)f.get((Object)this);
    					valueToReturn= tmp;
    					return valueToReturn;
    				} catch(Exception ex2){
    					/* if long */
    					try{
    						valueToReturn= String.valueOf(((Long)f.get(this)).longValue());
    						return valueToReturn;
    					} catch(Exception ex3){
    					}
    				}
    			}
    		}
    	}catch(Exception e){
    	} 
    	return "N/A";
    }
    
    /**
     * Parses the key like getVarValue but keeps the parsed type: long parses the text into a long
     * field, String stores it directly, and anything else calls set on the field's jVar. Any
     * failure, including unparsable number text, returns ! Failure !; otherwise the given value is
     * echoed back.
     */
    public String setVarValue(String key, String valueToSet){
    	/* extract variable name */
    	String var=key;
    	String variableType=null;
    	variableType="jVar";
    	int indexOfParanthesis=key.lastIndexOf("(");
    	if (indexOfParanthesis>0){
    		variableType=key.substring(indexOfParanthesis + 1 ,key.length()-1);
    		var = key.substring(0,indexOfParanthesis);
    	} 
    	var=jSystem.convertNameVar(var);
    	Field f=null;		
    	try{
    		Class pluginClass = this.getClass(); 
    		f = null;
    		try {
    			f = pluginClass.getDeclaredField(var);
    		} catch (java.lang.NoSuchFieldException e) {
    			pluginClass = this.getClass().getSuperclass();
    			f = pluginClass.getDeclaredField(var);
    		}
    		if (variableType.equals("long")){
    			f.setLong(this,Long.parseLong(valueToSet));
    			return valueToSet;
    		} else if (variableType.equals("String")){
    			f.set(this,valueToSet);
    			return valueToSet;
    		} else {
    			((jVar)f.get((Object)this)).set(valueToSet);
    		}
    	}catch(Exception e){
    		return "! Failure !";
    	}
    	return valueToSet;
    }
    
    /*For TAFJ Cache*/

    public void init(jSession session) {
    	// Base initialisation runs first; a fresh instance then gets new jVars from jVarFactory,
    	// while one cached by stack has its existing jVars reset.
    	super.init(session);
    	if( _NeedInitialise_ )
    		create();
    	else
    		reset();
    }
    
    private component_AC_StandingOrders_21_cl getAC_StandingOrders()
    {
    	// Looks in this field, then in the session component cache, and only then creates a
    	// component and stores it in the cache, so later lookups in the same session find the same
    	// one.
    	if(AC_StandingOrders != null ) return AC_StandingOrders;
    	AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
    	if( AC_StandingOrders==null)AC_StandingOrders=(component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
    	return AC_StandingOrders;
    }
    
    private component_EB_Template_16_cl getEB_Template()
    {
    	// Same three-step lookup as getAC_StandingOrders, keyed by EB.Template.
    	if(EB_Template != null ) return EB_Template;
    	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    	if( EB_Template==null)EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    	return EB_Template;
    }
    
    
    private String[] _componentList_ = null;
    
    /**
     * Built once; lists the names the component getters use as cache keys.
     */
    public String[] getComponentList() {
    	if (_componentList_==null){
    		_componentList_=new String[3];
    		_componentList_[0]=new String("AC.StandingOrders");
    		_componentList_[1]=new String("EB.Template");
    	}
    	return _componentList_;
    }
    
    /*For TAFJ Cache end*/
    
    public void create(){
    	// Replaces both working variables with new ones from jVarFactory; used for a fresh
    	// instance and after a restart.
    	_Fieldtype=jVarFactory.get();_datatype=jVarFactory.get();
    }
    public void reset(){
    	_Fieldtype.reset();_datatype.reset();;
    }
    public void CLEAR(){
    	_file0001.CLEAR();
    	_Fieldtype.CLEAR();_datatype.CLEAR();;
    }
    /**
     * invoke() calls this after every run, before the instance is cached.
     */
    public void release(){
    	_Fieldtype.release();_datatype.release();;
    }
    
    protected void GOSUB(int label){
    	GOSUB(label,true);
    }
    /* Runs the given label, checking the call stack first when asked to */
    protected void GOSUB(int label,boolean bParam){
    	// _state stays LABEL_NULL for any label other than main, so check receives LABEL_NULL when
    	// nothing runs.
    	int _state = LABEL_NULL;
    	// If the call stack check throws, the subroutine state and the label both become
    	// LABEL_EXIT, so the switch skips main and check receives LABEL_EXIT.
    	if (bParam) {
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		} catch (Exception E) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			_state = LABEL_EXIT;
    		}
    	}
    	switch (label) {
    		case main :
    			_state = main();
    			break;
    		default:
    			break;
    	}
    	check(_state);
    }
    
    /**
     * Runs a label without the call stack check; invoke() uses it for a positive return from main.
     */
    protected void CB(int label){ GOSUB(label,false); }
    
    private String getLabelName(int label){
    	return ("");
    }
    
    /**
     * Both parameter list getters share this static empty array, created on first call.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
    	if (_paramList_ == null)
    		_paramList_ = new String[]{ };
    	return _paramList_;
    }
    /**
        	* @return the params
    */
    public jVar[] getParams() {
    	return new jVar[]{ };	
    }
    /**
        	* @return Result of getParamList.
    */
    public static String[] getParamListStatic() {
    	if (_paramList_ == null)
    		_paramList_ = new String[]{ };
    	return _paramList_;
    }
    /**
        	* Return a jVar containing the names of the data structures of this program
        	* @return jVar
    */
    public jVar getDataStructureNames() {
    	// Joins with sFM the names of public fields starting with the prefix, after the prefix is
    	// cut off and underscores become dots; for example a field named prefix plus AB_CD yields
    	// AB.CD. With no such fields the result is empty.
    	StringBuilder namesBuffer = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
    			if (!first) {
    				namesBuffer.append(sFM);
    			} else {
    				first = false;
    			}
    			namesBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
    		}
    	}
    	return jVarFactory.get(namesBuffer.toString());
    }
    /**
        	* Return a jVar containing the field names of a recordName
        	* @param recordName
        	* @return jVar
    */
    public jVar getDataStructureFields(Object recordName) {
    	String recName = recordName.toString();
    	StringBuilder namesBuffer = new StringBuilder();
    	try {
    		// The record name maps to a field by turning dots into underscores after the prefix,
    		// so A.B looks up prefix plus A_B; the field is read as a static String array and its
    		// entries joined with sFM. A missing field throws, is caught, and yields an empty
    		// jVar.
    		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_')); //$NON-NLS-1$
    		if (field != null) {
    			String[] names = (String[]) field.get(null);			
    			boolean first = true;
    			for(String name : names) {				
    				if (!first) {
    					namesBuffer.append(sFM);
    				} else {
    					first = false;
    				}
    				namesBuffer.append(name);
    			}
    		}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(namesBuffer.toString());
    }
    /**
        	* @return Result of getDependencies.
    */
    public static String[] getDependenciesStatic() {
    	
    	
    	// An empty array: no dependencies are declared.
    	return new String[]{  };
    }
    /**
        	* @return Result of getPathFileNameBasic.
    */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.HIST.FIELDS.b"; //$NON-NLS-1$
    }
    /**
        	* @return Result of getPathFileNameBasic.
    */
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.HIST.FIELDS.b"; //$NON-NLS-1$
    }
    /**
        	* @return Result of getCompileInfo.
    */
    public String getCompileInfo() {
    	return "1588018948096\t27 Apr 2020 20:22:28\tbuildhost.example\t3"; //$NON-NLS-1$
    }
    /**
        	* @return Result of getCompileInfo.
    */
    public static String getCompileInfoStatic() {
    	return "1588018948096\t27 Apr 2020 20:22:28\tbuildhost.example\t3"; //$NON-NLS-1$
    }
    /**
        	* @return Result of getPackageBasic.
    */
    public String getPackageBasic() {
    	// The package name matches the AC.StandingOrders component cache key.
    	return "AC.StandingOrders"; //$NON-NLS-1$
    }
    /**
        	* @return Result of getPackageBasic.
    */
    public static String getPackageBasicStatic() {
    	return "AC.StandingOrders"; //$NON-NLS-1$
    }
    /**
        	* @return Result of getImportBasic.
    */
    public String getImportBasic() {
    	return "com.fendenor.t24"; //$NON-NLS-1$
    }
    /**
        	* @return Result of getImportBasic.
    */
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24"; //$NON-NLS-1$
    }
    /**
        	* @return Result of getVersion.
    */
    public String getVersion() {
    	return "R20_AMR.0";
    }
    /**
        	* @return Result of getVersion.
    */
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    /**
        	* @return Result of getReplacementInfo.
    */
    public String getReplacementInfo() {
    	// Returned as the string false, not as a boolean.
    	return "false"; //$NON-NLS-1$
    }
    
}
