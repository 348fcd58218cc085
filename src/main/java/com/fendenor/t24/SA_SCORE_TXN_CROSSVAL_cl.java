/*
 * Runs a check pass over the fields of the record held in the shared EB.SystemTables component.
 * For each field number up to the ScoreTxn record-status constant whose N entry contains "C", it
 * walks every value or sub-value position, places it in AF/AV/AS and loads it into COMI. It then
 * calls ScoreTxnCheckFields and either stores an error or writes COMI back into R.NEW and looks
 * the position up in TFieldno. Each label returns LABEL_NULL to let its caller go on; any other
 * value is passed straight back up through main to invoke. invoke caches the instance in the
 * session, so a later INSTANCE call resets its variables instead of creating them.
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

public class SA_SCORE_TXN_CROSSVAL_cl extends jRunTime{
 
	/**
	 * Filled lazily by the private getters below, which take the instance from the session's
	 * component cache, so these routines see the same AF, AV, AS, COMI and R.NEW state.
	 */
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public  component_SA_Foundation_18_cl SA_Foundation=null;
	public  component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init calls reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working variables shared by all labels; create makes them, reset and CLEAR empty them, and
	 * release runs after every invoke.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _AV_LOC;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _AS_LOC;
	public jVar _AF_LOC;

/**
 * Blocks the calling thread until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) move();
}
public void move() {
	try { Thread.sleep(200); }
	catch (InterruptedException logOrIgnore) {}
}
public void stopMoving() {
	_inMove_=false;
}

 
 //  #MAIN
protected static final int LABEL_EXIT=-3;	
protected static final int LABEL_STOP=-2;
/**
 * Returned by a label to mean "carry on"; any other return is propagated unchanged by every caller
 * in this class.
 */
protected static final int LABEL_NULL=-1;

/**
 * These numbers match the names given by getLabelName, which are used in the call-stack check done
 * by GOSUB.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_SET_UP_ENRI=2;
protected static final int lbl_REAL_CROSSVAL=3;
protected static final int lbl_DO_CHECK_FIELD=4;
protected static final int lbl_REPEAT_CHECK_FIELDS=5;


/**
 * Runs INITIALISE, REPEAT.CHECK.FIELDS and REAL.CROSSVAL in order; a non-null result from any of
 * them skips the rest and is returned as is.
 */
protected int main(){
	_l(24,180);// GOSUB INITIALISE
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(26,180);// GOSUB REPEAT.CHECK.FIELDS
	_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(28,180);// GOSUB REAL.CROSSVAL
	_Sys_PostGlobus=lbl_REAL_CROSSVAL();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(30,257);// RETURN.
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}



//  #REAL.CROSSVAL
protected int lbl_REAL_CROSSVAL(){
	_l(40,257);// RETURN.
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}



