/*
 * Looks up a score-limit record and picks the recommended-limit values that fit an aggregate score
 * passed in by the caller. invoke binds the two arguments, AGG.SCORE and RECO.LIMIT, and runs
 * main. main clears the working variables in lbl_INITIALISE and then fills RECO.LIMIT in
 * lbl_CALC_LIMIT. Afterwards invoke releases the working variables, restores the session precision
 * and offers the instance back to the session runtime cache. INSTANCE reuses that cached instance,
 * so its working variables are created once and only reset on later calls. Reflection helpers read
 * and write variables, parameters and data-structure names by their dotted names.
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

public class SA_GET_RECOMMENDED_LIMIT_cl extends jRunTime{
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();			
		}
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		}
		catch(InterruptedException ex){
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;		
	}
	
	/**
	 * Runs the two labels in order; a label that returns anything other than LABEL_NULL is passed
	 * straight up, and the rest is skipped.
	 */
	protected int main(){
	_l(29,180);
	_Sys_PostGlobus = this.lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus)	;
	_l(30,180);
	_Sys_PostGlobus = this.lbl_CALC_LIMIT();
	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus)	;
	_l(31,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}

	/**
	 * Empties the score record, the error flag and the caller's RECO.LIMIT, so nothing left from
	 * earlier content reaches CALC_LIMIT.
	 */
	protected int lbl_INITIALISE(){
	_l(37);
	set(_REC_SCORE,"");
	_l(38);
	set(_ERR_SCORE,"");
	_l(39);
	set(_RECO_LIMIT,"");	
	
	_l(40,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);

	}

	/**
	 * Each slab is one value position across the SlUptoScore, SlRecLimit, SlRecIntSpread,
	 * SlRecPrePayPerc, SlRecScoreStatus and SlRecEbRating fields of the record read. The first
	 * slab whose upper score is at least AGG.SCORE supplies attributes 1 to 5 of RECO.LIMIT.
	 */
	protected int lbl_CALC_LIMIT(){
	_l(45);
	set(_SCORE_LIMIT_ID,"");
	_l(46);
	
	// The ID is cleared and handed to GetScoreCard before ScoreLimit_Read uses it; ERR.SCORE is
	// passed to the read and tested afterwards.
	getSA_Foundation().GetScoreCard(_SCORE_LIMIT_ID);
	_l(47);
	set(_REC_SCORE,getSA_Foundation().ScoreLimit_Read(_SCORE_LIMIT_ID,_ERR_SCORE));
	_l(48);
	//----------------------------------------------------
	// Branch with a test
	
	if (boolVal(_ERR_SCORE)){
	// When ERR.SCORE is true, the read is retried with an ID taken from the StScoreData field of
	// the new ScoreTxn record.
	_l(49);
	set(_SCORE_LIMIT_ID,getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StScoreData));
	_l(50);
	set(_REC_SCORE,getSA_Foundation().ScoreLimit_Read(_SCORE_LIMIT_ID,_ERR_SCORE));

	}
	_l(51);
	_l(52);
	set(_NO_LIM_SLAB,DCOUNT(get(_REC_SCORE,getSA_Foundation()._ScoreLimit_SlUptoScore,0,0),jAtVariable.VM));
	_l(53);
	//----------------------------------------------------
	// Iteration FOR
	
	for(
	long i = 1;
	_TestFor_(i,op_sub(_NO_LIM_SLAB,1),1);
	i = _inc2(i,1)){
	// _LIM_CNT keeps its value after the loop ends, and the fallback below relies on it.
	_LIM_CNT = i;
	_isContinue_ = false;
	_l(54);
	
	//----------------------------------------------------
	// Branch with a test
	
	if (boolVal(op_le(_AGG_SCORE,get(_REC_SCORE,getSA_Foundation()._ScoreLimit_SlUptoScore,_LIM_CNT,0)))){
	_l(55);
	set(_RECO_LIMIT,1,0,0,get(_REC_SCORE,getSA_Foundation()._ScoreLimit_SlRecLimit,_LIM_CNT,0));
	_l(56);
	set(_RECO_LIMIT,2,0,0,get(_REC_SCORE,getSA_Foundation()._ScoreLimit_SlRecIntSpread,_LIM_CNT,0));
	_l(57);
	set(_RECO_LIMIT,3,0,0,get(_REC_SCORE,getSA_Foundation()._ScoreLimit_SlRecPrePayPerc,_LIM_CNT,0));
	_l(58);
	set(_RECO_LIMIT,4,0,0,get(_REC_SCORE,getSA_Foundation()._ScoreLimit_SlRecScoreStatus,_LIM_CNT,0));
	_l(59);
	set(_RECO_LIMIT,5,0,0,get(_REC_SCORE,getSA_Foundation()._ScoreLimit_SlRecEbRating,_LIM_CNT,0));
	_l(60);
	// Stops the scan at the first matching slab, so later slabs are never compared.
	_isBreak_ = true;
	_loop_ = false;
	break;
	}
	_l(61);
	_l(62);
	continue;
	// FOR loop end	
	}
	// Puts the loop flags back to their defaults after the break changed them.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(63);
	
	//----------------------------------------------------
	// Branch with a test
	
	if (boolVal(op_equal(get(_RECO_LIMIT,1L,0,0),""))){
	// Runs when no slab matched. The loop only goes up to one less than the slab count, so the
	// last slab is never tested and is taken here. With four slabs and no match at positions 1 to
	// 3, _LIM_CNT is 3 and position 4 is read.
	_l(64);
	set(_RECO_LIMIT,1,0,0,get(_REC_SCORE,getSA_Foundation()._ScoreLimit_SlRecLimit,_LIM_CNT + 1,0));
	_l(65);
	set(_RECO_LIMIT,2,0,0,get(_REC_SCORE,getSA_Foundation()._ScoreLimit_SlRecIntSpread,_LIM_CNT + 1,0));
	_l(66);
	set(_RECO_LIMIT,3,0,0,get(_REC_SCORE,getSA_Foundation()._ScoreLimit_SlRecPrePayPerc,_LIM_CNT + 1,0));
	_l(67);
	set(_RECO_LIMIT,4,0,0,get(_REC_SCORE,getSA_Foundation()._ScoreLimit_SlRecScoreStatus,_LIM_CNT + 1,0));
	_l(68);
	set(_RECO_LIMIT,5,0,0,get(_REC_SCORE,getSA_Foundation()._ScoreLimit_SlRecEbRating,_LIM_CNT + 1,0));

	}
	_l(69);
	_l(70,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	/**
	 * Return codes for labels; main and both labels return LABEL_NULL when they finish normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	  
	// Retries the call until it completes without a restart request.
	@Override
	public jVar invoke(Object ... _params){
	// Exactly two arguments are required, matching getParamList.
	if (_params.length != 2) throw new RuntimeException("Wrong number of arguments : SA.GET.RECOMMENDED.LIMIT has 2 arguments ");
	
	while (true){
	try{
	return invoke(_params[0],_params[1]);
	}
	catch(NeedRestartException _ex){
	// On a restart request, invokeRestart is notified, the flag is cleared and fresh working
	// variables are created; the loop then calls invoke again with the same arguments.
	invokeRestart("SA_GET_RECOMMENDED_LIMIT_cl",false, new jVar[] { _AGG_SCORE,_RECO_LIMIT });
	super.setNeedRestart(false);
	create();
	}
	}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
	jRunTime rt = (jRunTime)null;
	if ((rt = currentSession.getRuntimeCache("SA_GET_RECOMMENDED_LIMIT_cl")) == null){
	rt = new SA_GET_RECOMMENDED_LIMIT_cl();
	}	
	rt.init(currentSession);
	return rt;
	}
	
	/**
	 * Offers this instance to the session runtime cache. When the cache accepts it, INSTANCE
	 * returns it later and init resets its variables instead of creating them.
	 */
	public void stack(SA_GET_RECOMMENDED_LIMIT_cl self){
	if (session.setRuntimeCache("SA_GET_RECOMMENDED_LIMIT_cl",self))
	_NeedInitialise_ = false;
	}
	
	
	/**
	 * Binds the arguments and runs main, handing any error to lbl_CATCH__ERROR. Before a pending
	 * error is rethrown, the working variables are released, the precision is restored and the
	 * instance is re-cached.
	 */
	public jVar invoke(Object _AGG_SCORE,Object _RECO_LIMIT){
	this._AGG_SCORE = toVarNoCache(_AGG_SCORE);
	this._RECO_LIMIT = toVarNoCache(_RECO_LIMIT);
	int __precision = session.getPrecision();
	invokeStart("SA_GET_RECOMMENDED_LIMIT_cl",false, new jVar[] { this._AGG_SCORE,this._RECO_LIMIT });
	JBCCatchableException jbce = null;
	int label = 0;
	try{
	label = main();
	}
	catch(JBCCatchableException ex){
	try{
	// If the catch handler returns Integer.MIN_VALUE, the error was not handled and is rethrown
	// after cleanup; an error thrown by the handler itself replaces the original one.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	jbce = ex;	
	}catch(JBCCatchableException ex1){
	jbce = ex1;
	}
	
	}
	// A positive label is a callback point dispatched through GOSUB; zero and negative codes go to
	// check.
	if (label > 0) CB(label);
	else check(label);
	release();
	invokeStop("SA_GET_RECOMMENDED_LIMIT_cl",false, new jVar[] { this._AGG_SCORE,this._RECO_LIMIT });
	// Restores the precision saved on entry, undoing any change made while the routine ran.
	session.setPrecision(__precision);
	stack(this);
	if (jbce != null) throw jbce;
	return _Sys_RetRoutine;	
	}
	
	public String getBASICName(){
	return "SA.GET.RECOMMENDED.LIMIT";
	}
	
	public static String getBASICNameStatic(){
	return "SA.GET.RECOMMENDED.LIMIT";
	}
	
	public int getNbLines(){
	return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic(){
	return 33;
	}
	
	public String[] getVarList(){
	
	if (_varList_ == null){
	_varList_ = new String[7];
	_varList_[0] = "AGG.SCORE(jVar)";
	_varList_[1] = "ERR.SCORE(jVar)";
	_varList_[2] = "LIM.CNT(long)";
	_varList_[3] = "NO.LIM.SLAB(jVar)";
	_varList_[4] = "REC.SCORE(jVar)";
	_varList_[5] = "RECO.LIMIT(jVar)";
	_varList_[6] = "SCORE.LIMIT.ID(jVar)";	
	}
	return _varList_;
	}
	
	/**
	 * Takes names in the form getVarList lists, such as LIM.CNT(long): the suffix is split off and
	 * the rest is converted to a field name. That field is looked up on this class first, then on
	 * its superclass. The value is formatted by the field's declared Java type, and any exception
	 * yields N/A.
	 */
	public String getVarValue(String field){
	String type = "jVar";
	int pos = field.lastIndexOf("(");
	if (pos > 0) {
	type = field.substring(pos+1,field.length() - 1);
	field = field.substring(0,pos);
	}
	String fieldName = jSystem.convertNameVar(field);		
	try{
	Class<?> cl = this.getClass();
	Field fld = null;
	String ft = null;
	try{
	fld = cl.getDeclaredField(fieldName);
	ft = fld.getType().getName();
	}
	catch(NoSuchFieldException ex1){
	fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
	ft = fld.getType().getName();
	}
	if (ft.equals("long"))
	return String.valueOf(((Long)fld.get(this)).longValue());
	else if (ft.equals("String"))
	return (String)fld.get(this);
	else if (ft.equals("unknow")) {
	try {
	return ((jVar)fld.get(this)).toExternalString();
	} catch (Exception eI) {	
	try {
	return (String)fld.get(this);
	} catch (Exception eI2) {	
	try {
	return String.valueOf(((Long)fld.get(this)).longValue());
	} catch (Exception eI3) {	
	}
	}
	}
	}
	else
	return ((jVar)fld.get(this)).toExternalString();
	}catch(Exception e){
	}
	return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this method picks the conversion from the name's suffix: LIM.CNT(long)
	 * with the value 3 goes through Long.parseLong and setLong, and a name with no suffix is
	 * treated as jVar and set in place. Any exception returns ! Failure !.
	 */
	public String setVarValue(String field,String _value){
	
	String type = "jVar";
	int pos = field.lastIndexOf("(");
	if (pos > 0) {
	type = field.substring(pos+1,field.length() - 1);
	field = field.substring(0,pos);
	}
	String fieldName = jSystem.convertNameVar(field);		
	
	try{
	Class<?> cl = this.getClass();
	Field fld = null;
	try{
	fld = cl.getDeclaredField(fieldName);
	}
	catch(NoSuchFieldException ex){
	fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
	if (type.equals("long"))	
	fld.setLong(this,Long.parseLong(_value));
	else if (type.equals("String"))	
	fld.set(this,_value);
	else {
	((jVar)fld.get(this)).set(_value);
	
	}
	return _value;
	}
	catch(Exception e){
	}
	return "! Failure !";
	}
	
	
	/**
	 * Creates the working variables on first use and only resets them once stack has cached the
	 * instance.
	 */
	@Override
	public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_)
	create();
	else
	reset();
	}
	/**
	 * Resolves the component once per instance. It looks in the session component cache under
	 * SA.Foundation and stores a new component there when none is found.
	 */
	private component_SA_Foundation_18_cl getSA_Foundation(){
	if (SA_Foundation != null)
	return SA_Foundation;
	SA_Foundation = (component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
	if (SA_Foundation == null)
	SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
	return SA_Foundation;	
	}
	/**
	 * Same lazy lookup as getSA_Foundation, keyed by EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null)
	return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;	
	}
	
	public String[] getComponentList(){
	if (_componentList_ == null){
	_componentList_ = new String[3];
	_componentList_[0] = "SA.Foundation";
	_componentList_[1] = "EB.SystemTables";	
	}
	return _componentList_;
	}
	
	/**
	 * Allocates only the five working variables; AGG.SCORE and RECO.LIMIT come from the arguments
	 * bound in invoke.
	 */
	public void create(){
	_NO_LIM_SLAB = jVarFactory.get();
	_REC_SCORE = jVarFactory.get();
	_LIM_CNT = 0;
	_SCORE_LIMIT_ID = jVarFactory.get();
	_ERR_SCORE = jVarFactory.get();
	}
	
	public void reset(){
	_NO_LIM_SLAB.reset();
	_REC_SCORE.reset();
	_LIM_CNT = 0;
	_SCORE_LIMIT_ID.reset();
	_ERR_SCORE.reset();
	}
	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	
	_NO_LIM_SLAB.CLEAR();
	_AGG_SCORE.CLEAR();
	_REC_SCORE.CLEAR();
	_LIM_CNT = 0;
	_SCORE_LIMIT_ID.CLEAR();
	_ERR_SCORE.CLEAR();
	_RECO_LIMIT.CLEAR();	
	}
	/**
	 * Called by invoke after each run, before the instance is offered to the cache.
	 */
	public void release(){
	
	_NO_LIM_SLAB.release();
	_REC_SCORE.release();
	_LIM_CNT = 0;
	_SCORE_LIMIT_ID.release();
	_ERR_SCORE.release();
	
	}
	
	/*overload*/
	protected void GOSUB(int _label ){
	
	GOSUB(_label,true);	
	}
	/**
	 * With _fromGosubi set, the call stack is checked first, and a failure forces the exit state.
	 * Only label main is dispatched; any other label leaves the callback code unchanged and goes
	 * straight to check.
	 */
	protected void GOSUB(int _label ,boolean _fromGosubi){
	int _Sys_LoopCallBack = -1;
	if (_fromGosubi){
	try{
	checkCallStack("-gs:" + getLabelName(_label));
	}
	catch(Exception ex){
	session.setStateSubroutine(LABEL_EXIT);
	_label = LABEL_EXIT;	
	_Sys_LoopCallBack = LABEL_EXIT;
	
	}
	}
	switch(_label){
	
	case main : 
	_Sys_LoopCallBack = main();
	break;  
	}

	check(_Sys_LoopCallBack);
	}
	/**
	 * Callback entry that invoke uses for positive labels; it skips the call-stack check.
	 */
	protected void CB(int _callbackPoint){
	GOSUB(_callbackPoint,false);	
	}
	/**
	 * Maps label numbers to names for the call-stack entry; any other number gives an empty name.
	 */
	private String getLabelName(int _label){
	
	if (_label == 1)
	return "INITIALISE";
	else if (_label == 2)
	return "CALC_LIMIT";	
	return "";
	}
	
	public String[] getParamList(){
	if (_paramList_ == null){
	_paramList_ = new String[2];
	_paramList_[0] = "AGG.SCORE";
	_paramList_[1] = "RECO.LIMIT";	
	}
	return _paramList_;
	}
	public jVar[] getParams(){
	return new jVar[] {_AGG_SCORE,_RECO_LIMIT};	
	}
	/**
	 * _paramList_ is static, so this method and getParamList fill one array shared by all
	 * instances.
	 */
	public static String[] getParamListStatic(){
	if (_paramList_ == null){
	_paramList_ = new String[2];
	_paramList_[0] = "AGG.SCORE";
	_paramList_[1] = "RECO.LIMIT";	
	}
	return _paramList_;
	}
	
	/**
	 * Builds data-structure names from public fields that carry the prefix: the prefix is
	 * stripped, underscores become dots, and the names are joined with sFM. A field ending in A_B
	 * gives the name A.B.
	 */
	public jVar getDataStructureNames(){
	java.lang.reflect.Field[] list = getClass().getFields();
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field f : list){
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if (!first)names.append(sFM);
	first = false;
	names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}	
	}
	return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses getDataStructureNames: dots in the reference become underscores to find the static
	 * String[] field, whose entries are joined with sFM. A reference with no matching field gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object _ref){
	String ref = _ref.toString();
	StringBuilder fields = new StringBuilder();
	try{
	java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ref.replace('.','_'));
	if (f != null){
	String[] names = (String[])f.get(null);
	boolean first = true;
	for(String name : names){
	if (!first)fields.append(sFM);
	first = false;
	fields.append(name);
	}
	} 	
	}
	catch(Exception e){
	
	}
	return jVarFactory.get(fields.toString());			
	}
	
	public static String[] getDependenciesStatic(){
	return new String[] { };
	}
	
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.GET.RECOMMENDED.LIMIT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.GET.RECOMMENDED.LIMIT.b";
	}
	
	public String getCompileInfo(){
	return "1588021882919\t27 Apr 2020 21:11:22\tbuild-host.example\t3";		
	}
	
	public static String getCompileInfoStatic(){
	return "1588021882919\t27 Apr 2020 21:11:22\tbuild-host.example\t3";		
	}
	
	public String getPackageBasic(){
	return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
	return "SA.Foundation";
	}	
	public String getImportBasic(){
	return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}
	public String getVersion(){
	return getVersionStatic();
	}
	public static String getVersionStatic(){
	return "R20_AMR.0";
	}
	public String getReplacementInfo() {
	return "false";
	}

	
	public jVar _NO_LIM_SLAB;
	public jVar _AGG_SCORE;
	public jVar _REC_SCORE;
	/**
	 * A plain long, so create, reset and release set it to zero instead of calling a jVar method.
	 */
	public long _LIM_CNT;
	public jVar _SCORE_LIMIT_ID;
	public jVar _ERR_SCORE;
	public jVar _RECO_LIMIT;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	
	/**
	 * Stays true until the session cache accepts this instance in stack.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CALC_LIMIT = 2;

	/**
	 * Set on first use by the getter of the same name and reused for the rest of this instance's
	 * life.
	 */
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
}
