/*
 * Checks the field values of the record being entered, read through getRNew, and stores an error
 * through EB.ErrorProcessing for each rule that fails. invoke runs main, which calls INITIALISE
 * and then PROCESS_MESSAGE. That step chooses a branch from the message and function values, and
 * only an empty message with a function other than D or R reaches the checks in VALIDATE. Before
 * each error the checks set Etext and point Af, Av and As, all held on the session-shared
 * EB.SystemTables component, at the field concerned. One instance is cached per session, and its
 * variables are created the first time and reset on each reuse.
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

/**
 * Runs as a session-cached routine: INSTANCE hands it out, invoke runs it, and stack puts it back
 * in the cache once a run ends.
 */
public class BR_PARAMETER_VALIDATE_cl extends jRunTime
{

    /**
      * <p>Routine name is : BR.PARAMETER.VALIDATE</p>
      * <p>Package name is : BR.Foundation</p>
      */
  public component_BR_Foundation_18_cl BR_Foundation = null;
  /**
   * Each of these component fields starts null and is filled on first use by its getter, which
   * takes the session's cached component when there is one. Every routine in the same session that
   * uses a component therefore shares its state, such as Af and Etext.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Set by keepMoving and cleared by stopMoving; no other member reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These loop-control flags are reset to their start values after every loop in VALIDATE. The
   * next loop then starts with no leftover break or continue.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance. After that, init resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  public jVar _LOCATION = null;  
  public jVar _NO_OF_LOCS = null;  
  public jVar _AV1 = null;  
  public jVar _VALUE = null;  
  public jVar _R_OFS_SOURCE = null;  
  public jVar _ERR = null;  
  public jVar _EXCLUDE_FILE_POS = null;  
  public jVar _POS = null;  
  public jVar _REC_INC_FILE = null;  
  public jVar _NO_OF_APPS = null;  
  public jVar _APP = null;  
  public jVar _MESSAGE_VAL = null;  
  public jVar _FILE_TYPE_1 = null;  
  public jVar _NO_OF_SPACES = null;  
  public jVar _AF1 = null;  
  public jVar _R_FILE_CONTROL_REC = null;  
  public jVar _V_d_FUNCTION_VAL = null;  
  public jVar _FLDS = null;  
  public jVar _FLD_DATA = null;  
  public jVar _CLEAR_FILE_POS = null;  
  
  /**
   * Negative codes are control results. LABEL_NULL means carry on normally, and each label method
   * returns it when it finishes.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;  
  
  /**
   * Label numbers used by GOSUB and getLabelName; getLabelName maps each of the six lbl_ numbers
   * to its name.
   */
  protected static final int main = 0;
  protected static final int lbl_VALIDATE_REVERSE = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_VALIDATE_DELETE = 3;
  protected static final int lbl_PROCESS_MESSAGE = 4;
  protected static final int lbl_VALIDATE = 5;
  protected static final int lbl_VALIDATE_AUTHORISATION = 6;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving. An
   * interrupt during a sleep is ignored, and the loop goes on.
   */
  public void keepMoving() {
    _inMove_ = true;
    while( _inMove_) { 
      this.move();
    }
  }
  public void move() {
    try { Thread.sleep(200l);
    } catch(InterruptedException e) {
      //没有异常操作
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

/**
  * <p><emp>TAF method </emp>: Start routine</p>
  *
  */
  protected int main()
  {

    /* $exec from 49 */
    _l(49, 180);
		// A result other than LABEL_NULL from a label is handed straight back to the caller, so
		// PROCESS_MESSAGE is skipped when INITIALISE does not finish normally.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    /* $exec from 50 */
    _l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    /* $exec from 51 */
    _l(51, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**
  * <p><emp>TAF method </emp>: JBC routine VALIDATE</p>
  *
  */
  protected int lbl_VALIDATE()
  {

    /* $exec from 59 */
    _l(59);
		// Af is set to the parameter's field constant first and then copied into AF1. From that
		// point Af names the field checked, and AF1 indexes getRNew.
		this.getEB_SystemTables().setAf(this.getBR_Foundation()._Parameter_ParBrDbLocation);

    /* $exec from 60 */
    _l(60);
		set(_AF1, this.getEB_SystemTables().getAf());

    /* $exec from 61 */
    _l(61);
		set(_LOCATION, "");

    /* $exec from 62 */
    _l(62);
		set(_NO_OF_LOCS, DCOUNT(this.getEB_SystemTables().getRNew(_AF1), jAtVariable.VM));

    /* $exec from 63 */
    _l(63);
		set(_AV1, this.getEB_SystemTables().getAv());

    /* $exec from 64 */
    _l(64);
		// Steps AV1 through the values of the field, from 1 up to the DCOUNT result. For example,
		// three VM-separated locations give NO_OF_LOCS 3 and passes 1, 2 and 3. An empty field
		// counts as 0 values.
		jVar __for1_counter = jVarFactory.get(1);
		while (_TestFor_(__for1_counter, _NO_OF_LOCS, 1l)) {
				set(_AV1, __for1_counter);
				_isContinue_ = false;

    /* $exec from 65 */
    _l(65);
				// Av is set to the current value position before any error is stored, so each
				// error is raised while Av holds the position of the value that failed.
				this.getEB_SystemTables().setAv(_AV1);

    /* $exec from 66 */
    _l(66);
				set(_LOCATION, get(this.getEB_SystemTables().getRNew(_AF1),1,_AV1,0));

    /* $exec from 67 */
    _l(67);
				set(_NO_OF_SPACES, COUNT(_LOCATION, " "));

    /* $exec from 68 */
    _l(68);
				// COUNT gives the number of spaces in the location. Any non-zero count, such as 1
				// for "A B", raises BR-NO.SPACES.ALLOWED for this value.
				if (boolVal(_NO_OF_SPACES)) {

    /* $exec from 69 */
    _l(69);
					this.getEB_SystemTables().setEtext("BR-NO.SPACES.ALLOWED");

    /* $exec from 70 */
    _l(70);
					this.getEB_ErrorProcessing().StoreEndError();
				}

    /* $exec from 71 */
    _l(71);

    /* $exec from 72 */
    _l(72);
				set(_NO_OF_SPACES, "");

    /* $exec from 73 */
    _l(73);
				set(__for1_counter, _AV1);
				set(__for1_counter, _inc2(_AV1, 1l));
		}
		// Clears the flags left by the first loop before the application loop reuses them.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

    /* $exec from 76 */
    _l(76);
		this.getEB_SystemTables().setAf(this.getBR_Foundation()._Parameter_ParStaticApps);

    /* $exec from 77 */
    _l(77);
		set(_AF1, this.getEB_SystemTables().getAf());

    /* $exec from 78 */
    _l(78);
		set(_NO_OF_APPS, DCOUNT(this.getEB_SystemTables().getRNew(_AF1), jAtVariable.VM));

    /* $exec from 79 */
    _l(79);
		set(_AV1, this.getEB_SystemTables().getAv());

    /* $exec from 80 */
    _l(80);
		jVar __for2_counter = jVarFactory.get(1);
		// Walks the values of the application field in the same way as the location loop above,
		// pointing Av at each value in turn.
		while (_TestFor_(__for2_counter, _NO_OF_APPS, 1l)) {
				set(_AV1, __for2_counter);
				_isContinue_ = false;

    /* $exec from 81 */
    _l(81);
				this.getEB_SystemTables().setAv(_AV1);

    /* $exec from 82 */
    _l(82);
				set(_APP, get(this.getEB_SystemTables().getRNew(_AF1),1,_AV1,0));

    /* $exec from 83 */
    _l(83);
				set(_ERR, "");

    /* $exec from 84 */
    _l(84);
				set(_R_FILE_CONTROL_REC, this.getEB_SystemTables().FileControl_CacheRead(_APP,_ERR));

    /* $exec from 86 */
    _l(86);
				// A non-empty ERR from the FILE.CONTROL cache read is used as the error text
				// itself. In that case the class check in the else branch is skipped.
				if (boolVal(_ERR)) {

    /* $exec from 87 */
    _l(87);
					this.getEB_SystemTables().setEtext(_ERR);

    /* $exec from 88 */
    _l(88);
					this.getEB_ErrorProcessing().StoreEndError();

    /* $exec from 89 */
				} else {
    _l(89);

    /* $exec from 90 */
    _l(90);
					set(_FILE_TYPE_1, get(_R_FILE_CONTROL_REC,this.getEB_SystemTables()._FileControl_FileControlClass,0,0));

    /* $exec from 91 */
    _l(91);
					// The class test rejects FIN-class applications, with ACCOUNT allowed as the
					// one exception. For example, CUSTOMER with class FIN raises BR-NO.FIN.FILES,
					// while ACCOUNT with class FIN raises nothing.
					if (boolVal(op_and(op_equal(_FILE_TYPE_1,"FIN"),op_ne(_APP,"ACCOUNT")))) {

    /* $exec from 92 */
    _l(92);
						this.getEB_SystemTables().setEtext("BR-NO.FIN.FILES");

    /* $exec from 93 */
    _l(93);
						this.getEB_ErrorProcessing().StoreEndError();
					}

    /* $exec from 94 */
    _l(94);
				}

    /* $exec from 95 */
    _l(95);

    /* $exec from 96 */
    _l(96);
				set(__for2_counter, _AV1);
				set(__for2_counter, _inc2(_AV1, 1l));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

    /* $exec from 99 */
    _l(99);
		set(_AF1, this.getEB_SystemTables().getAf());

    /* $exec from 100 */
    _l(100);
		// The path checks run only when the branch-id field of the SPF system record is empty.
		if (boolVal(op_equal(get(this.getEB_SystemTables().getRSpfSystem(),this.getEB_SystemTables()._Spf_SpfBranchId,0,0),""))) {

    /* $exec from 101 */
    _l(101);
			set(_FLDS, op_cat(this.getBR_Foundation()._Parameter_ParExpAccBalLoc,jAtVariable.FM).concat(this.getBR_Foundation()._Parameter_ParExpStaAppLoc));

    /* $exec from 102 */
    _l(102);
			// FLDS holds two field constants joined by FM. Each REMOVE takes the next constant
			// into AF1 and sets POS to the delimiter that followed it. The loop ends once both are
			// empty, which happens after the second constant has been taken.
			do {
				_isContinue_ = false;

    /* $exec from 103 */
    _l(103);
				REMOVE(_AF1, _FLDS, _POS);

    /* $exec from 104 */
    _l(104);
				if (_isBreak_ || !boolVal(op_cat(_AF1,_POS))) break;

    /* $exec from 105 */
    _l(105);
				set(_FLD_DATA, this.getEB_SystemTables().getRNew(_AF1));

    /* $exec from 106 */
    _l(106);
				// An empty field is skipped entirely, so neither the space check nor the path
				// check runs for it.
				if (boolVal(_FLD_DATA)) {

    /* $exec from 107 */
    _l(107);
					set(_NO_OF_SPACES, COUNT(_FLD_DATA, " "));

    /* $exec from 108 */
    _l(108);
					if (boolVal(_NO_OF_SPACES)) {

    /* $exec from 109 */
    _l(109);
						this.getEB_SystemTables().setEtext("BR-NO.SPACES.ALLOWED");

    /* $exec from 110 */
    _l(110);
						this.getEB_ErrorProcessing().StoreEndError();
					}

    /* $exec from 111 */
    _l(111);

    /* $exec from 112 */
    _l(112);
					set(_NO_OF_SPACES, "");

    /* $exec from 113 */
    _l(113);
					// The path check runs only while Etext is still empty at this point.
					// CreatePath reports its result through Etext, so it has to start from empty.
					if (boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))) {

    /* $exec from 114 */
    _l(114);
						this.getBR_Foundation().CreatePath("CHECK.PATH",_FLD_DATA);

    /* $exec from 115 */
    _l(115);
						// An OF-INVALID.PATH result is cleared and so is not treated as an error
						// here. Any other text left by CreatePath is stored and then cleared, so
						// the next field starts with an empty Etext.
						if (boolVal(op_equal(this.getEB_SystemTables().getEtext(),"OF-INVALID.PATH"))) {

    /* $exec from 116 */
    _l(116);
							this.getEB_SystemTables().setEtext("");
						}

    /* $exec from 117 */
    _l(117);

    /* $exec from 119 */
    _l(119);
						if (boolVal(this.getEB_SystemTables().getEtext())) {

    /* $exec from 120 */
    _l(120);
							this.getEB_ErrorProcessing().StoreEndError();

    /* $exec from 121 */
    _l(121);
							this.getEB_SystemTables().setEtext("");
						}

    /* $exec from 122 */
    _l(122);
					}

    /* $exec from 123 */
    _l(123);
				}

    /* $exec from 124 */
    _l(124);

    /* $exec from 125 */
    _l(125);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}

    /* $exec from 126 */
    _l(126);

    /* $exec from 128 */
    _l(128);
		this.getEB_SystemTables().setAf(this.getBR_Foundation()._Parameter_ParSfqOfsSourceId);

    /* $exec from 129 */
    _l(129);
		set(_AF1, this.getEB_SystemTables().getAf());

    /* $exec from 130 */
    _l(130);
		set(_VALUE, this.getEB_SystemTables().getRNew(_AF1));

    /* $exec from 131 */
    _l(131);
		// The OFS source record is read only when the field has a value. Any source type other
		// than GLOBUS raises AC-OFS.SRC.NOT.GLOBUS, and that includes an empty type.
		if (boolVal(_VALUE)) {

    /* $exec from 132 */
    _l(132);
			set(_R_OFS_SOURCE, this.getEB_Interface().OfsSource_CacheRead(_VALUE,""));

    /* $exec from 133 */
    _l(133);
			if (boolVal(op_ne(get(_R_OFS_SOURCE,this.getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"GLOBUS"))) {

    /* $exec from 134 */
    _l(134);
				this.getEB_SystemTables().setEtext("AC-OFS.SRC.NOT.GLOBUS");

    /* $exec from 135 */
    _l(135);
				this.getEB_ErrorProcessing().StoreEndError();
			}

    /* $exec from 136 */
    _l(136);
		}

    /* $exec from 137 */
    _l(137);

    /* $exec from 141 */
    _l(141);
		this.getEB_SystemTables().setAf(this.getBR_Foundation()._Parameter_ParRecIncFile);

    /* $exec from 142 */
    _l(142);
		set(_AF1, this.getEB_SystemTables().getAf());

    /* $exec from 143 */
    _l(143);
		// Dup is called while Af points at the rec-inc-file parameter, before that field's value
		// is read.
		this.getEB_Template().Dup();

    /* $exec from 144 */
    _l(144);
		set(_REC_INC_FILE, this.getEB_SystemTables().getRNew(_AF1));

    /* $exec from 145 */
    _l(145);
		if (boolVal(_REC_INC_FILE)) {

    /* $exec from 146 */
			_l(146);
			// A LOCATE result of 1 blanks EXCLUDE_FILE_POS. The error further down therefore fires
			// only when the other outcome leaves a position set.
			switch(LOCATE(_REC_INC_FILE,this.getEB_SystemTables().getRNew(this.getBR_Foundation()._Parameter_ParExcludeFiles),_EXCLUDE_FILE_POS,2)) {
			case 1:

    /* $exec from 147 */
			_l(147);
				set(_EXCLUDE_FILE_POS, "");

			case 0:  
			default:
			break;}

    /* $exec from 148 */
			_l(148);

    /* $exec from 149 */
			_l(149);
			// Same handling against the clear-files list: a result of 1 blanks CLEAR_FILE_POS, so
			// only a position left set leads to the error below.
			switch(LOCATE(_REC_INC_FILE,this.getEB_SystemTables().getRNew(this.getBR_Foundation()._Parameter_ParClearFiles),_CLEAR_FILE_POS,2)) {
			case 1:

    /* $exec from 150 */
			_l(150);
				set(_CLEAR_FILE_POS, "");

			case 0:  
			default:
			break;}

    /* $exec from 151 */
			_l(151);

    /* $exec from 153 */
			_l(153);
			// The error is placed on the exclude-files field at the matching value position. Its
			// text is the error key and the parameter name joined by FM.
			if (boolVal(_EXCLUDE_FILE_POS)) {

    /* $exec from 154 */
				_l(154);
				this.getEB_SystemTables().setAf(this.getBR_Foundation()._Parameter_ParExcludeFiles);

    /* $exec from 155 */
				_l(155);
				this.getEB_SystemTables().setAv(_EXCLUDE_FILE_POS);

    /* $exec from 156 */
				_l(156);
				this.getEB_SystemTables().setEtext(op_cat("EB-ALREADY.EXISTS.IN",jAtVariable.FM).concat("REC.INC.FILE"));

    /* $exec from 157 */
				_l(157);
				this.getEB_ErrorProcessing().StoreEndError();
			}

    /* $exec from 158 */
			_l(158);

    /* $exec from 159 */
			_l(159);
			// Same as the exclude case, but the error is placed on the clear-files field at
			// CLEAR_FILE_POS.
			if (boolVal(_CLEAR_FILE_POS)) {

    /* $exec from 160 */
				_l(160);
				this.getEB_SystemTables().setAf(this.getBR_Foundation()._Parameter_ParClearFiles);

    /* $exec from 161 */
				_l(161);
				this.getEB_SystemTables().setAv(_CLEAR_FILE_POS);

    /* $exec from 162 */
				_l(162);
				this.getEB_SystemTables().setEtext(op_cat("EB-ALREADY.EXISTS.IN",jAtVariable.FM).concat("REC.INC.FILE"));

    /* $exec from 163 */
				_l(163);
				this.getEB_ErrorProcessing().StoreEndError();
			}

    /* $exec from 164 */
			_l(164);
		}

    /* $exec from 166 */
		_l(166);

    /* $exec from 169 */
    _l(169);
		this.getEB_SystemTables().setAf(this.getBR_Foundation()._Parameter_ParRecIncId);

    /* $exec from 170 */
    _l(170);
		set(_AF1, this.getEB_SystemTables().getAf());

    /* $exec from 171 */
    _l(171);
		this.getEB_Template().Dup();

    /* $exec from 172 */
    _l(172);
		// The two checks that follow make the id and file fields depend on each other, and at most
		// one of them can fire. For example, an id of "X" with an empty file raises
		// EB-VALUE.NOT.EXISTS with REC.INC.FILE. Here Af stays on the id field and Av and As are
		// set to 1.
		if (boolVal(op_and(this.getEB_SystemTables().getRNew(_AF1),NOT(this.getEB_SystemTables().getRNew(this.getBR_Foundation()._Parameter_ParRecIncFile))))) {

    /* $exec from 173 */
			_l(173);
			this.getEB_SystemTables().setAv(1);

    /* $exec from 174 */
			_l(174);
			this.getEB_SystemTables().setAs(1);

    /* $exec from 175 */
			_l(175);
			this.getEB_SystemTables().setEtext(op_cat("EB-VALUE.NOT.EXISTS",jAtVariable.FM).concat("REC.INC.FILE"));

    /* $exec from 176 */
			_l(176);
			this.getEB_ErrorProcessing().StoreEndError();
		}

    /* $exec from 177 */
		_l(177);

    /* $exec from 178 */
		_l(178);
		// AF1 still holds the id field constant here. When the file is set but the id is empty, Af
		// is moved onto the file field, and the message names REC.INC.ID.
		if (boolVal(op_and(this.getEB_SystemTables().getRNew(this.getBR_Foundation()._Parameter_ParRecIncFile),NOT(this.getEB_SystemTables().getRNew(_AF1))))) {

    /* $exec from 179 */
			_l(179);
			this.getEB_SystemTables().setAf(this.getBR_Foundation()._Parameter_ParRecIncFile);

    /* $exec from 180 */
			_l(180);
			this.getEB_SystemTables().setAv(1);

    /* $exec from 181 */
			_l(181);
			this.getEB_SystemTables().setAs(1);

    /* $exec from 182 */
			_l(182);
			this.getEB_SystemTables().setEtext(op_cat("EB-VALUE.NOT.EXISTS",jAtVariable.FM).concat("REC.INC.ID"));

    /* $exec from 183 */
			_l(183);
			this.getEB_ErrorProcessing().StoreEndError();
		}

    /* $exec from 184 */
		_l(184);

    /* $exec from 185 */
    _l(185, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**
  * <p><emp>TAF method </emp>: JBC routine INITIALISE</p>
  *
  */
  protected int lbl_INITIALISE()
  {

    /* $exec from 190 */
    _l(190, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**
  * <p><emp>TAF method </emp>: JBC routine PROCESS.MESSAGE</p>
  *
  */
  protected int lbl_PROCESS_MESSAGE()
  {

    /* $exec from 196 */
    _l(196);
		set(_MESSAGE_VAL, this.getEB_SystemTables().getMessage());

    /* $exec from 197 */
    _l(197);
		set(_V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());

    /* $exec from 198 */
    _l(198);
		// Only an empty message leads to the function checks. AUT or VER goes to the authorisation
		// step, and any other message runs nothing.
		if (boolVal(op_equal(_MESSAGE_VAL,""))) {

    /* $exec from 199 */
			_l(199);

    /* $exec from 200 */
			_l(200);
			// Function D goes to VALIDATE_DELETE and R goes to VALIDATE_REVERSE. Any other
			// function, including an empty one, runs the full VALIDATE checks.
			if (boolVal(op_equal(_V_d_FUNCTION_VAL,"D"))) {

    /* $exec from 201 */
				_l(201);
				// GOSUB VALIDATE.DELETE
				_l(202, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    /* $exec from 202 */
			}else	if (boolVal(op_equal(_V_d_FUNCTION_VAL,"R"))) {

    /* $exec from 203 */
				_l(203);
				// GOSUB VALIDATE.REVERSE
				_l(204, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    /* $exec from 205 */
			}else {
				_l(205);
				// GOSUB VALIDATE
				_l(206, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

    /* $exec from 207 */
			_l(207);

    /* $exec from 208 */
		}else	if (boolVal(op_or(op_equal(_MESSAGE_VAL,"AUT"),op_equal(_MESSAGE_VAL,"VER")))) {

			_l(208);
			// GOSUB VALIDATE.AUTHORISATION
			_l(209, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

    /* $exec from 210 */
		_l(210);

    /* $exec from 212 */
    _l(212, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**
  * <p><emp>TAF method </emp>: JBC routine VALIDATE.DELETE</p>
  *
  */
  protected int lbl_VALIDATE_DELETE()
  {

    /* $exec from 219 */
    _l(219, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**
  * <p><emp>TAF method </emp>: JBC routine VALIDATE.REVERSE</p>
  *
  */
  protected int lbl_VALIDATE_REVERSE()
  {

    /* $exec from 226 */
    _l(226, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**
  * <p><emp>TAF method </emp>: JBC routine VALIDATE.AUTHORISATION</p>
  *
  */
  protected int lbl_VALIDATE_AUTHORISATION()
  {

    /* $exec from 233 */
    _l(233, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

//END OF_routine BR.PARAMETER.VALIDATE
  
/**
  * <p><emp>TAF method </emp>: </p>
  * <p>Invoke Java TAFJ Basic routine : BR.PARAMETER.VALIDATE</p>
  * <p>Package name  : BR.Foundation</p>
  * @exception RuntimeException
  */
  @Override
  public jVar invoke(Object ... args)
  {
    // Any argument at all is rejected, because the routine takes none.
    if (args.length != 0) throw new RuntimeException(
      "Wrong number of arguments : BR.PARAMETER.VALIDATE has 0 arguments "
      
    );

    // Repeats the run after each NeedRestartException. Before each retry the restart is recorded,
    // the restart flag is cleared, and create builds fresh variables, so the retry starts from
    // empty values.
    do
    {
      try 
      {
        return invoke();
      }
      catch (NeedRestartException e) 
      {
        invokeRestart("BR_PARAMETER_VALIDATE_cl", false);
        super.setNeedRestart(false); 
        create();
      } 
    } while (true);
  }
  
/**
  * <p><emp>TAF method </emp>: </p>
  * <p>TAF method<p>
  *
  * @return the retrieve cacheable object  
  */
  public static jRunTime INSTANCE(jSession session)
  {
    Object o = null;

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    o = session.getRuntimeCache("BR_PARAMETER_VALIDATE_cl");
    if (o == null)
    {
      o = new BR_PARAMETER_VALIDATE_cl();
    }
    jRunTime rt = (jRunTime) o;
    rt.init(session);

    return (jRunTime) o;
  }

  /**
    * <p><emp>TAF method </emp>: </p>
    * <p>TAF method<p>
    */
  public void stack(BR_PARAMETER_VALIDATE_cl runtime)
  {
    // stack clears _NeedInitialise_ only when the session accepts the instance into its cache. If
    // the cache is refused, the flag stays true, and a later init call creates new variables.
    if (session.setRuntimeCache("BR_PARAMETER_VALIDATE_cl", runtime))
    {
      _NeedInitialise_ = false;
    } 
  }


  /**
    * <p><emp>TAF method </emp>: </p>
    * <p>Invoke java code from TAFJ Basic routine : BR.PARAMETER.VALIDATE</p>
    * @exception RuntimeException
  * @return _Sys_RetRoutine
    */
  public jVar invoke()
  {

    // Precision is saved here and restored after the run, so any change made during the routine
    // does not carry over to the session.
    int precision = session.getPrecision();

    invokeStart("BR_PARAMETER_VALIDATE_cl", false);
    JBCCatchableException t = null;
    int nrest = 0;
    try
    {
      nrest = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e;
      }
      catch (JBCCatchableException _e)
      {
        t = _e;
      }
    }

    // A positive result from main is run through CB, which skips the call-stack check. Any other
    // result goes to check.
    if (nrest > 0)
    {    
      CB(nrest);
    }
    else
    {
      check(nrest);
    }
    // Variables are released and the instance is handed back to the session cache before any kept
    // exception is thrown. Cleanup therefore happens on both paths.
    release();

    invokeStop("BR_PARAMETER_VALIDATE_cl", false);
    session.setPrecision(precision);

    stack(this);
  
    if (t != null) throw t;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "BR.PARAMETER.VALIDATE";
  }
  public static String getBASICNameStatic()
  {
    return "BR.PARAMETER.VALIDATE";
  }

  public int getNbLines()
  {
    return 136;
  }
  public static int getNbLinesStatic()
  {
    return 136;
  }

  /**
   * Built on the first call to getVarList and reused after that. The names are listed in
   * alphabetical order.
   */
  private String[] _varList_ = null;

  public String[] getVarList()
  {
    if (_varList_ != null) return _varList_;

    _varList_ = new String[20];
    _varList_[0] = "AF1(jVar)";
    _varList_[1] = "APP(jVar)";
    _varList_[2] = "AV1(jVar)";
    _varList_[3] = "CLEAR.FILE.POS(jVar)";
    _varList_[4] = "ERR(jVar)";
    _varList_[5] = "EXCLUDE.FILE.POS(jVar)";
    _varList_[6] = "FILE.TYPE.1(jVar)";
    _varList_[7] = "FLD.DATA(jVar)";
    _varList_[8] = "FLDS(jVar)";
    _varList_[9] = "LOCATION(jVar)";
    _varList_[10] = "MESSAGE.VAL(jVar)";
    _varList_[11] = "NO.OF.APPS(jVar)";
    _varList_[12] = "NO.OF.LOCS(jVar)";
    _varList_[13] = "NO.OF.SPACES(jVar)";
    _varList_[14] = "POS(jVar)";
    _varList_[15] = "R.FILE.CONTROL.REC(jVar)";
    _varList_[16] = "R.OFS.SOURCE(jVar)";
    _varList_[17] = "REC.INC.FILE(jVar)";
    _varList_[18] = "V$FUNCTION.VAL(jVar)";
    _varList_[19] = "VALUE(jVar)";
    return _varList_;
  }

  /**
   * Drops any "(type)" suffix and converts the rest with jSystem.convertNameVar. It then looks for
   * a declared field of that name in this class and, failing that, in the superclass. For a jVar
   * field it returns toExternalString. Any lookup or access failure returns "N/A".
   */
  public String getVarValue(String _var)
  {
    int i = _var.lastIndexOf("(");
    String type = "jVar";
    Field f;
    
    if (i > 0)
    {
      _var.substring(i + 1, _var.length() - 1);
      _var = _var.substring(0, i);
    }

    _var = jSystem.convertNameVar(_var);
    try
    {
      f = null;
      try
      {
        f = this.getClass().getDeclaredField(_var);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(_var);
        type = f.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(f.getLong(this));
      if (type.equals("String")) return (String)f.get(this);
      if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          return (String)f.get(this);
        }
        catch (Exception _e)
        {
          try
          {
            return String.valueOf(f.getLong(this));
          }
          catch (Exception __e)
          {
           // dont do anything, string return bellow
          }
        }
      }
      return "N/A"; 
    }
    catch (Exception e)
    {
    }
    return "N/A"; 
  }

  /**
   * The "(type)" suffix picks how the value is written: long parses the content, String sets it
   * directly, and anything else, including no suffix, calls jVar.set. For example, "POS(jVar)"
   * with "3" sets POS and returns "3". Any failure, such as a missing field or a bad number,
   * returns "! Failure !".
   */
  public String setVarValue(String _var, String content)
  {
    int i = _var.lastIndexOf("(");
    String type = "jVar";

    if (i > 0)
    {
      type = _var.substring(i + 1, _var.length() - 1);
      _var = _var.substring(0, i);
    }

    _var = jSystem.convertNameVar(_var);
    try
    {
      Field f = null;
      try
      {
        f = this.getClass().getDeclaredField(_var);
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(_var);
      }
      if (type.equals("long")) 
      {
        f.setLong(this, Long.parseLong(content));
        return content;
      }
      if (type.equals("String"))
      {
        f.set(this, content);
        return content;
      }

      ((jVar)f.get(this)).set(content);
      return content;
    }
    catch (Exception e)
    {

    }
    return "! Failure !"; 
  }

  /**
   * The first init after construction, or after a cache refusal, calls create. Once stack has
   * cached the instance, init calls reset.
   */
  @Override
  public void init(jSession _session)
  {
    super.init(_session);
    if (_NeedInitialise_)
    {
      create();
    }
    else reset();
  }


  /** 
  * <p><emp>TAF function </emp>: BR.Foundation</p>
  * <p>Location : BR.Foundation</p>
  */
  private component_BR_Foundation_18_cl getBR_Foundation()
  {
    // Checks the field first, then the session component cache, and only then builds a new
    // component. The object returned by putComponentInCache is the one kept. The other component
    // getters below follow the same pattern.
    if (BR_Foundation != null) return BR_Foundation;
    BR_Foundation = (component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
    if (BR_Foundation == null)
    {
      BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(getSession()));
    }
    return BR_Foundation;
  }

  /** 
  * <p><emp>TAF function </emp>: EB.ErrorProcessing</p>
  * <p>Location : BR.Foundation</p>
  */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  /** 
  * <p><emp>TAF function </emp>: EB.Interface</p>
  * <p>Location : BR.Foundation</p>
  */
  private component_EB_Interface_17_cl getEB_Interface()
  {
    if (EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
    {
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }

  /** 
  * <p><emp>TAF function </emp>: EB.SystemTables</p>
  * <p>Location : BR.Foundation</p>
  */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /** 
  * <p><emp>TAF function </emp>: EB.Template</p>
  * <p>Location : BR.Foundation</p>
  */
  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList()
  {
    // Built on the first call and reused after that.
    if (_componentList_ != null) return _componentList_;

    _componentList_ = new String[6];
    _componentList_[0] = "BR.Foundation";
    _componentList_[1] = "EB.ErrorProcessing";
    _componentList_[2] = "EB.Interface";
    _componentList_[3] = "EB.SystemTables";
    _componentList_[4] = "EB.Template";
    return _componentList_;
  }  
  private String[] _componentList_ = null;

  /**
   * Each call replaces every variable with a new jVar from jVarFactory. It runs on first init and
   * before each restart retry.
   */
  public void create()
  {
    _LOCATION = jVarFactory.get();
    _NO_OF_LOCS = jVarFactory.get();
    _AV1 = jVarFactory.get();
    _VALUE = jVarFactory.get();
    _R_OFS_SOURCE = jVarFactory.get();
    _ERR = jVarFactory.get();
    _EXCLUDE_FILE_POS = jVarFactory.get();
    _POS = jVarFactory.get();
    _REC_INC_FILE = jVarFactory.get();
    _NO_OF_APPS = jVarFactory.get();
    _APP = jVarFactory.get();
    _MESSAGE_VAL = jVarFactory.get();
    _FILE_TYPE_1 = jVarFactory.get();
    _NO_OF_SPACES = jVarFactory.get();
    _AF1 = jVarFactory.get();
    _R_FILE_CONTROL_REC = jVarFactory.get();
    _V_d_FUNCTION_VAL = jVarFactory.get();
    _FLDS = jVarFactory.get();
    _FLD_DATA = jVarFactory.get();
    _CLEAR_FILE_POS = jVarFactory.get();
 }
  
  /**
   * Clears the values of the existing variables for reuse of a cached instance, without creating
   * new objects.
   */
  public void reset()
  {
    _LOCATION.reset();
    _NO_OF_LOCS.reset();
    _AV1.reset();
    _VALUE.reset();
    _R_OFS_SOURCE.reset();
    _ERR.reset();
    _EXCLUDE_FILE_POS.reset();
    _POS.reset();
    _REC_INC_FILE.reset();
    _NO_OF_APPS.reset();
    _APP.reset();
    _MESSAGE_VAL.reset();
    _FILE_TYPE_1.reset();
    _NO_OF_SPACES.reset();
    _AF1.reset();
    _R_FILE_CONTROL_REC.reset();
    _V_d_FUNCTION_VAL.reset();
    _FLDS.reset();
    _FLD_DATA.reset();
    _CLEAR_FILE_POS.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _LOCATION.CLEAR();
    _NO_OF_LOCS.CLEAR();
    _AV1.CLEAR();
    _VALUE.CLEAR();
    _R_OFS_SOURCE.CLEAR();
    _ERR.CLEAR();
    _EXCLUDE_FILE_POS.CLEAR();
    _POS.CLEAR();
    _REC_INC_FILE.CLEAR();
    _NO_OF_APPS.CLEAR();
    _APP.CLEAR();
    _MESSAGE_VAL.CLEAR();
    _FILE_TYPE_1.CLEAR();
    _NO_OF_SPACES.CLEAR();
    _AF1.CLEAR();
    _R_FILE_CONTROL_REC.CLEAR();
    _V_d_FUNCTION_VAL.CLEAR();
    _FLDS.CLEAR();
    _FLD_DATA.CLEAR();
    _CLEAR_FILE_POS.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is handed back to the session cache.
   */
  public void release()
  {
    _LOCATION.release();
    _NO_OF_LOCS.release();
    _AV1.release();
    _VALUE.release();
    _R_OFS_SOURCE.release();
    _ERR.release();
    _EXCLUDE_FILE_POS.release();
    _POS.release();
    _REC_INC_FILE.release();
    _NO_OF_APPS.release();
    _APP.release();
    _MESSAGE_VAL.release();
    _FILE_TYPE_1.release();
    _NO_OF_SPACES.release();
    _AF1.release();
    _R_FILE_CONTROL_REC.release();
    _V_d_FUNCTION_VAL.release();
    _FLDS.release();
    _FLD_DATA.release();
    _CLEAR_FILE_POS.release();
  }

  protected void GOSUB(int nextLabel)
  {
  	GOSUB(nextLabel, true);
  }

  /**
   * When subroutine is true, the label name is first checked against the call stack. If that check
   * fails, the session state is set to LABEL_EXIT, and the label jumps to exit. Only main is
   * dispatched here, and label starts at -1, the same value as LABEL_NULL.
   */
  protected void GOSUB(int nextLabel, boolean subroutine)
  {
  	int label = -1;
    if (subroutine) try
    {
      checkCallStack("-gs:" + getLabelName(nextLabel));
    }
    catch (Exception _e)
    {
      // call stack check failed: leave through LABEL_EXIT
      session.setStateSubroutine(LABEL_EXIT);
      nextLabel = LABEL_EXIT;
      label = LABEL_EXIT;
    }

    switch(nextLabel) 
    {
      case main: 
      	label = main();
      	break;
  }

  check(label);
  
  }

  /**
   * Enters a label without the call-stack check. invoke uses it for a positive result from main.
   */
  protected void CB(int nextLabel)
  {
    GOSUB(nextLabel, false);
  }

  /**
   * Gives the name used in the call-stack check; main and unknown numbers give "", so GOSUB(main)
   * checks "-gs:".
   */
  private String getLabelName(int nextLabel)
  {

    if (nextLabel == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";

    if (nextLabel == lbl_INITIALISE) return "INITIALISE";

    if (nextLabel == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";

    if (nextLabel == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";

    if (nextLabel == lbl_VALIDATE) return "VALIDATE";

    if (nextLabel == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";

    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ != null) return _paramList_;
    // Shared with getParamListStatic through the static field. It is always empty, because the
    // routine takes no parameters.
    _paramList_ = new String[0];

    return _paramList_;
  }  
  private static String[] _paramList_ = null; 
  
  public jVar[] getParams()
  { 
    return new jVar[0];
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[0];

    return _paramList_;
  }
  /**
   * Scans the public fields, inherited ones included, for the prefix. It strips the prefix and
   * turns "_" into ".", then joins the results with sFM. For example, a field ending in "_A_B"
   * after the prefix gives "A.B".
   */
  public jVar getDataStructureNames()
  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    boolean isFirstDS = true;
    for (Field field: this.getClass().getFields())
    {  
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {   
        if (!isFirstDS) sb.append(sFM);
        isFirstDS = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the naming used by getDataStructureNames, so "A.B" is looked up as the prefixed
   * "_A_B" field. The field is read as static, and its string array is joined with sFM. A missing,
   * unreadable or null field gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructure)
  {
    String ds = dataStructure.toString();
    java.lang.StringBuilder result = new java.lang.StringBuilder();
    Field field;
    try
    {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
    }
    catch (Exception _e)
    {
      // DS not found
      return jVarFactory.get(result.toString());
    }

    if (field != null)
    {
      String[] fieldsName = new String[0];
      try
      {
        fieldsName = (String[])field.get(null);
      }
      catch (Exception _e)
      {
        // field value not readable
        return jVarFactory.get(result.toString());
      }
      if (fieldsName == null) return jVarFactory.get(result.toString());
      boolean first = true;
      for (String fields: fieldsName)
      {
        if (!first) result.append(sFM);
        first = false;
        result.append(fields);
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Returns an empty array.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] {
      
    };
  }  
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PARAMETER.VALIDATE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PARAMETER.VALIDATE.b";
  }
  
  /**
   * Returns one tab-separated string; getCompileInfoStatic returns the same text.
   */
  public String getCompileInfo()
  {
    return "1588019062631\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019062631\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "BR.Foundation";
  }
  public static String getPackageBasicStatic()
  {
    return "BR.Foundation";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {   
    return "false";
  }
}
