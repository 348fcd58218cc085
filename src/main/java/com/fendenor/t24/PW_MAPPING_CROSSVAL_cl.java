/*
 * Validates the current record field by field and then checks that every mapping target value
 * names a known data name. main calls REPEAT_CHECK_FIELDS and then REAL_CROSSVAL. The first walks
 * the record's fields; for each one it picks, it visits every value or sub-value that
 * DO_CHECK_FIELD loads into COMI, checks through MappingCheckFields, and then either records the
 * error or writes back into R.NEW. REAL_CROSSVAL builds a list of data names from the mapping
 * record and from each source record it reads, then looks up every target value in that list. The
 * position pointers AF, AV and AS, together with COMI and R.NEW, live in the shared
 * EB.SystemTables component, so the order in which they are set matters. Instances are cached per
 * session and recycled by INSTANCE, invoke and stack.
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

public class PW_MAPPING_CROSSVAL_cl extends jRunTime {
	
	/**
	 * Component handles start as null; each private getter below fills one on first use and
	 * returns the stored handle after that.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PW_Mapping_15_cl PW_Mapping = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The busy loop runs only while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance. From then on init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Working variables of the routine. create allocates them, reset empties them for a cached
	 * instance, and release frees them at the end of every invoke.
	 */
	public jVar _FOUND;
	public jVar _AS1;
	public jVar _AV1;
	public jVar _V1;
	public jVar _TARGET_VALUE;
	public jVar _TEMP_DATA_NAME;
	public jVar _R_PW_MAP_SOURCE;
	public jVar _COMI_ENRI_VAL;
	public jVar _COMI_VAL;
	public jVar _NO_VALUES;
	public jVar _YPOS;
	public jVar _NO_OF_AV;
	public jVar _ETEXT_VAL;
	public jVar _YENRI;
	public jVar _YENRI_FLD;
	public jVar _AF1;
	public jVar _NO_OF_SV;
	public jVar _SOURCE_ID;
	public jVar _tmp;
	public jVar _NO_SRC_IDS;
	/**
	 * Counter for the loop over source ids in REAL_CROSSVAL. It is a plain long because it is only
	 * counted, never stored in a record.
	 */
	public long _Y_AV;
	// loops on move() until stopMoving() is called
	public void keepMoving() {
		// stopMoving must run on another thread. This thread stays inside the loop, sleeping 200
		// ms per move, until the flag drops.
		_inMove_ = true;
		while ( _inMove_ ) 
			move();
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep early. The loop keeps going until the flag
			// is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results. LABEL_NULL means carry on normally, and every label
	 * method returns it when it finishes. The positive codes identify the labels, as named by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SET_UP_ENRI=1;
	protected static final int lbl_REAL_CROSSVAL=2;
	protected static final int lbl_DO_CHECK_FIELD=3;
	protected static final int lbl_REPEAT_CHECK_FIELDS=4;
	protected int main() {
		_l(27,180);
		// Field checks must finish before the cross-check. A non-null code from either label stops
		// main at once and is passed up to invoke.
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_REAL_CROSSVAL() {
		_l(39);
		// AF is pointed at the data-name field and then at the target-field field, each time just
		// before Dup is called. The third setAf leaves AF on the target-value field while errors
		// are stored in the loop below.
		getEB_SystemTables().setAf(getPW_Foundation()._Mapping_MapDataName);
		_l(40);
		getEB_Template().Dup();
		_l(42);
		getEB_SystemTables().setAf(getPW_Foundation()._Mapping_MapTargetField);
		_l(43);
		getEB_Template().Dup();
		_l(45);
		getEB_SystemTables().setAf(getPW_Foundation()._Mapping_MapTargetValue);
		_l(47);

		set(_TEMP_DATA_NAME, getEB_SystemTables().getRNew(getPW_Foundation()._Mapping_MapDataName));
		_l(48);
		set(_NO_SRC_IDS, DCOUNT(getEB_SystemTables().getRNew(getPW_Foundation()._Mapping_MapMapSourceId),  Character.valueOf((char) jAtVariable.VM)));
		_l(49);
		for ( long _inc_Y_AV = ( 1 ) ; _TestFor_(_inc_Y_AV,  _NO_SRC_IDS,  1) ;  _inc_Y_AV = _inc2 (_Y_AV, 1)) {
			_Y_AV = _inc_Y_AV;
			_isContinue_ = false;
			_l(50);
			set(_SOURCE_ID, get(getEB_SystemTables().getRNew(getPW_Foundation()._Mapping_MapMapSourceId), Integer.valueOf(1), _Y_AV, 0));
			_l(52);
			set(_R_PW_MAP_SOURCE, "");
			_l(53);
			set(_ETEXT_VAL, "");
			_l(54);
			set(_R_PW_MAP_SOURCE, getPW_Foundation().MapSource_Read(_SOURCE_ID,_ETEXT_VAL));
			_l(57);
			set(_TEMP_DATA_NAME, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_PW_MAP_SOURCE,getPW_Foundation()._MapSource_MapSrcDataName,0,0));
			_l(58);
			// Copies the BASIC variable back into the counter, so the next step counts on from
			// Y.AV.
			_inc_Y_AV = _Y_AV;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(61);
		set(_NO_VALUES, DCOUNT(getEB_SystemTables().getRNew(getPW_Foundation()._Mapping_MapTargetValue),  Character.valueOf((char) jAtVariable.VM)));
		_l(62);
		set(_AV1, getEB_SystemTables().getAv());
		_l(63);
		for ( jVar _inc_AV1 = jVarFactory.get( 1) ; _TestFor_(_inc_AV1,  _NO_VALUES,  1) ;  set(_inc_AV1, _inc2 (_AV1, 1))) {
			set(_AV1, _inc_AV1);
			_isContinue_ = false;
			_l(64);
			getEB_SystemTables().setAv(_AV1);
			_l(65);
			set(_FOUND, "");
			_l(66);
			set(_TARGET_VALUE, get(getEB_SystemTables().getRNew(getPW_Foundation()._Mapping_MapTargetValue), Integer.valueOf(1), _AV1, 0));
			_l(67);
			// LOCATE searches the values of field 1 of TEMP.DATA.NAME for the target value and
			// puts any position found into FOUND. A result of 1 sets ETEXT to the
			// PW-NO.MATCH.DATA.NAME key and stores the error.
			switch ( LOCATE( _TARGET_VALUE,  _TEMP_DATA_NAME,  Integer.valueOf(1),  Integer.valueOf(1),  Integer.valueOf(0), null, null, _FOUND,2)) {
				case 1: 
				_l(68);
				getEB_SystemTables().setEtext("PW-NO.MATCH.DATA.NAME");
				_l(69);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(70);
			_l(72);
			set(_inc_AV1, _AV1);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(82);
		set(_AF1, getEB_SystemTables().getAf());
		_l(83);
		set(_V1, getEB_SystemTables().getV());
		_l(84);
		for ( jVar _inc_AF1 = jVarFactory.get( 1) ; _TestFor_(_inc_AF1,  op_sub(_V1,  9),  1) ;  set(_inc_AF1, _inc2 (_AF1, 1))) {
			set(_AF1, _inc_AF1);
			_isContinue_ = false;
			_l(85);
			getEB_SystemTables().setAf(_AF1);
			_l(86);
			// Only fields whose N definition contains the letter C are checked. For any other
			// field the body is skipped and the loop moves on.
			if ( boolVal(INDEX( getEB_SystemTables().getN(_AF1), "C",  Integer.valueOf(1)))) {
				_l(90);
				// Characters 4 and 5 of the F definition being XX selects a walk over both values
				// and sub-values. Characters 1 and 2 being XX selects values only. Any other field
				// is checked once as a whole.
				if ( boolVal(op_equal(fGet( getEB_SystemTables().getF(_AF1),  Integer.valueOf(4),  Integer.valueOf(2)), "XX"))) {
					_l(91);
					_l(92);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF1),  Character.valueOf((char) jAtVariable.VM)));
					_l(93);
					// An empty field has a DCOUNT of 0, so the count is raised to 1. That way the
					// field is still checked once, at value 1.
					if ( boolVal(op_equal(_NO_OF_AV, 0))) {
						set(_NO_OF_AV, 1);
					}
					_l(94);
					set(_AV1, getEB_SystemTables().getAv());
					_l(95);
					for ( jVar _inc_AV1 = jVarFactory.get( 1) ; _TestFor_(_inc_AV1,  _NO_OF_AV,  1) ;  set(_inc_AV1, _inc2 (_AV1, 1))) {
						set(_AV1, _inc_AV1);
						_isContinue_ = false;
						_l(96);
						getEB_SystemTables().setAv(_AV1);
						_l(97);
						set(_NO_OF_SV, DCOUNT( get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _AV1, 0),  Character.valueOf((char) jAtVariable.SM)));
						_l(98);
						if ( boolVal(op_equal(_NO_OF_SV, 0))) {
							set(_NO_OF_SV, 1);
						}
						_l(99);
						set(_AS1, getEB_SystemTables().getAs());
						_l(100);
						for ( jVar _inc_AS1 = jVarFactory.get( 1) ; _TestFor_(_inc_AS1,  _NO_OF_SV,  1) ;  set(_inc_AS1, _inc2 (_AS1, 1))) {
							set(_AS1, _inc_AS1);
							_isContinue_ = false;
							_l(101);
							getEB_SystemTables().setAs(_AS1);
							_l(102,180);
							// DO_CHECK_FIELD reads AF, AV and AS back from the system tables,
							// which is why each of them is set just before this call.
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(103);
							set(_inc_AS1, _AS1);
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
						_l(104);
						set(_inc_AV1, _AV1);
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				else {
					if ( boolVal(op_equal(fGet( getEB_SystemTables().getF(_AF1),  Integer.valueOf(1),  Integer.valueOf(2)), "XX"))) {
						_l(105);
						_l(106);
						// AS is blanked so DO_CHECK_FIELD works at value level for this field and
						// ignores any sub-value position left over from an earlier field.
						getEB_SystemTables().setAs("");
						_l(107);
						set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF1),  Character.valueOf((char) jAtVariable.VM)));
						_l(108);
						if ( boolVal(op_equal(_NO_OF_AV, 0))) {
							set(_NO_OF_AV, 1);
						}
						_l(109);
						set(_AV1, getEB_SystemTables().getAv());
						_l(110);
						for ( jVar _inc_AV1 = jVarFactory.get( 1) ; _TestFor_(_inc_AV1,  _NO_OF_AV,  1) ;  set(_inc_AV1, _inc2 (_AV1, 1))) {
							set(_AV1, _inc_AV1);
							_isContinue_ = false;
							_l(111);
							getEB_SystemTables().setAv(_AV1);
							_l(112,180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(113);
							set(_inc_AV1, _AV1);
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
					}
					else {
						_l(114);
						_l(115);
						// Blanking both AV and AS makes DO_CHECK_FIELD load and rewrite the whole
						// field at AF.
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
						_l(116,180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
				_l(117);
			}
			_l(118);
			_l(119);
			set(_inc_AF1, _AF1);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DO_CHECK_FIELD() {
		_l(128);
		// COMI.ENRI is cleared first, so any enrichment read after the check comes only from this
		// MappingCheckFields call.
		getEB_SystemTables().setComiEnri("");
		_l(129);
		set(_AF1, getEB_SystemTables().getAf());
		_l(130);
		set(_AV1, getEB_SystemTables().getAv());
		_l(131);
		set(_AS1, getEB_SystemTables().getAs());
		_l(132);
		// The deepest non-empty position wins. For example, AF = 5, AV = 2, AS = 1 loads
		// R.NEW<5,2,1> into COMI, while AS empty and AV = 2 loads R.NEW<5,2>.
		if ( boolVal(_AS1)) {
			_l(133);
			_l(134);
			getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew(_AF1), new Object[] { Integer.valueOf(1), _AV1, _AS1 }));
		}
		else {
			if ( boolVal(_AV1)) {
				_l(135);
				_l(136);
				getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _AV1, 0));
			}
			else {
				if ( boolVal(_AF1)) {
					_l(137);
					_l(138);
					getEB_SystemTables().setComi( getEB_SystemTables().getRNew(_AF1));
				}
			}
		}
		_l(139);
		_l(141);
		// MappingCheckFields works on COMI and reports problems through E. The branch below
		// depends on E alone.
		getPW_Mapping().MappingCheckFields();
		_l(142);
		if ( boolVal(getEB_SystemTables().getE())) {
			_l(143);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(144);
			// On error the E text becomes ETEXT before StoreEndError. COMI is then not written
			// back, so R.NEW keeps its value.
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(145);
			_l(146);
			set(_COMI_VAL, getEB_SystemTables().getComi());
			_l(147);
			set(_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri());
			_l(148);
			if ( boolVal(_AS1)) {
				_l(149);
				_l(150);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp,  Integer.valueOf(1), _AV1, _AS1, _COMI_VAL);
				getEB_SystemTables().setRNew(_AF1, _tmp);
				_l(151);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1).concat(".").concat(_AS1));
				set(_YENRI, _COMI_ENRI_VAL);
				_l(152,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				if ( boolVal(_AV1)) {
					_l(153);
					_l(154);
					set(_tmp, getEB_SystemTables().getRNew(_AF1));
					set(_tmp,  Integer.valueOf(1), _AV1,  Integer.valueOf(0), _COMI_VAL);
					getEB_SystemTables().setRNew(_AF1, _tmp);
					_l(155);
					set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1));
					set(_YENRI, _COMI_ENRI_VAL);
					_l(156,180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					if ( boolVal(_AF1)) {
						_l(157);
						_l(158);
						// At field level COMI replaces the whole field, and the key is just the
						// field number, for example 5.
						getEB_SystemTables().setRNew(_AF1, _COMI_VAL);
						_l(159);
						set(_YENRI_FLD, _AF1);
						set(_YENRI, _COMI_ENRI_VAL);
						_l(160,180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
			}
			_l(161);
		}
		_l(162);
		_l(163,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_SET_UP_ENRI() {
		_l(169);
		// Searches T.FIELDNO for the dotted key built in DO_CHECK_FIELD and leaves any position
		// found in YPOS.
		switch ( LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
			default: 
			_l(171);
		}
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Run the routine, restarting it when the runtime asks for a restart
	@Override
	public jVar invoke( Object ... params ) {
		// The routine takes no arguments. Passing any argument throws instead of running.
		if ( params.length == 0 ) {
			while ( true )
				try {
					return invoke();
				}
				catch ( NeedRestartException tafc_nre ) {
					// After a restart request the instance is restarted, its flag is cleared and
					// its variables are allocated again. Then the loop runs the routine once more
					// from the start.
					invokeRestart( "PW_MAPPING_CROSSVAL_cl" , false, new jVar[0] );
					super.setNeedRestart( false );
					create();
				}
		}
		else 
			throw new RuntimeException( "Wrong number of arguments : PW.MAPPING.CROSSVAL has 0 arguments " );
	}
	// Allocate storage for a basic routine instance and return it
	public static jRunTime INSTANCE( jSession session ) {
		// Look for a runtime instance in the session cache
		jRunTime runtime=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("PW_MAPPING_CROSSVAL_cl");
		if ( runtime == null ) {
			runtime = new PW_MAPPING_CROSSVAL_cl();
		}
		runtime.init(session);
		return runtime;
	}
	// Stack a runtime instance in the session cache
	public void stack(  PW_MAPPING_CROSSVAL_cl runtime ) {
		// Clearing the flag only when the cache accepts this instance means the next INSTANCE call
		// resets the variables instead of allocating them again.
		if(session.setRuntimeCache("PW_MAPPING_CROSSVAL_cl", runtime))
			_NeedInitialise_ = false;
	}
	// Execute the basic routine
	public jVar invoke(  ) {
		// Precision is saved here and restored after the run, so changes made by the routine do
		// not outlast the call.
		int i_=session.getPrecision();
		invokeStart( "PW_MAPPING_CROSSVAL_cl" , false, new jVar[0] );
		JBCCatchableException ex = null;
		int _quit_ = 0;
		try {
			_quit_=main();
		} catch( JBCCatchableException jbcError ) {
			try {
				// A catchable error is passed to the CATCH.ERROR label. If it returns
				// Integer.MIN_VALUE the original error is kept to be rethrown, and an error raised
				// inside the handler replaces it.
				int label_ = lbl_CATCH__ERROR();
				if (label_ == Integer.MIN_VALUE) {
					ex=jbcError;
				}
			} catch (JBCCatchableException t) {
				ex=t;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check. Zero or
		// a negative code goes to check.
		if(_quit_ > 0) CB(_quit_);
		else check(_quit_);
		release();
		invokeStop( "PW_MAPPING_CROSSVAL_cl" , false, new jVar[0] );
		session.setPrecision(i_);
		// Cleanup and caching happen before any stored error is thrown, so a failed run still
		// leaves a reusable instance in the session.
		stack ( this );
		if ( ex != null ) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	// return the BASIC name of the basic routine
	public String getBASICName() {
		return "PW.MAPPING.CROSSVAL";
	}
	public static String getBASICNameStatic() {
		return "PW.MAPPING.CROSSVAL";
	}
	public int getNbLines() {
		return 103;
	}
	public static int getNbLinesStatic() {
		return 103;
	}
	// returns the routine's variable names, each in the format varName(type)
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AS1(jVar)";
			_varList_[2] = "AV1(jVar)";
			_varList_[3] = "COMI.ENRI.VAL(jVar)";
			_varList_[4] = "COMI.VAL(jVar)";
			_varList_[5] = "ETEXT.VAL(jVar)";
			_varList_[6] = "FOUND(jVar)";
			_varList_[7] = "NO.OF.AV(jVar)";
			_varList_[8] = "NO.OF.SV(jVar)";
			_varList_[9] = "NO.SRC.IDS(jVar)";
			_varList_[10] = "NO.VALUES(jVar)";
			_varList_[11] = "R.PW.MAP.SOURCE(jVar)";
			_varList_[12] = "SOURCE.ID(jVar)";
			_varList_[13] = "TARGET.VALUE(jVar)";
			_varList_[14] = "TEMP.DATA.NAME(jVar)";
			_varList_[15] = "V1(jVar)";
			_varList_[16] = "Y.AV(long)";
			_varList_[17] = "YENRI(jVar)";
			_varList_[18] = "YENRI.FLD(jVar)";
			_varList_[19] = "YPOS(jVar)";
			_varList_[20] = "tmp(jVar)";
		}
		return _varList_;
	}
	// return a variable value given the jVar name 
	public String getVarValue(String varName) {
		// Strips a trailing (type) suffix from names in the getVarList format. For example,
		// Y.AV(long) becomes Y.AV before it is converted to a field name.
		int lastSlash = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastSlash > 0) {
			varName.substring(lastSlash + 1, varName.length() - 1);
			varName = varName.substring(0, lastSlash);
		}
		String javaVar = jSystem.convertNameVar(varName);
		try {
			Class<?> jrunt = this.getClass();
			Field f = null;
			try {
				// Looks in this class first and then in the direct superclass. The field's
				// declared type decides how its value is turned into a string.
				f = jrunt.getDeclaredField(javaVar);
				varType = f.getType().getName();
			}
			catch( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVar);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(f.getLong(this));
			else if (varType.equals("String")) return (String)f.get(this);
			else if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e2) {}
			try {return (String)f.get(this);} catch (Exception e2) {}
			try {return String.valueOf(f.getLong(this));} catch (Exception e2) {}
		} catch (Exception e) {}
		// Returned when the name matches no field or when reading the field fails.
		return "N/A";
	}
	// change a variable value given the jVar name and return the new value
	public String setVarValue(String varName, String newVal) {
		String varType = "jVar";
		int lastSlash = varName.lastIndexOf("(");
		if (lastSlash > 0) {
			// Here the suffix decides the type. For example, Y.AV(long) makes the new value be
			// parsed as a long, and a name without a suffix is treated as a jVar.
			varType = varName.substring(lastSlash + 1, varName.length() - 1);
			varName = varName.substring(0, lastSlash);
		}
		String javaVar = jSystem.convertNameVar(varName);
		try {
			Class<?> jrunt = this.getClass();
			Field f = null;
			try {
				f = jrunt.getDeclaredField(javaVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}
			if (varType.equals("long")) {
				long val = Long.parseLong(newVal);
				f.setLong(this, val);
				return newVal;
			}
			if (varType.equals("String")) {
				f.set(this, newVal);
				return newVal;
			}
			((jVar)f.get(this)).set(newVal);
			return newVal;
		} catch (Exception e) {}
		// Returned when the field is missing, parsing fails or the write throws. All of these
		// exceptions are swallowed.
		return "! Failure !";
	}
	public PW_MAPPING_CROSSVAL_cl ( ) {
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables. One taken back from the session cache only has
		// them reset.
		if ( _NeedInitialise_ ) create();
		else reset();
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	    // Lookup order is the field first, then the session cache under the component's BASIC
	    // name, and only then a new component put in that cache. Later calls in the same session
	    // share that component.
	    if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_PW_Mapping_15_cl getPW_Mapping() {
	    if ( PW_Mapping != null ) return PW_Mapping;
		PW_Mapping = (component_PW_Mapping_15_cl)getSession().getComponentCache("PW.Mapping");
		if ( PW_Mapping == null ) {
			PW_Mapping = (component_PW_Mapping_15_cl)getSession().putComponentInCache("PW.Mapping",new component_PW_Mapping_15_cl(getSession()));
		}
		return PW_Mapping;
	}
	private component_PW_Foundation_18_cl getPW_Foundation() {
	    if ( PW_Foundation != null ) return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if ( PW_Foundation == null ) {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
	    if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PW.Mapping";
			_componentList_[2] = "PW.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
		// Each run works on its own new jVar values. invoke frees them through release, and init
		// brings them back through create or reset.
		_FOUND = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_V1 = jVarFactory.get();
		_TARGET_VALUE = jVarFactory.get();
		_TEMP_DATA_NAME = jVarFactory.get();
		_R_PW_MAP_SOURCE = jVarFactory.get();
		_COMI_ENRI_VAL = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_NO_VALUES = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_SRC_IDS = jVarFactory.get();
		_Y_AV = 0;
	}
	public void reset() {
		_FOUND.reset();
		_AS1.reset();
		_AV1.reset();
		_V1.reset();
		_TARGET_VALUE.reset();
		_TEMP_DATA_NAME.reset();
		_R_PW_MAP_SOURCE.reset();
		_COMI_ENRI_VAL.reset();
		_COMI_VAL.reset();
		_NO_VALUES.reset();
		_YPOS.reset();
		_NO_OF_AV.reset();
		_ETEXT_VAL.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_AF1.reset();
		_NO_OF_SV.reset();
		_SOURCE_ID.reset();
		_tmp.reset();
		_NO_SRC_IDS.reset();
		_Y_AV = 0;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_FOUND.CLEAR();
		_AS1.CLEAR();
		_AV1.CLEAR();
		_V1.CLEAR();
		_TARGET_VALUE.CLEAR();
		_TEMP_DATA_NAME.CLEAR();
		_R_PW_MAP_SOURCE.CLEAR();
		_COMI_ENRI_VAL.CLEAR();
		_COMI_VAL.CLEAR();
		_NO_VALUES.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_AV.CLEAR();
		_ETEXT_VAL.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_AF1.CLEAR();
		_NO_OF_SV.CLEAR();
		_SOURCE_ID.CLEAR();
		_tmp.CLEAR();
		_NO_SRC_IDS.CLEAR();
		_Y_AV = 0;
	}
	public void release() {
		_FOUND.release();
		_AS1.release();
		_AV1.release();
		_V1.release();
		_TARGET_VALUE.release();
		_TEMP_DATA_NAME.release();
		_R_PW_MAP_SOURCE.release();
		_COMI_ENRI_VAL.release();
		_COMI_VAL.release();
		_NO_VALUES.release();
		_YPOS.release();
		_NO_OF_AV.release();
		_ETEXT_VAL.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_AF1.release();
		_NO_OF_SV.release();
		_SOURCE_ID.release();
		_tmp.release();
		_NO_SRC_IDS.release();
		_Y_AV = 0;
	}
	protected void GOSUB(int labelgs) {
		GOSUB(labelgs,true);
	}
	protected void GOSUB(int labelgs,boolean resetCom) {
		int _quit_ = LABEL_NULL;
		// With resetCom the call stack is checked under the label name. If the check throws, the
		// call exits with LABEL_EXIT and that state is recorded in the session.
		if ( resetCom){
			try {
				checkCallStack("-gs:"+getLabelName(labelgs));
			} catch ( java.lang.Exception e ) {
				labelgs=LABEL_EXIT;
				_quit_ = LABEL_EXIT;
				session.setStateSubroutine(labelgs);
			}
		}
		// Only main is dispatched here. Any other code reaches check unchanged.
		switch(labelgs) {
			case main:
				_quit_=main();
				break;
		}
		check(_quit_);
	}
	protected void CB(int labelgs) {
		// CB is GOSUB without the call-stack check, and invoke uses it for label codes returned by
		// main.
		GOSUB(labelgs,false);
	}
	private String getLabelName(int labelgs) {
		// Maps a label constant to its BASIC name. Any other value, main included, gives an empty
		// string.
		if(labelgs == lbl_SET_UP_ENRI) return "SET_UP_ENRI";
		if(labelgs == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
		if(labelgs == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
		if(labelgs == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
		return "";
	}
// return the parameters of the current basic routine
	private static String[] _paramList_ = null;
	/**
	 * The routine has no parameters, so an empty array is built once and shared through a static
	 * field.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() ////locate all data structures and return theirs names.
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field tmpField : this.getClass().getFields()) {
			// Data structures are found through public fields whose names carry the marker prefix.
			// The rest of each name, with underscores turned into dots, becomes the structure
			// name, joined to the others by field marks.
			if (tmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				// get the name of datastructure
				String dsName = tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(dsName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fieldList = new StringBuilder();
		java.lang.reflect.Field fields = null;
		try {
			// Reverses that naming, so a name with dots is looked up as a field with underscores.
			// The static String array it holds is joined with field marks. Any failure yields an
			// empty jVar.
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String[] listVariable = (String[]) fields.get(null);
				boolean first = true;
				for (String value : listVariable) {
					if (!first) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(value);
				}
			}
		} catch (Exception e) {
			// no such data structure
		}
		return jVarFactory.get(fieldList.toString());
	}
	public static String[] getDependenciesStatic( ) {
		return new String[ ] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAPPING.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAPPING.CROSSVAL.b";
	}
	public String getCompileInfo() {
		return "1588021813461\t27 Apr 2020 21:10:13\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021813461\t27 Apr 2020 21:10:13\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PW.Mapping";
	}
	public static String getPackageBasicStatic() {
		return "PW.Mapping";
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
	public String getReplacementInfo() {
		return "false";
	}
}