//  #REPEAT.CHECK.FIELDS
protected int lbl_REPEAT_CHECK_FIELDS(){
	// Field numbers run from 1 to the ScoreTxn record-status constant, with the loop re-testing
	// the index against that bound on each pass.
	_l(48);// FOR AF.LOC=1 TO ScoreTxn.StRecordStatus
	jVar afIndex=jVarFactory.get(1);
	while(true) {
		getSA_Foundation();
		if (!_TestFor_(afIndex,component_SA_Foundation_18_cl._ScoreTxn_StRecordStatus,1L)) break;
		set(_AF_LOC,afIndex);
		_isContinue_=false;
	_l(49);// AF=AF.LOC
	// AF is written to the shared component because DO.CHECK.FIELD and ScoreTxnCheckFields read
	// the current position from there, not from AF.LOC.
	getEB_SystemTables().setAf(_AF_LOC);
	_l(50);// tmp.AF=AF
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(51);// IF INDEX(N(AF),"C",1)
	// Only fields whose N entry contains a "C" are checked; others fall through to the next AF.LOC
	// with AF still set to them.
	if(boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))) {
	_l(55);// tmp.AF=AF
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(56);// IF F(AF)<4,2>="XX"
	// A field whose F entry has "XX" at <4,2> is checked at every sub-value; the else branch
	// handles "XX" at <1,2> per value, and otherwise once for the whole field.
	if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))) {
	_l(57);// THEN
	_l(58);// tmp.AF=AF
	set(_tmp_AF,getEB_SystemTables().getAf());
	// AF is saved before the read and written back after, so the shared AF holds the same field
	// number when the next step runs.
	_l(59);// NO.OF.AV=DCOUNT(R.NEW(AF),VM)
	set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
	_l(60);// AF=tmp.AF
	getEB_SystemTables().setAf(_tmp_AF);
	_l(61);// IF NO.OF.AV=0 THEN NO.OF.AV=1
	// DCOUNT of an empty field is 0; forcing 1 makes an empty field still get one check at
	// position 1, whereas a field of "A]B" gives 2 passes.
	if(boolVal(op_equal(_NO_OF_AV,0L))) {
	set(_NO_OF_AV,1L);
	}
	_l(62);// FOR AV.LOC=1 TO NO.OF.AV
	jVar avIndex=jVarFactory.get(1);
	while(_TestFor_(avIndex,_NO_OF_AV,1L)) {
		set(_AV_LOC,avIndex);
		_isContinue_=false;
	_l(63);// AV=AV.LOC
	getEB_SystemTables().setAv(_AV_LOC);
	_l(64);// tmp.AF=AF
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(65);// NO.OF.SV=DCOUNT(R.NEW(AF)<1,AV>,SM)
	set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
	_l(66);// AF=tmp.AF
	getEB_SystemTables().setAf(_tmp_AF);
	_l(67);// IF NO.OF.SV=0 THEN NO.OF.SV=1
	if(boolVal(op_equal(_NO_OF_SV,0L))) {
	set(_NO_OF_SV,1L);
	}
	_l(68);// FOR AS.LOC=1 TO NO.OF.SV
	jVar svIndex=jVarFactory.get(1);
	while(_TestFor_(svIndex,_NO_OF_SV,1L)) {
		set(_AS_LOC,svIndex);
		_isContinue_=false;
	_l(69);// AS=AS.LOC
	getEB_SystemTables().setAs(_AS_LOC);
	_l(70,180);// GOSUB DO.CHECK.FIELD
	_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(71);// NEXT AS.LOC
	set(svIndex,_AS_LOC);
	set(svIndex,_inc2(_AS_LOC,1L));}
	// The loop-control flags are put back to their defaults after every loop so a following loop
	// starts clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(72);// NEXT AV.LOC
	set(avIndex,_AV_LOC);
	set(avIndex,_inc2(_AV_LOC,1L));}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	} else {
	// Value-level branch: each value of the field is checked with no sub-value position.
	if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))) {
	_l(73);// IF F(AF)<1,2>="XX"
	_l(74);// AS=''
	// AS is emptied so DO.CHECK.FIELD takes its <1,AV> path; a sub-value number left from an
	// earlier field would otherwise pick the sub-value path.
	getEB_SystemTables().setAs("");
	_l(75);// tmp.AF=AF
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(76);// NO.OF.AV=DCOUNT(R.NEW(AF),VM)
	set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
	_l(77);// AF=tmp.AF
	getEB_SystemTables().setAf(_tmp_AF);
	_l(78);// IF NO.OF.AV=0 THEN NO.OF.AV=1
	if(boolVal(op_equal(_NO_OF_AV,0L))) {
	set(_NO_OF_AV,1L);
	}
	_l(79);// FOR AV.LOC=1 TO NO.OF.AV
	jVar avIndex=jVarFactory.get(1);
	while(_TestFor_(avIndex,_NO_OF_AV,1L)) {
		set(_AV_LOC,avIndex);
		_isContinue_=false;
	_l(80);// AV=AV.LOC
	getEB_SystemTables().setAv(_AV_LOC);
	_l(81,180);// GOSUB DO.CHECK.FIELD
	_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(82);// NEXT AV.LOC
	set(avIndex,_AV_LOC);
	set(avIndex,_inc2(_AV_LOC,1L));}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	} else {
	_l(83);// ELSE
	_l(84);// AV='' ; AS=''
	// Both positions are cleared so DO.CHECK.FIELD reads and writes the whole field R.NEW(AF).
	getEB_SystemTables().setAv("");
	getEB_SystemTables().setAs("");
	_l(85,180);// GOSUB DO.CHECK.FIELD
	_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}// END.IF
	}// END.IF
	_l(86);// END.IF
	}// END.IF
	_l(87);// END.IF
	_l(88);// NEXT AF.LOC
	set(afIndex,_AF_LOC);
	set(afIndex,_inc2(_AF_LOC,1L));}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(89,257);// RETURN.
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}



