package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Class for execution of BASIC program.
 *  DS.DesignStudioInstallerService
 *  DesignStudioInstallerService.getCustomizedTypeSchema
 */
public class DesignStudioInstallerService_getCustomizedTypeSchema_44_cl extends jRunTime{
	/**
	 * BASIC program variable is registered as a component of a BASIC program.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
    private boolean _isContinue_=false;

	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;

	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _listOfSchemaXML;

	/**
	 * Negative values are control codes and non-negative ones are labels. LABEL_NULL (-1) is the
	 * "carry on" result every step returns when it finishes normally.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_getIntegrationFlowSchemaSchema=1,lbl_finalise=2,lbl_getOfsMessageSchema=3,lbl_process=4,lbl_initialise=5,lbl_getT24ResponseMsgSchema=6;

	/**
	 * Move the program, infinite call on function move().
	 *
	 */
	public void keepMoving(){
		// Each pass sleeps 200 ms, so stopMoving takes effect after at most one more sleep. An
		// interrupt is swallowed and does not end the loop.
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * Method move to be called in loop in order to release the CPU.
	 * Can be overriden to add specific treatment.
	 *
	 */
	public void move(){
		try {
			/*
			 * The sleep frees the loop
			 */
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* ignore this exception */
		}

	}

	/**
	 * Stop moving : it will stop the function keepMoving when the function move()
	 * wants to loop again.
	 *
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){

/* line  = 14 in BASIC source*/
		_l(14,180);
		_Sys_PostGlobus=lbl_initialise();
		// Any result other than LABEL_NULL, such as LABEL_STOP or LABEL_EXIT, is passed straight
		// up and skips the remaining steps, finalise included.
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;};

/* line  = 15 in BASIC source*/
		_l(15,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;};

/* line  = 16 in BASIC source*/
		_l(16,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;};

/* line  = 18 in BASIC source*/
		_l(18,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;		
	}

	/**
	 * Collects the customized type schemas into listOfSchemaXML.
	 * 
	 */
	protected int lbl_process(){

/* line  = 22 in BASIC source*/
		_l(22);
		set(_listOfSchemaXML,"");

/*
 *In OfsMessage, The System Will Pick Up The Schema For Ofs Message Call
 */

/* line  = 24 in BASIC source*/
		_l(24,180);
		// The three appends run in this order, so the schemas follow one another in the result as
		// OfsMessage, T24ResponseMsg, IntegrationFlowSchema.
		_Sys_PostGlobus=lbl_getOfsMessageSchema();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;};

/*
 *In T24ResponseMsg, The System Will Pick Up Response Schema For T24 Service Message Call
 */

/* line  = 25 in BASIC source*/
		_l(25,180);
		_Sys_PostGlobus=lbl_getT24ResponseMsgSchema();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;};

/*
 *In IntegrationFlowSchema, The Flow Schema Will Be Picked Up
 */

/* line  = 26 in BASIC source*/
		_l(26,180);
		_Sys_PostGlobus=lbl_getIntegrationFlowSchemaSchema();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;};

/* line  = 28 in BASIC source*/
		_l(28,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;		
	}

	/**
	 * Appends the OfsMessage schema.
	 * 
	 */
	protected int lbl_getOfsMessageSchema(){

/* line  = 31 in BASIC source*/
		_l(31);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DesignStudioInstallerService/OfsMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DesignStudioInstallerService/OfsMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OfsMessage\"><xsd:sequence><xsd:element name=\"OFSMessage\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");

/* line  = 32 in BASIC source*/
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;		
	}

	/**
	 * Appends the T24ResponseMsg schema.
	 * 
	 */
	protected int lbl_getT24ResponseMsgSchema(){

/* line  = 35 in BASIC source*/
		_l(35);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DesignStudioInstallerService/T24ResponseMsg\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DesignStudioInstallerService/T24ResponseMsg\" elementFormDefault=\"qualified\"><xsd:complexType name=\"T24ResponseMsg\"><xsd:sequence><xsd:element name=\"t24Response\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");

