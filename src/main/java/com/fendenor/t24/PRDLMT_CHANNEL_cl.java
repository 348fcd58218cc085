/*
 * Works out the channel through which an arrangement was first created. It does this by finding
 * that arrangement's "<product line>-NEW-ARRANGEMENT" activity in its activity history and reading
 * the source named at the end of that activity's inputter. invoke binds the three parameters
 * (arrangement id in, channel and effective date out) and runs main. main calls INITIALISE,
 * SET.ACTIVITY.ID and PROCESS in that order, and PROCESS calls SET.EB.CHANNEL only when the
 * activity record is found. The steps pass data through the shared jVar fields. The instance
 * itself is cached per session: init either builds fresh variables or resets the reused ones.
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

/**
 * This Service will fetch and populate the "EB.CHANNEL" and
 * "ACTIVITY.ID" when calling Product Limit in AA Algorithms
 *
 */
public class PRDLMT_CHANNEL_cl extends jRunTime {
	// ------------------
	// Constructeur
	// ------------------
	
	public PRDLMT_CHANNEL_cl(){
		super();
	}

	// ------------------
	// Composants
	// ------------------
	public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;
	/**
	 * Fetches the component lazily, first from this instance, then from the session cache, and
	 * only builds and caches a new one when neither has it, so every caller in the session shares
	 * one instance.
	 */
	private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit(){
		if (PRDLMT_ProductLimit!= null) return PRDLMT_ProductLimit;
		PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().getComponentCache("PRDLMT.ProductLimit");
		if (PRDLMT_ProductLimit== null) PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().putComponentInCache("PRDLMT.ProductLimit",new component_PRDLMT_ProductLimit_19_cl(getSession()));
		return PRDLMT_ProductLimit;
	}

	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!= null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface== null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!= null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework== null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	// ------------------
	// fields
	// ------------------

	/**
	 * ARRANGEMENT.ID [ARRANGEMENT.ID] : arrangement whose activity history is read.
	 * used in : PROCESS
	 * */
	public jVar _ARRANGEMENT_ID;
	/**
	 * EB.CHANNEL [EB.CHANNEL] : channel returned to the caller.
	 * used in : INITIALISE,lbl_SET_EB_CHANNEL
	 * */
	public jVar _EB_CHANNEL;
	/**
	 * ARR.EFFECTIVE.DATE [ARR.EFFECTIVE.DATE] : effective date returned for close activities.
	 * used in : lbl_SET_EB_CHANNEL
	 * */
	public jVar _ARR_EFFECTIVE_DATE;
	/**
	 * [ARRANGEMENT.RECORD] arrangement activity record read for the activity reference.
	 * used in : PROCESS,lbl_SET_EB_CHANNEL
	 * */
	public jVar _ARRANGEMENT_RECORD;
	/**
	 * [ACTIVITY.REFERENCE] type=  that's ACTIVITY.REFERENCE here.
	 * used in : PROCESS
	 * */
	public jVar _ACTIVITY_REFERENCE;
	/**
	 * [AA.ACTIVITY.HISTORY.RECORD] type=  that's AA.ACTIVITY.HISTORY here.
	 * used in : PROCESS
	 * */
	public jVar _AA_ACTIVITY_HISTORY_RECORD;
	/**
	 * AA.ACTIVITY.HISTORY.ERROR variable used to catch return from AA.ACTIVITY.HISTORY.READ
	 * used in : PROCESS
	 * */
	public jVar _AA_ACTIVITY_HISTORY_ERROR;
	/**
	 * [ACTIVITY.ID] used in : lbl_SET_ACTIVITY_ID,PROCESS
	 * */
	public jVar _ACTIVITY_ID;
	/**
	 * Error variable used to store the errors of the arrangement activity and OFS source reads
	 * [Error] type=  used in : PROCESS,lbl_SET_EB_CHANNEL
	 * */
	public jVar _Error;
	/**
	 * [ACTIVITY.CLASS] type=  that's field ArrangementActivity_ArrActActivityClass of the current activity record
	 * used in : lbl_SET_ACTIVITY_ID,lbl_SET_EB_CHANNEL,INITIALISE
	 * */
	public jVar _ACTIVITY_CLASS;
	/**
	 * [PRODUCT.LINE] used in : lbl_SET_ACTIVITY_ID
	 * */
	public jVar _PRODUCT_LINE;
	/**
	 * [OFS.SOURCE.POSTITION] OFS.SOURCE.POSTITION used in getting the OFS Source
	 * used in : lbl_SET_EB_CHANNEL
	 * */
	public jVar _OFS_SOURCE_POSTITION;
	/**
	 * [OFS.SOURCE] type=  that's the last "_" part of field ArrangementActivity_ArrActInputter in ARRANGEMENT.ACTIVITY
	 * used in : lbl_SET_EB_CHANNEL
	 * */
	public jVar _OFS_SOURCE;
	/**
	 * [R.OFS.SOURCE] type=  that's OFS.SOURCE here.
	 * used in : lbl_SET_EB_CHANNEL
	 * */
	public jVar _R_OFS_SOURCE;
	/**
	 * [FMPOS] type=  used in : PROCESS
	 * */
	public jVar _FMPOS;
	/**
	 * [VMPOS] type=  used in : PROCESS
	 * */
	public jVar _VMPOS;
	/**
	 * [SMPOS] type=  used in : PROCESS
	 * */
	public jVar _SMPOS;