//  #DO.CHECK.FIELD
protected int lbl_DO_CHECK_FIELD(){
	// Loads the value at the current position into COMI, runs the field check, then either records
	// the error or stores COMI back. COMI.ENRI is emptied first so the value copied into YENRI
	// after the check comes only from this call.
	_l(97);// COMI.ENRI = ''
	getEB_SystemTables().setComiEnri("");
	_l(98);// IF AS THEN
	// The deepest non-empty, non-zero position decides the path: AS set means <1,AV,AS>, else AV
	// set means <1,AV>, else the whole field.
	if(boolVal(getEB_SystemTables().getAs())) {
	_l(99);
	_l(100);// tmp.AF = AF
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(101);// COMI = R.NEW(AF)<1,AV,AS>
	getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
	_l(102);// AF = tmp.AF
	getEB_SystemTables().setAf(_tmp_AF);
	} else {
	if(boolVal(getEB_SystemTables().getAv())) {
	_l(103);// IF AV THEN
	_l(104);// tmp.AF = AF
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(105);// COMI = R.NEW(AF)<1,AV>
	getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
	_l(106);// AF = tmp.AF
	getEB_SystemTables().setAf(_tmp_AF);
	} else {
	// If AF is also empty or zero, COMI keeps whatever it held before this call.
	if(boolVal(getEB_SystemTables().getAf())) {
	_l(107);// IF AF THEN
	_l(108);// tmp.AF = AF
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(109);// COMI = R.NEW(AF)
	getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
	_l(110);// AF = tmp.AF
	getEB_SystemTables().setAf(_tmp_AF);
	}// END.IF
	}// END.IF
	}// END.IF
	_l(111);// END.IF
	_l(113);// CALL SCORE.TXN.CHECK.FIELDS
	// The check works on the shared state set above, and what it leaves in E, COMI and COMI.ENRI
	// decides the next step.
	getSA_Foundation().ScoreTxnCheckFields();
	_l(114);// IF E THEN
	// A non-empty E is copied to ETEXT and stored as an error; R.NEW is then left unchanged for
	// this position.
	if(boolVal(getEB_SystemTables().getE())) {
	_l(115);// ETEXT = E
	getEB_SystemTables().setEtext(getEB_SystemTables().getE());
	_l(116);// CALL STORE.END.ERROR
	getEB_ErrorProcessing().StoreEndError();
	} else {
	_l(117);// ELSE
	_l(118);// IF AS THEN
	if(boolVal(getEB_SystemTables().getAs())) {
	_l(119);
	_l(120);// tmp.AV = AV
	set(_tmp_AV,getEB_SystemTables().getAv());
	_l(121);// tmp.AS = AS
	set(_tmp_AS,getEB_SystemTables().getAs());
	_l(122);// R.NEW(AF)<1,AV,AS> = COMI
	set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
	_l(123);// YENRI.FLD = AF:".":AV:".":AS
	set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
	set(_YENRI,getEB_SystemTables().getComiEnri());
	_l(124,180);// GOSUB SET.UP.ENRI
	_Sys_PostGlobus=lbl_SET_UP_ENRI();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	} else {
	if(boolVal(getEB_SystemTables().getAv())) {
	_l(125);// IF AV THEN
	_l(126);// tmp.AV = AV
	set(_tmp_AV,getEB_SystemTables().getAv());
	_l(127);// R.NEW(AF)<1,AV> = COMI
	set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
	_l(128);// YENRI.FLD = AF:".":AV
	set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
	set(_YENRI,getEB_SystemTables().getComiEnri());
	_l(129,180);// GOSUB SET.UP.ENRI
	_Sys_PostGlobus=lbl_SET_UP_ENRI();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	} else {
	if(boolVal(getEB_SystemTables().getAf())) {
	_l(130);// IF AF THEN
	_l(131);// R.NEW(AF) = COMI
	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
	_l(132);// YENRI.FLD = AF
	set(_YENRI_FLD,getEB_SystemTables().getAf());
	set(_YENRI,getEB_SystemTables().getComiEnri());
	_l(133,180);// GOSUB SET.UP.ENRI
	_Sys_PostGlobus=lbl_SET_UP_ENRI();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}// END.IF
	}// END.IF
	}// END.IF
	_l(134);// END.IF
	}// END.IF
	_l(135);// END.IF
	_l(136,257);// RETURN.
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}



