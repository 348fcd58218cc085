/*
 * Picks the outgoing message format for a payment from the incoming message type held in a
 * transaction-details record. A caller goes through invoke, which wraps the four arguments as
 * jVars, runs main between invokeStart and invokeStop, restores the session precision and then
 * puts this instance in the session cache. main runs the common insert, then initialise, which
 * blanks both outputs, then process, which maps "RFCT" to "BACSCTI" and "RFDD" to "BACSDDI" and
 * copies any other type unchanged. Instances are reused per session: INSTANCE fetches the cached
 * one, and init either creates the local variables or resets them.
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

 public class T24LocalClearingBACSServiceImpl_determineOutMessageFormat_42_cl  extends jRunTime {

/**
 * Component handles start null and are filled lazily by the matching private getters, which share
 * them through the session component cache.
 */
public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;    
public component_PP_STEP2Service_15_cl PP_STEP2Service = null;    

/**
 * Polled by keepMoving; only stopMoving, called from another thread, can end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then chooses reset over create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static	String[] _paramList_ = null;


/**
 * _PASSED_CHAR and _PASSED_NO are the only variables create builds; the four parameter fields are
 * rebound on each invoke, and _RUNNING_IN_JBASE comes from named common.
 */
public jVar _PASSED_CHAR ; 
public jVar _responsedetails ; 
public jVar _oMessageFormatResponse ; 
public jVar _iTransDetails ; 
public jVar _RUNNING_IN_JBASE ; 
public jVar _PASSED_NO ; 
public jVar _oMessageFormat ; 

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_)
		move();
	}

public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200L);
		}catch(InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * Negative codes are control signals for check; main and each label return LABEL_NULL when they
 * finish normally.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0	;
protected static final int lbl_process = 1	;
protected static final int lbl_initialise = 2	;


        /**
         * The order matters: the common insert sets precision and clears shared work variables
         * before initialise blanks the outputs and process fills them.
         */
        protected int main(){
          _l(32, true) ;
         INSERT__I__COMMON() ;
         _l(33, true) ;
         INSERT__I__EQUATE() ;
       _l(39, 180) ;
        _Sys_PostGlobus = lbl_initialise();
        // Any code other than LABEL_NULL from a label is passed straight up, skipping the rest of
        // main.
        if (_Sys_PostGlobus != LABEL_NULL) { 
       return _Sys_PostGlobus;
          }
        _l(40, 180) ;
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) { 
       return _Sys_PostGlobus;
          }
        _l(44, 257) ;
        _Sys_ReturnTo = LABEL_NULL;
        
        return LABEL_NULL ;

}


protected int lbl_process() 
{
        
         _l(48) ;
          jVar _LOC_1_ =  _iTransDetails ;
          
            // The returned component is not kept here; the call makes sure the component is loaded
            // and cached in the session before the type is read.
            getPP_STEP2Service()  ;
          // Reads the incomingMessageType attribute; for example, type "RFCT" sets messageFormat
          // to "BACSCTI".
          if (boolVal(op_equal(get(_LOC_1_,component_PP_STEP2Service_15_cl._TransDetails_incomingMessageType, 0, 0), "RFCT"))){
         _l(49) ;
         _l(50) ;
          set(_oMessageFormat, component_PP_STEP2Service_15_cl._MsgFormat_messageFormat, 0, 0, "BACSCTI") ;
          
}
          else {
          jVar _LOC_5_ =  _iTransDetails ;
          
            getPP_STEP2Service()  ;
          // Reached only when the type is not "RFCT"; "RFDD" gives "BACSDDI".
          if (boolVal(op_equal(get(_LOC_5_,component_PP_STEP2Service_15_cl._TransDetails_incomingMessageType, 0, 0), "RFDD"))){
         _l(51) ;
         _l(52) ;
          set(_oMessageFormat, component_PP_STEP2Service_15_cl._MsgFormat_messageFormat, 0, 0, "BACSDDI") ;
          
}
          else {
         _l(53) ;
         // Any other type is copied unchanged, so "PACS" yields messageFormat "PACS", and an empty
         // type yields an empty format.
         _l(54) ;
          set(_oMessageFormat, component_PP_STEP2Service_15_cl._MsgFormat_messageFormat, 0, 0, get(_iTransDetails,component_PP_STEP2Service_15_cl._TransDetails_incomingMessageType, 0, 0)) ;
          
}
          
}
         _l(55) ;
         _l(57, 257) ;
        _Sys_ReturnTo = LABEL_NULL;
        
         return LABEL_NULL ;


}


/**
 * Blanks both outputs before process runs, so a value left from an earlier call on a reused
 * instance cannot reach the caller; nothing here sets _oMessageFormatResponse again, so it comes
 * back empty.
 */