/* line  = 36 in BASIC source*/
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;		
	}

	/**
	 * Appends the IntegrationFlowSchema schema.
	 * 
	 */
	protected int lbl_getIntegrationFlowSchemaSchema(){

/* line  = 39 in BASIC source*/
		_l(39);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DesignStudioInstallerService/IntegrationFlowSchema\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DesignStudioInstallerService/IntegrationFlowSchema\" elementFormDefault=\"qualified\"><xsd:complexType name=\"IntegrationFlowSchema\"><xsd:sequence><xsd:element name=\"flowSchema\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

/* line  = 40 in BASIC source*/
		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;		
	}

	/**
	 * Clears listOfSchemaXML.
	 * 
	 */
	protected int lbl_initialise(){

/* line  = 45 in BASIC source*/
		_l(45);
		set(_listOfSchemaXML,"");

/* line  = 47 in BASIC source*/
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;		
	}

	/**
	 * This step does no work and returns LABEL_NULL, so main runs on to its end.
	 */
	protected int lbl_finalise(){

/* line  = 52 in BASIC source*/
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;		
	}

	/**
	 * Main method for a BASIC program.
	 *
	 * @param  args  arguments
	 *
	 */
	@Override
	public jVar invoke(Object ... args){
		// The routine takes exactly one argument, the variable that receives the schema list.
		if (args.length!=1){
			throw new RuntimeException("Wrong number of arguments : DesignStudioInstallerService.getCustomizedTypeSchema has 1 arguments ");
		}
		// retried until the run completes without a restart request
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e){
				// The restart hook sees the parameter as the failed run left it. The flag is then
				// cleared and state rebuilt before the loop calls invoke again with the original
				// argument.
				invokeRestart("DesignStudioInstallerService_getCustomizedTypeSchema_44_cl" ,false,  new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		Object obj=null;
		// The cache key is the class name, so every call in one session that hits the cache reuses
		// the same runtime.
		jRunTime tmp = session.getRuntimeCache("DesignStudioInstallerService_getCustomizedTypeSchema_44_cl");
		if (tmp==null) {
		tmp=new DesignStudioInstallerService_getCustomizedTypeSchema_44_cl();
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		}
		tmp.init(session);
		return tmp;
	}
	public void stack(DesignStudioInstallerService_getCustomizedTypeSchema_44_cl srt) {
		// Once the session cache accepts this instance, later init calls take reset() instead of
		// create().
		if (session.setRuntimeCache("DesignStudioInstallerService_getCustomizedTypeSchema_44_cl", srt)) _NeedInitialise_=false;
	}


	public jVar invoke(Object arg0){
		// The single argument is the routine's only variable, and the schemas are built up in it.
		_listOfSchemaXML = toVarNoCache(arg0);

		int _Sys_LastPrecision=session.getPrecision();
		invokeStart("DesignStudioInstallerService_getCustomizedTypeSchema_44_cl", false  , new jVar[]{_listOfSchemaXML});
		int retCode;
		JBCCatchableException toThrow=null;
		retCode=0;

		/*
		 * an error is rethrown only when the CATCH handler reports that it was not handled,
		 * or when the handler itself fails
		 */
		try{
			// If main throws, retCode keeps its initial 0, so the error path always ends in
			// check(0).
			retCode=main();
		} catch (JBCCatchableException e){
			try {
				// Integer.MIN_VALUE from the CATCH handler means the error was not handled. Any
				// other value swallows the exception, and the call then returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					toThrow = e;
				}
			} catch (JBCCatchableException e2){
				toThrow = e2;
			}
		}
		/*
		 * a positive code is a label to continue with
		 */
		if (retCode > 0){
			CB(retCode);
		} else {
			check(retCode);
		}

		/* Code line to be executed at the stop of the program*/
		release();

		invokeStop("DesignStudioInstallerService_getCustomizedTypeSchema_44_cl", false  , new jVar[]{_listOfSchemaXML});
		// Precision is restored from the value saved on entry, so a change made during the run
		// does not stay in the session after the call.
		session.setPrecision(_Sys_LastPrecision);
		// stack(this) runs before any rethrow, so the instance goes back to the session cache even
		// when the run ends in an error.
		stack(this);
		if (toThrow != null){
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Return the name of the basic program.
	 * This effective name can be used to call this routine with the api ExecuteBasic.
	 *
	 * @return  the basic routine name.
	 *
	 */
	public String getBASICName(){
		return "DesignStudioInstallerService.getCustomizedTypeSchema";
	}

	/**
	 * Return the name of the basic program.
	 * This effective name can be used to call this routine with the api ExecuteBasic.
	 *
	 * @return  the basic routine name.
	 *
	 */
	public static String getBASICNameStatic(){
		return "DesignStudioInstallerService.getCustomizedTypeSchema";
	}

	/**
	 * Return the number of lines in the source Basic program.
	 *
	 * @return  the number of lines.
	 *
	 */
	public int getNbLines(){
		return 18;
	}

	/**
	 * Return the number of lines in the source Basic program.
	 *
	 * @return  the number of lines.
	 *
	 */
	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Return the variable of the basic program in an array of "name(type)" String.
	 *
	 * @return  array of String.
	 *
	 */
	public String[] getVarList(){
		if (_varList_== null) {
			 _varList_ = new String[1];
			 _varList_[0]  ="listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of the desired variable.
	 * It accepts expression like this :
	 * #-Basic var    =>   int_test1(int)
	 * #-Flat array   =>   params(jVar)
	 * #-Matrix array =>   params(2)(jVar)
	 * 
	 * For example, test1 (int)   = the value of test1,
	 * 				array(jVar) = "["+str(array(1))+","+str(array(2))+...
	 * 				array(2)(jVar) = "["+"["+str(array(1,1))+","+str(array(1,2))+...
	 * @param  name  the name of the variable
	 * @return a String representing its value.
	 *
	 */
	public String getVarValue(String name){
		int idx=name.lastIndexOf("(");
		String typeVar = "jVar";
		if (idx>0){
			// The text between the last "(" and the final character is the type, so
			// "listOfSchemaXML(jVar)" becomes name "listOfSchemaXML". A "(" at index 0 is not
			// taken as a suffix.
			String tmpChk = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fLd;
			Class c = this.getClass();
			String type = null;
			try{	fLd = c.getDeclaredField(name);
					type = fLd.getType().getName();
			} catch(NoSuchFieldException e){
				// Only this class and its direct superclass are searched.
				fLd = this.getClass().getSuperclass().getDeclaredField(name);
				type = fLd.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long) fLd.get(this)).longValue());
			} else if (type.equals("String")){
				return (String) fLd.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) fLd.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fLd.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String) fLd.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fLd.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e){
			// Any lookup or conversion failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Change the value of a variables to value.
	 * @param  name The name of the variable
	 * @param  value The new value of variable.
	 * @return the value.
	 *
	 */
	public String setVarValue(String name, String value){
		int idx=name.lastIndexOf("(");
		String typeVar = "jVar";
		if (idx>0){
			String tmpChk = name.substring(idx+1,name.length()-1);
			// The suffix picks the write path. Without one the value goes through set on the
			// existing jVar, so that field must already hold an object.
			typeVar = tmpChk;
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fLd;
			Class c = this.getClass();
			try{	fLd = c.getDeclaredField(name);
			} catch(NoSuchFieldException e){
				fLd = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")){
				fLd.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")){
				fLd.set(this, value);
			} else {
				((jVar) fLd.get(this)).set(value);
			}
		} catch (Exception e){
			// Any failure returns "! Failure !". Success echoes the value back.
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Initialization of the runtime for the program.
	 * 
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			// First use builds state with create(). An instance already stacked in the session
			// cache is only reset.
			create();
		} else {
			reset();
		}
	}


	/**
	 * This method is used to retrieve a reference for the component "component_DS_DesignStudioInstallerService_33_cl".
	 *
	 * @return	the reference.
	 */
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService(){
		if (DS_DesignStudioInstallerService!=null) return DS_DesignStudioInstallerService;
		// The component is shared through the session cache under its package name. Once found, it
		// is kept in the field for later calls.
		DS_DesignStudioInstallerService=(component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
		if (DS_DesignStudioInstallerService==null) DS_DesignStudioInstallerService=(component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		return DS_DesignStudioInstallerService;
	}

	/**
	 * Return the list of components of the basic program.
	 *
	 * @return  a String array.
	 *
	 */
	public String[] getComponentList(){
		if (_componentList_== null) {
			_componentList_ = new String[2];
			_componentList_[0] ="DS.DesignStudioInstallerService";
		}
		return _componentList_;
	}

	/**
	 * Setting of the initial value for each variable, internal file and component variable.
	 * 
	 */
	public void create(){
	}

	/**
	 * Resetting of the initial value for each variable, internal file and component variable.
	 * 
	 */
	public void reset(){
	}

	/**
	 * Clear the initial value for each variable, internal file and component variable.
	 * 
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	/**
	 * Clear all internal file variable.
	 * 
	 */
	public void release(){
	}

	/**
	 * BASIC method GOSUB.
	 *
	 * @param  gs  label ID.
	 *
	 */
	protected void GOSUB(int gs){
		GOSUB(gs,true);
	}

	/**
	 * BASIC method GOSUB.
	 *
	 * @param  gs  label ID.
	 * @param  checked  set if checkCallStack is required
	 *
	 */
	protected void GOSUB(int gs, boolean checked){
		int retCode = -1;
		if (checked) {
			try{
				checkCallStack("-gs:"+getLabelName(gs));
			} catch(Exception e) {
				// A failed call-stack check sets the session subroutine state to -3, the same
				// value as LABEL_EXIT, and no label is run.
				session.setStateSubroutine(LABEL_EXIT);
				gs = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves retCode at LABEL_NULL unless the
		// call-stack check failed, which forces LABEL_EXIT.
		switch(gs){
			case main:
				retCode =	main();
		}
		check(retCode);
	}

	/**
	 * BASIC method GOSUB.
	 *
	 * @param  gs  label ID.
	 *
	 */
	protected void CB(int gs){
		// CB skips the call-stack check. invoke uses it for positive return codes.
		GOSUB(gs,false);
	}

	private String getLabelName(int gs){
		if(gs==lbl_getIntegrationFlowSchemaSchema) return "getIntegrationFlowSchemaSchema";
		if(gs==lbl_finalise) return "finalise";
		if(gs==lbl_getOfsMessageSchema) return "getOfsMessageSchema";
		if(gs==lbl_process) return "process";
		if(gs==lbl_initialise) return "initialise";
		if(gs==lbl_getT24ResponseMsgSchema) return "getT24ResponseMsgSchema";
		// Unknown label IDs, main included, give an empty name.
		return "";
	}

	/**
	 * Get the variable names of the BASIC parameters as an array of String.
	 *
	 * @return  the names
	 *
	 */
	public String[] getParamList(){
		 // The array is static and built on first use, so the instance and static accessors return
		 // the same array.
		 if (_paramList_ == null){
		 	_paramList_ = new String[1];
		 	_paramList_[0] = "listOfSchemaXML";
		} 
		return _paramList_;
	}

	/**
	 * Get the references of the BASIC parameters.
	 *
	 * @return  References
	 *
	 */
	public jVar[] getParams(){
		return new jVar[]{_listOfSchemaXML};
	}

	 /**
	 * Get the variable names of the BASIC parameters as an array of String.
	 *
	 * @return  the names
	 *
	 */
	public static String[] getParamListStatic(){
		 if (_paramList_ == null) {
		 	_paramList_ = new String[1];
		 	_paramList_[0] = "listOfSchemaXML";
		} 
		return _paramList_;
	}

	/**
	 * Get all the logical file names of the BASIC program.
	 *
	 * @return  the names of the logical file.
	 *
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if( ! first) {
            		result.append(sFM);
            	}
            	first = false;
            	// A field "_h__i__d__d__e__n__fields_F_ACCOUNT" yields "F.ACCOUNT". Names are
            	// joined with sFM, and the result is empty when no field matches.
            	String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
            	name = name.replace('_', '.');
            	result.append(name);
            }
        }

		return jVarFactory.get(result.toString());
	}
    /**
	 * Get all the logical file name fields of the BASIC program.
	 *
	 * @return  the names of the fields of the logical file.
	 *
	 */
    public jVar getDataStructureFields(Object key){
    	String filename = key.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The key maps the other way, so "F.ACCOUNT" looks up the field ending "_F_ACCOUNT".
            // The static String[] is read with get(null), and any failure gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.', '_'));
            if (field!=null) {
                String arr[] = (String[]) field.get(null);
                boolean first=true;
                for(String name : arr) {
                	if(!first) {
                		result.append(sFM);
                	}
                	first = false;
                	result.append(name);
                }
            }
        } catch(Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

	/**
	 * Get dependencies.
	 *
	 * @return an array with all dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	/**
	 * Get the file name of the source BASIC.
	 *
	 * @return  the name as a String.
	 *
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/../../../build/DS_DesignStudioInstallerService/generated/t24services/JBCAPI/DesignStudioInstallerService.getCustomizedTypeSchema.b";
	}

	/**
	 * Get the file name of the source BASIC.
	 *
	 * @return  the name as a String.
	 *
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/../../../build/DS_DesignStudioInstallerService/generated/t24services/JBCAPI/DesignStudioInstallerService.getCustomizedTypeSchema.b";
	}

	/**
	 * Return informations on compilation
	 *
	 * @return   informations.
	 *
	 */
	public String getCompileInfo(){
		return "1588017945235\t27 Apr 2020 20:05:45\tbuild-host.example\t3";
	}

	/**
	 * Return informations on compilation
	 *
	 * @return   informations.
	 *
	 */
	public static String getCompileInfoStatic(){
		return "1588017945235\t27 Apr 2020 20:05:45\tbuild-host.example\t3";
	}

	/**
	 * Return the package of the BASIC
	 *
	 * @return   the package.
	 *
	 */
	public String getPackageBasic(){
		return "DS.DesignStudioInstallerService";
	}

	/**
	 * Return the package of the BASIC
	 *
	 * @return   the package.
	 *
	 */
	public static String getPackageBasicStatic(){
		return "DS.DesignStudioInstallerService";
	}

	/**
	 * Return the import
	 *
	 * @return   the import.
	 *
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Return the import
	 *
	 * @return   the import.
	 *
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Return version of the BASIC program
	 *
	 * @return   the version.
	 *
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Return version of the BASIC program
	 *
	 * @return   the version.
	 *
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}



	/**
	 * Know if the java was previous replacement
	 *
	 * @return   true if the class replaced a previous class.
	 *
	 */
	public String getReplacementInfo(){
			return "false";
	}

}