//  #SET.UP.ENRI
protected int lbl_SET_UP_ENRI(){
	// Searches the first field of TFieldno for the position key built in DO.CHECK.FIELD and puts
	// the position found in YPOS.
	_l(142);// LOCATE YENRI.FLD IN TFIELDNO<1> SETTING YPOS
	switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
	// The switch has only a default case, so a found and a missing key both go on to the return.
	default:
		_l(144);
		
	} // end switch;
				_l(145,257);// RETURN.
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}



//  #INITIALISE
protected int lbl_INITIALISE(){
	_l(151,257);// RETURN.
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}



/**
 * Takes no arguments. On NeedRestartException it records the restart, clears the flag, rebuilds
 * the variables with create and runs invoke again, repeating until a run finishes without that
 * exception.
 */
public jVar invoke(Object... args){
	if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SA.SCORE.TXN.CROSSVAL has 0 arguments ");
	do{
		try{
			return invoke();
		} catch(NeedRestartException e){
		invokeRestart("SA_SCORE_TXN_CROSSVAL_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
	}while(true);
}
public static jRunTime INSTANCE(jSession session){
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime runtime=session.getRuntimeCache("SA_SCORE_TXN_CROSSVAL_cl");
	if(runtime==null) {
		runtime=new SA_SCORE_TXN_CROSSVAL_cl();
	}
	runtime.init(session);
	return runtime;
}
public void stack(SA_SCORE_TXN_CROSSVAL_cl instance){
	// _NeedInitialise_ is cleared only if the session accepts this instance, so a rejected
	// instance still gets create on its next init.
	if(session.setRuntimeCache("SA_SCORE_TXN_CROSSVAL_cl",instance)) _NeedInitialise_=false;
}
public jVar invoke() {
	// Precision is saved here and restored after the run so changes made while main runs do not
	// leak to the caller.
	int precision=session.getPrecision();
	invokeStart("SA_SCORE_TXN_CROSSVAL_cl",false,new jVar[0]);
	JBCCatchableException jbcException=null;
	int gsReturn=0;		
	try {
		gsReturn=main();
	} 
	catch(JBCCatchableException e){
		try {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is kept
			// for rethrow; an exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcException=e;
		}
		catch(JBCCatchableException ex) {
			jbcException=ex;
		}
	} 
	// A positive result is a label number, run through CB without the call-stack check; zero or
	// negative results go to check.
	if (gsReturn>0) CB(gsReturn);
	else check(gsReturn);
	release();  
	invokeStop("SA_SCORE_TXN_CROSSVAL_cl",false,new jVar[0]);
	session.setPrecision(precision);
	// Release and caching happen before any rethrow, so variables are freed and the instance
	// cached even when the run failed.
	stack(this);
	if(jbcException!=null) throw jbcException;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "SA.SCORE.TXN.CROSSVAL";
}
public static String getBASICNameStatic(){
	return "SA.SCORE.TXN.CROSSVAL";
}
public int getNbLines(){
	return 87;
}
public static int getNbLinesStatic(){
	return 87;
}
/**
 * Names use dots and a "(jVar)" suffix, the format getVarValue and setVarValue accept.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[12];
		_varList_[0]="AF.LOC(jVar)";
		_varList_[1]="AS.LOC(jVar)";
		_varList_[2]="AV.LOC(jVar)";
		_varList_[3]="NO.OF.AV(jVar)";
		_varList_[4]="NO.OF.SV(jVar)";
		_varList_[5]="YENRI(jVar)";
		_varList_[6]="YENRI.FLD(jVar)";
		_varList_[7]="YPOS(jVar)";
		_varList_[8]="tmp(jVar)";
		_varList_[9]="tmp.AF(jVar)";
		_varList_[10]="tmp.AS(jVar)";
		_varList_[11]="tmp.AV(jVar)";
	}
	return _varList_;
}
/**
 * Strips an optional "(type)" suffix and converts the name to a Java field name, then reads the
 * field from this class or its direct superclass by reflection.
 */
public  String getVarValue(String variable){
	String besstype="jVar";
	int pos=variable.lastIndexOf("(");
	if(pos>0){
		besstype=variable.substring(pos+1,variable.length()-1);
		variable=variable.substring(0,pos);
	}
	variable=jSystem.convertNameVar(variable);
	try{
		Field field=null;
		String currentType=null;
		try{
			field=this.getClass().getDeclaredField(variable);
			Class<?> result=field.getType();
			currentType=result.getName();
		} catch(java.lang.NoSuchFieldException e){
			field=this.getClass().getSuperclass().getDeclaredField(variable);
			Class<?> result=field.getType();
			currentType=result.getName();
		}
		// The field's declared type chooses how it is turned into text; the "unknow" branch tries
		// jVar, String and long in turn.
		if(currentType.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
		else if(currentType.equals("String")) return((String)field.get(this));
		else if(!currentType.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
		else{
			try{ return(((jVar)field.get(this)).toExternalString());
			} catch(Exception e){
			try{  return((String)field.get(this));
			} catch(Exception e2){
			try{	return(String.valueOf(((Long)field.get(this)).longValue()));
			} catch(Exception e3){
			}	}	}
		}
	} catch(Exception e){
		}
	// Reached when no field matches, every read attempt fails, or a branch above yields nothing.
	return("N/A");
}
/**
 * Writes a field named like getVarValue's input; the type in the name's suffix, defaulting to
 * jVar, decides whether the field is set directly or through the existing jVar's set. Returns the
 * value on success and "! Failure !" on any exception.
 */
public  String setVarValue(String variable,String value){
	String besstype="jVar";
	int pos=variable.lastIndexOf("(");
	if(pos>0){
		besstype=variable.substring(pos+1,variable.length()-1);
		variable=variable.substring(0,pos);
	}
	variable=jSystem.convertNameVar(variable);
	try{
		Field field=null;
		try{
			field=this.getClass().getDeclaredField(variable);
		} catch(java.lang.NoSuchFieldException e){
			field=this.getClass().getSuperclass().getDeclaredField(variable);
		}
		if(besstype.equals("long")){
			field.setLong(this,Long.parseLong(value));
		} else if(besstype.equals("String")) {
			field.set(this,value);
		} else{
			((jVar)field.get(this)).set(value);
		}
		return(value);
	} catch(Exception e){
		return("! Failure !");
	}
}
/**
 * A first-time instance gets fresh variables; one reused from the session cache has its existing
 * variables reset.
 */
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}

/**
 * Checks the field, then the session cache, and only then builds a new component and puts it in
 * the cache, so all callers in a session share one instance.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing ==null){
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing ;
}

private component_SA_Foundation_18_cl getSA_Foundation(){
	if(SA_Foundation!=null) return SA_Foundation;
	SA_Foundation=(component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
	if(SA_Foundation ==null){
		SA_Foundation=(component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation",new component_SA_Foundation_18_cl(getSession()));
	}
	return SA_Foundation ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables ==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables ;
}
/**
 * Names are the session cache keys used by the three component getters.
 */
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[4];
		_componentList_[0]="EB.ErrorProcessing";
		_componentList_[1]="SA.Foundation";
		_componentList_[2]="EB.SystemTables";
	}
 return _componentList_;
}
/**
 * Allocates every working variable; must run before any label, reset, CLEAR or release, which all
 * call methods on these fields.
 */
public void create(){
	_YENRI_FLD=jVarFactory.get();
	_YPOS=jVarFactory.get();
	_NO_OF_SV=jVarFactory.get();
	_tmp_AF=jVarFactory.get();
	_NO_OF_AV=jVarFactory.get();
	_tmp=jVarFactory.get();
	_AV_LOC=jVarFactory.get();
	_YENRI=jVarFactory.get();
	_tmp_AV=jVarFactory.get();
	_tmp_AS=jVarFactory.get();
	_AS_LOC=jVarFactory.get();
	_AF_LOC=jVarFactory.get();
}
/**
 * Empties the existing variables of a cached instance instead of allocating new ones.
 */
public void reset(){
	_YENRI_FLD.reset();
	_YPOS.reset();
	_NO_OF_SV.reset();
	_tmp_AF.reset();
	_NO_OF_AV.reset();
	_tmp.reset();
	_AV_LOC.reset();
	_YENRI.reset();
	_tmp_AV.reset();
	_tmp_AS.reset();
	_AS_LOC.reset();
	_AF_LOC.reset();
}
public void CLEAR(){
	// Clearing (global and) common variables for file _file0001
	_file0001.CLEAR();
	_YENRI_FLD.CLEAR();
	_YPOS.CLEAR();
	_NO_OF_SV.CLEAR();
	_tmp_AF.CLEAR();
	_NO_OF_AV.CLEAR();
	_tmp.CLEAR();
	_AV_LOC.CLEAR();
	_YENRI.CLEAR();
	_tmp_AV.CLEAR();
	_tmp_AS.CLEAR();
	_AS_LOC.CLEAR();
	_AF_LOC.CLEAR();
}
/**
 * Called at the end of every invoke.
 */
public void release(){
	_YENRI_FLD.release();
	_YPOS.release();
	_NO_OF_SV.release();
	_tmp_AF.release();
	_NO_OF_AV.release();
	_tmp.release();
	_AV_LOC.release();
	_YENRI.release();
	_tmp_AV.release();
	_tmp_AS.release();
	_AS_LOC.release();
	_AF_LOC.release();
}


protected void GOSUB(int pos){
	GOSUB(pos,true);
}
/**
 * If the call-stack check throws, the session state and pos are both set to LABEL_EXIT, so no case
 * matches and check receives LABEL_EXIT.
 */
protected void GOSUB(int pos,boolean checkStack){
	int _Sys_PostGlobus=-1;
	if(checkStack) try{
		checkCallStack("-gs:"+getLabelName(pos));
	}  catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		pos=LABEL_EXIT;
		_Sys_PostGlobus=LABEL_EXIT;
	}
	// Only the main label (0) can be entered this way.
	switch(pos)	{
	case 0:
		_Sys_PostGlobus=main();
		break;
	}
	check(_Sys_PostGlobus);
}
protected void CB(int pos){
	GOSUB(pos,false);
}
/**
 * Any number other than 1 to 5, including main's 0, gives an empty name.
 */