protected int lbl_initialise() 
{
        
         _l(61) ;
          set(_oMessageFormat,  "") ;
           _l(62) ;
          set(_oMessageFormatResponse,  "") ;
           _l(64, 257) ;
        _Sys_ReturnTo = LABEL_NULL;
        
         return LABEL_NULL ;


}


	@Override
	public jVar invoke(Object... objets) {
	// Rejects any call that does not pass exactly four arguments.
	if (objets.length!=4) throw new RuntimeException("Wrong number of arguments : T24LocalClearingBACSServiceImpl.determineOutMessageFormat has 4 arguments ");
		// On NeedRestartException the restart is recorded with the current parameter values, the
		// flag is cleared, the locals are rebuilt and the call is retried with the same four
		// objects.
		while(true) 
			try {
				return invoke(objets[0], objets[1], objets[2], objets[3]);
			}catch(NeedRestartException e){
				invokeRestart("T24LocalClearingBACSServiceImpl_determineOutMessageFormat_42_cl", false, new jVar[] {_iTransDetails , _oMessageFormat , _oMessageFormatResponse , _responsedetails });
				super.setNeedRestart(false);
				create();
			}	
 	}



// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
public static  jRunTime INSTANCE(jSession session_){
 Object newRuntimeCache_=null;	
	jRunTime _INSTANCE_=(jRunTime)session_.getRuntimeCache("T24LocalClearingBACSServiceImpl_determineOutMessageFormat_42_cl");
	if (_INSTANCE_==null){		
		_INSTANCE_=(jRunTime)new T24LocalClearingBACSServiceImpl_determineOutMessageFormat_42_cl();
	}
	_INSTANCE_.init(session_);
	
	return _INSTANCE_;
}

/**
 * The flag is cleared only when the session accepts the instance, so a rejected cache keeps create
 * on the next init.
 */
public void stack(T24LocalClearingBACSServiceImpl_determineOutMessageFormat_42_cl  outStack) {
	if (session.setRuntimeCache("T24LocalClearingBACSServiceImpl_determineOutMessageFormat_42_cl", outStack))
		_NeedInitialise_=false;
 }


	public jVar invoke(Object iTransDetails , Object oMessageFormat , Object oMessageFormatResponse , Object responsedetails){

	// Rebinds the parameter fields on every call, replacing whatever a previous call left on this
	// cached instance.
	_iTransDetails = toVarNoCache(iTransDetails);
	_oMessageFormat = toVarNoCache(oMessageFormat);
	_oMessageFormatResponse = toVarNoCache(oMessageFormatResponse);
	_responsedetails = toVarNoCache(responsedetails);

// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after invokeStop.
int restorePrecision_=session.getPrecision() ;
invokeStart("T24LocalClearingBACSServiceImpl_determineOutMessageFormat_42_cl", false, new jVar[] {_iTransDetails , _oMessageFormat , _oMessageFormatResponse , _responsedetails });
int retour_ = 0;	
 JBCCatchableException 	mainException_=null;
try{
	retour_=main() ;
}catch(JBCCatchableException exc){
	try{
		// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE; an exception raised by that handler replaces it.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			mainException_=exc;	
	}catch(JBCCatchableException exc2){
		mainException_=exc2;
	}
}	
	// A positive code names a label to continue at through CB; zero or negative codes go to check.
	if (retour_>0)
		CB(retour_) ;
	else
		check(retour_);

	// Cleanup, invokeStop and caching all run before any stored exception is rethrown, so a failed
	// call still leaves the instance cached.
	release();

invokeStop("T24LocalClearingBACSServiceImpl_determineOutMessageFormat_42_cl", false, new jVar[] {_iTransDetails , _oMessageFormat , _oMessageFormatResponse , _responsedetails });
session.setPrecision(restorePrecision_);
stack(this);
	if (mainException_!=null)
			throw mainException_;
	
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "T24LocalClearingBACSServiceImpl.determineOutMessageFormat";
}

public static String getBASICNameStatic(){
	return "T24LocalClearingBACSServiceImpl.determineOutMessageFormat";
}

public int getNbLines(){
	return 18;
}

public static int getNbLinesStatic(){
	return 18;
}

/**
 * Builds the array once; each entry is a name with its kind in parentheses, which getVarValue and
 * setVarValue strip off.
 */
public String[] getVarList(){

if (_varList_ == null){
	_varList_ = new  String[7];      
	_varList_[0] = "PASSED.CHAR(jVar)";
	_varList_[1] = "PASSED.NO(jVar)";
	_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[3] = "iTransDetails(jVar)";
	_varList_[4] = "oMessageFormat(jVar)";
	_varList_[5] = "oMessageFormatResponse(jVar)";
	_varList_[6] = "responsedetails(jVar)";
}
	return _varList_;
}



