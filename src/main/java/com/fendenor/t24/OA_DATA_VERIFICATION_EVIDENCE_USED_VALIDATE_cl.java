/*
 * Checks each evidence requirement against its field value and its EVIDENCES.USED entry, and
 * writes error positions and a message key into the caller's output variables. invoke binds the
 * six caller arguments and then calls main. main runs INITIALISE, which blanks the outputs and
 * work positions, and then MAIN_PROCESS, which runs VALIDATE_EVIDENCE_USED; each error found goes
 * through RAISE_ERROR. Every label method returns LABEL_NULL to mean "carry on", and any other
 * status is passed straight back up. Instances are cached per session: INSTANCE fetches or builds
 * one, init creates or resets its locals, and stack puts it back in the cache after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OA_DATA_VERIFICATION_EVIDENCE_USED_VALIDATE_cl extends jRunTime{

	/**
	 * Lazily filled by getOA_Status from the session's component cache.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public  jVar _ERROR_DETAILS, _FIELD_VALUE, _EVIDENCE_REQUIREMENTS, _EVIDENCES_USED, _ERROR_MSG, _NO_EV_REQUIREMENTS, _AV_POS, _FIELD_VALUES, _ERROR_AV, _AS_POS, _ERROR_AS;
	public long _REQUIREMENT_COUNT;
	/**
	 * The negative values are status sentinels and the others are label codes; LABEL_NULL is the
	 * "continue" status every label method returns on normal completion.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_VALIDATE_EVIDENCE_USED=1, lbl_INITIALISE=2, lbl_RAISE_ERROR=3, lbl_MAIN_PROCESS=4;
	
	/**
	 * Blocks the calling thread until stopMoving clears the flag, polling every 200 ms; an
	 * interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	public void move(){
		try{ Thread.sleep(200); }catch(InterruptedException ex) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Stops at the first label that returns something other than LABEL_NULL and hands that status
	 * to invoke.
	 */
	protected int main() {
		_l(66, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(67, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End Of Sub;

	/**
	 * Besides the work positions, this blanks the caller's ERROR.DETAILS, ERROR.AV and ERROR.AS.
	 * So the first error raised on a call always takes the else branch of RAISE_ERROR, whatever
	 * those arguments held on entry.
	 */
	protected int lbl_INITIALISE() {
		_l(76);
		set( _ERROR_DETAILS, "" );
		_l(77);
		set( _ERROR_AV, "" );
		_l(78);
		set( _ERROR_AS, "" );
		_l(81);
		set( _ERROR_MSG, "" );
		_l(82);
		set( _AV_POS, "" );
		_l(83);
		set( _AS_POS, "" );
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End Of Sub;
	


	protected int lbl_MAIN_PROCESS() {
		_l(92, 180);
		_Sys_PostGlobus = lbl_VALIDATE_EVIDENCE_USED();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End Of Sub;
	


	/**
	 * Counts requirements with DCOUNT on value marks, e.g. "A]B]C" gives 3 passes and an empty
	 * list gives 0, so the loop body never runs.
	 */
	protected int lbl_VALIDATE_EVIDENCE_USED() {
		_l(102);
		set( _NO_EV_REQUIREMENTS, DCOUNT(  _EVIDENCE_REQUIREMENTS , (jAtVariable.VM)) );
		_l(104);
		for( long requirement = 1L; _TestFor_( requirement, _NO_EV_REQUIREMENTS, 1L ); requirement = _inc2( _REQUIREMENT_COUNT, 1L ) ) {
			// Copied each pass because the field reads and error positions use _REQUIREMENT_COUNT,
			// and the loop step is computed from it.
			_REQUIREMENT_COUNT = requirement;
			_isContinue_ = false;
			{
				_l(105);
				set( _FIELD_VALUE, get(_FIELD_VALUES,Integer.valueOf(1),_REQUIREMENT_COUNT, 0) );
				_l(106);
				// Deletes subvalue marks, so a value made only of marks counts as empty on the
				// next test and the requirement is skipped.
				CONVERT_STMT( jAtVariable.SM, "" , _FIELD_VALUE ,   null ,   null ,   null  );
				_l(107);
				if( boolVal( _FIELD_VALUE ) ) {
					_l(108);
					// LOCATE searches value n of field 1 of EVIDENCES.USED for "YES", starting at
					// subvalue 1, and stores the position in _AS_POS. Only a result of 1 raises an
					// error; any other result moves on to the next requirement.
					switch( LOCATE( "YES", _EVIDENCES_USED,Integer.valueOf(1),_REQUIREMENT_COUNT, Integer.valueOf(1) ,  null ,  null , _AS_POS, 2 ) ) {
						case 1:
							_l(109);
							set( _AS_POS, 1L);
							_l(110);
							set( _AV_POS, _REQUIREMENT_COUNT);
							_l(111);
							set( _ERROR_MSG, "OA-EVIDENCE.USED.MUST.SET.YES");
							_l(112, 180);
							_Sys_PostGlobus = lbl_RAISE_ERROR();
							// A non-null status from RAISE_ERROR ends the loop early and is
							// returned unchanged.
							if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
							break;
						default:
					}
					_l(113);
				}
				_l(114);
				_l(115);
				long count = _REQUIREMENT_COUNT;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End Of Sub;


	/**
	 * Expects _AV_POS, _AS_POS and _ERROR_MSG to be set by the caller label first. Which branch
	 * runs depends on whether boolVal treats ERROR.DETAILS as true.
	 */
	protected int lbl_RAISE_ERROR() {
		_l(126);
		if( boolVal( _ERROR_DETAILS ) ) {
			_l(127);
			_ERROR_AV.concat((jAtVariable.FM)).concat( _AV_POS );
			_l(128);
			_ERROR_AS.concat((jAtVariable.FM)).concat( _AS_POS );
			_l(129);
			_ERROR_DETAILS.concat((jAtVariable.FM)).concat( _ERROR_MSG);
		} else {
			_l(130);
			_l(131);
			set( _ERROR_AV, _AV_POS );
			_l(132);
			set( _ERROR_AS, _AS_POS );
			_l(133);
			set( _ERROR_DETAILS, _ERROR_MSG );
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End Of Sub;

	
	@Override
	public jVar invoke(Object ... params){
		// Guards the arity before unpacking, so a wrong count fails before any state is touched.
		if( params.length != 6 ) throw new RuntimeException( "Wrong number of arguments : OA.DATA.VERIFICATION.EVIDENCE.USED.VALIDATE has 6 arguments " );
		// Retries for as long as the inner invoke throws NeedRestartException. Each retry reports
		// the restart with the current bound variables, clears the restart flag and recreates the
		// locals before calling again.
		while (true ){try{ return invoke( params[0], params[1], params[2], params[3], params[4], params[5] );}catch( com.fendenor.tafj.common.exception.NeedRestartException ex ){invokeRestart( "OA_DATA_VERIFICATION_EVIDENCE_USED_VALIDATE_cl", false, new jVar[]{ _EVIDENCE_REQUIREMENTS, _FIELD_VALUES, _EVIDENCES_USED, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS } );	super.setNeedRestart( false );create();}}
	}
	
	/**
	 * True until stack succeeds in caching this instance; from then on init resets the locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( com.fendenor.tafj.common.jSession session_instance ) {
		jRunTime res = null ;res = session_instance.getRuntimeCache("OA_DATA_VERIFICATION_EVIDENCE_USED_VALIDATE_cl");
		if (res == null ) {
		res = new OA_DATA_VERIFICATION_EVIDENCE_USED_VALIDATE_cl();
		}
		res.init(session_instance);
		return res;
	}
	
	public void stack( OA_DATA_VERIFICATION_EVIDENCE_USED_VALIDATE_cl component_instance  ){
		// Only a successful cache store flips the flag, so an instance the session refused is
		// fully recreated on its next init.
		if(this.session.setRuntimeCache("OA_DATA_VERIFICATION_EVIDENCE_USED_VALIDATE_cl",component_instance))_NeedInitialise_ = false;
	}
	
	public jVar invoke( Object _EVIDENCE_REQUIREMENTS_P,  Object _FIELD_VALUES_P,  Object _EVIDENCES_USED_P,  Object _ERROR_AV_P,  Object _ERROR_AS_P,  Object _ERROR_DETAILS_P ){
		// Binds the six arguments in declared order. The outputs are the last three, ERROR.AV,
		// ERROR.AS and ERROR.DETAILS.
		_EVIDENCE_REQUIREMENTS = toVarNoCache(_EVIDENCE_REQUIREMENTS_P);_FIELD_VALUES = toVarNoCache(_FIELD_VALUES_P);_EVIDENCES_USED = toVarNoCache(_EVIDENCES_USED_P);_ERROR_AV = toVarNoCache(_ERROR_AV_P);_ERROR_AS = toVarNoCache(_ERROR_AS_P);_ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS_P);
		
	// Saves the session precision here and restores it after the run, so settings changed during
	// the call don't leak out.
	int precision = session.getPrecision();invokeStart("OA_DATA_VERIFICATION_EVIDENCE_USED_VALIDATE_cl", false, new jVar[]{ _EVIDENCE_REQUIREMENTS, _FIELD_VALUES, _EVIDENCES_USED, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS } );int _st_ = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException _ce = null;
		try {
		// A catchable error goes to the CATCH_ERROR label. The exception is kept for rethrow only
		// when that label returns Integer.MIN_VALUE or throws a new catchable error itself.
		_st_ = main();} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){_ce = ex;}} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex1) {  _ce = ex1;}}
		// A positive status is a label code and is dispatched through CB, which skips the
		// call-stack check; zero or negative goes to check.
		if (_st_ > 0 ) {	CB(_st_);}else{check(_st_);}
		release();
		invokeStop("OA_DATA_VERIFICATION_EVIDENCE_USED_VALIDATE_cl", false, new jVar[]{ _EVIDENCE_REQUIREMENTS, _FIELD_VALUES, _EVIDENCES_USED, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS } );
		session.setPrecision(precision);
stack(this);
		// Cleanup, restoring precision and re-caching all happen before any kept exception is
		// rethrown.
		if (_ce != null) throw _ce;return _Sys_RetRoutine;

	}
	public String getBASICName() { return "OA.DATA.VERIFICATION.EVIDENCE.USED.VALIDATE"; }
	public static String getBASICNameStatic() { return "OA.DATA.VERIFICATION.EVIDENCE.USED.VALIDATE"; }
	public int getNbLines() { return 36; }
	public static int getNbLinesStatic() { return 36; }
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "AS.POS(jVar)";
			_varList_[1] = "AV.POS(jVar)";
			_varList_[2] = "ERROR.AS(jVar)";
			_varList_[3] = "ERROR.AV(jVar)";
			_varList_[4] = "ERROR.DETAILS(jVar)";
			_varList_[5] = "ERROR.MSG(jVar)";
			_varList_[6] = "EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[7] = "EVIDENCES.USED(jVar)";
			_varList_[8] = "FIELD.VALUE(jVar)";
			_varList_[9] = "FIELD.VALUES(jVar)";
			_varList_[10] = "NO.EV.REQUIREMENTS(jVar)";
			_varList_[11] = "REQUIREMENT.COUNT(long)";
		}
		return _varList_;
	}
	/**
	 * Parses an optional "(type)" suffix, e.g. "REQUIREMENT.COUNT(long)", and finds the field on
	 * this class or its direct superclass. The printing path is picked by the reflected field
	 * type; any failure yields "N/A".
	 */
	public String getVarValue( String varExtName ) {
		int posPar = varExtName.lastIndexOf( "(" );
		String classType = "jVar";
		if (posPar > 0){
			classType = varExtName.substring( posPar + 1, varExtName.length() - 1 );
			varExtName = varExtName.substring( 0, posPar );
		}
		String varName = jSystem.convertNameVar( varExtName );
		try {
			java.lang.reflect.Field f = null;
			
			String varType = "";
			Class<? extends Object> c = this.getClass();
			try { f = c.getDeclaredField( varName ); varType = f.getType().getName();	} 
			catch( NoSuchFieldException ex) { f = this.getClass().getSuperclass().getDeclaredField( varName ); varType = f.getType().getName(); }
			
			// A long field comes back boxed from Field.get, so it is unboxed before being turned
			// into text.
			if ( varType.equals( "long" ) ) { return String.valueOf( ( (Long) f.get( this ) ).longValue() ); }
			if ( varType.equals( "String" ) ) { return (String) f.get( this ); }
			if ( varType.equals( "unknow" ) ) {
				try { return ((jVar) f.get( this )).toExternalString(); } catch( Exception e ) {}
				try { return (String) f.get( this ); } catch( Exception e ) {}
				try { return String.valueOf( ( (Long) f.get( this ) ).longValue() );} catch( Exception e) {}
				return "N/A"; 
				}
			return ((jVar) f.get( this )).toExternalString();
		} catch( Exception e ) { return "N/A"; }
	}
	/**
	 * Unlike the reader, this picks the write path from the suffix in the name. With "(long)" a
	 * non-numeric value throws inside the try and returns "! Failure !"; without a suffix the
	 * field is assumed to hold a jVar.
	 */
	public String setVarValue( String varExtName, String value ) {
		int posPar = varExtName.lastIndexOf( "(" );
		String classType = "jVar";
		if (posPar > 0){
			classType = varExtName.substring( posPar + 1, varExtName.length() - 1 );
			varExtName = varExtName.substring( 0, posPar );
		}
		String varName = jSystem.convertNameVar( varExtName );
		try {
			java.lang.reflect.Field f = null;
			Class<? extends Object> c = this.getClass();
			try { f = c.getDeclaredField( varName ); } catch (NoSuchFieldException ex) { f = this.getClass().getSuperclass().getDeclaredField( varName ); }
			
			if ( classType.equals( "long" ) ) { f.setLong(this, Long.parseLong( value )); return value;}
			if ( classType.equals( "String" ) ) { f.set(this, value); return value;}
			((jVar) f.get( this )).set( value );
			return value;
		} catch( Exception e ) { return "! Failure !";}
	}
	@Override
	public void init( com.fendenor.tafj.common.jSession session_instance  ) {
		super.init(session_instance);
		// A fresh instance allocates its locals, while a cached one only resets them; both paths
		// rely on _NeedInitialise_ matching the instance's history.
		if (_NeedInitialise_) { create(); } else reset();
	}
	/**
	 * Shares one OA.Status component per session: a cached one is reused, otherwise a new one is
	 * created and stored under that key.
	 */
	private component_OA_Status_14_cl getOA_Status(){
		if (OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if(OA_Status == null) OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the five work locals; the six parameter variables are bound per call in
	 * invoke.
	 */
	public void create() {
		_FIELD_VALUE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_NO_EV_REQUIREMENTS = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_REQUIREMENT_COUNT = 0;
	}
	public void reset() {
		_FIELD_VALUE.reset();
		_ERROR_MSG.reset();
		_NO_EV_REQUIREMENTS.reset();
		_AV_POS.reset();
		_AS_POS.reset();
		_REQUIREMENT_COUNT = 0;
	}
	/**
	 * Unlike reset and release, this also clears the bound parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_FIELD_VALUE.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_EVIDENCES_USED.CLEAR();
		_ERROR_MSG.CLEAR();
		_NO_EV_REQUIREMENTS.CLEAR();
		_AV_POS.CLEAR();
		_FIELD_VALUES.CLEAR();
		_ERROR_AV.CLEAR();
		_AS_POS.CLEAR();
		_ERROR_AS.CLEAR();
		_REQUIREMENT_COUNT = 0;
	}
	public void release() {
		_FIELD_VALUE.release();
		_ERROR_MSG.release();
		_NO_EV_REQUIREMENTS.release();
		_AV_POS.release();
		_AS_POS.release();
		_REQUIREMENT_COUNT = 0;
	}
	protected void GOSUB(int _SUB_) { GOSUB(_SUB_,true); }
	/**
	 * Only main is dispatched; any other code leaves st at -1, or at LABEL_EXIT when the
	 * call-stack check rejects the label, and check receives that value.
	 */
	protected void GOSUB(int _SUB_, boolean toCheck) { 
		int st = -1;
		// if the label is rejected by the call stack check, mark the subroutine state as exit to stop the flow
		if(toCheck) { 
			try { checkCallStack("-gs:" + getLabelName(_SUB_)); } catch(Exception e1) { session.setStateSubroutine(LABEL_EXIT); _SUB_=LABEL_EXIT; st = LABEL_EXIT;}
		}
		switch(_SUB_) {
			case main: st = main();break;
			} 
		check(st);
	}
	protected void CB(int _SUB_) { GOSUB(_SUB_,false); }
	/**
	 * main and unknown codes map to "", giving a check tag of just "-gs:".
	 */
	private String getLabelName(int _SUB_) { 
		if (_SUB_ == lbl_VALIDATE_EVIDENCE_USED) return "VALIDATE_EVIDENCE_USED";
		if (_SUB_ == lbl_INITIALISE) return "INITIALISE";
		if (_SUB_ == lbl_RAISE_ERROR) return "RAISE_ERROR";
		if (_SUB_ == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Shared by the instance and static getters, so whichever runs first fills the array for both.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "EVIDENCE.REQUIREMENTS";
			_paramList_[1] = "FIELD.VALUES";
			_paramList_[2] = "EVIDENCES.USED";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
		}
		/**
		 * Returns the variables currently bound, in the same order as getParamList.
		 */
		public jVar[] getParams(){
			return new jVar[]{ _EVIDENCE_REQUIREMENTS,_FIELD_VALUES,_EVIDENCES_USED,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS };
		}
		public static String[] getParamListStatic() {
			if (_paramList_ == null){
				_paramList_ = new String[6];
				_paramList_[0] = "EVIDENCE.REQUIREMENTS";
				_paramList_[1] = "FIELD.VALUES";
				_paramList_[2] = "EVIDENCES.USED";
				_paramList_[3] = "ERROR.AV";
				_paramList_[4] = "ERROR.AS";
				_paramList_[5] = "ERROR.DETAILS";
			}
			return _paramList_;
		}
		/**
		 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		 * turns '_' into '.', and joins the names with field marks.
		 */
		public jVar getDataStructureNames(){
			StringBuilder sb = new StringBuilder();
			java.lang.reflect.Field[] fList = this.getClass().getFields();
			java.lang.reflect.Field f;
			boolean first = true;
			for (int i = 0; i < fList.length ; i++){
				f = fList[i];
				if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * Does the reverse mapping: '.' in the name becomes '_', the static String[] field is
		 * read, and its entries are joined with field marks. A missing field or wrong type gives
		 * an empty result.
		 */
		public jVar getDataStructureFields( Object toBeUsed_ ){
			String dsName = toBeUsed_.toString();
			java.lang.reflect.Field f;
			StringBuilder sb = new StringBuilder();
			try {
				f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (f != null){
					String[] fl = (String[]) f.get(null);
					boolean first = true;
					for (String s: fl){
						if (!first) sb.append(sFM);
						first = false;
						sb.append(s);
					} 
				}
			} catch (Exception e) {} 	

			return jVarFactory.get(sb.toString());
		}
		/**
		 * No dependencies are declared, and each remaining getter returns a fixed descriptive
		 * string along with a static twin that returns the same text.
		 */
		public static String[] getDependenciesStatic() {return new String[]{};}
		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.EVIDENCE.USED.VALIDATE.b"; }
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.EVIDENCE.USED.VALIDATE.b"; }
		public String getCompileInfo() { return "1588020104823\t27 Apr 2020 20:41:44\tbuildhost.example\t3"; }
		public static String getCompileInfoStatic() { return "1588020104823\t27 Apr 2020 20:41:44\tbuildhost.example\t3"; }
		public String getPackageBasic() { return "OA.Status"; }
		public static String getPackageBasicStatic() { return "OA.Status"; }
		public String getImportBasic() { return "com.fendenor.t24"; }
		public static String getImportBasicStatic() { return "com.fendenor.t24"; }
		public String getVersion() { return "R20_AMR.0"; }
		public static String getVersionStatic() { return "R20_AMR.0"; }
		public String getReplacementInfo() {return "false"; }
	}