private String getLabelName(int pos)	{
	if(pos==1) return "INITIALISE";
	else if(pos==2) return "SET_UP_ENRI";
	else if(pos==3) return "REAL_CROSSVAL";
	else if(pos==4) return "DO_CHECK_FIELD";
	else if(pos==5) return "REPEAT_CHECK_FIELDS";
	else return "";
}
	/**
	 * Lazily builds one empty array shared by all instances through the static field.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}		  
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}		  
		return _paramList_;
	}
	
	/**
	 * Joins, with field marks, the names of all public fields (inherited ones included) that start
	 * with the hidden-fields prefix, with the prefix removed and underscores turned to dots; empty
	 * if there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataFieldsName = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataFieldsName.append(sFM);
				first = false;
				dataFieldsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataFieldsName.toString());										
	}
	
	/**
	 * Maps a dotted name to its prefixed static String[] field and joins its entries with field
	 * marks; an unknown name or any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object objectId) {
		String objectName = objectId.toString();
		StringBuilder dataFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(objectName.replace('.', '_')));
			if (f != null) {
				// a data structure has been created with the given name
				String[] fieldNames = ((String[]) f.get(null));
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						dataFields.append(sFM);
					first = false;
					dataFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// no data structure with that name is found
		}
		return jVarFactory.get(dataFields.toString());
	}
	
	/**
	 * The remaining accessors return fixed values in instance and static pairs; this routine
	 * reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.TXN.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.TXN.CROSSVAL.b";
	}
	public String getCompileInfo(){
		return "1588021883168\t27 Apr 2020 21:11:23\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021883168\t27 Apr 2020 21:11:23\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "SA.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "SA.Foundation";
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
