/*
 * Computes a YES/NO flag for one activity transaction and passes it back through the EB.Reports
 * O.DATA value. Control runs from invoke() into main(), which calls lbl_INIT to clear the ID and
 * completion time and then lbl_PROCESS. That routine reads the transaction ID from getOData, loads
 * the record with ActivityTxn_Read, and compares the completion date and time against the due date
 * and time and today's date. Instances are reused per session: INSTANCE takes one from the session
 * cache, init creates or resets its jVar fields, and invoke() puts the instance back with stack()
 * when it ends. The getVarValue and setVarValue methods read and write the same fields by name
 * through reflection.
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

public class E_MB_GET_FLAG_DETAILS_cl extends jRunTime
{

	//component caches and runtime flags
	public component_EB_Reports_15_cl		EB_Reports			= null;
	/**
	 * Component fields stay null until their lazy getter first runs, and each getter then keeps
	 * the session-shared component here.
	 */
	public component_PW_Foundation_18_cl	PW_Foundation		= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables		= null;
	public component_PW_ModelBank_16_cl	PW_ModelBank		= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it.
	 */
	private boolean     	_inMove_    		= false;
	private boolean			_commonWasNull		= false;
	private boolean			_isBreak_			= false;
	private boolean			_isContinue_		= false;
	private boolean     	_loop_				= true;
	/**
	 * True until stack() succeeds in caching this instance, after which init calls reset() instead
	 * of create().
	 */
	private boolean     	_NeedInitialise_	= true;	
	private String[]		_varList_			= null;
	private String[]		_componentList_ 	= null;
	/**
	 * Static, so one zero-length parameter list is shared by every instance.
	 */
	private static String[]	_paramList_			= null;
	//routine variables
	public jVar _COMP_TIME;
	public jVar _DUE_DATE;
	public jVar _R_PAT;
	public jVar _ERR;
	public jVar _COMP_DATE;
	public jVar _DUE_TIME;
	public jVar _PAT_ID;
	public jVar _END_TIME;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;

	// set the flag we are in move
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
		_inMove_ =true;
		while (_inMove_)
			move();
	}

	//we're in move, make a nice break (200ms)
	public void move()
	{
		// An interrupt only ends the current sleep; keepMoving loops again while _inMove_ is still
		// set.
		try
		{
			Thread.sleep((long)200);
		}catch (InterruptedException e)
		{ 
		}
	}

	// we stop
	public void stopMoving()
	{
		_inMove_ =false;
	}

	/**ROUTINE*************************************************************************************<br>
	 * The main entry label into the program.<br>
	 * Only transitions to the internal labels are allowed.<br>
	 ***********************************************************************************************/
	protected int main()
	{
		// Each label returns LABEL_NULL to mean "carry on", and any other value is passed straight
		// up as a jump target, so PROCESS only runs if INIT returned LABEL_NULL.
		_l( 35,180);	//			GOSUB INIT
		_Sys_PostGlobus=lbl_INIT();
		if ( _Sys_PostGlobus!=LABEL_NULL )
			return(_Sys_PostGlobus);
		_l( 36,180);	//			GOSUB PROCESS
		_Sys_PostGlobus=lbl_PROCESS();
		if ( _Sys_PostGlobus!=LABEL_NULL )
			return(_Sys_PostGlobus);
		_l( 37,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**ROUTINE*************************************************************************************<br>
	 * The common code shared between different label routines.<br>
	 * The exiting condition for this routine is a 'return' call.<br>
	 ***********************************************************************************************/
	protected int lbl_INIT()
	{
		// Clearing COMP.TIME here matters because PROCESS assigns it only when a completion date
		// exists; otherwise the time comparison sees an empty value.
		_l( 42);	//			PAT.ID = ''
		set(_PAT_ID,"");
		set(_COMP_TIME,"");	//			COMP.TIME = ''
		_l( 45,257);	//			RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**ROUTINE*************************************************************************************<br>
	 * The common code shared between different label routines.<br>
	 * The exiting condition for this routine is a 'return' call.<br>
	 ***********************************************************************************************/
	protected int lbl_PROCESS()
	{
		_l( 53);	//			PAT.ID = EB.Reports.getOData()
		set(_PAT_ID,getEB_Reports().getOData());
		_l( 54);	//			R.PAT = PW.Foundation.ActivityTxn.Read(PAT.ID,ERR)
		set(_R_PAT,getPW_Foundation().ActivityTxn_Read(_PAT_ID,_ERR));
		_l( 55);	//			IF ERR = '' THEN
		// When the read fails (ERR not empty), no setOData call is made, so O.DATA still holds the
		// transaction ID that was read from it.
		if( boolVal(op_equal(_ERR,""))) {
			_l( 56);	//			COMP.DATE = R.PAT<PW.Foundation.ActivityTxn.ActTxnCompletionDate>
			getPW_Foundation();
			set(_COMP_DATE,(get(_R_PAT,component_PW_Foundation_18_cl._ActivityTxn_ActTxnCompletionDate,0,0)));
			_l( 57);	//			DUE.DATE = R.PAT<PW.Foundation.ActivityTxn.ActTxnDueDate>
			getPW_Foundation();
			set(_DUE_DATE,(get(_R_PAT,component_PW_Foundation_18_cl._ActivityTxn_ActTxnDueDate,0,0)));
			_l( 58);	//			DUE.TIME = R.PAT<PW.Foundation.ActivityTxn.ActTxnDueTime>
			getPW_Foundation();
			set(_DUE_TIME,(get(_R_PAT,component_PW_Foundation_18_cl._ActivityTxn_ActTxnDueTime,0,0)));
			_l( 60);	//			IF COMP.DATE NE '' THEN
			if( boolVal(op_ne(_COMP_DATE,""))) {
				_l( 61);	//			END.TIME = R.PAT<PW.Foundation.ActivityTxn.ActTxnEndTime>
				getPW_Foundation();
				set(_END_TIME,(get(_R_PAT,component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndTime,0,0)));
				// Takes only the first value of the first field of the end time, so a multi-valued
				// end time contributes just its first entry.
				_l( 62);	//			COMP.TIME = END.TIME<1,1>
				set(_COMP_TIME,get(_END_TIME,1L,1,0));
			}
			_l( 63);	
			_l( 65);	//			IF (COMP.DATE NE ' ' AND COMP.DATE GT DUE.DATE) THEN
			// The first branch tests against a single space, not an empty string. For example,
			// completion 105 against due 100 gives YES. An empty completion date falls through to
			// the next test.
			if( boolVal(op_and(op_ne(_COMP_DATE," "),op_gt(_COMP_DATE,_DUE_DATE)))) {
				_l( 67);	
				_l( 68);	//			EB.Reports.setOData('YES')
				getEB_Reports().setOData("YES");
			}
			else if (boolVal(op_and(op_equal(_COMP_DATE,""),op_lt(_DUE_DATE,getEB_SystemTables().getToday())))){
				_l( 70);	//			END ELSE IF (COMP.DATE EQ '' AND DUE.DATE LT EB.SystemTables.getToday()) THEN
				_l( 71);	//			EB.Reports.setOData('YES')
				getEB_Reports().setOData("YES");
			}
			else if (boolVal(op_and(op_equal(_COMP_DATE,_DUE_DATE),op_gt(_COMP_TIME,_DUE_TIME)))){
				_l( 73);	//			END ELSE IF (COMP.DATE EQ DUE.DATE AND COMP.TIME GT DUE.TIME) THEN
				_l( 74);	//			EB.Reports.setOData('YES')
				getEB_Reports().setOData("YES");
			}
			else {
				_l( 76);	
				_l( 77);	//			EB.Reports.setOData('NO')
				getEB_Reports().setOData("NO");
			}
			_l( 79);	//			END
		}
		_l( 81);	
		_l( 82,257);	//			RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * invoke method.
	 * @param P parameters (should be empty array in this case)
	 * @return the routine's return value
	 */
	public jVar invoke(Object... P)
	{
		// The routine takes no arguments, so any supplied value is refused before anything runs.
		if(P.length!= 0) throw new RuntimeException("Wrong number of arguments : E.MB.GET.FLAG.DETAILS has 0 arguments ");
		while(true){
		try {
			return invoke();
		} catch (NeedRestartException e){
			// On a restart request the routine is re-announced, the restart flag is cleared and
			// fresh variables are created, then the loop runs invoke() again from the start.
			invokeRestart("E_MB_GET_FLAG_DETAILS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

	/** 
	 * Internal get invoke method (Fast using cache)
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime elt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		elt = session.getRuntimeCache("E_MB_GET_FLAG_DETAILS_cl");
		if(elt==null) 
		{
			elt = new E_MB_GET_FLAG_DETAILS_cl();
		}
		elt.init(session);
		return(elt);
	}

	/** 
	 * Internal Keep in cache for invoke (Fast using cache)
	 * @param elt the instance to keep in the session cache
	 */
	public void stack(E_MB_GET_FLAG_DETAILS_cl elt)
	{
		// The flag is cleared only if the session accepts the instance, so an instance that was
		// not cached is fully re-created on its next init.
		if (session.setRuntimeCache("E_MB_GET_FLAG_DETAILS_cl",elt))
			_NeedInitialise_ = false;
	}

	/** 
	 * Internal invoke method (starting from main method)
	 */
	public jVar invoke()
	{
		// Precision is saved first and restored after the run, so changes made during the routine
		// do not leak into the caller's session.
		int _OldPrecision=session.getPrecision();//Old value
		invokeStart("E_MB_GET_FLAG_DETAILS_cl",false,new jVar[0]);
		int val=0;
		JBCCatchableException saveEx=null;
		try {
			val = main();
		}catch(JBCCatchableException je) {
			try {
				//rethrow later unless a CATCH.ERROR label handled it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)saveEx=je;
			}catch (JBCCatchableException e) {
				saveEx=e;
			}
		}
		// A positive result is a pending label, resumed through CB without the call-stack check.
		// Zero or negative results go to check().
		if (val>0)
			CB(val);
		else
			check(val);
		// Cleanup, precision restore and caching all happen before a saved error is rethrown, so a
		// failing run still leaves the instance released and cached.
		release();
		invokeStop("E_MB_GET_FLAG_DETAILS_cl",false,new jVar[0]);
		session.setPrecision(_OldPrecision);
		stack(this);
		if (saveEx!=null)throw saveEx;
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){
		return("E.MB.GET.FLAG.DETAILS");
	}
	public static String getBASICNameStatic(){
		return("E.MB.GET.FLAG.DETAILS");
	}
	public int getNbLines(){
		// Both line-count accessors return the same constant.
		return(27);
	}
	public static int getNbLinesStatic(){
		return(27);
	}
	/**
	 * Built on first call and then reused; each entry pairs a variable's name with its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="COMP.DATE(jVar)";
			_varList_[1]="COMP.TIME(jVar)";
			_varList_[2]="DUE.DATE(jVar)";
			_varList_[3]="DUE.TIME(jVar)";
			_varList_[4]="END.TIME(jVar)";
			_varList_[5]="ERR(jVar)";
			_varList_[6]="PAT.ID(jVar)";
			_varList_[7]="R.PAT(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String nameVar){
		Field mc=null;
		String name="N/A",typeStruct="jVar";
		// A trailing "(type)" is split off, e.g. "PAT.ID(jVar)" gives the name "PAT.ID" and the
		// type "jVar". A "(" at position 0 is not treated as a suffix.
		int _i_=nameVar.lastIndexOf("(");
		if(_i_>0){
			typeStruct=nameVar.substring(_i_+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,_i_);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try { 
			while(true){
				try {   
					// Looks in this class first and falls back to the direct superclass; if
					// neither has the field, the outer catch returns "N/A".
					mc=this.getClass().getDeclaredField(nameVar);
					name=mc.getType().getName();
					break;
				} catch(NoSuchFieldException e){
				}
				mc=this.getClass().getSuperclass().getDeclaredField(nameVar);
				name=mc.getType().getName();
				break;
			}
			if(name.equals("long")){
				return(String.valueOf(((Long)mc.get(this)).longValue()));
			}else if(name.equals("String")){
				return((String)mc.get(this));
			}
			else if(!name.equals("unknow")){
				return(((jVar)mc.get(this)).toExternalString());
			}
			else { 
				// Each cast is tried in turn, and a failure falls through to the next attempt.
				try
				{ return(((jVar)mc.get(this)).toExternalString());
				}catch(Exception e){/*silence is golden */}
				try
				{ return((String)mc.get(this));
				}catch(Exception e){/*silence is golden */}
				try
				{ return(String.valueOf(((Long)mc.get(this)).longValue()));
				}catch(Exception e){/*silence is golden */}
			}
		} catch(Exception e){
		}
		return("N/A");
	}
	public String setVarValue(String nameVar, String value){
		Field mc=null;
		String typeStruct="jVar";
		int _i_=nameVar.lastIndexOf("(");
		if(_i_>0){
			typeStruct=nameVar.substring(_i_+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,_i_);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try { 
			try { 
				mc=this.getClass().getDeclaredField(nameVar);
			} catch(NoSuchFieldException e){
				mc=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The requested type picks the write. "long" parses the text, so non-numeric input
			// ends in "! Failure !"; "String" replaces the field; anything else updates the
			// existing jVar in place.
			if(typeStruct.equals("long")){
				mc.setLong(this,Long.parseLong(value));
			}else if(typeStruct.equals("String")){
				mc.set(this,value); 
			}
			else {
				((jVar)mc.get(this)).set(value);
			}
		} catch(Exception e){
			return("! Failure !");
		}
		return(value);
	}
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance needs new jVars, while a cached one already has them and only needs its
		// values reset.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	// ****** create component variables
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(this.EB_Reports!=null) return(this.EB_Reports);
		// The session cache is checked before construction so that routines in one session share
		// one EB.Reports component; whatever putComponentInCache returns is what is kept.
		this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports==null){
			this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(this.EB_Reports);
	}
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if(this.PW_Foundation!=null) return(this.PW_Foundation);
		this.PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (this.PW_Foundation==null){
			this.PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return(this.PW_Foundation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables!=null) return(this.EB_SystemTables);
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null){
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(this.EB_SystemTables);
	}
	private component_PW_ModelBank_16_cl getPW_ModelBank()
	{
		if(this.PW_ModelBank!=null) return(this.PW_ModelBank);
		this.PW_ModelBank=(component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
		if (this.PW_ModelBank==null){
			this.PW_ModelBank=(component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(getSession()));
		}
		return(this.PW_ModelBank);
	}
	public String[] getComponentList()
	{
		// Built once and then returned as the same array on later calls.
		if(_componentList_!=null) return(_componentList_);
		_componentList_= new String[5];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="PW.Foundation";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="PW.ModelBank";
		return(_componentList_);
	}
	// ****** create variables
	public void create()
	{
		// create variables
		_COMP_TIME=jVarFactory.get();
		// Each call gives new jVar objects, replacing any held before; invoke(Object...) relies on
		// this after a restart.
		_DUE_DATE=jVarFactory.get();
		_R_PAT=jVarFactory.get();
		_ERR=jVarFactory.get();
		_COMP_DATE=jVarFactory.get();
		_DUE_TIME=jVarFactory.get();
		_PAT_ID=jVarFactory.get();
		_END_TIME=jVarFactory.get();
	}
	public void reset()
	{
		// Only valid after create() has run, since it calls methods on the existing jVars.
		_COMP_TIME.reset();
		_DUE_DATE.reset();
		_R_PAT.reset();
		_ERR.reset();
		_COMP_DATE.reset();
		_DUE_TIME.reset();
		_PAT_ID.reset();
		_END_TIME.reset();
	}
	public void CLEAR()
	{
		//file variables
		_file0001.CLEAR();
		_COMP_TIME.CLEAR();
		_DUE_DATE.CLEAR();
		_R_PAT.CLEAR();
		_ERR.CLEAR();
		_COMP_DATE.CLEAR();
		_DUE_TIME.CLEAR();
		_PAT_ID.CLEAR();
		_END_TIME.CLEAR();
	}
	public void release()
	{
		//variables
		_COMP_TIME.release();
		// Called at the end of each invoke() before the instance is cached; init then resets the
		// same jVars on reuse.
		_DUE_DATE.release();
		_R_PAT.release();
		_ERR.release();
		_COMP_DATE.release();
		_DUE_TIME.release();
		_PAT_ID.release();
		_END_TIME.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack){
		int val=LABEL_NULL;

		if (checkStack) {
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT, the session's
				// subroutine state is set to match, and check() receives that exit code.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				val=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; for any other label, val keeps its earlier value and goes
		// to check() unchanged.
		switch(label){
		case main: val=main(); 
		break;
		}
		check(val);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		// Maps label constants to the names used in the call-stack check; main and unknown labels
		// give an empty name.
		if (label==lbl_INIT) 
			return("INIT");
		if (label==lbl_PROCESS) 
			return("PROCESS");
		return("");
	}

	/*---------------- macro ------------------*/
	public static String[] getParamListStatic(){
		if (_paramList_!=null) { return _paramList_; }
		_paramList_=new String[0];
		return(_paramList_);
	}
	public String[] getParamList(){
		if (_paramList_!=null) { return _paramList_; }
		_paramList_=new String[0];
		return(_paramList_);
	}
	public jVar[] getParams(){
		// A new empty array is returned on every call, matching the empty parameter list.
		jVar[] to=new jVar[0];
		return(to);
	}
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first=true;
		String fieldName = null;
		for (Field f:this.getClass().getFields()) {
			fieldName=f.getName();
			// Only public fields with this prefix count. The rest of the name becomes the
			// structure name with underscores turned into dots, e.g. a suffix "AB_CD" gives
			// "AB.CD"; names are joined with sFM.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append(sFM);
				first=false;
				fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				res.append(fieldName);
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String[] fieldsTable=null;
		String L = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		boolean first=true;
		try{
			// Reverses the name mapping (dots to underscores) and reads the static String[] behind
			// it. A missing field or any other failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+L.replace('.', '_'));
			if(f != null) {
				fieldsTable = (String[])f.get(null);
				for(String fieldName: fieldsTable) {
					if(!first) res.append(sFM);
					first=false;
					res.append(fieldName);
				}
			}
		}catch(Exception e) { }
		return jVarFactory.get(res.toString());
	}
	public static  String[] getDependenciesStatic() {
		// Gives a new empty array on each call.
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		// Both path accessors return the same constant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.GET.FLAG.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.GET.FLAG.DETAILS.b";
	}
	public String getCompileInfo() {
		// The instance and static accessors return the same constant string.
		return "1588021815646\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021815646\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		// The instance and static forms return the same package name.
		return "PW.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "PW.ModelBank";
	}
	public String getImportBasic() {
		// The instance and static forms agree.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		// The instance and static forms return the same constant.
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
