/*
 * Cross-validates the record held in R.NEW of the EB.SystemTables component. main walks fields
 * from 1 up to the record-status field, copying each checked field into COMI at field, value or
 * sub-value level and writing it back. It then checks every data group against its SA.DATA.GROUP
 * description and the mnemonic group. Errors leave through ETEXT and EB.ErrorProcessing
 * StoreEndError, with AF, AV and AS on the component carrying the position between the loops and
 * DO.CHECK.FIELD. One instance per session is cached: INSTANCE fetches or builds it, invoke runs
 * main and then releases and stacks it.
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

public class SA_RATIOS_CROSSVAL_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Negative numbers are flow results, not labels: each label method returns LABEL_NULL to let
	 * its caller go on, and main and every caller return at once on any other value.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * main is the only label number that GOSUB dispatches.
	 */
	protected final static int main = 0;
	// {{cpos:1} declarations for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null,_componentList_=null;
	/**
	 * Static, so all instances share it; since the routine takes no parameters, it holds an empty
	 * array once built.
	 */
	private static String[] _paramList_=null;
	public jVar _NO_OF_GRP=null;
	public jVar _tmp_AF=null;
	public jVar _DATA_GRP=null;
	public jVar _POS=null;
	public jVar _YPOS=null;
	public jVar _NO_OF_AV=null;
	public jVar _YENRI=null;
	public jVar _YENRI_FLD=null;
	public jVar _AV_LOC=null;
	public jVar _DESC_GRP=null;
	public jVar _NO_OF_SV=null;
	public jVar _AF_LOC=null;
	public jVar _AS_LOC=null;
	public jVar _MNE_GRP=null;
	public jVar _GRP_CNT=null;
	public jVar _tmp=null;
	public jVar _tmp_AV=null;
	public jVar _tmp_AS=null;
	// }}cpos:1} end of declarations for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
	
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag
		// from another thread.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
		try { Thread.sleep(200);} catch(InterruptedException ie) {	}
		
	}

	public void stopMoving(){
		_inMove_ = false;
		
	}

	/**
	 * Runs the three steps in order. INITIALISE has no steps and simply returns LABEL_NULL, and
	 * any other result from a step skips the remaining steps and goes back to invoke.
	 */
	protected int main() {
		        _l(28,180);_Sys_PostGlobus = lbl_INITIALISE();
		        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		        _l(30,180);_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		        _l(32,180);_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected final static int lbl_REAL_CROSSVAL = 3;
	protected int lbl_REAL_CROSSVAL() {
		// NO.OF.GRP counts the VM-separated values of the data-group field, e.g. three values give
		// 3. MNE.GRP keeps the whole mnemonic-group field for the LOCATE below.
		_l(42);set(_NO_OF_GRP,DCOUNT(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtDataGrp),jAtVariable.VM ));
		_l(43);set(_MNE_GRP,getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtMneGrp));
		// the loop counter is kept apart from GRP.CNT and copied into it on every pass
		_l(44);jVar grpIdx = jVarFactory.get(1);
		// The loop runs while _TestFor_ accepts the index against NO.OF.GRP with step 1. After
		// each pass the index becomes GRP.CNT plus 1, so a change to GRP.CNT inside the body would
		// move the loop.
		while (_TestFor_(grpIdx,_NO_OF_GRP,1L)) {
		set(_GRP_CNT,grpIdx);
		_isContinue_ = false;
		_l(45);set(_DATA_GRP,get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtDataGrp),1,_GRP_CNT,0));
		_l(46);set(_DESC_GRP,"");
		// Reads the description field of the SA.DATA.GROUP record keyed by DATA.GRP into DESC.GRP.
		// DESC.GRP is emptied first, so the test below sees an empty value unless the read fills
		// it.
		_l(47);getEB_DataAccess().Dbr(op_cat("SA.DATA.GROUP",jAtVariable.FM ).concat(getSA_Foundation()._DataGroup_DgDescription) ,_DATA_GRP,_DESC_GRP);
		// Empty group values are skipped; a non-empty group with an empty description is looked up
		// in the mnemonic group.
		_l(48);if (boolVal(op_ne(_DATA_GRP,""))){
			_l(49);if (boolVal(op_equal(_DESC_GRP,""))){
				_l(50);
				// The error is stored only when LOCATE returns 1. AF and AV point at the group's
				// value, e.g. DATA.GRP "ABC" in value 2 gives ETEXT "MNEMONIC ABC NOT.DEF" on the
				// data-group field, value 2.
				switch (LOCATE(_DATA_GRP,_MNE_GRP,Integer.valueOf(1) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null,null,_POS,2)) {
				case 1: 
					_l(51);getEB_SystemTables().setAf(getSA_Foundation()._Ratios_RtDataGrp);
					_l(52);getEB_SystemTables().setAv(_GRP_CNT);
					_l(53);getEB_SystemTables().setEtext(op_cat("MNEMONIC ",_DATA_GRP ).concat(" NOT.DEF"));
					_l(54);getEB_ErrorProcessing().StoreEndError();
					break;
				}
				_l(55);
			}
			_l(56);
		}
		_l(57);
		_l(58);set(grpIdx,_GRP_CNT);
		set(grpIdx,_inc2(_GRP_CNT,1L));
		}
		// The loop flags go back to their defaults after each loop, as they do after every loop in
		// this class.
		_isBreak_=false;
		_loop_ = true;
		_isContinue_=false;
		// Dup runs with AF on the mnemonic-group field; whatever AF held from the earlier steps is
		// replaced.
		_l(61);getEB_SystemTables().setAf(getSA_Foundation()._Ratios_RtMneGrp);
		_l(62);getEB_Template().Dup();
		_l(64,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected final static int lbl_REPEAT_CHECK_FIELDS = 5;
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(72);jVar afIdx = jVarFactory.get(1);
		// Uses the same index handling as REAL.CROSSVAL: AF.LOC takes the index and AF is set from
		// it before the field's N and F definitions are read.
		while (_TestFor_(afIdx,getSA_Foundation()._Ratios_RtRecordStatus,1L)) {
		set(_AF_LOC,afIdx);
		_isContinue_ = false;
		_l(73);getEB_SystemTables().setAf(_AF_LOC);
		_l(74);set(_tmp_AF,getEB_SystemTables().getAf());
		// only fields whose N definition contains "C" are checked
		_l(75);if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1) ))){
			_l(79);set(_tmp_AF,getEB_SystemTables().getAf());
			// "XX" at position 4 of the field definition: walk every value and sub-value
			_l(80);if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))){
				_l(81);
				_l(82);set(_tmp_AF,getEB_SystemTables().getAf());
				_l(83);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM ));
				_l(84);getEB_SystemTables().setAf(_tmp_AF);
				// An empty field still gets one pass: DCOUNT of an empty value is 0, which is
				// raised to 1, so DO.CHECK.FIELD runs on value 1.
				_l(85);if (boolVal(op_equal(_NO_OF_AV,0L))){
					set(_NO_OF_AV,1L);
				}
				_l(86);jVar avIdx = jVarFactory.get(1);
				while (_TestFor_(avIdx,_NO_OF_AV,1L)) {
				set(_AV_LOC,avIdx);
				_isContinue_ = false;
				_l(87);getEB_SystemTables().setAv(_AV_LOC);
				_l(88);set(_tmp_AF,getEB_SystemTables().getAf());
				// Sub-values are counted inside the current value AV only, e.g. a value holding
				// three SM-separated sub-values gives 3. This count is also raised to 1 when
				// empty.
				_l(89);set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM ));
				_l(90);getEB_SystemTables().setAf(_tmp_AF);
				_l(91);if (boolVal(op_equal(_NO_OF_SV,0L))){
					set(_NO_OF_SV,1L);
				}
				_l(92);jVar asIdx = jVarFactory.get(1);
				while (_TestFor_(asIdx,_NO_OF_SV,1L)) {
				set(_AS_LOC,asIdx);
				_isContinue_ = false;
				_l(93);getEB_SystemTables().setAs(_AS_LOC);
				// Each position AF.AV.AS is checked in turn, and a result other than LABEL_NULL
				// leaves the whole routine at once.
				_l(94,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(95);set(asIdx,_AS_LOC);
				set(asIdx,_inc2(_AS_LOC,1L));
				}
				_isBreak_=false;
				_loop_ = true;
				_isContinue_=false;
				_l(96);set(avIdx,_AV_LOC);
				set(avIdx,_inc2(_AV_LOC,1L));
				}
				_isBreak_=false;
				_loop_ = true;
				_isContinue_=false;
			}else{
				// "XX" at position 1 of the field definition: walk every value
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))){
					_l(97);
					// AS is cleared so that DO.CHECK.FIELD works at value level for this field.
					_l(98);getEB_SystemTables().setAs("");
					_l(99);set(_tmp_AF,getEB_SystemTables().getAf());
					_l(100);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM ));
					_l(101);getEB_SystemTables().setAf(_tmp_AF);
					_l(102);if (boolVal(op_equal(_NO_OF_AV,0L))){
						set(_NO_OF_AV,1L);
					}
					_l(103);jVar avIdx = jVarFactory.get(1);
					while (_TestFor_(avIdx,_NO_OF_AV,1L)) {
					set(_AV_LOC,avIdx);
					_isContinue_ = false;
					_l(104);getEB_SystemTables().setAv(_AV_LOC);
					_l(105,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(106);set(avIdx,_AV_LOC);
					set(avIdx,_inc2(_AV_LOC,1L));
					}
					_isBreak_=false;
					_loop_ = true;
					_isContinue_=false;
				}else{
					_l(107);
					// Both AV and AS are cleared so that DO.CHECK.FIELD takes the whole field.
					_l(108);getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(109,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			}
			_l(110);
		}
		_l(111);
		_l(112);set(afIdx,_AF_LOC);
		set(afIdx,_inc2(_AF_LOC,1L));
		}
		_isBreak_=false;
		_loop_ = true;
		_isContinue_=false;
		_l(113,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected final static int lbl_DO_CHECK_FIELD = 4;
	protected int lbl_DO_CHECK_FIELD() {
		// COMI.ENRI is emptied first so that an enrichment from an earlier field is not carried
		// over. COMI is then filled from the deepest set position: the sub-value if AS is set,
		// else the value if AV is set, else the whole field.
		_l(121);getEB_SystemTables().setComiEnri("");
		_l(122);if (boolVal(getEB_SystemTables().getAs())){
			_l(123);
			_l(124);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(125);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1) ,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
			_l(126);getEB_SystemTables().setAf(_tmp_AF);
		}else{
			if (boolVal(getEB_SystemTables().getAv())){
				_l(127);
				_l(128);set(_tmp_AF,getEB_SystemTables().getAf());
				_l(129);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
				_l(130);getEB_SystemTables().setAf(_tmp_AF);
			}else{
				if (boolVal(getEB_SystemTables().getAf())){
					_l(131);
					_l(132);set(_tmp_AF,getEB_SystemTables().getAf());
					_l(133);getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(_tmp_AF));
					_l(134);getEB_SystemTables().setAf(_tmp_AF);
				}
			}
		}
		_l(135);
		// A non-empty E becomes an end error. Otherwise COMI is written back to R.NEW at the same
		// level it came from, and the enrichment step runs.
		_l(137);if (boolVal(getEB_SystemTables().getE())){
			_l(138);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(139);getEB_ErrorProcessing().StoreEndError();
		}else{
			_l(140);
			_l(141);if (boolVal(getEB_SystemTables().getAs())){
				_l(142);
				_l(143);set(_tmp_AV,getEB_SystemTables().getAv());
				_l(144);set(_tmp_AS,getEB_SystemTables().getAs());
				// R.NEW(AF) is copied into tmp, the one sub-value is replaced, and the whole field
				// is stored back.
				_l(145);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				// YENRI.FLD names the position, e.g. field 5, value 2, sub-value 3 gives "5.2.3";
				// the value branch gives "5.2" and the field branch "5".
				_l(146);set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(147,180);_Sys_PostGlobus = lbl_SET_UP_ENRI();
				        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
				if (boolVal(getEB_SystemTables().getAv())){
					_l(148);
					_l(149);set(_tmp_AV,getEB_SystemTables().getAv());
					_l(150);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
					_l(151);set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
					set(_YENRI,getEB_SystemTables().getComiEnri());
					_l(152,180);_Sys_PostGlobus = lbl_SET_UP_ENRI();
					        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}else{
					if (boolVal(getEB_SystemTables().getAf())){
						_l(153);
						// At field level, COMI replaces the whole field.
						_l(154);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
						_l(155);set(_YENRI_FLD,getEB_SystemTables().getAf());
						set(_YENRI,getEB_SystemTables().getComiEnri());
						_l(156,180);_Sys_PostGlobus = lbl_SET_UP_ENRI();
						        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
			}
			_l(157);
		}
		_l(158);
		_l(159,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected final static int lbl_SET_UP_ENRI = 2;
	protected int lbl_SET_UP_ENRI() {
		_l(165);
		// Looks YENRI.FLD up in T.FIELDNO with the position going into YPOS. Every LOCATE result
		// reaches the default branch, so this step returns LABEL_NULL whatever is found.
		switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
		default:
			_l(167);
			_l(168,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
	}

	protected final static int lbl_INITIALISE = 1;
	protected int lbl_INITIALISE() {
		_l(174,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

// {{callb:2}cpos:4} callbacks for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
@Override
public jVar invoke(Object...variarg) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (variarg.length!=0) throw new RuntimeException("Wrong number of arguments : SA.RATIOS.CROSSVAL has 0 arguments ");

        // On NeedRestartException, the restart is recorded, the flag cleared and fresh variables
        // created, and the run is repeated. Any other exception leaves the loop.
        while (true) {
              	try {
        			return invoke();
					}
					catch (NeedRestartException _rexxee) {
	                         invokeRestart ("SA_RATIOS_CROSSVAL_cl", false, new jVar[0]);
	                         super.setNeedRestart(false);
	                         create();
	                  }
	            }

	      }

	 /**
	  * Reuses the session's cached instance or builds a new one, and runs init on it: init
	  * creates the variables of a new instance and resets those of a cached one.
	  */
	 public static jRunTime INSTANCE(jSession _session){
		jRunTime _pre = null;
		// The cache key is the class name, the same key that stack stores under.
		_pre = _session.getRuntimeCache("SA_RATIOS_CROSSVAL_cl");
		if (_pre != null) { _pre.init(_session); return _pre; }
		_pre = new SA_RATIOS_CROSSVAL_cl();
		_pre.init(_session);
		return _pre;
	}

	public void stack(SA_RATIOS_CROSSVAL_cl _cpres) {
		// Only when the session accepts the instance does the next INSTANCE call reset the
		// variables instead of creating them.
		if (session.setRuntimeCache("SA_RATIOS_CROSSVAL_cl", _cpres)) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not outlast the call.
		int _precision_ = session.getPrecision();
		invokeStart("SA_RATIOS_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException _ep = null;
		int _BlocExceptionJBC=0;
		try {
			_BlocExceptionJBC= main();
		}
		catch(JBCCatchableException _ep2){
			 // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			 // Integer.MIN_VALUE; an exception thrown by lbl_CATCH__ERROR itself is kept instead.
			 try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ep = _ep2; } catch (JBCCatchableException _ep3){_ep = _ep3;}
		}

		// A positive result is dispatched through CB, while zero or negative flow results go to
		// check.
		if (_BlocExceptionJBC>0) CB(_BlocExceptionJBC);else check(_BlocExceptionJBC);
		// Release, stop, precision restore and stacking all happen before a kept exception is
		// rethrown, so the instance is cached even when the run fails.
		release();
		invokeStop("SA_RATIOS_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if (_ep != null) throw _ep;
		return(_Sys_RetRoutine);
	}

// }}callb:2} end of callbacks for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
	
	public String getBASICName(){ return "SA.RATIOS.CROSSVAL"; }
	public static String getBASICNameStatic(){ return "SA.RATIOS.CROSSVAL"; }
	// {{nblines:2}cpos:4} nbLines  - DO NOT MODIFY THIS BLOCK
	public int getNbLines(){ return 105; }
	public static int getNbLinesStatic(){ return 105; }
	// }}nblines:2} end of nbLines  - DO NOT MODIFY THIS BLOCK

	public String[] getVarList(){
		// Built once. Each entry has the NAME(type) form that getVarValue and setVarValue parse.
		if (_varList_!=null) return _varList_;
		_varList_=new String[]{
		"AF.LOC(jVar)",
		"AS.LOC(jVar)",
		"AV.LOC(jVar)",
		"DATA.GRP(jVar)",
		"DESC.GRP(jVar)",
		"GRP.CNT(jVar)",
		"MNE.GRP(jVar)",
		"NO.OF.AV(jVar)",
		"NO.OF.GRP(jVar)",
		"NO.OF.SV(jVar)",
		"POS(jVar)",
		"YENRI(jVar)",
		"YENRI.FLD(jVar)",
		"YPOS(jVar)",
		"tmp(jVar)",
		"tmp.AF(jVar)",
		"tmp.AS(jVar)",
		"tmp.AV(jVar)",
		};
		return _varList_;
	}

	public String getVarValue(String _name_){
		// Splits "AF.LOC(jVar)" at index 6 into name "AF.LOC" and type "jVar"; a name without a
		// bracket keeps type jVar.
		int i_ = _name_.lastIndexOf("(");
		String type_ = "jVar"; // default Type
		if (i_>0) { 
				 type_ = _name_.substring(i_+1,_name_.length()-1); 
				 _name_ = _name_.substring(0,i_); 
		}
		_name_ = jSystem.convertNameVar(_name_);
		Field _fld_;
		try{
			Class<?> _varias_ = this.getClass(); 
			try{
				// Looks on this class first, then on the superclass. type_ is then replaced by the
				// field's declared type name, so here the suffix does not choose the formatting.
				_fld_ = _varias_.getDeclaredField(_name_);
				type_ = _fld_.getType().getName();
			}catch (NoSuchFieldException _e_){
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				type_ = _fld_.getType().getName();
			}
			if (type_.equals("long")) return String.valueOf(((Long) _fld_.get(this)).longValue());
			else if (type_.equals("String")) return (String) _fld_.get(this);
			else if (type_.equals("unknow")){
				try{
					return ((jVar) _fld_.get(this)).toExternalString();
				}catch (Exception e1){
					try{ 
						return (String)_fld_.get(this);
					} catch (Exception e2){
						try{ 
							return String.valueOf(((Long) _fld_.get(this)).longValue());
						} catch (Exception e3){
							return "N/A";
						}
					}
				}
			}
			return ( (jVar) _fld_.get(this)).toExternalString();
		}catch (Exception e){
			// Any failure, an unknown name included, returns "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String _name_, String _value_){
		int i_ = _name_.lastIndexOf("(");
		String type_ = "jVar"; // default Type
		if (i_>0) { 
				 type_ = _name_.substring(i_+1,_name_.length()-1); 
				 _name_ = _name_.substring(0,i_); 
		}
		_name_ = jSystem.convertNameVar(_name_);
		Field _fld_;
		try{
			Class<?> _varias_ = this.getClass(); 
			try{
				_fld_ = _varias_.getDeclaredField(_name_);
			}catch (NoSuchFieldException _e_){
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			// Unlike in getVarValue, the suffix decides the store: long parses into a primitive,
			// String replaces the field, and anything else sets the jVar in place.
			if (type_.equals("long")){
				_fld_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}else if (type_.equals("String")){
				_fld_.set(this, _value_);
				return _value_;
			}
			((jVar) _fld_.get(this)).set(_value_);
			return _value_;
		}catch (Exception e){
			// A parse error, an unknown field or a type mismatch returns "! Failure !" instead of
			// throwing.
			return "! Failure !";
		}
	} 

	@Override
	public void init(jSession _session){
		super.init(_session);
		// reset calls into the jVars that create allocates, so create must run first; a new
		// instance starts with _NeedInitialise_ true.
		if (_NeedInitialise_) create();
		else reset();
	}

	// {{cpos:2} initialisation for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// This and the four getters below keep their component on this instance. Otherwise they
		// take it from the session's component cache, and build and register one only when the
		// cache holds none.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing; 
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}
	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (SA_Foundation != null) return SA_Foundation;
		SA_Foundation = (component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation == null) 	SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		return SA_Foundation; 
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) 	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template; 
	}
	
	public String[] getComponentList(){
		if (_componentList_!=null) return _componentList_;
		// the last slot is left empty
		_componentList_ = new String[]{
			"EB.ErrorProcessing",
			"EB.DataAccess",
			"SA.Foundation",
			"EB.SystemTables",
			"EB.Template",
			null,
		};
		return _componentList_;
	}
	// }}cpos:2} end of initialisation for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK

	// {{creat:2}cpos:4} create method for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
	public void create(){
		// Allocates one jVar for each of the 18 routine variables listed in getVarList. A new
		// variable needs a line here and in reset, CLEAR and release.
		_NO_OF_GRP=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_DATA_GRP=jVarFactory.get();
		_POS=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_NO_OF_AV=jVarFactory.get();
		_YENRI=jVarFactory.get();
		_YENRI_FLD=jVarFactory.get();
		_AV_LOC=jVarFactory.get();
		_DESC_GRP=jVarFactory.get();
		_NO_OF_SV=jVarFactory.get();
		_AF_LOC=jVarFactory.get();
		_AS_LOC=jVarFactory.get();
		_MNE_GRP=jVarFactory.get();
		_GRP_CNT=jVarFactory.get();
		_tmp=jVarFactory.get();
		_tmp_AV=jVarFactory.get();
		_tmp_AS=jVarFactory.get();
	}

	public void reset(){
		// Clears the values of an instance reused from the session cache; it dereferences every
		// variable, so create must have run.
		_NO_OF_GRP.reset();
		_tmp_AF.reset();
		_DATA_GRP.reset();
		_POS.reset();
		_YPOS.reset();
		_NO_OF_AV.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_AV_LOC.reset();
		_DESC_GRP.reset();
		_NO_OF_SV.reset();
		_AF_LOC.reset();
		_AS_LOC.reset();
		_MNE_GRP.reset();
		_GRP_CNT.reset();
		_tmp.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		// }}creat:2} end of create method for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
	}

	public void CLEAR(){
		// {{clear:2}cpos:4} CLEAR method for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
		_file0001.CLEAR();
		_NO_OF_GRP.CLEAR();
		_tmp_AF.CLEAR();
		_DATA_GRP.CLEAR();
		_POS.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_AV.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_AV_LOC.CLEAR();
		_DESC_GRP.CLEAR();
		_NO_OF_SV.CLEAR();
		_AF_LOC.CLEAR();
		_AS_LOC.CLEAR();
		_MNE_GRP.CLEAR();
		_GRP_CNT.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		// }}clear:2} end of CLEAR method for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
	}

	public void release(){
		// {{release:2}cpos:4} release method for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
		_NO_OF_GRP.release();
		_tmp_AF.release();
		_DATA_GRP.release();
		_POS.release();
		_YPOS.release();
		_NO_OF_AV.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_AV_LOC.release();
		_DESC_GRP.release();
		_NO_OF_SV.release();
		_AF_LOC.release();
		_AS_LOC.release();
		_MNE_GRP.release();
		_GRP_CNT.release();
		_tmp.release();
		_tmp_AV.release();
		_tmp_AS.release();
		// }}release:2} end of release method for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
	}

	protected void GOSUB(int _numlabel_){
		// Plain GOSUB checks the call stack first; CB skips that check.
		GOSUB(_numlabel_, true);
	}
	protected void GOSUB(int _numlabel_, boolean _withCheck_){
		int _flowAction_=LABEL_NULL;
		if (_withCheck_) {try {
			// A failed check sets the subroutine state to LABEL_EXIT and turns the label into
			// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(_numlabel_));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_numlabel_ = LABEL_EXIT;
			_flowAction_ = LABEL_EXIT;
		}}
		// Only main is dispatched; any other label number leaves _flowAction_ as it was set above.
		switch(_numlabel_){
			case main : _flowAction_ = main(); break;
		}
		check(_flowAction_);
	}

	protected void CB(int _numlabel_){
		GOSUB(_numlabel_, false);
	}

	private String getLabelName(int _numLabel_){
		// Gives the name used in the call-stack entry; an unknown number gives an empty string.
		switch(_numLabel_){
			case lbl_REAL_CROSSVAL : return "REAL_CROSSVAL";
			case lbl_REPEAT_CHECK_FIELDS : return "REPEAT_CHECK_FIELDS";
			case lbl_DO_CHECK_FIELD : return "DO_CHECK_FIELD";
			case lbl_SET_UP_ENRI : return "SET_UP_ENRI";
			case lbl_INITIALISE : return "INITIALISE";
		}
		return "";
	}
	// {{cmeth:2} general method for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
	public String[] getParamList(){
		if (_paramList_!=null) return _paramList_;
		// getParamListStatic fills the same static array, so whichever runs first builds it.
		_paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ss_ = new StringBuilder ();
		boolean first_ = true;
		// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		// prefix, turns underscores into dots and joins the results with sFM. For example, a
		// suffix MY_REC gives "MY.REC", and with no such field the result is empty.
		for (Field intfield_ : this.getClass().getFields()) {
			if (intfield_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) ss_.append(sFM);
				first_ = false;
				ss_.append(intfield_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ss_.toString());
	}

	public jVar getDataStructureFields(Object paramName) {
		String name_ = paramName.toString();
		StringBuilder ss_ = new StringBuilder ();
		try {
			// Reverses the naming of getDataStructureNames: dots become underscores to find the
			// static String[] field, whose entries are joined by sFM. A missing field or any other
			// exception gives an empty result.
			Field fieldFields_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.', '_'));
			if (fieldFields_ != null) {
				String [] fields_ = (String [])fieldFields_.get(null);
				boolean first_ = true;
				for (String field_ : fields_) {
					if (!first_) ss_.append(sFM);
					first_ = false;
					ss_.append(field_);
				}
			}
		} catch (Exception e_) {
		}
		return jVarFactory.get(ss_.toString());
	}

	public static String[] getDependenciesStatic(){ return (new String[]{});	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.RATIOS.CROSSVAL.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.RATIOS.CROSSVAL.b";}

	public String getCompileInfo() {return "1588021882957\t27 Apr 2020 21:11:22\tbuildhost.example\t3";} 

	public static String getCompileInfoStatic() {return "1588021882957\t27 Apr 2020 21:11:22\tbuildhost.example\t3";} 

	public String getPackageBasic() {return "SA.Foundation";}

	public static String getPackageBasicStatic() {return "SA.Foundation";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";}

	// }}cmeth:2} end of general method for SA_RATIOS_CROSSVAL_cl - DO NOT MODIFY THIS BLOCK
}