	/**
	 * The negative values mark exit, stop and "carry on" outcomes; LABEL_NULL is what each step
	 * returns to let its caller continue, and any other value is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_SET_EB_CHANNEL = 3;
	protected static final int lbl_SET_ACTIVITY_ID = 4;



	// ------------------
	// Multi-threading
	// ------------------

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init runs create; stack sets it false once the session cache
	 * accepts this instance, so later inits only reset the variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException ex){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, SET.ACTIVITY.ID and PROCESS in turn.
	 * */
	protected int main(){


		_l(43, 180);


		// INITIALISE must run first because SET.ACTIVITY.ID derives the product line from the
		// ACTIVITY.CLASS it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(44, 180);


		_Sys_PostGlobus = lbl_SET_ACTIVITY_ID();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(45, 180);


		// PROCESS needs the ACTIVITY.ID built by the previous step to search the history.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(47, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears EB.CHANNEL and takes the activity class from the current arrangement activity record.
	 * used in: main
	 * */
	protected int lbl_INITIALISE(){


		// Blanking the output first means that when no matching activity is found the caller
		// receives an empty channel rather than whatever value it passed in.
		_l(54);


		set(_EB_CHANNEL,"");


		// The class comes from the first value and subvalue of the current activity record held by
		// the AA framework component, not from the arrangement named by ARRANGEMENT.ID.
		_l(55);


		set(_ACTIVITY_CLASS,get(getAA_Framework().getC_aalocarractivityrec(),component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass,0,0));


		_l(56, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This para builds the activity id "<product line>-NEW-ARRANGEMENT".
	 * used in: main
	 * */
	protected int lbl_SET_ACTIVITY_ID(){


		// The product line is the text before the first "-": for class "LENDING-CLOSE-ARRANGEMENT"
		// it is "LENDING", so the id becomes "LENDING-NEW-ARRANGEMENT".
		_l(62);


		set(_PRODUCT_LINE,FIELD(_ACTIVITY_CLASS,"-",1));


		_l(63);


		set(_ACTIVITY_ID,op_cat(_PRODUCT_LINE,"-NEW-ARRANGEMENT"));


		_l(64, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the activity id in the activity history and reads the matching arrangement activity.
	 * used in: main
	 * */
	protected int lbl_PROCESS(){


		// The history read stores any error in AA.ACTIVITY.HISTORY.ERROR; the search below runs on
		// whatever record comes back.
		_l(71);


		set(_AA_ACTIVITY_HISTORY_RECORD,getAA_Framework().ActivityHistory_Read(_ARRANGEMENT_ID,_AA_ACTIVITY_HISTORY_ERROR));


		// FINDSTR looks for the activity id within the history's activity field; only in case 0
		// are the stored value and subvalue positions used to pick the matching activity
		// reference.
		_l(73);


		// the positions found are stored in FMPOS, VMPOS and SMPOS
		switch (FINDSTR(_ACTIVITY_ID,get(_AA_ACTIVITY_HISTORY_RECORD,component_AA_Framework_17_cl._ActivityHistory_AhActivity,0,0),null,_FMPOS,_VMPOS,_SMPOS,1)){
		case 0:

			_l(75);


			set(_ACTIVITY_REFERENCE,get(_AA_ACTIVITY_HISTORY_RECORD,component_AA_Framework_17_cl._ActivityHistory_AhActivityRef,_VMPOS,_SMPOS));


			// Reads the arrangement activity behind the reference; read errors go into Error.
			_l(76);


			set(_ARRANGEMENT_RECORD,getAA_Framework().ArrangementActivity_Read(_ACTIVITY_REFERENCE,_Error));


			// A record that tests false, such as an empty one from a failed read, skips the
			// channel lookup and leaves EB.CHANNEL empty.
			_l(77);

			if (boolVal(_ARRANGEMENT_RECORD)){

				_l(78, 180);


				_Sys_PostGlobus = lbl_SET_EB_CHANNEL();
				if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			}

			_l(79);
			break;
		default:
			break;
		}

		_l(80);


		_l(81, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This para will fetch the 'EB.CHANNEL' from the OFS source of the inputter,
	 * and the effective date for close activities.
	 * used in: lbl_PROCESS
	 * */
	protected int lbl_SET_EB_CHANNEL(){


		// The source id is the last "_"-separated part of the inputter: for "A_B_SRC" DCOUNT gives
		// 3 and FIELD part 3 gives "SRC".
		_l(87);


		set(_OFS_SOURCE_POSTITION,DCOUNT(get(_ARRANGEMENT_RECORD,component_AA_Framework_17_cl._ArrangementActivity_ArrActInputter,0,0),"_"));


		_l(88);


		set(_OFS_SOURCE,FIELD(get(_ARRANGEMENT_RECORD,component_AA_Framework_17_cl._ArrangementActivity_ArrActInputter,0,0),"_",_OFS_SOURCE_POSTITION));


		// Reads the source record for that id and takes its channel field as the result.
		_l(89);


		set(_R_OFS_SOURCE,getEB_Interface().OfsSource_Read(_OFS_SOURCE,_Error));


		_l(90);


		set(_EB_CHANNEL,get(_R_OFS_SOURCE,component_EB_Interface_17_cl._OfsSource_OfsSrcChannel,0,0));


		// An empty channel, from a blank field or a failed source read, falls back to "BRANCH".
		_l(91);

		if (boolVal(op_equal(_EB_CHANNEL,""))){

			_l(92);


			set(_EB_CHANNEL,"BRANCH");


		}

		_l(93);


		// Only the three close classes set the effective date, and the date comes from the
		// new-arrangement activity record read in PROCESS. For any other class ARR.EFFECTIVE.DATE
		// keeps the value it was given.
		_l(94);

		if (boolVal(op_or(op_or(op_equal(_ACTIVITY_CLASS,"ACCOUNTS-CLOSE-ARRANGEMENT"),op_equal(_ACTIVITY_CLASS,"DEPOSITS-CLOSE-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"LENDING-CLOSE-ARRANGEMENT")))){

			_l(95);


			set(_ARR_EFFECTIVE_DATE,get(_ARRANGEMENT_RECORD,component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate,0,0));


		}

		_l(96);


		_l(98, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args){

		// Rejects any call whose argument count differs from the three declared parameters.
		if (args.length !=3){
			throw new RuntimeException("Wrong number of arguments : PRDLMT.CHANNEL has 3 arguments " );
		}

		// Retries the call after each restart request: it signals the restart, clears the flag and
		// builds fresh local variables before looping again.
		while (true){
			try{
				return  ( invoke( args[0],args[1],args[2] ) );
			}
			catch( NeedRestartException e ){
				super.invokeRestart( "PRDLMT_CHANNEL_cl",false, new jVar[]{_ARRANGEMENT_ID,_EB_CHANNEL,_ARR_EFFECTIVE_DATE} );
				super.setNeedRestart( false );
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// The cache lookup uses the class name as its key, the same key stack writes under.
		jRunTime res = session.getRuntimeCache("PRDLMT_CHANNEL_cl");
		if (res == null) {
			res = new PRDLMT_CHANNEL_cl();
		}
		res.init(session);
		return res;
	}

	/**
	 * Returns this instance to the session cache; when the cache accepts it, later inits reset the
	 * variables instead of recreating them.
	 */
	public void stack(PRDLMT_CHANNEL_cl r){
		if (session.setRuntimeCache("PRDLMT_CHANNEL_cl", r)) _NeedInitialise_=false;
	}
	public jVar invoke( java.lang.Object _ARRANGEMENT_ID_,java.lang.Object _EB_CHANNEL_,java.lang.Object _ARR_EFFECTIVE_DATE_){


		// Parameters are rebound on every call, so the caller's values are what main reads and
		// writes.
		this._ARRANGEMENT_ID=toVarNoCache(_ARRANGEMENT_ID_);
		this._EB_CHANNEL=toVarNoCache(_EB_CHANNEL_);
		this._ARR_EFFECTIVE_DATE=toVarNoCache(_ARR_EFFECTIVE_DATE_);
		JBCCatchableException catchError = null;

		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int prevPrecision = session.getPrecision();

		int end = 0;

		invokeStart( "PRDLMT_CHANNEL_cl",false, new jVar[]{_ARRANGEMENT_ID,_EB_CHANNEL,_ARR_EFFECTIVE_DATE} );
		try {
			// A catchable error in main is handed to lbl_CATCH__ERROR; it is kept for rethrowing
			// only when that handler returns Integer.MIN_VALUE or throws one itself.
			end=main();
		} catch ( JBCCatchableException e_catchable ) {			
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchError = e_catchable;
			}
			catch(JBCCatchableException e) {
				catchError = e;
			}			

		}
		// A positive end value names a label to run without the call-stack check; any other value
		// goes to check.
		if ( end > 0) CB(end);
		else check(end);
		release();
		invokeStop( "PRDLMT_CHANNEL_cl",false, new jVar[]{_ARRANGEMENT_ID,_EB_CHANNEL,_ARR_EFFECTIVE_DATE} );
		session.setPrecision( prevPrecision );
		// The instance is returned to the cache before any kept error is rethrown, so cleanup and
		// caching also happen on failure.
		stack(this);
		if (catchError!=null) throw catchError;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "PRDLMT.CHANNEL";
	}
	public static String getBASICNameStatic(){
		return "PRDLMT.CHANNEL";
	}
	public int getNbLines(){
		return 30;
	}
	public static int getNbLinesStatic(){
		return 30;
	}
	private String[] _varList_=null;
	/**
	 * Lists each local and parameter variable by its BASIC name with a "(jVar)" suffix, built once
	 * and reused.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[]{
				"AA.ACTIVITY.HISTORY.ERROR(jVar)",
				"AA.ACTIVITY.HISTORY.RECORD(jVar)",
				"ACTIVITY.CLASS(jVar)",
				"ACTIVITY.ID(jVar)",
				"ACTIVITY.REFERENCE(jVar)",
				"ARR.EFFECTIVE.DATE(jVar)",
				"ARRANGEMENT.ID(jVar)",
				"ARRANGEMENT.RECORD(jVar)",
				"EB.CHANNEL(jVar)",
				"Error(jVar)",
				"FMPOS(jVar)",
				"OFS.SOURCE(jVar)",
				"OFS.SOURCE.POSTITION(jVar)",
				"PRODUCT.LINE(jVar)",
				"R.OFS.SOURCE(jVar)",
				"SMPOS(jVar)",
				"VMPOS(jVar)",
			};
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		java.lang.reflect.Field f;
		// Splits a name like "ACTIVITY.ID(jVar)" into the type "jVar" and the name "ACTIVITY.ID"
		// before converting it to a field name.
		int k=varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0){
			type = varName.substring(k+1,varName.length()-1);
			varName = varName.substring(0,k);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The parsed suffix is replaced by the field's declared Java type, which decides how
			// the value is read; any reflection failure returns "N/A".
			type = f.getType().getName();
			if (type.equals("long")){
				return String.valueOf(((Long)(f.get(this))).longValue());
			}
			else if (type.equals("String")){
				return (String)(f.get(this));
			}
			else if (!(type.equals("unknow"))) return ((jVar)(f.get(this))).toExternalString();
			else{
				try{
					return  ((jVar)(f.get(this))).toExternalString();
				}catch (Exception e){
					try{
						return (String)(f.get(this));
					}catch (Exception e1){
						try{
							return String.valueOf(((Long)(f.get(this))).longValue());
						}catch (Exception e2){
						}
					}
				}
			}

		}catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName,String varValue){

		java.lang.reflect.Field f;
		// Unlike getVarValue, the type here stays as parsed from the suffix: "long" is parsed and
		// stored as a primitive, "String" is stored directly, and anything else is set on the
		// existing jVar. Any exception yields "! Failure !".
		int k=varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0){
			type = varName.substring(k+1,varName.length()-1);
			varName = varName.substring(0,k);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(varName);}			

				if (type.equals("long")){
					long val = 0;
					val = Long.parseLong(varValue);
					f.setLong(this,val);
				}
				else if (type.equals("String")){
					f.set(this,varValue);
				}
				else ((jVar)(f.get(this))).set(varValue);
			return varValue;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A reused instance only has its variables reset, while a new or restarted one gets new
		// variables.
		if( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Creates the fourteen local variables; the three parameters are not included because invoke
	 * binds them on each call.
	 */
	public void create(){

		_FMPOS=jVarFactory.get();
		_R_OFS_SOURCE=jVarFactory.get();
		_AA_ACTIVITY_HISTORY_ERROR=jVarFactory.get();
		_ARRANGEMENT_RECORD=jVarFactory.get();
		_OFS_SOURCE_POSTITION=jVarFactory.get();
		_Error=jVarFactory.get();
		_ACTIVITY_REFERENCE=jVarFactory.get();
		_OFS_SOURCE=jVarFactory.get();
		_VMPOS=jVarFactory.get();
		_AA_ACTIVITY_HISTORY_RECORD=jVarFactory.get();
		_ACTIVITY_ID=jVarFactory.get();
		_ACTIVITY_CLASS=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_SMPOS=jVarFactory.get();
	}

	/**
	 * Resets the same fourteen locals that create builds, so it needs create to have run at least
	 * once on this instance.
	 */
	public void reset(){

		_FMPOS.reset();
		_R_OFS_SOURCE.reset();
		_AA_ACTIVITY_HISTORY_ERROR.reset();
		_ARRANGEMENT_RECORD.reset();
		_OFS_SOURCE_POSTITION.reset();
		_Error.reset();
		_ACTIVITY_REFERENCE.reset();
		_OFS_SOURCE.reset();
		_VMPOS.reset();
		_AA_ACTIVITY_HISTORY_RECORD.reset();
		_ACTIVITY_ID.reset();
		_ACTIVITY_CLASS.reset();
		_PRODUCT_LINE.reset();
		_SMPOS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_FMPOS.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_AA_ACTIVITY_HISTORY_ERROR.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_OFS_SOURCE_POSTITION.CLEAR();
		_Error.CLEAR();
		_ACTIVITY_REFERENCE.CLEAR();
		_OFS_SOURCE.CLEAR();
		_VMPOS.CLEAR();
		_AA_ACTIVITY_HISTORY_RECORD.CLEAR();
		_EB_CHANNEL.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ARR_EFFECTIVE_DATE.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_SMPOS.CLEAR();
	}

	/**
	 * Runs after every call to main, before the instance is cached again.
	 */
	public void release(){

		_FMPOS.release();
		_R_OFS_SOURCE.release();
		_AA_ACTIVITY_HISTORY_ERROR.release();
		_ARRANGEMENT_RECORD.release();
		_OFS_SOURCE_POSTITION.release();
		_Error.release();
		_ACTIVITY_REFERENCE.release();
		_OFS_SOURCE.release();
		_VMPOS.release();
		_AA_ACTIVITY_HISTORY_RECORD.release();
		_ACTIVITY_ID.release();
		_ACTIVITY_CLASS.release();
		_PRODUCT_LINE.release();
		_SMPOS.release();
	}

	private String[] _componentList_ = null;
	/**
	 * The array ends with a null entry after the three component names.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[]{
				"PRDLMT.ProductLimit",
				"EB.Interface",
				"AA.Framework",
				null
			};
		}
		return _componentList_;
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state is set to exit and LABEL_EXIT is passed to
	 * check. Only main is dispatched here; the other labels fall through with lret left at -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int lret=-1;
		if (checkStack){
			try{
				checkCallStack( "-gs:" + getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lret = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				lret=main();
				break;
			case lbl_INITIALISE:
			case lbl_PROCESS:
			case lbl_SET_EB_CHANNEL:
			case lbl_SET_ACTIVITY_ID:
			break;
		}
		check(lret);
		return;
	}

	protected void CB(int label){
		GOSUB(label,false);
		return;
	}
	
	/**
	 * Returns an empty string for main and for unknown labels.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_SET_EB_CHANNEL) return "SET_EB_CHANNEL";
		if (label == lbl_SET_ACTIVITY_ID) return "SET_ACTIVITY_ID";
		return ("");
	}
	
	/**
	 * Static and built lazily, so the instance and static accessors share one array.
	 */
	static private String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_= new String[]{
				"ARRANGEMENT.ID",
				"EB.CHANNEL",
				"ARR.EFFECTIVE.DATE",
			 };
		}
		return _paramList_;
	}
	
	public jVar [] getParams(){
		return new jVar[]{_ARRANGEMENT_ID,_EB_CHANNEL,_ARR_EFFECTIVE_DATE,};
	}
	
	 public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_= new String[]{
				"ARRANGEMENT.ID",
				"EB.CHANNEL",
				"ARR.EFFECTIVE.DATE",
			 };
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a name like "A.B" to the field with the prefix plus "A_B" and joins its static String[]
	 * with field marks; any failure, such as a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStrucStr = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrucStr.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for(String v : value) {
					if(!first) 
						sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.CHANNEL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.CHANNEL.b";
	}
	public String getCompileInfo(){
		return "1588021806325\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021806325\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PRDLMT.ProductLimit";
	}
	public static String getPackageBasicStatic(){
		return "PRDLMT.ProductLimit";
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
