/*
 * Checks each entry of a value-mark-delimited list of data directions against a mapping type and a
 * fulfilment type, and returns any failure through three output error variables. invoke stores its
 * six arguments in fields and runs main, which clears the error outputs in INITIALISE and then
 * walks DATA.DIRECTIONS one value at a time. A FULFILMENT mapping type requires a direction when
 * the fulfilment type is EXTERNAL and rejects one otherwise; any other mapping type rejects a
 * direction outright. Label methods share state through instance fields and return LABEL_NULL to
 * let the caller carry on, while any other code is passed straight back up. After each call the
 * instance is cached on the session and later reused with its local variables reset.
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

 // line of first move in main : 63

public class AA_VALIDATE_DATA_DIRECTION_cl extends jRunTime {

 /**
  * Loaded lazily by getAF_Mapping, which checks this field, then the session component cache under
  * "AF.Mapping", and only then builds a new component.
  */
 public component_AF_Mapping_15_cl AF_Mapping=null;


	/**
	 * Read in a loop by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;

 private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Set to false by stack once the session accepts this instance into its cache, so the next
	 * init resets the locals instead of recreating them.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_=null;
	private String[] _componentList_=null;


	private static String[] _paramList_=null;

	public jVar _ERROR_DETAILS;
	public jVar _DATA_DIRECTION;
	public jVar _MAPPING_TYPE;
	/**
	 * Loop counter of VALIDATE_DATA_DIRECTION; the validators also write it into field 1 of
	 * ERROR.MSG as the position of the failing direction.
	 */
	public long _OBJ_CNT;
	public jVar _ERROR_MSG;
	public jVar _DATA_DIRECTIONS;
	public jVar _FULFILMENT_TYPE;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;

	/**
	 * Number of entries to walk, set once before the loop.
	 */
	public long _TOT_DATA_DIRECTIONS;


	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Returned by every label that completes normally; the caller carries on only while it sees
	 * this value.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_RAISE_ERROR = 2;

	protected final static int lbl_VALIDATE_DIRECTION_AGAINST_MAPPING_TYPE = 3;

	protected final static int lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS = 4;

	protected final static int lbl_VALIDATE_OTHER_MAPPING_VALIDATIONS = 5;

	protected final static int lbl_VALIDATE_DATA_DIRECTION = 6;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){

		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){

		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){

		_inMove_=false;
	}


	/**
	 * Each label result other than LABEL_NULL returns at once, so the direction checks never run
	 * if INITIALISE signals anything else.
	 */
	protected int main() {

		_l(63,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



		_l(64,180);
		_Sys_PostGlobus = lbl_VALIDATE_DATA_DIRECTION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



		_l(66,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;


	}




	/**
	 * The outputs are cleared before any check runs, so RAISE_ERROR later finds ERROR.DETAILS
	 * empty and takes its copying branch for the first failure.
	 */
	protected int lbl_INITIALISE() {

		_l(74); set(_ERROR_MSG,"");


		_l(75); set(_ERROR_AV,"");


		_l(76); set(_ERROR_AS,"");


		_l(77); set(_ERROR_DETAILS,"");


		_l(79,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;


	}




	protected int lbl_VALIDATE_DATA_DIRECTION() {

		// The count of value marks plus one gives the number of entries: a list with two marks
		// yields 3 passes. An empty list still gives 1, so one pass runs with an empty direction.
		_l(87); _TOT_DATA_DIRECTIONS = COUNT(_DATA_DIRECTIONS,jAtVariable.VM)+1;


		/* FOR Loop */
		_l(88);
		// The next counter value is derived from _OBJ_CNT and not from cnt, so any change to
		// _OBJ_CNT inside the body also moves the iteration.
		for (long cnt=1,cnt_inc=1,totCnt=_TOT_DATA_DIRECTIONS;_TestFor_(cnt,totCnt,cnt_inc);cnt=_inc2(_OBJ_CNT,1))
		{
 _OBJ_CNT = cnt;

			_isContinue_=false;

			// Field 1, value _OBJ_CNT: the current direction, which the validators read through
			// the shared field.
			_l(89); set(_DATA_DIRECTION,get(_DATA_DIRECTIONS,1,_OBJ_CNT,0));


			_l(90,180);
			_Sys_PostGlobus = lbl_VALIDATE_DIRECTION_AGAINST_MAPPING_TYPE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



			_l(91);

		}
		// The loop-control flags are restored after the loop so that later loops start clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;



		_l(93,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;


	}




	protected int lbl_VALIDATE_DIRECTION_AGAINST_MAPPING_TYPE() {

		_l(101);
		// The comparison is exact, so any other mapping type, including an empty one, goes to the
		// general branch.
		if( boolVal( op_equal(_MAPPING_TYPE,"FULFILMENT") ) )
		{
			_l(102);   _l(103,180);
			_Sys_PostGlobus = lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else
		{
			_l(104);   _l(105,180);
			_Sys_PostGlobus = lbl_VALIDATE_OTHER_MAPPING_VALIDATIONS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}


		_l(106);



		_l(108,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;


	}




	protected int lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS() {

		_l(116);
		// Case one: fulfilment type EXTERNAL and an empty direction, which is reported as missing
		// mandatory input.
		if( boolVal( op_and( op_equal(_FULFILMENT_TYPE,"EXTERNAL"), NOT(_DATA_DIRECTION) ) ) )
		{
			_l(117);   _l(118); set(_ERROR_MSG,1,0,0,_OBJ_CNT);


			_l(119); set(_ERROR_MSG,3,0,0,"AA-MANDATORY.INPUT.MISSING");


			_l(120,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		}
		else
		{
			// Case two: a non-EXTERNAL fulfilment type that still carries a direction. A
			// non-EXTERNAL type with an empty direction, or EXTERNAL with a direction, raises
			// nothing.
			if( boolVal( op_and( op_ne(_FULFILMENT_TYPE,"EXTERNAL"), _DATA_DIRECTION ) ) )
			{
				_l(122);   _l(123); set(_ERROR_MSG,1,0,0,_OBJ_CNT);


				// The message key and the fulfilment type are joined by a field mark and passed
				// through LOWER before they are stored as field 3.
				_l(124); set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.FULFILMENT.TYPE" ,Character.valueOf(jAtVariable.FM)).concat(_FULFILMENT_TYPE)));


				_l(125,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			}
		}


		_l(126);



		_l(128,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;


	}




	protected int lbl_VALIDATE_OTHER_MAPPING_VALIDATIONS() {

		_l(138);
		// For every non-FULFILMENT mapping type, any non-empty direction is an error, and the
		// mapping type is appended to the message in the same way as the fulfilment type is above.
		if( boolVal(_DATA_DIRECTION) )
		{
			_l(139); set(_ERROR_MSG,1,0,0,_OBJ_CNT);


			_l(140); set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE" ,Character.valueOf(jAtVariable.FM)).concat(_MAPPING_TYPE)));


			_l(141,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		}


		_l(142);



		_l(144,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;


	}




	protected int lbl_RAISE_ERROR() {

		_l(152);
		// The branch depends on whether ERROR.DETAILS already holds something. In the else branch,
		// fields 1, 2 and 3 of ERROR.MSG go to ERROR.AV, ERROR.AS and ERROR.DETAILS. Nothing here
		// writes field 2, so ERROR.AS gets what field 2 holds, which is empty after INITIALISE.
		if( boolVal(_ERROR_DETAILS) )
		{
			_l(153); _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1L,0,0));




			_l(154); _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2L,0,0));




			_l(155); _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3L,0,0));




		}
		else
		{
			_l(156);
			_l(157); set(_ERROR_AV,get(_ERROR_MSG,1,0,0));


			_l(158); set(_ERROR_AS,get(_ERROR_MSG,2,0,0));


			_l(159); set(_ERROR_DETAILS,get(_ERROR_MSG,3,0,0));


		}


		_l(160);



		_l(162,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;


	}


	/**
	 * Requires exactly six arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the locals with create and retries, repeating until the call returns or
	 * throws something else.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 6) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DATA.DIRECTION has 6 arguments ");
		while(true) {
			try {
				return invoke( params[0],  params[1],  params[2],  params[3],  params[4],  params[5]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_VALIDATE_DATA_DIRECTION_cl", false, new jVar[] { _MAPPING_TYPE, _FULFILMENT_TYPE, _DATA_DIRECTIONS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
   Object refJRuntime=null;
   // Reuses the session's cached instance or builds a new one, and runs init on it: init
   // creates the variables of a new instance and resets those of a cached one.
   jRunTime ret=session.getRuntimeCache("AA_VALIDATE_DATA_DIRECTION_cl");
   if (ret==null) {
    ret= new AA_VALIDATE_DATA_DIRECTION_cl();
   }
   ret.init(session);
   return ret;

	}




 public void stack(AA_VALIDATE_DATA_DIRECTION_cl core){

  // The flag changes only when the session accepts the instance, so a refused cache leaves create
  // as the next init step.
  if(session.setRuntimeCache("AA_VALIDATE_DATA_DIRECTION_cl",core)) _NeedInitialise_=false;


 }


 /**
  * Arguments bind positionally in the order given by getParamList. The session precision is saved
  * first and restored before any stored error is rethrown.
  */
 public jVar invoke(Object pMAPPING_TYPE ,Object pFULFILMENT_TYPE ,Object pDATA_DIRECTIONS ,Object pERROR_AV ,Object pERROR_AS ,Object pERROR_DETAILS){
		_MAPPING_TYPE = toVarNoCache(pMAPPING_TYPE);
		_FULFILMENT_TYPE = toVarNoCache(pFULFILMENT_TYPE);
		_DATA_DIRECTIONS = toVarNoCache(pDATA_DIRECTIONS);
		_ERROR_AV = toVarNoCache(pERROR_AV);
		_ERROR_AS = toVarNoCache(pERROR_AS);
		_ERROR_DETAILS = toVarNoCache(pERROR_DETAILS);
		int savePrecision=session.getPrecision();

		invokeStart("AA_VALIDATE_DATA_DIRECTION_cl",false, new jVar[] { _MAPPING_TYPE, _FULFILMENT_TYPE, _DATA_DIRECTIONS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		JBCCatchableException err=null;
		int catchRet=0;
 int mainRet=0;

		try {
		 mainRet=main();
		} catch (JBCCatchableException jex){
		try {
		 // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
		 // rethrown after cleanup. If the handler throws, its exception is rethrown instead.
		 catchRet=lbl_CATCH__ERROR();
		if (catchRet==Integer.MIN_VALUE){
		err = jex;
		}
		} catch (JBCCatchableException errx){
		err = errx;  }  }
		// A positive result is treated as a label to run through CB; zero or negative codes go to
		// check.
		if (mainRet>0) CB(mainRet);
		else check(mainRet);

		release();

		invokeStop("AA_VALIDATE_DATA_DIRECTION_cl",false, new jVar[] { _MAPPING_TYPE, _FULFILMENT_TYPE, _DATA_DIRECTIONS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});

  session.setPrecision(savePrecision);

		// The instance is cached before the error is rethrown, so a failing call still leaves it
		// available for reuse.
		stack(this);
     if(err!=null) {

     throw err;
  	 }
		return _Sys_RetRoutine;
 }


 public String getBASICName(){
  return "AA.VALIDATE.DATA.DIRECTION";
 }


 public static String getBASICNameStatic(){
  return "AA.VALIDATE.DATA.DIRECTION";
 }


 public int getNbLines(){
  return 48;
 }


 public static int getNbLinesStatic(){
 return 48;
 }


 public String[] getVarList(){
  if(_varList_==null) {
   _varList_=new String[10];
   _varList_[0]="DATA.DIRECTION(jVar)";
   _varList_[1]="DATA.DIRECTIONS(jVar)";
   _varList_[2]="ERROR.AS(jVar)";
   _varList_[3]="ERROR.AV(jVar)";
   _varList_[4]="ERROR.DETAILS(jVar)";
   _varList_[5]="ERROR.MSG(jVar)";
   _varList_[6]="FULFILMENT.TYPE(jVar)";
   _varList_[7]="MAPPING.TYPE(jVar)";
   _varList_[8]="OBJ.CNT(long)";
   _varList_[9]="TOT.DATA.DIRECTIONS(long)";}
  return _varList_;
 }


 /**
  * A trailing "(type)" suffix such as "OBJ.CNT(long)" is stripped off, and the field is looked up
  * on this class and then on its superclass. Any reflection failure returns "N/A".
  */
 public String getVarValue(String varName){
  int idx=varName.lastIndexOf("(");
  String varType="jVar";
  if(idx>0) {
   varType=varName.substring(idx+1,varName.length()-1);
   varName=varName.substring(0,idx);
  }
  varName=jSystem.convertNameVar(varName);
  try {
   Field f=null;
   String fType="unknow";
   Class c= this.getClass();
   try{
    f=c.getDeclaredField(varName);
    fType=f.getType().getName();
   } catch (NoSuchFieldException e){
    f=this.getClass().getSuperclass().getDeclaredField(varName);
    fType=f.getType().getName();
   }
   if(fType.equals("long")) {
    return String.valueOf(((Long)f.get(this)).longValue());
   } else  if(fType.equals("String")){
    return (String) f.get(this);
   } else if (!fType.equals("unknow")){
    return ((jVar) f.get(this)).toExternalString();
   } else {
    try{
     return ((jVar) f.get(this)).toExternalString();
    } catch (Exception e1){
     try {
     return (String) f.get(this);
     } catch (Exception e2){
      try {
      return String.valueOf(((Long)f.get(this)).longValue());
      } catch (Exception e3){

      }
     }
    }
   }
   return "N/A";
  } catch (Exception e){
   return "N/A";
  }
 }


 /**
  * Unlike getVarValue, the write path is chosen by the suffix type, and the default is jVar. A bad
  * number for a long, a missing field or any other exception returns "! Failure !".
  */
 public String setVarValue(String varName,String value){
  int idx=varName.lastIndexOf("(");
  String varType="jVar";
  if(idx>0) {
   varType=varName.substring(idx+1,varName.length()-1);
   varName=varName.substring(0,idx);
  }
  varName=jSystem.convertNameVar(varName);
  try {
   Field f=null;
   Class c=this.getClass();
   try{
    f=c.getDeclaredField(varName);
   } catch (NoSuchFieldException e){
    f=this.getClass().getSuperclass().getDeclaredField(varName);
   }
   if(varType.equals("long")) {
     f.setLong(this,Long.parseLong(value));
     return value;
    } else if(varType.equals("String")) {
     f.set(this,value);
     return value;
   } else {
     ((jVar) f.get(this)).set(value);
    return value;
   }
  } catch (Exception e){
   return "! Failure !";
  }
 }


 /**
  * The first use of an instance allocates its locals; a cached instance only resets them.
  */
 public void init(jSession session){
  super.init(session);
  if(_NeedInitialise_) create();
  else reset();
 }


 
 private component_AF_Mapping_15_cl getAF_Mapping() {

     if (AF_Mapping != null) return AF_Mapping;
     AF_Mapping= (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
     // The reference kept is whatever putComponentInCache returns, so a component already cached
     // by the session wins over the new one.
     if (AF_Mapping == null) AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
     return AF_Mapping;
}


 
 public String[] getComponentList(){
  if(_componentList_==null) {

   _componentList_=new String[2];
   _componentList_[0]="AF.Mapping";
  }
  return _componentList_;
 }


 /**
  * Only the four locals are built here. The six parameter fields are assigned by invoke.
  */
 public void create(){

  _DATA_DIRECTION=jVarFactory.get();
  _OBJ_CNT=0;
  _ERROR_MSG=jVarFactory.get();
  _TOT_DATA_DIRECTIONS=0;
 }


 public void reset(){
		this._DATA_DIRECTION.reset();
		this._OBJ_CNT=0;
		this._ERROR_MSG.reset();
		this._TOT_DATA_DIRECTIONS=0;
 }


 public void CLEAR(){
		this._file0001.CLEAR();

		this._ERROR_DETAILS.CLEAR();
		this._DATA_DIRECTION.CLEAR();
		this._MAPPING_TYPE.CLEAR();
		this._OBJ_CNT=0;
		this._ERROR_MSG.CLEAR();
		this._DATA_DIRECTIONS.CLEAR();
		this._FULFILMENT_TYPE.CLEAR();
		this._ERROR_AV.CLEAR();
		this._ERROR_AS.CLEAR();

		this._TOT_DATA_DIRECTIONS=0;
	}


 /**
  * Run after every call to free the locals, leaving the parameter fields as they are.
  */
 public void release(){
  this._DATA_DIRECTION.release();
  this._OBJ_CNT=0;
  this._ERROR_MSG.release();
  this._TOT_DATA_DIRECTIONS=0;
 }


 protected void GOSUB(int retline){
	 GOSUB(retline, true);
 }


 /**
  * The call-stack check is skipped when en is false, which is how CB calls it. If the check
  * throws, the state and return code become LABEL_EXIT. Only label 0 (main) is dispatched; any
  * other number leaves ret at -1, or at LABEL_EXIT after a failed check.
  */
 protected void GOSUB(int retline, boolean en){

 	int ret=-1;
 	if(en)
 	try{
   checkCallStack("-gs:"+getLabelName(retline));
   }catch(Exception e){
 		 session.setStateSubroutine(LABEL_EXIT);
 		 retline=LABEL_EXIT;
 		 ret=LABEL_EXIT;
 	 }
  switch (retline){

   case 0: ret=main(); break;


   default:  break;
  }
  check(ret);
  return ;

 }


 protected void CB(int retline){
  GOSUB(retline,false);
 }


 /**
  * Numbers 1 to 6 match the lbl_ constants. Anything else, including 0 for main, gives an empty
  * name, so the stack check sees just "-gs:".
  */
 private String getLabelName(int line){
   if(line==1) return "INITIALISE";
   if(line==2) return "RAISE_ERROR";
   if(line==3) return "VALIDATE_DIRECTION_AGAINST_MAPPING_TYPE";
   if(line==4) return "PROCESS_FULFILMENT_MAPPING_VALIDATIONS";
   if(line==5) return "VALIDATE_OTHER_MAPPING_VALIDATIONS";
   if(line==6) return "VALIDATE_DATA_DIRECTION";
  return "";
 }


 /**
  * Shares the static array with getParamListStatic, so whichever runs first fills it.
  */
 public String[] getParamList(){
  if(_paramList_==null) {
   _paramList_=new String[6];
   _paramList_[0]="MAPPING.TYPE";
   _paramList_[1]="FULFILMENT.TYPE";
   _paramList_[2]="DATA.DIRECTIONS";
   _paramList_[3]="ERROR.AV";
   _paramList_[4]="ERROR.AS";
   _paramList_[5]="ERROR.DETAILS";
  }
  return _paramList_;
 }


 public jVar[] getParams(){
  return new jVar[]{ this._MAPPING_TYPE,  this._FULFILMENT_TYPE,  this._DATA_DIRECTIONS,  this._ERROR_AV,  this._ERROR_AS,  this._ERROR_DETAILS};
 }


 public static String[] getParamListStatic(){
  if(_paramList_==null) {
   _paramList_=new String[6];
   _paramList_[0]="MAPPING.TYPE";
   _paramList_[1]="FULFILMENT.TYPE";
   _paramList_[2]="DATA.DIRECTIONS";
   _paramList_[3]="ERROR.AV";
   _paramList_[4]="ERROR.AS";
   _paramList_[5]="ERROR.DETAILS";
  }
  return _paramList_;
 }


 /**
  * Public fields whose names carry the prefix are listed with the prefix removed and underscores
  * turned into dots, joined by field marks. This class declares no such field, so the result is
  * built from an empty string.
  */
 public jVar getDataStructureNames(){
  StringBuilder names=new StringBuilder();
  boolean first=true;
  for (Field f : this.getClass().getFields()){
   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) names.append(sFM);
    first=false;
    names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(names.toString());
 }


 /**
  * Reverses the name mapping of getDataStructureNames and reads the static String array of that
  * field. Any failure, such as an unknown name, yields an empty result.
  */
 public jVar getDataStructureFields(Object structName){
  String struct=structName.toString();
  StringBuilder names=new StringBuilder();
  try{
   Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
   if(f!=null) {
    String[] fields=(String[]) f.get(null);
    boolean first=true;
    for(String field : fields){
     if (!first) names.append(sFM);
     first=false;
     names.append(field);
    }
   }
  } catch (Exception e){

  }
  return jVarFactory.get(names.toString());
 }


 public static String[] getDependenciesStatic(){
	  return new String[0];
 }


 public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.DATA.DIRECTION.b";
 }


 public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.DATA.DIRECTION.b";
 }


 public String getCompileInfo(){
  return "1588018967596\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";

 }


 public static String getCompileInfoStatic(){
 return "1588018967596\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
 }


 public String getPackageBasic(){
  return "AF.Mapping";
 }


 public static String getPackageBasicStatic(){
  return "AF.Mapping";
 }


 public String getImportBasic(){
  return "com.fendenor.t24";
 }


 public static String getImportBasicStatic(){
  return "com.fendenor.t24";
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