/**
 * Splits "name(kind)" at the last '(', converts the name, then looks for the field on this class
 * and then on its superclass; any failure, including a missing field, returns "N/A".
 */
public  String getVarValue(String nom) {

int index;
index = nom.lastIndexOf("(");
String type_ = "jVar" ;
String value_ = null ;
if(index > 0) {
value_ = nom.substring(index+1,nom.length()-1);
nom = nom.substring(0,index);
}
String name_ = jSystem.convertNameVar(nom);
try{
Class<?> clas = this.getClass();
Field field = null ;
try{
field = clas.getDeclaredField (name_);
type_ = field.getType().getName();
}catch (NoSuchFieldException e) {
	field = ( this.getClass()).getSuperclass().getDeclaredField (name_);
	type_ = field.getType().getName();
}
if (type_.equals("long"))
	return String.valueOf(((Long)field.get(this)).longValue());
if (type_.equals("String"))
	return (String)field.get(this);
if (type_.equals("unknow")){
	try{
		return ((jVar)field.get(this)).toExternalString();
	}catch (Exception e) {
	try{
		return (String)field.get(this);
	}catch (Exception e2) {
	try{
		return String.valueOf(((Long)field.get(this)).longValue());
	}catch (Exception e3) {}
	}
	}
	return "N/A";
	}
	// Fields that match no earlier check are read as jVar and shown in external form.
	return ((jVar)field.get(this)).toExternalString();

}catch (Exception e) {
return "N/A";
}

}


/**
 * Here the text in parentheses picks the write: "long" parses the value, "String" stores it
 * directly, and anything else calls set on the existing jVar, so
 * setVarValue("oMessageFormat(jVar)", "X") changes that variable in place; any exception returns
 * "! Failure !".
 */
public  String setVarValue(String nom , String val) {

int index;
index = nom.lastIndexOf("(");
String type_ = "jVar" ;
String value_ = null ;
if(index > 0) {
type_ = nom.substring(index+1,nom.length()-1);
nom = nom.substring(0,index);
}
String name_ = jSystem.convertNameVar(nom);
try{
Class<?> clas = this.getClass();
Field field = null ;
try{
field = clas.getDeclaredField (name_);
}catch (NoSuchFieldException e) {
	field = (this.getClass()).getSuperclass().getDeclaredField (name_);
}
if (type_.equals("long")){
	field.setLong(this,Long.parseLong(val));
	return val;
}
if (type_.equals("String")){
	field.set(this,val);
	return val;
}
((jVar)field.get(this)).set(val);
return val;
}catch (Exception e) {
return "! Failure !";
}
}


/**
 * Binds _RUNNING_IN_JBASE from named common GLOBUS1 slot 9 only while it is null, clears both
 * PASSED work variables, then sets precision 13 when that flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){

if (_RUNNING_IN_JBASE==null)
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
 set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
 set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION( 13);
}else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION( 6);
}
_l(260,"I_COMMON",false);
return 0;
}


public int INSERT__I__EQUATE(){
return 0;
}



/**
 * Runs the superclass init first, then create on a new instance or reset on one that stack cached.
 */
@Override
public void init(jSession env) {

	super.init(env);

	if (_NeedInitialise_) {
		// Variable initialisation
		create();
	}else{
		reset();
	}
}



/**
 * Checks the field, then the session cache, and only then builds a component; the value returned
 * by putComponentInCache is the one kept.
 */
private component_PP_LocalClearingBACSService_26_cl  getPP_LocalClearingBACSService(){
        if(PP_LocalClearingBACSService != null)
                return PP_LocalClearingBACSService;
        PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().getComponentCache("PP.LocalClearingBACSService");
        if (PP_LocalClearingBACSService == null)
                PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().putComponentInCache("PP.LocalClearingBACSService",new component_PP_LocalClearingBACSService_26_cl(getSession()));
        return PP_LocalClearingBACSService;
}


private component_PP_STEP2Service_15_cl  getPP_STEP2Service(){
        if(PP_STEP2Service != null)
                return PP_STEP2Service;
        PP_STEP2Service = (component_PP_STEP2Service_15_cl) getSession().getComponentCache("PP.STEP2Service");
        if (PP_STEP2Service == null)
                PP_STEP2Service = (component_PP_STEP2Service_15_cl) getSession().putComponentInCache("PP.STEP2Service",new component_PP_STEP2Service_15_cl(getSession()));
        return PP_STEP2Service;
}


public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingBACSService";
		_componentList_[1] = "PP.STEP2Service";
	}
	return _componentList_;
}


/**
 * Only the two work variables are created here, because the parameters arrive through invoke and
 * _RUNNING_IN_JBASE through named common.
 */
public void create() {
		

			_PASSED_CHAR = jVarFactory.get(); 
			_PASSED_NO = jVarFactory.get(); 

}
public void reset(){
 
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();		
}


