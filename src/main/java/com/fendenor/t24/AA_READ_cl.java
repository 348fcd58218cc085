/*
 * Reads one record for a stage, property class and file id, and returns it in P_RECORD, with any
 * validation or lookup error left in VAL_ERROR. invoke wraps the seven arguments in fields and
 * runs main. The path is main, GET_RECORD, INIT, then LOCATE_RECORD, which works out whether the
 * class is dated, resolves a dated id through ReadRecordDate, builds the full key with
 * PropertyDecomposeId, and reads from the live file or its "$NAU" companion. The label methods
 * share state only through instance fields, and each returns LABEL_NULL to let its caller
 * continue. Instances are cached per session: init builds the local variables once and only resets
 * them on later calls.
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

public class AA_READ_cl extends jRunTime { 


	/**
	 * Shared framework components, filled lazily by the private getters from the session component
	 * cache; label code reassigns AF_Framework from its getter before reading its constants.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	public AA_READ_cl() {
	} //AA_READ_cl

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_=null;
	/**
	 * _STAGE, _PROPERTY_CLASS, _FILE_ID, _ID_DATE, _P_RECORD, _LOCK_IT and _VAL_ERROR are replaced
	 * by invoke on every call, and callers see them as in/out arguments; the other fields are
	 * locals handled by create, reset and release.
	 */
	public jVar _ID_DATE;
	public jVar _FILE_STAGE;
	public jVar _STAGE_STORE;
	public jVar _ID_COMPONENT;
	/**
	 * Dated-class flag: 1 when a dated id must be resolved, 0 otherwise; set in CHECK_DATED_CLASS.
	 */
	public long _DATED;
	public jVar _LOCK_IT;
	public jVar _AA_PROPERTY_FILE_NAME;
	public jVar _AAA_LEVEL_READ;
	public jVar _FILE_ID;
	public jVar _F_FILE_NAME;
	public jVar _FULL_ID;
	public jVar _PROPERTY_CLASS;
	/**
	 * Field 1 is the file stage and field 2 the record stage; INIT splits these into _FILE_STAGE
	 * and _REC_STAGE.
	 */
	public jVar _STAGE;
	public jVar _FN_FILE_NAME;
	public jVar _R_PROPERTY_CLASS;
	public jVar _VAL_ERROR;
	public jVar _DATE_RECORD;
	public jVar _P_RECORD;
	public jVar _NAU_FILE_NAME;
	public jVar _ERR_CLASS;
	public jVar _REC_STAGE;
	public jVar _DTPOS;


	/**
	 * Label numbers used by GOSUB, CB and getLabelName; LABEL_NULL from a label means carry on,
	 * and any other value is passed straight back up by each caller.
	 */
	protected final static int LABEL_EXIT  	= -3;
	protected final static int LABEL_STOP  	= -2;
	protected final static int LABEL_NULL  	= -1;
	protected final static int main  	= 0;
	protected final static int lbl_UPDATE_REC_STAGE  	= 2;
	protected final static int lbl_GET_RECORD  	= 3;
	protected final static int lbl_READ_FROM_FILE  	= 4;
	protected final static int lbl_CHECK_DATED_CLASS  	= 5;
	protected final static int lbl_CHECK_REC_STAGE  	= 6;
	protected final static int lbl_INIT  	= 7;
	protected final static int lbl_LOCATE_RECORD  	= 8;
	protected final static int lbl_READ_LIVE_FILE  	= 9;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_)
			move();
	}//keepMoving

	public void move() {
		try { 
			// An interrupt is swallowed, so it does not end the loop in keepMoving.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}//move

	public void stopMoving() {
		this._inMove_ = false;
	}//stopMoving

	/**
	 * Reads once with the caller's stage. If STAGE<1> equals Simulation and nothing came back, it
	 * reads again with STAGE<1> set to AaArrangement, then restores STAGE. Example:
	 * STAGE<1>=Simulation with no record found; the second GET_RECORD uses AaArrangement, and the
	 * caller still gets its original STAGE back.
	 */
	protected int main() {

		_l( 78, 180);
		_Sys_PostGlobus = lbl_GET_RECORD();
		if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 80);
		jVar t1=get(_STAGE,1L,0,0);
		AF_Framework = getAF_Framework();
		if ( boolVal( op_and(op_equal( t1,AF_Framework._Simulation),NOT(_P_RECORD)))) {
			_l( 82);
			set(_STAGE_STORE , _STAGE);
			_l( 84);
			set(_STAGE,1, 0, 0, AF_Framework._AaArrangement);
			_l( 86, 180);
			_Sys_PostGlobus = lbl_GET_RECORD();
			if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l( 88);
			set(_STAGE , _STAGE_STORE);
		}
		_l( 89);
		_l( 91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * INIT validates the arguments and sets up the locals; the record is located only if INIT left
	 * VAL_ERROR empty.
	 */
	protected int lbl_GET_RECORD() {
		_l( 95, 180);
		_Sys_PostGlobus = lbl_INIT();
		if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 97);
		if ( boolVal( NOT(_VAL_ERROR))) {
			_l( 98, 180);
			_Sys_PostGlobus = lbl_LOCATE_RECORD();
			if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 99);
		_l( 101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Resolves the dated id when needed, composes FULL_ID and picks the file to read. An early
	 * return leaves P_RECORD empty, because INIT cleared it.
	 */
	protected int lbl_LOCATE_RECORD() {
		_l( 112, 180);
		_Sys_PostGlobus = lbl_CHECK_DATED_CLASS();
		if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 114);
		if ( boolVal( _DATED)) {
			_l( 116, 180);
			_Sys_PostGlobus = lbl_CHECK_REC_STAGE();
			if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l( 117);
			// Takes the stage, class and file id, and fills DATE_RECORD, ID_DATE and VAL_ERROR,
			// which the steps below test.
			getAA_Framework().ReadRecordDate(_STAGE, _PROPERTY_CLASS, _FILE_ID, _DATE_RECORD, _ID_DATE, _VAL_ERROR);

			_l( 118, 180);
			_Sys_PostGlobus = lbl_UPDATE_REC_STAGE();
			if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l( 119);
			jVar t7=_FILE_ID;
			AF_Framework = getAF_Framework();
			// If the id has a variation part but no dated id was found, the lookup is retried with
			// that part blanked.
			if ( boolVal( op_and(get(t7,AF_Framework._IdcVariation, 0, 0),NOT(_ID_DATE)))) {
				_l( 120, 180);
				_Sys_PostGlobus = lbl_CHECK_REC_STAGE();
				if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l( 121);
				set(_FILE_ID,AF_Framework._IdcVariation, 0, 0, "");
				_l( 122);
				set(_ID_COMPONENT,AF_Framework._IdcVariation, 0, 0, "");
				_l( 123);
				getAA_Framework().ReadRecordDate(_STAGE, _PROPERTY_CLASS, _FILE_ID, _DATE_RECORD, _ID_DATE, _VAL_ERROR);

				_l( 124, 180);
				_Sys_PostGlobus = lbl_UPDATE_REC_STAGE();
				if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l( 125);
			_l( 126);
			if ( boolVal( _VAL_ERROR)) {
				_l( 127, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l( 128);
			_l( 131);
			// Without a resolved dated id there is nothing to read, so the method returns with
			// P_RECORD empty and VAL_ERROR unchanged.
			if ( boolVal( NOT(_ID_DATE))) {
				_l( 132, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l( 133);
		} else {
			_l( 134);
			_l( 135);
			set(_ID_DATE,"");
		}
		_l( 136);
		_l( 138);
		set(_FULL_ID,"");
		_l( 139);
		set(_ID_COMPONENT,AF_Framework._IdcEffDate, 0, 0, _ID_DATE);
		_l( 140);
		// FULL_ID is cleared first and then used as the read key by both READ_FROM_FILE and
		// READ_LIVE_FILE.
		getAF_Framework().PropertyDecomposeId(_PROPERTY_CLASS, _FILE_STAGE, _FULL_ID, _ID_COMPONENT, _VAL_ERROR);

		_l( 141);
		if ( boolVal( _VAL_ERROR)) {
			_l( 142, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 143);
		_l( 145);
		set(_FILE_ID , _ID_COMPONENT);
		_l( 147);
		jVar t14=_FILE_STAGE;
		AF_Framework = getAF_Framework();
		// If the file stage matches Proof and Publish joined by a value mark, only the live file
		// is read; any other stage goes by the record stage.
		if ( boolVal( op_match(t14,op_cat(AF_Framework._Proof,jAtVariable.VM).concat(AF_Framework._Publish)))) {
			_l( 148, 180);
			_Sys_PostGlobus = lbl_READ_LIVE_FILE();
			if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l( 149);
			_l( 151, 180);
			_Sys_PostGlobus = lbl_READ_FROM_FILE();
			if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 152);
		_l( 154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For a level read with no record stage, it asks ReadRecordDate for "REQUEST.STAGE" by putting
	 * that in STAGE<2>.
	 */
	protected int lbl_CHECK_REC_STAGE() {
		_l( 162);
		if ( boolVal( op_and(_AAA_LEVEL_READ,NOT(_REC_STAGE)))) {
			_l( 163);
			set(_STAGE,2, 0, 0, "REQUEST.STAGE");
		}
		_l( 164);
		_l( 166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * After a dated id is found in a level read, it keeps STAGE<2> as the record stage and cuts
	 * STAGE down to field 1. Example: STAGE = Simulation, REQUEST.STAGE gives REC_STAGE =
	 * "REQUEST.STAGE" and STAGE = Simulation.
	 */
	protected int lbl_UPDATE_REC_STAGE() {
		_l( 174);
		if ( boolVal( op_and(op_and(_ID_DATE,_AAA_LEVEL_READ),NOT(_REC_STAGE)))) {
			_l( 175);
			set(_REC_STAGE,get(_STAGE,2L, 0, 0));
			_l( 176);
			set(_STAGE,get(_STAGE,1L, 0, 0));
		}
		_l( 177);
		_l( 179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Picks the file from REC_STAGE: "AUTH" reads the live file, "NAU" reads the "$NAU" file, and
	 * "" tries "$NAU" first and then the live file. Any other value reads nothing and leaves
	 * P_RECORD empty.
	 */
	protected int lbl_READ_FROM_FILE() {
		_l( 187);
		if ( boolVal( op_equal(_REC_STAGE , "AUTH"))) {
			_l( 188);
			_l( 189);
			// With LOCK_IT set, "AUTH" uses FReadu on the live file; without it, the read goes
			// through READ_LIVE_FILE.
			if ( boolVal( _LOCK_IT)) {
				_l( 190);
				getEB_DataAccess().FReadu(_FN_FILE_NAME, _FULL_ID, _P_RECORD, _F_FILE_NAME, "", "");
			} else {
				_l( 191);
				_l( 192, 180);
				_Sys_PostGlobus = lbl_READ_LIVE_FILE();
				if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l( 193);
		} else if ( boolVal( op_equal(_REC_STAGE , "NAU"))) {
			_l( 196);
			_l( 197);
			set(_NAU_FILE_NAME,op_cat(_FN_FILE_NAME,"$NAU"));
			_l( 198);
			if ( boolVal( _LOCK_IT)) {
				_l( 199);
				getEB_DataAccess().FReadu(_NAU_FILE_NAME, _FULL_ID, _P_RECORD, _F_FILE_NAME, "", "");
			} else {
				_l( 200);
				_l( 201);
				getEB_DataAccess().FRead(_NAU_FILE_NAME, _FULL_ID, _P_RECORD, _F_FILE_NAME, "");
			}
			_l( 202);
		} else if ( boolVal( op_equal(_REC_STAGE , ""))) {
			_l( 205);
			_l( 206);
			set(_NAU_FILE_NAME,op_cat(_FN_FILE_NAME,"$NAU"));
			_l( 207);
			// With LOCK_IT set, if the "$NAU" FReadu finds nothing, FRelease is called on that key
			// before FReadu on the live file.
			if ( boolVal( _LOCK_IT)) {
				_l( 208);
				getEB_DataAccess().FReadu(_NAU_FILE_NAME, _FULL_ID, _P_RECORD, _F_FILE_NAME, "", "");
				_l( 209);
				if ( boolVal( NOT(_P_RECORD))) {
					_l( 210);
					getEB_DataAccess().FRelease(_NAU_FILE_NAME, _FULL_ID, _F_FILE_NAME);
					_l( 211);
					getEB_DataAccess().FReadu(_FN_FILE_NAME, _FULL_ID, _P_RECORD, _F_FILE_NAME, "", "");
				}
				_l( 212);
			} else {
				_l( 214);
				_l( 215);
				getEB_DataAccess().FRead(_NAU_FILE_NAME, _FULL_ID, _P_RECORD, _F_FILE_NAME, "");
				_l( 216);
				// Without LOCK_IT, an empty "$NAU" result falls back to a plain read of the live
				// file.
				if ( boolVal( NOT(_P_RECORD))) {
					_l( 217, 180);
					_Sys_PostGlobus = lbl_READ_LIVE_FILE();
					if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l( 218);
			}
			_l( 220);
		}
		_l( 223);
		_l( 225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Plain FRead of the property file on FULL_ID into P_RECORD, with the file handle kept in
	 * F_FILE_NAME.
	 */
	protected int lbl_READ_LIVE_FILE() {
		_l( 232);
		getEB_DataAccess().FRead(_FN_FILE_NAME, _FULL_ID, _P_RECORD, _F_FILE_NAME, "");
		_l( 233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Starts by treating the class as dated. For any class other than Designer it loads the class
	 * record from "F.AA.PROPERTY.CLASS" and looks for "DATED" in its PcType field. When LOCATE
	 * returns 1, DATED is cleared to 0; any other result leaves it at 1.
	 */
	protected int lbl_CHECK_DATED_CLASS() {
		_l( 241);
		_DATED = 1;
		_l( 242);
		jVar t20=_PROPERTY_CLASS;
		AF_Framework = getAF_Framework();
		if ( boolVal( op_ne(t20,AF_Framework._Designer))) {
			_l( 243);
			set(_R_PROPERTY_CLASS,"");
			_l( 244);
			set(_ERR_CLASS,"");
			_l( 245);
			getAA_Framework().LoadStaticData("F.AA.PROPERTY.CLASS", _PROPERTY_CLASS, _R_PROPERTY_CLASS, _ERR_CLASS);

			_l( 246);
			jVar t21=_R_PROPERTY_CLASS;
			AA_ProductFramework = getAA_ProductFramework();
			// DTPOS receives the position LOCATE reports; nothing else here reads it.
			int sw1 = LOCATE("DATED",t21, AA_ProductFramework._PropertyClass_PcType, 1, 0,null,null,_DTPOS,2);
			switch (sw1) {
			case 1:
				_l( 247);
				_DATED = 0;
				break;
			default:
				break;
			}//sw1
			_l( 248);
		}
		_l( 249);
		_l( 250, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Resets VAL_ERROR and splits STAGE. It fails with "AA-INVALID.FILE.ID" if FILE_ID is empty,
	 * and with "AA-INVALID.STAGE.PROPERTY.CLASS" if the file stage or the property class is empty.
	 * It also stops on any error from BuildPropertyFilename.
	 */
	protected int lbl_INIT() {
		_l( 258);
		set(_VAL_ERROR,"");
		_l( 259);
		set(_FILE_STAGE,"");
		_l( 261);
		set(_FILE_STAGE,get(_STAGE,1L, 0, 0));
		_l( 262);
		set(_REC_STAGE,get(_STAGE,2L, 0, 0));
		_l( 264);
		if ( boolVal( NOT(_FILE_ID))) {
			_l( 265);
			set(_VAL_ERROR,"AA-INVALID.FILE.ID");
			_l( 266, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 267);
		_l( 269);
		if ( boolVal( op_or(NOT(_FILE_STAGE),NOT(_PROPERTY_CLASS)))) {
			_l( 270);
			set(_VAL_ERROR,"AA-INVALID.STAGE.PROPERTY.CLASS");
			_l( 271, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 272);
		_l( 274);
		set(_AA_PROPERTY_FILE_NAME,"");
		_l( 275);
		getAA_ProductFramework().BuildPropertyFilename(_FILE_STAGE, _PROPERTY_CLASS, _AA_PROPERTY_FILE_NAME, _VAL_ERROR);

		_l( 277);
		if ( boolVal( _VAL_ERROR)) {
			_l( 278, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 279);
		_l( 281);
		set(_ID_COMPONENT , _FILE_ID);
		_l( 283);
		set(_P_RECORD,"");
		_l( 285);
		set(_AAA_LEVEL_READ,"");
		_l( 286);
		set(_FN_FILE_NAME , _AA_PROPERTY_FILE_NAME);
		_l( 287);
		jVar t36=get(_STAGE,1L, 0, 0);
		AF_Framework = getAF_Framework();
		// Marks a level read when STAGE<1> matches AaArrangement and Simulation joined by a value
		// mark; CHECK_REC_STAGE and UPDATE_REC_STAGE act only when this is set.
		if ( boolVal( op_match(t36,op_cat(AF_Framework._AaArrangement,jAtVariable.VM).concat(AF_Framework._Simulation)))) {
			_l( 288);
			set(_AAA_LEVEL_READ,1L);
		}
		_l( 289);
		_l( 291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//overload of invoke method
	/**
	 * Execute BASIC Call of exposed AA_READ
	 * @param params the 7 call arguments
	 * @return result jVar
	 */
	@Override
	public jVar invoke(Object ...params) { 
		// Exactly seven arguments are needed, in the order returned by getParamList.
		if(params.length != 7) {
			throw(new RuntimeException("Wrong number of arguments : AA.READ has " +7+" arguments "));
		}
		// Loops for as long as the run asks for a restart: it reports the restart, clears the
		// flag, rebuilds the locals and runs again with the same argument objects.
		while(true){
			try{
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
			}
			catch(NeedRestartException needRestart){
				invokeRestart("AA_READ_cl", false, new jVar[]{this._STAGE,this._PROPERTY_CLASS,this._FILE_ID,this._ID_DATE,this._P_RECORD,this._LOCK_IT,this._VAL_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime rtCache = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rtCache = session.getRuntimeCache("AA_READ_cl");
		if (rtCache==null){
			rtCache = new AA_READ_cl();
		}
		rtCache.init(session);
		return rtCache;
	}
	/**
	 * Offers this instance to the session cache; only if the cache takes it do later init calls
	 * reset the locals instead of creating new ones.
	 */
	public void stack(AA_READ_cl rtCache){
		if (session.setRuntimeCache("AA_READ_cl", rtCache))
			this._NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument in a jVar field, runs main between invokeStart and invokeStop, then
	 * releases the locals, restores the session precision and caches the instance. A
	 * JBCCatchableException is given to lbl_CATCH__ERROR; it is rethrown at the end if that
	 * handler returns Integer.MIN_VALUE, and an exception raised by the handler itself is rethrown
	 * in its place.
	 */
	public jVar invoke(Object _STAGE, Object _PROPERTY_CLASS, Object _FILE_ID, Object _ID_DATE, Object _P_RECORD, Object _LOCK_IT, Object _VAL_ERROR) { 
		this._STAGE =toVarNoCache(_STAGE);
		this._PROPERTY_CLASS =toVarNoCache(_PROPERTY_CLASS);
		this._FILE_ID =toVarNoCache(_FILE_ID);
		this._ID_DATE =toVarNoCache(_ID_DATE);
		this._P_RECORD =toVarNoCache(_P_RECORD);
		this._LOCK_IT =toVarNoCache(_LOCK_IT);
		this._VAL_ERROR =toVarNoCache(_VAL_ERROR);


		// Saved here and put back after the call, so a precision change made during the read does
		// not reach the caller.
		int lastPrecision=session.getPrecision();
		invokeStart("AA_READ_cl", false, new jVar[]{this._STAGE,this._PROPERTY_CLASS,this._FILE_ID,this._ID_DATE,this._P_RECORD,this._LOCK_IT,this._VAL_ERROR});
		int nextStep=main;
		JBCCatchableException generated_exception=null;

		try{

			nextStep=main();

		}
		catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					generated_exception=e;
				}
			}catch(JBCCatchableException newExcep){
				generated_exception=newExcep;
			}
		}

		//prepare the return and exit
		if (nextStep > 0)
			CB(nextStep);
		else check(nextStep);
		// Releases only the locals that create built; the seven argument fields are left to the
		// caller.
		release();

		invokeStop("AA_READ_cl", false, new jVar[]{this._STAGE,this._PROPERTY_CLASS,this._FILE_ID,this._ID_DATE,this._P_RECORD,this._LOCK_IT,this._VAL_ERROR});
		session.setPrecision(lastPrecision);
		stack(this);

		// Rethrown only after cleanup and caching, so the instance can be reused even after a
		// failed call.
		if (generated_exception!=null)
			throw(generated_exception);
		return _Sys_RetRoutine;

	}


	public String getBASICName(){ 		return "AA.READ";
	}

	public static String getBASICNameStatic(){ 		return "AA.READ";
	}



	public int getNbLines(){ 		return 123;
	}
	public static int getNbLinesStatic(){ 		return 123;
	}



	/**
	 * Names with their types in brackets, in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[22];
			_varList_[0]= "AA.PROPERTY.FILE.NAME(jVar)";
			_varList_[1]= "AAA.LEVEL.READ(jVar)";
			_varList_[2]= "DATE.RECORD(jVar)";
			_varList_[3]= "DATED(long)";
			_varList_[4]= "DTPOS(jVar)";
			_varList_[5]= "ERR.CLASS(jVar)";
			_varList_[6]= "F.FILE.NAME(jVar)";
			_varList_[7]= "FILE.ID(jVar)";
			_varList_[8]= "FILE.STAGE(jVar)";
			_varList_[9]= "FN.FILE.NAME(jVar)";
			_varList_[10]= "FULL.ID(jVar)";
			_varList_[11]= "ID.COMPONENT(jVar)";
			_varList_[12]= "ID.DATE(jVar)";
			_varList_[13]= "LOCK.IT(jVar)";
			_varList_[14]= "NAU.FILE.NAME(jVar)";
			_varList_[15]= "P.RECORD(jVar)";
			_varList_[16]= "PROPERTY.CLASS(jVar)";
			_varList_[17]= "R.PROPERTY.CLASS(jVar)";
			_varList_[18]= "REC.STAGE(jVar)";
			_varList_[19]= "STAGE(jVar)";
			_varList_[20]= "STAGE.STORE(jVar)";
			_varList_[21]= "VAL.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last bracket, for example "DATED(long)" into DATED and long, and
	 * finds the field in this class or its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String name){
		String value="N/A";
		String type="jVar";
		int posBracket=name.lastIndexOf("(");
		if (posBracket>0){
			type=name.substring(posBracket+1, name.length()-1);
			name=name.substring(0,posBracket);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class t = this.getClass();
			Field f = null;
			try{
				f = t.getDeclaredField(name);
				// The field's declared type replaces the type taken from the bracket, so the field
				// itself decides how the value is formatted.
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(f.get(this));
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(type.equals("unknow")){
				try{
					value= ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						value=(String)f.get(this);
					}catch(Exception eStr){
						try{
							value=String.valueOf(f.get(this));
						}catch(Exception eLong){

						}
					}
				}
			}
			else{
				// Any other type is read as a jVar in its external form.
				value= ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){}

		return value;
	}
	/**
	 * Uses only the bracket type, or "jVar" when there is none. For example "DATED(long)" with "1"
	 * calls setLong, while "DATED" with no bracket tries a jVar cast that fails. Any exception
	 * returns "! Failure !", and success returns the value.
	 */
	public String setVarValue(String name,String value){
		String type="jVar";
		int posBracket=name.lastIndexOf("(");
		if (posBracket>0){
			type=name.substring(posBracket+1, name.length()-1);
			name=name.substring(0,posBracket);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class t = this.getClass();
			Field f = null;
			try{
				f = t.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				f.set(this,value);
			else{
				((jVar)f.get(this)).set(value);
			}
		}catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Must run before invoke: create builds the locals on first use, and reset clears them for a
	 * cached instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if ( _NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Uses this instance's field first, then the session cache, and otherwise builds the component
	 * and keeps what putComponentInCache returns. The same pattern is repeated for the other three
	 * getters.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null) 
			return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));

		return AA_ProductFramework;
	}//end component_AA_ProductFramework_23_cl


	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework!=null) 
			return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null)
			AF_Framework = (component_AF_Framework_17_cl)(getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));

		return AF_Framework;
	}//end component_AF_Framework_17_cl


	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) 
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));

		return EB_DataAccess;
	}//end component_EB_DataAccess_17_cl


	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) 
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));

		return AA_Framework;
	}//end component_AA_Framework_17_cl


	/**
	 * The names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Builds only the locals; the seven argument fields are set by invoke, and _DATED is a
	 * primitive.
	 */
	public void create(){
		_FILE_STAGE=jVarFactory.get();
		_STAGE_STORE=jVarFactory.get();
		_ID_COMPONENT=jVarFactory.get();
		_DATED=0;
		_AA_PROPERTY_FILE_NAME=jVarFactory.get();
		_AAA_LEVEL_READ=jVarFactory.get();
		_F_FILE_NAME=jVarFactory.get();
		_FULL_ID=jVarFactory.get();
		_FN_FILE_NAME=jVarFactory.get();
		_R_PROPERTY_CLASS=jVarFactory.get();
		_DATE_RECORD=jVarFactory.get();
		_NAU_FILE_NAME=jVarFactory.get();
		_ERR_CLASS=jVarFactory.get();
		_REC_STAGE=jVarFactory.get();
		_DTPOS=jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create builds.
	 */
	public void reset(){
		this._FILE_STAGE.reset();
		this._STAGE_STORE.reset();
		this._ID_COMPONENT.reset();
		this._DATED=0;
		this._AA_PROPERTY_FILE_NAME.reset();
		this._AAA_LEVEL_READ.reset();
		this._F_FILE_NAME.reset();
		this._FULL_ID.reset();
		this._FN_FILE_NAME.reset();
		this._R_PROPERTY_CLASS.reset();
		this._DATE_RECORD.reset();
		this._NAU_FILE_NAME.reset();
		this._ERR_CLASS.reset();
		this._REC_STAGE.reset();
		this._DTPOS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument fields.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._ID_DATE.CLEAR();
		this._FILE_STAGE.CLEAR();
		this._STAGE_STORE.CLEAR();
		this._ID_COMPONENT.CLEAR();
		this._DATED=0;
		this._LOCK_IT.CLEAR();
		this._AA_PROPERTY_FILE_NAME.CLEAR();
		this._AAA_LEVEL_READ.CLEAR();
		this._FILE_ID.CLEAR();
		this._F_FILE_NAME.CLEAR();
		this._FULL_ID.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._STAGE.CLEAR();
		this._FN_FILE_NAME.CLEAR();
		this._R_PROPERTY_CLASS.CLEAR();
		this._VAL_ERROR.CLEAR();
		this._DATE_RECORD.CLEAR();
		this._P_RECORD.CLEAR();
		this._NAU_FILE_NAME.CLEAR();
		this._ERR_CLASS.CLEAR();
		this._REC_STAGE.CLEAR();
		this._DTPOS.CLEAR();
	}

	public void release(){
		this._FILE_STAGE.release();
		this._STAGE_STORE.release();
		this._ID_COMPONENT.release();
		this._DATED=0;
		this._AA_PROPERTY_FILE_NAME.release();
		this._AAA_LEVEL_READ.release();
		this._F_FILE_NAME.release();
		this._FULL_ID.release();
		this._FN_FILE_NAME.release();
		this._R_PROPERTY_CLASS.release();
		this._DATE_RECORD.release();
		this._NAU_FILE_NAME.release();
		this._ERR_CLASS.release();
		this._REC_STAGE.release();
		this._DTPOS.release();
	}

	/**
	 * Only main has a case here, so any other label number just runs check with LABEL_NULL.
	 */
	protected void GOSUB(int nextLbl){
		GOSUB(nextLbl,true);
	}
	protected void GOSUB(int nextLbl,boolean gosubLabel){
		int forBreak  = LABEL_NULL;
		if (gosubLabel){
			try{
				// If the call-stack check throws, the subroutine state is set to exit and check
				// then receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(nextLbl));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				nextLbl=LABEL_EXIT;
				forBreak=LABEL_EXIT;
			}
		}
		switch(nextLbl) {
		case main:

			forBreak=main();
			break;
		default:
			break;
		}
		check(forBreak);
	}

	/**
	 * Used by invoke for a positive next step; it skips the call-stack check.
	 */
	protected void CB(int cb){
		GOSUB(cb,false);
	}

	/**
	 * main is not listed, so getLabelName(0) gives "".
	 */
	private String getLabelName(int nextLbl){
		if (nextLbl  	==lbl_UPDATE_REC_STAGE) return "UPDATE_REC_STAGE";
		if (nextLbl  	==lbl_GET_RECORD) return "GET_RECORD";
		if (nextLbl  	==lbl_READ_FROM_FILE) return "READ_FROM_FILE";
		if (nextLbl  	==lbl_CHECK_DATED_CLASS) return "CHECK_DATED_CLASS";
		if (nextLbl  	==lbl_CHECK_REC_STAGE) return "CHECK_REC_STAGE";
		if (nextLbl  	==lbl_INIT) return "INIT";
		if (nextLbl  	==lbl_LOCATE_RECORD) return "LOCATE_RECORD";
		if (nextLbl  	==lbl_READ_LIVE_FILE) return "READ_LIVE_FILE";
		return "";
	}

	public String[] getParamList() {
		if( _paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0]= "STAGE";
			_paramList_[1]= "PROPERTY.CLASS";
			_paramList_[2]= "FILE.ID";
			_paramList_[3]= "ID.DATE";
			_paramList_[4]= "P.RECORD";
			_paramList_[5]= "LOCK.IT";
			_paramList_[6]= "VAL.ERROR";
		}
		return _paramList_ ;
	}

	/**
	 * Returns the argument fields in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_STAGE,_PROPERTY_CLASS,_FILE_ID,_ID_DATE,_P_RECORD,_LOCK_IT,_VAL_ERROR};
	}

	public static String[] getParamListStatic() {
		if( _paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0]= "STAGE";
			_paramList_[1]= "PROPERTY.CLASS";
			_paramList_[2]= "FILE.ID";
			_paramList_[3]= "ID.DATE";
			_paramList_[4]= "P.RECORD";
			_paramList_[5]= "LOCK.IT";
			_paramList_[6]= "VAL.ERROR";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, turning underscores into dots and
	 * joining the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s=new StringBuilder();
		boolean debut=true;
		Class c=this.getClass();
		for(Field f:c.getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!debut)
					s.append(sFM);
				debut=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that mapping, dots back to underscores, and joins the strings of the static array
	 * with field marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String strRec=recordName.toString();
		StringBuilder s=new StringBuilder();

		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+strRec.replace('.', '_'));
			if (f!=null){
				String[] fields=(String[])f.get(null);
				boolean debut=true;
				for(String strField:fields){
					if (!debut)
						s.append(sFM);
					debut=false;
					s.append(strField);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.READ.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.READ.b";
	}

	public String getCompileInfo(){
		return "1588018967465\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018967465\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AF.Framework";
	}
	public static String getPackageBasicStatic(){
		return "AF.Framework";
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

}//AA_READ_cl
