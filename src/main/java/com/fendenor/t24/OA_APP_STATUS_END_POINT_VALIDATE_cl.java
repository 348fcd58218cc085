/*
 * Validates a multi-valued list of application status end points against the entered application
 * statuses and linked statuses, and writes position numbers and message ids into the caller's
 * error parameters. The six-argument invoke binds the caller's values to fields, wraps main in
 * start and stop hooks and a saved session precision, then offers the instance to the session
 * cache. main runs INITIALISE, which blanks the three error outputs and the working flag, then
 * VALIDATE_APP_STATUS_END_POINTS, which walks every end point position and calls RAISE_ERROR for
 * each one that fails. Each label routine returns LABEL_NULL to go on, or another code that main
 * passes straight back. The other members expose variables, parameters and fixed metadata to the
 * runtime by name and by reflection.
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

public class OA_APP_STATUS_END_POINT_VALIDATE_cl extends jRunTime {
	

	/**
	 * Session-wide component, looked up lazily by getOA_Status and kept here once found.
	 */
	public component_OA_Status_14_cl OA_Status = null;

	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ =  false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so the instance and static parameter getters fill and share one array.
	 */
	private static String  _paramList_[] = null;

	public jVar _APPLICATION_STATUS_FOUND = null;
	public jVar _LINKED_STATUSES = null;
	public jVar _ERROR_DETAILS = null;

	public jVar _ERR_MSG = null;
	public jVar _APPLICATION_STATUSES = null;
	public jVar _APP_STATUS_END_POINTS = null;
	public jVar _ERROR_AF = null;
	public jVar _APP_STATUS_END_POINT = null;
	public jVar _ERROR_AV = null;

	/**
	 * Number of end point positions to visit, derived at the start of the validation loop.
	 */
	public long _TOT_APP_STATUS_END_POINTS = 0;
	public long _STAT_CNT = 0;



	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving, so it blocks the calling thread
	 * for an unbounded time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code meaning "carry on"; any other value from a label routine makes its caller return
	 * at once with that value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_APP_STATUS_END_POINTS = 3;

	// !program OA.APP.STATUS.END.POINT.VALIDATE
	protected int main() {
		_l( 64 ,180);
		// INITIALISE must run first, because RAISE_ERROR checks whether ERROR_DETAILS is already
		// set to decide how to record an error.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 65 ,180);
		_Sys_PostGlobus = lbl_VALIDATE_APP_STATUS_END_POINTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// End_Program;
		_l( 67 ,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}

	//===============================================================
	// GOSUB
	//===============================================================

	protected int lbl_INITIALISE() {
		_l( 75 );
		set(_ERROR_AF,""); 
		_l( 76 );
		set(_ERROR_AV,""); 
		_l( 77 );
		set(_ERROR_DETAILS,""); 
		_l( 78 );
		set(_ERR_MSG,""); 
		_l( 79 );
		set(_APPLICATION_STATUS_FOUND,""); 
		_l( 81 ,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}


	//===============================================================
	// GOSUB
	//===============================================================

	protected int lbl_VALIDATE_APP_STATUS_END_POINTS() {
		// Check that if APPLICATION.STATUS.FOUND and entered APPLICATION.STATUSES ;
		// are not present in LINKED.STATUSES, then APP.STATUS.END.POINT is ;
		// inputted. APP.STATUS.END.POINT should be part of the APPLICATION.STATUSES;
		_l( 90 );
		set(_APPLICATION_STATUS_FOUND,_APPLICATION_STATUSES); 
		_l( 91 );
		// Removing every value mark leaves the statuses run together, e.g. "NEW]OPEN" becomes
		// "NEWOPEN", so the flag is non-empty exactly when at least one status was entered.
		CHANGE_STMT(jAtVariable.VM,"",_APPLICATION_STATUS_FOUND,null,null,null); 
		_l( 95 );
		// COUNT gives the number of value marks, so one more gives the number of values: two marks
		// give 3 positions. An empty list still gives 1, so the loop always runs at least once.
		_TOT_APP_STATUS_END_POINTS = ( COUNT(_APP_STATUS_END_POINTS,jAtVariable.VM  )+1L);
		_l( 96 );
		// The loop variable is reloaded from _STAT_CNT at the end of each pass, and the step is
		// taken from that field, so the field drives the iteration.
		for (long statcnt = 1; _TestFor_(statcnt,_TOT_APP_STATUS_END_POINTS,1); statcnt=_inc2(_STAT_CNT,1) ) {
			_STAT_CNT = statcnt;
			_isContinue_ = false;
			_l( 97 );
			set(_APP_STATUS_END_POINT, get(_APP_STATUS_END_POINTS, 1, _STAT_CNT , 0)); 
			_l( 98 );
			if ( boolVal(_APP_STATUS_END_POINT) ) { 
				_l( 99 );
				// The end point is tested with op_match against the application statuses, a value
				// mark, then the linked statuses. When that test fails, the position is reported
				// as invalid.
				if ( boolVal( NOT( op_match(_APP_STATUS_END_POINT, op_cat(_APPLICATION_STATUSES,jAtVariable.VM).concat( _LINKED_STATUSES) ) ) ) ) { 
					_l( 100 );
					set(_ERR_MSG, 1, 0, 0, _STAT_CNT); 
					_l( 101 );
					set(_ERR_MSG, 3, 0, 0, LOWER(op_cat("OA-INVALID.APP.STATUS.END.POINT",jAtVariable.FM)  .concat( _APP_STATUS_END_POINT))); 
					_l( 102 ,180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l( 103 );
			}
			_l( 104 );
			_l( 106 );
			// This check only fires for an empty end point while the earlier check needs a
			// non-empty one, so at most one error is raised per position. With statuses entered
			// and end points "A]" (two positions), position 2 gets the mandatory-input error.
			if ( boolVal( op_and(_APPLICATION_STATUS_FOUND, NOT( _APP_STATUS_END_POINT ) ) ) ) { 
				_l( 107 );
				set(_ERR_MSG, 1, 0, 0, _STAT_CNT); 
				_l( 108 );
				set(_ERR_MSG, 3, 0, 0, "OA-INPUT.MANDATORY.IF.APPLICATION.STATUS.IS.DEFINED"); 
				_l( 109 ,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			//ReLoop_2:;
			_l( 110 );
		//Next
			_l( 111 );

			// Test_for break;
			statcnt = _STAT_CNT;
		}
		// Loop control flags are put back to their defaults so a later loop in this instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 113 ,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}


	//===============================================================
	// GOSUB
	//===============================================================

	protected int lbl_RAISE_ERROR() {
		_l( 121 );
		if ( boolVal(_ERROR_DETAILS) ) { 
			// append to the existing error lists
			_l( 122 );
			_ERROR_AV.concat(jAtVariable.FM).concat( get(_ERR_MSG, 1L, 0,0)); 
			_l( 123 );
			_ERROR_DETAILS.concat(jAtVariable.FM).concat( get(_ERR_MSG, 3L, 0,0)); 
		} else {
			_l( 124 );
			_l( 125 );
			set(_ERROR_AV, get(_ERR_MSG, 1L, 0,0)); 
			_l( 126 );
			set(_ERROR_DETAILS, get(_ERR_MSG, 3L, 0,0)); 
		}
		_l( 127 );
		_l( 129 ,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}




	// Handler pour appels de sous prog. C
	@Override
	public jVar invoke( java.lang.Object ...args ) {
		// Exactly six arguments are required, in the order given by getParamList.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : OA.APP.STATUS.END.POINT.VALIDATE has 6 arguments ");
		// Retries the whole call whenever the runtime signals a restart. Each retry reports the
		// restart with the current parameters, clears the restart flag and rebuilds the working
		// variables through create.
		while (true) {
			try {
				return( invoke( args[0],args[1],args[2],args[3],args[4],args[5] ));
			}
			catch (NeedRestartException nre) {
				invokeRestart("OA_APP_STATUS_END_POINT_VALIDATE_cl",false, new jVar[] { _APPLICATION_STATUSES, _LINKED_STATUSES, _APP_STATUS_END_POINTS, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime runTimeCache = null;
		runTimeCache = session.getRuntimeCache("OA_APP_STATUS_END_POINT_VALIDATE_cl");
		if (runTimeCache == null) {
			runTimeCache = new OA_APP_STATUS_END_POINT_VALIDATE_cl();
		}
		runTimeCache.init(session);
		return runTimeCache;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reuse its variables
	 * through reset instead of allocating new ones.
	 */
	public void stack(OA_APP_STATUS_END_POINT_VALIDATE_cl runTimeCache){
		if (session.setRuntimeCache("OA_APP_STATUS_END_POINT_VALIDATE_cl",runTimeCache))
			_NeedInitialise_=false;
	}

	public jVar invoke( java.lang.Object P0,java.lang.Object P1,java.lang.Object P2,java.lang.Object P3,java.lang.Object P4,java.lang.Object P5 ) {
		_APPLICATION_STATUSES = super.toVarNoCache( P0 );
		_LINKED_STATUSES = super.toVarNoCache( P1 );
		_APP_STATUS_END_POINTS = super.toVarNoCache( P2 );
		_ERROR_AF = super.toVarNoCache( P3 );
		_ERROR_AV = super.toVarNoCache( P4 );
		_ERROR_DETAILS = super.toVarNoCache( P5 );

		// The session precision is saved here and put back after the run, so a change made during
		// the routine does not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("OA_APP_STATUS_END_POINT_VALIDATE_cl",false, new jVar[] { _APPLICATION_STATUSES, _LINKED_STATUSES, _APP_STATUS_END_POINTS, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS });
		int retSub = 0;
		JBCCatchableException caughtException = null;
		try {
			retSub = main();
		} catch (JBCCatchableException cex) {
			try {
				// A catchable error is held back and rethrown only after cleanup and caching, when
				// the catch handler returns Integer.MIN_VALUE or throws itself; otherwise it is
				// absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					caughtException = cex;
			} catch (JBCCatchableException cex2) {
				caughtException = cex2;
			}
		}
		// A positive return code is dispatched as a label through CB; zero or a negative code goes
		// to check.
		if (retSub > 0) {
			CB(retSub);
		}
		else
			check(retSub);
		// Releases only the three working variables and zeroes the counters; the caller's
		// parameter objects are left as bound.
		this.release();
		invokeStop("OA_APP_STATUS_END_POINT_VALIDATE_cl",false, new jVar[] { _APPLICATION_STATUSES, _LINKED_STATUSES, _APP_STATUS_END_POINTS, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS });
		session.setPrecision(oldPrecision);
		// Cache de la sous demo pour ne pas re-initialiser les fichiers ;
		stack(this);
		// retourner la eventuelle erreur fatale pour afficher le msg apres pop();
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine; 
	}



	public String getBASICName() {
		return "OA.APP.STATUS.END.POINT.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "OA.APP.STATUS.END.POINT.VALIDATE";
	}

	public int getNbLines() {
		return 36;
	}
	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0]="APP.STATUS.END.POINT(jVar)";
			_varList_[1]="APP.STATUS.END.POINTS(jVar)";
			_varList_[2]="APPLICATION.STATUS.FOUND(jVar)";
			_varList_[3]="APPLICATION.STATUSES(jVar)";
			_varList_[4]="ERR.MSG(jVar)";
			_varList_[5]="ERROR.AF(jVar)";
			_varList_[6]="ERROR.AV(jVar)";
			_varList_[7]="ERROR.DETAILS(jVar)";
			_varList_[8]="LINKED.STATUSES(jVar)";
			_varList_[9]="STAT.CNT(long)";
			_varList_[10]="TOT.APP.STATUS.END.POINTS(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// An optional "(type)" suffix is split off the name, e.g. "STAT.CNT(long)" gives name
		// "STAT.CNT" and type "long".
		int vind = name.lastIndexOf("(");
		String type="jVar";
		if (vind > 0) { // un type est précisé
			type = name.substring(vind+1, name.length()-1);
			name = name.substring(0,vind);
		}
		name=jSystem.convertNameVar(name);
		Object x = null;
		Field f;
		try {
			Class cls = this.getClass();
			String rt;
			try {
				f= cls.getDeclaredField(name);
				rt = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) { //si c'est une variable de PROG.COMMUN, elle dans la classe parent, donc changer de f et r.
				// Names not declared in this class are looked up once in the direct superclass,
				// where shared common variables live.
				f= this.getClass().getSuperclass().getDeclaredField(name);
				rt = f.getType().getName();
			}
			// The branch is chosen by the field's Java type name. long fields are returned as
			// decimal text, and most other fields go through the jVar external form. Any
			// reflection or cast failure yields "N/A".
			if (rt.equals("long"))
				return (String.valueOf(f.getLong(this)));
			else if (rt.equals("String"))
				return((String)f.get(this));
			else if (rt.equals("unknow")) {
				try {
					return(((jVar)f.get(this)).toExternalString());
				}
				catch (Exception e1) {  } // echec, la variable n'est pas un jVar
				try {
					return((String)f.get(this));
				}
				catch (Exception e2) {  } // echec, la variable n'est pas un String
				try {
					return(String.valueOf(f.getLong(this)));
				}
				catch (Exception e3) {  } // echec, la variable n'est pas un long
			}
			else
				return(((jVar)f.get(this)).toExternalString());
		}
		catch (Exception e) {
			return("N/A");
		}
		return("N/A");
	}

	public String setVarValue(String name,String value) {
		int vind = name.lastIndexOf("(");
		String type="jVar";
		if (vind > 0) {
			type = name.substring(vind+1, name.length()-1);
			name = name.substring(0,vind);
		}
		name=jSystem.convertNameVar(name);
		Field f;
		Object x = null;
		try {
			Class cls = this.getClass();
			x=null;
			try {
				f= cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) { //si c'est une variable de PROG.COMMUN, elle dans la classe parent, donc changer de f.
				f= this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the branch here follows the type named in the suffix and not the
			// field's own type. For example, "STAT.CNT(long)" with "3" sets the counter to 3,
			// while a name with no suffix is treated as a jVar.
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else {
				x = f.get(this);
				((jVar)x).set(value);
			}
			return(value);
		}
		catch (Exception e) {
			// A parse, lookup or cast failure is reported by this marker string instead of an
			// exception.
			return("! Failure !"); // c'est une erreur, pas un warning
		}
	}
	
	
	@Override
	public void init( jSession session ) {
		super.init( session );
		// A new instance allocates its working variables; a cached one only resets their values.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) 
			return OA_Status;
		// Reuses a component already cached in the session under "OA.Status", and creates and
		// caches one only when none is found.
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null) 
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}	

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="OA.Status";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three working variables and zeroes the counters; the six parameters are
	 * bound later by invoke.
	 */
	public void create(){


		this._APPLICATION_STATUS_FOUND = jVarFactory.get(); 
		this._ERR_MSG = jVarFactory.get(); 
		this._APP_STATUS_END_POINT = jVarFactory.get(); 

		this._TOT_APP_STATUS_END_POINTS = 0; 

		this._STAT_CNT = 0; 

	}

	/**
	 * Assumes create has already run, because it calls reset on the existing variable objects.
	 */
	public void reset(){


		this._APPLICATION_STATUS_FOUND.reset(); 
		this._ERR_MSG.reset(); 
		this._APP_STATUS_END_POINT.reset(); 

		this._TOT_APP_STATUS_END_POINTS = 0; 

		this._STAT_CNT = 0; 

	}

	public void CLEAR(){

		this._file0001.CLEAR(); 

		this._APPLICATION_STATUS_FOUND.CLEAR(); 
		this._LINKED_STATUSES.CLEAR(); 
		this._ERROR_DETAILS.CLEAR(); 
		this._ERR_MSG.CLEAR(); 
		this._APPLICATION_STATUSES.CLEAR(); 
		this._APP_STATUS_END_POINTS.CLEAR(); 
		this._ERROR_AF.CLEAR(); 
		this._APP_STATUS_END_POINT.CLEAR(); 
		this._ERROR_AV.CLEAR(); 

		this._TOT_APP_STATUS_END_POINTS = 0; 

		this._STAT_CNT = 0; 

	}

	public void release(){


		this._APPLICATION_STATUS_FOUND.release(); 
		this._ERR_MSG.release(); 
		this._APP_STATUS_END_POINT.release(); 

		this._TOT_APP_STATUS_END_POINTS = 0; 

		this._STAT_CNT = 0; 

	}






	//===============================================================
	// MAIN_LINE SUB
	//===============================================================
	// call label where GOSUB ;
	//===============================================================
	protected void GOSUB(int label) {
		GOSUB( label,true);
	}
	protected void GOSUB(int label,boolean traceCall) {
		int retLabel=LABEL_NULL;
		// When tracing, a failed call stack check turns the call into LABEL_EXIT and records that
		// state in the session.
		if (traceCall)
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel=LABEL_EXIT;
		}


		// Only main is dispatched here; any other label leaves retLabel as it was before it
		// reaches check.
		switch (label) {
			case main:{	retLabel = main(); break;}
		}
		check(retLabel);
	}

	//===============================================================
	// CATCHABLE_ERROR SUB
	//===============================================================
	// call label directly ;
	//===============================================================
	protected void CB(int label) {
		// Used for positive return codes from main, without the call stack trace.
		GOSUB(label,false);
	}

	//===============================================================
	// Internal label raising error with a subroutine name;
	//===============================================================
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "RAISE_ERROR";
		if (label==3) return "VALIDATE_APP_STATUS_END_POINTS";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "APPLICATION.STATUSES";
			_paramList_[1] = "LINKED.STATUSES";
			_paramList_[2] = "APP.STATUS.END.POINTS";
			_paramList_[3] = "ERROR.AF";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Builds a fresh array on each call, in the same order as getParamList and invoke.
	 */
	public jVar[] getParams()
	{
		jVar[] paramList = new jVar[6];
		paramList[0] = _APPLICATION_STATUSES;
		paramList[1] = _LINKED_STATUSES;
		paramList[2] = _APP_STATUS_END_POINTS;
		paramList[3] = _ERROR_AF;
		paramList[4] = _ERROR_AV;
		paramList[5] = _ERROR_DETAILS;
		return paramList;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "APPLICATION.STATUSES";
			_paramList_[1] = "LINKED.STATUSES";
			_paramList_[2] = "APP.STATUS.END.POINTS";
			_paramList_[3] = "ERROR.AF";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean sep = true;
		// Public fields whose names carry the prefix are listed by their suffix, with underscores
		// turned into dots and the names joined by field marks.
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!sep)
					sb.append(sFM);
				sep = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureName2=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Reverses the naming of getDataStructureNames: dots become underscores, and the
			// static String array found under the prefixed name is joined with field marks. Any
			// failure yields an empty value.
			java.lang.reflect.Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName2.replace('.', '_'));
			if(f2!=null)
			{
				String[] fields = (String[])f2.get(null);
				boolean sep = true;
				for(String f3:fields){
					if(!sep)
						sb.append(sFM);
					sep = false;
					sb.append(f3);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(sb.toString());
	}



	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APP.STATUS.END.POINT.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APP.STATUS.END.POINT.VALIDATE.b";
	}

	/**
	 * Returns a fixed tab-separated record of four fields.
	 */
	public String getCompileInfo() {
		return "1588020104422\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020104422\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Status";
	}
	public static String getPackageBasicStatic() {
		return "OA.Status";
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

	public String  getReplacementInfo(){
		return "false";
	}
}