public void CLEAR() {

			_file0001.CLEAR();

			_PASSED_CHAR.CLEAR();

			_responsedetails.CLEAR();

			_oMessageFormatResponse.CLEAR();

			_iTransDetails.CLEAR();

			_PASSED_NO.CLEAR();

			_oMessageFormat.CLEAR();

}

/**
 * Releases only the variables create built; parameter jVars are left untouched.
 */
public void release() {

			_PASSED_CHAR.release();

			_PASSED_NO.release();
}

	protected void GOSUB(int label_){
		GOSUB(label_, true);
	}

		/**
		 * When the call-stack check throws, the session state is set to LABEL_EXIT and -3 is
		 * passed to check; label 0 is the only one the switch runs, so any other label reaches
		 * check as -1.
		 */
		protected void GOSUB(int label_, boolean checkCallStack_){
		int population = -1;
		if (checkCallStack_){
			try{
				checkCallStack("-gs:"+getLabelName(label_)); 
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				population = -3;
				label_=population;
			}
		}
		switch(label_){
      case 0: population = main();
              break;
		}		
		check(population);

}

		// Runs a label without the call-stack check
		protected void CB(int label_){
 			GOSUB(label_,false);
		}

		/**
		 * Only labels 1 and 2 have names; any other id, including main's 0, gives an empty name.
		 */
		private String getLabelName(int labId_){
			String res = "";
			if (labId_==1){res = "process";}
			if (labId_==2){res = "initialise";}
			return res;
		}
		
		
		/**
		 * The array is static, so both getters fill it once and then return the same one.
		 */
		public String[] getParamList(){
	
		if (_paramList_ == null){
				_paramList_ = new  String[4];      
					_paramList_[0] = "iTransDetails";
					_paramList_[1] = "oMessageFormat";
					_paramList_[2] = "oMessageFormatResponse";
					_paramList_[3] = "responsedetails";
				}
	
			return _paramList_;      
		}
	
		public jVar[] getParams(){
		// A new array is built on each call.
		return new jVar[] {_iTransDetails , _oMessageFormat , _oMessageFormatResponse , _responsedetails }; 
		}
	
		public static String[] getParamListStatic(){

		if (_paramList_ == null){
			_paramList_ = new  String[4];      
		 
			_paramList_[0] = "iTransDetails";
			_paramList_[1] = "oMessageFormat";
			_paramList_[2] = "oMessageFormatResponse";
			_paramList_[3] = "responsedetails";
		}

		return _paramList_;      
	}
		
		/**
		 * Collects public fields, inherited ones included, whose names carry the prefix, strips
		 * the prefix, turns underscores into dots and joins the names with sFM.
		 */
		public jVar getDataStructureNames(){
					StringBuilder sb= new StringBuilder();
					boolean first=true;
					for (Field fs : getClass().getFields()){
						if (!fs.getName().startsWith("_h__i__d__d__e__n__fields_"))
							continue;
						if (!first)
							sb.append(sFM);
						first=false;
						sb.append(fs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
					return jVarFactory.get(sb.toString());
		}
		
		/**
		 * Turns dots into underscores to find the matching static String array and joins its
		 * entries with sFM; any lookup failure returns an empty jVar.
		 */
		public jVar getDataStructureFields(Object oName){
					String name = oName.toString();
					Field field;
					StringBuilder sb= new StringBuilder();
					try{
						field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
						if (field!=null){
							String[] fields = (String[])field.get(null);
							boolean first=true;
							for (String fleld : fields){
								if (!first)
									sb.append(sFM);
								first=false;
								sb.append(fleld);
							}
						}
					}catch(Exception e){}
					
					return jVarFactory.get(sb.toString());
		}
		
public static String[] getDependenciesStatic(){
		// Each call returns a new array, so callers may change it freely.
		String[] dependencies= new String[4];
		dependencies[0]="SEQSX";
		dependencies[1]="CHARX";
		dependencies[2]="CHARSX";
		dependencies[3]="SEQX";
		return dependencies ;	
}



/**
 * Each piece of metadata has an instance and a static form that return the same constant, so it
 * can be read with or without an instance.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/T24LocalClearingBACSServiceImpl.determineOutMessageFormat.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/T24LocalClearingBACSServiceImpl.determineOutMessageFormat.b";
}
public String getCompileInfo(){	
	return  "1588021070570\t27 Apr 2020 20:57:50\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){	
	return  "1588021070570\t27 Apr 2020 20:57:50\tbuildhost-01.example\t3";
}
public String getPackageBasic(){	
	return  "PP.LocalClearingBACSService";
}
public static String getPackageBasicStatic(){	
	return  "PP.LocalClearingBACSService";
}
public String getImportBasic(){
	return  "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return  "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
