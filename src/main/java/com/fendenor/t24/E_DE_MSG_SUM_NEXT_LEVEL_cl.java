/*
 * Works out where an enquiry drill-down should lead for one outbound delivery message and stores
 * that target with EB_Reports.setOData. main reads the message header and the carrier record, then
 * sends the user to the header record, to a history or message file view, or, for print carriers,
 * to a preview record. lbl_GET_VIEW_ID builds that preview: it reads the formatted message whole
 * or page by page, has lbl_PRINT_OUTPUT join the pages into _OUTPUT, and writes the result to
 * F.DE.PREVIEW.MSG. Every routine shares state through the jVar fields. init creates or resets
 * those fields, and invoke releases them before caching the instance in the session. A label
 * method that returns LABEL_NULL means carry on; the caller returns any other value unchanged.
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

public class E_DE_MSG_SUM_NEXT_LEVEL_cl extends jRunTime { 

	 /**
	  * These component fields start null and are filled on first use by the matching private
	  * getters, which share one instance per session through the session component cache.
	  */
	 public component_DE_Reports_15_cl DE_Reports = null;
	 public component_EB_Reports_15_cl EB_Reports = null;
	 public component_EB_DataAccess_17_cl EB_DataAccess = null;
	 public component_DE_Config_14_cl DE_Config = null;
	 /**
	  * Set by keepMoving and cleared by stopMoving; move() itself never reads it.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 /**
	  * _isBreak_, _isContinue_ and _loop_ drive the page-reading do-while in lbl_GET_VIEW_ID and
	  * are put back to false, false, true after it, so the next run starts clean.
	  */
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until stack() gets this instance into the session cache; init then calls reset()
	  * instead of create(), so the cached jVars are reused.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 private static String[] _paramList_ = null;

    public jVar _PAGE_NO ;
    public jVar _tmp_ID ;
    public jVar _DISP ;
    public jVar _CAR_ER ;
    public jVar _VIEW_ID ;
    public jVar _PASSEDNO ;
    public jVar _FN_PREVIEW_MSG ;
    public jVar _DEL_ID ;
    public jVar _DE_ER ;
    public jVar _R_DE_CARRIER ;
    public jVar _FRAME_NO ;
    public jVar _YR_HEADER ;
    public jVar _MSG_DISP ;
    public jVar _MSG_ERR ;
    public jVar _CARR_ID ;
    public jVar _tmp_S ;
    public jVar _CARRIER_FORMAT ;
    public jVar _COPY_NO ;
    public jVar _FV_VIEW_FILE ;
    public jVar _PG_ID ;
    public jVar _R_MSG ;
    public jVar _FN_VIEW_FILE ;
    public jVar _FV_PREVIEW_MSG ;
    /**
     * Gathers the preview text. lbl_GET_VIEW_ID empties it first, lbl_PRINT_OUTPUT adds to it, and
     * lbl_GET_VIEW_ID writes it to the preview file.
     */
    public jVar _OUTPUT ;
    public jVar _CARRIER ;
    public jVar _VIEW_ERR ;
    public jVar _FORM_TYPE ;
/**
 * Label methods return LABEL_NULL (-1) to mean "continue"; callers return any other value at once.
 * main, PRINT_OUTPUT and GET_VIEW_ID are the dispatch numbers that GOSUB and getLabelName use.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PRINT_OUTPUT = 1;
protected static final int lbl_GET_VIEW_ID = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another caller runs
	 * stopMoving(); an interrupt is swallowed and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	// Waits 200 ms per call until stopMoving() is called.
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
					 
/**
 * Reads the header, picks the carrier format, then walks one if/else chain on disposition values;
 * the first test that holds decides the drill-down, so the order of the tests matters.
 */
protected int main() {
 
	_l(75); set(_PASSEDNO,""); 
	_l(76); 
	_l(77); set(_CARRIER_FORMAT,""); 
				//;			* So far carrier format isn't known.
							 
	_l(78); set(_R_DE_CARRIER,""); 
	// The enquiry's current id is the delivery header key used for the read below.
	_l(80); set(_DEL_ID,getEB_Reports().getId()); 
	_l(81); set(_DE_ER,""); 
	_l(82); set(_YR_HEADER,""); 
				 
	// OHeader_Read returns the header record, or an empty value when it cannot read it; the error
	// goes into _DE_ER. An empty header drops to the final else, which clears the drill-down.
	_l(83); set(_YR_HEADER,getDE_Config().OHeader_Read(_DEL_ID,_DE_ER)); 
							 
	_l(84); if (boolVal(_YR_HEADER))	{ 
							 
	// Each header value is taken from the field that the DE_Config constant names, at the position
	// getS() gives, so one header can hold several messages side by side.
	_l(86); set(_DISP,get(_YR_HEADER,Integer.valueOf(getDE_Config()._OHeader_HdrDisposition),getEB_Reports().getS(),0)); 
	_l(87); set(_CARRIER,get(_YR_HEADER,Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo),getEB_Reports().getS(),0)); 
	_l(88); set(_MSG_DISP,get(_YR_HEADER,Integer.valueOf(getDE_Config()._OHeader_HdrMsgDisp),getEB_Reports().getS(),0)); 
	_l(89); set(_MSG_ERR,get(_YR_HEADER,Integer.valueOf(getDE_Config()._OHeader_HdrMsgErrorCode),getEB_Reports().getS(),0)); 
	_l(90); set(_tmp_S,getEB_Reports().getS()); 
	_l(91); set(_COPY_NO,FIELD(get(_YR_HEADER,Integer.valueOf(getDE_Config()._OHeader_HdrCopyNo),_tmp_S,0),"-",Integer.valueOf(1))); 
				//				;* This will get field 1 assuming field separator is "-".
							 
	_l(92); set(_FRAME_NO,get(_YR_HEADER,Integer.valueOf(getDE_Config()._OHeader_HdrFrameNo),getEB_Reports().getS(),0)); 
				 
				 
	_l(95); set(_FORM_TYPE,get(_YR_HEADER,Integer.valueOf(getDE_Config()._OHeader_FormType),getEB_Reports().getS(),0)); 
//			* Set up the form type from this message.	
							 
	_l(96); set(_CARR_ID,fGet(_CARRIER,".",Integer.valueOf(1),Integer.valueOf(1))); 
	_l(97); set(_CAR_ER,""); 
	_l(98); set(_R_DE_CARRIER,""); 
				 
	// A cached carrier record supplies the format module; if the read gives nothing, the carrier
	// prefix itself serves as the format.
	_l(99); set(_R_DE_CARRIER,getDE_Config().Carrier_CacheRead(_CARR_ID,_CAR_ER)); 
							 
	_l(100); if (boolVal(_R_DE_CARRIER))	{ 
							 
	_l(101); set(_CARRIER_FORMAT,get(_R_DE_CARRIER,getDE_Config()._Carrier_CarrFormatModule,0,0)); 
	} else	{ 
							 
	_l(102); 
	// With no carrier record, _CARRIER_FORMAT equals _CARR_ID, so a "PRINT" carrier still counts
	// as a print format.
	_l(103); set(_CARRIER_FORMAT,fGet(_CARRIER,".",Integer.valueOf(1),Integer.valueOf(1))); 
							 
	} 
							 
//**********************************************************************************
// 	 
// 				Catagorize the given report on the basis of the disposition
// 				found in the header.					 
// 	 
//**********************************************************************************
//
	_l(104); 
							 
	// The header disposition tests come first, so UNFORMATTED or REPAIR at header level always
	// opens the header record, whatever the message disposition says.
	_l(106); if (boolVal(op_equal(_DISP,"UNFORMATTED")))	{ 
							 
	_l(108); 
							 
	_l(109); getEB_Reports().setOData("DE.O.HEADER S @ID");   
	} else	{ if (boolVal(op_equal(_DISP,"REPAIR")))	{ 
							 
	_l(111); 
							 
	_l(112); getEB_Reports().setOData("DE.O.HEADER S @ID"); 
	} else	{ if (boolVal(op_and(op_equal(_MSG_DISP,"REPAIR"),op_ne(fGet(_MSG_ERR,Integer.valueOf(1),Integer.valueOf(3)),"NAK"))))	{ 
							 
	_l(114); 
							 
	_l(115); getEB_Reports().setOData("DE.O.HEADER S @ID"); 
	} else	{ if (boolVal(op_equal(fGet(_MSG_DISP,Integer.valueOf(1),Integer.valueOf(8)),"RESUBMIT")))	{ 
							 
	_l(117); 
							 
	_l(118); getEB_Reports().setOData("DE.O.HEADER S @ID"); 
	} else	{ if (boolVal(op_match(fGet(_MSG_DISP,Integer.valueOf(1),Integer.valueOf(7)),op_cat("REROUTE",Character.valueOf(jAtVariable.VM)).concat("DELETED"))))	{ 
							 
	_l(120); 
							 
	_l(121); getEB_Reports().setOData("DE.O.HEADER S @ID"); 
							 
	} else	{ if (boolVal(op_match(fGet(_MSG_DISP,Integer.valueOf(1),Integer.valueOf(3)),op_cat("ACK",Character.valueOf(jAtVariable.VM)).concat("NAK"))))	{ 
							 
	_l(124); 
							 
	// ACK and NAK dispositions first point at the history record, keyed as id.S.
	_l(125); set(_tmp_S,getEB_Reports().getS()); 
	_l(126); set(_tmp_ID,getEB_Reports().getId()); 
							 
	_l(127); getEB_Reports().setOData(op_cat("VIEW F.DE.O.HISTORY>",_tmp_ID).concat(".").concat(_tmp_S));   
							 
	// For a print format, lbl_GET_VIEW_ID replaces the history view just set with the preview
	// view.
	_l(129); if (boolVal(op_equal(_CARRIER_FORMAT,"PRINT")))	{ 
							 
	_l(130, 180); _Sys_PostGlobus = lbl_GET_VIEW_ID();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
	} 
	_l(131); 
	} else	{ if (boolVal(op_equal(fGet(_MSG_DISP,Integer.valueOf(1),Integer.valueOf(4)),"WACK")))	{ 
							 
	_l(133); 
							 
	// WACK is tested after ACK/NAK; its first 3 characters "WAC" never match that test.
	_l(134); set(_tmp_S,getEB_Reports().getS()); 
	_l(135); set(_tmp_ID,getEB_Reports().getId()); 
							 
	_l(136); getEB_Reports().setOData(op_cat("VIEW F.DE.O.HISTORY>",_tmp_ID).concat(".").concat(_tmp_S)); 
	// This branch tests the carrier prefix, not _CARRIER_FORMAT, so a carrier whose record names a
	// PRINT format module but whose id is not "PRINT" keeps the history view.
	_l(137); if (boolVal(op_equal(fGet(_CARRIER,".",Integer.valueOf(1),Integer.valueOf(1)),"PRINT")))	{ 
							 
	_l(139, 180); _Sys_PostGlobus = lbl_GET_VIEW_ID();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
	// lbl_GET_VIEW_ID has already set this same value from the same _VIEW_ID.
	_l(140); getEB_Reports().setOData(op_cat("VIEW F.DE.PREVIEW.MSG>",_VIEW_ID));   
							 
	} 
	_l(142); 
	} else	{ if (boolVal(op_equal(fGet(_CARRIER,".",Integer.valueOf(1),Integer.valueOf(1)),"PRINT")))	{ 
							 
	_l(144); 
							 
	// A "PRINT" carrier with any other message disposition always goes to the preview.
	_l(146, 180); _Sys_PostGlobus = lbl_GET_VIEW_ID();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
	} else	{ if (boolVal(op_and(op_equal(_MSG_DISP,""),op_ne(_DISP,"FORMATTED"))))	{ 
							 
	_l(148); 
//				* Just go to original unformatted record.
							 
	_l(149); getEB_Reports().setOData("DE.O.HEADER S @ID");   
	} else	{ 
//*****************************************************************************
// 		Here default reports.
//*****************************************************************************
//
	_l(151); 
							 
	// Default branch: a print format gets the preview; anything else opens the message file named
	// after the carrier prefix.
	_l(154); if (boolVal(op_equal(_CARRIER_FORMAT,"PRINT")))	{ 
							 
	_l(155, 180); _Sys_PostGlobus = lbl_GET_VIEW_ID();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
	} else	{ 
							 
	_l(156); 
							 
	_l(157); set(_tmp_S,getEB_Reports().getS()); 
	_l(158); set(_tmp_ID,getEB_Reports().getId()); 
							 
	// For example, carrier "SWIFT.1" with id X and position 2 gives "VIEW F.DE.O.MSG.SWIFT>X.2".
	_l(159); getEB_Reports().setOData(op_cat("VIEW F.DE.O.MSG.",fGet(_CARRIER,".",Integer.valueOf(1),Integer.valueOf(1))).concat(">").concat(_tmp_ID).concat(".").concat(_tmp_S));   
							 
	} 
	_l(160); 
	} } } } } } } } } 
							 
	_l(164); 
	} else	{ 
							 
	_l(166); 
//			* No header found: clear the drill-down data.
							 
	_l(167); getEB_Reports().setOData("");   
							 
	} 
	_l(168); 
							 
	// main always ends here with LABEL_NULL, unless a label call returned another value earlier.
	_l(170, 257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	
/**
 * Builds the print preview for the current message and points the drill-down at it. It needs
 * _MSG_DISP and _FORM_TYPE, which main sets first.
 */
protected int lbl_GET_VIEW_ID() {
			 
	_l(173); set(_OUTPUT,""); 
							 
	// ACK/NAK/WACK messages are read from the history file; all others come from the message file
	// for the header's form type.
	_l(175); if (boolVal(op_or(op_match(fGet(_MSG_DISP,Integer.valueOf(1),Integer.valueOf(3)),op_cat("ACK",Character.valueOf(jAtVariable.VM)).concat("NAK")),op_equal(fGet(_MSG_DISP,Integer.valueOf(1),Integer.valueOf(4)),"WACK"))))	{ 
							 
	_l(176); set(_FN_VIEW_FILE,"F.DE.O.HISTORY");   
	} else	{ 
							 
	_l(177); 
	_l(178); set(_FN_VIEW_FILE,op_cat("F.DE.O.MSG.",_FORM_TYPE));   
							 
	} 
	_l(179); 
	_l(180); set(_FV_VIEW_FILE,""); 
	// Opf fills the file variable from the file name; both files must be open before FRead and
	// WRITE use them.
	_l(181); getEB_DataAccess().Opf(_FN_VIEW_FILE,_FV_VIEW_FILE); 
							 
	_l(183); set(_FN_PREVIEW_MSG,"F.DE.PREVIEW.MSG"); set(_FV_PREVIEW_MSG,""); 
	_l(184); getEB_DataAccess().Opf(_FN_PREVIEW_MSG,_FV_PREVIEW_MSG); 
	// The preview key is id.S. Both the whole-message read and the per-page keys below are built
	// from it.
	_l(186); set(_VIEW_ID,op_cat(getEB_Reports().getId(),".").concat(getEB_Reports().getS())); 
							 
	// The whole message is tried first; a non-empty _VIEW_ERR means it is kept as separate pages
	// instead.
	_l(189); getEB_DataAccess().FRead(_FN_VIEW_FILE,_VIEW_ID,_R_MSG,"",_VIEW_ERR); 
							 
	// If the message is not found under its own id, read it page by page.
	_l(190); if (!boolVal(NOT(_VIEW_ERR)))	{ 
							 
	_l(192); 
	// Pages are numbered from 1. For id.S, the loop reads id.S.1, id.S.2 and so on.
	_l(193); set(_PAGE_NO,1L); 
							 
	// Reads pages in order and stops at the first page that fails to read. If page 1 is missing,
	// _OUTPUT stays empty and an empty preview is written.
	_l(194); do { _isContinue_ = false; 
	
	_l(195); set(_PG_ID,op_cat(_VIEW_ID,".").concat(_PAGE_NO)); 
							 
	_l(196); getEB_DataAccess().FRead(_FN_VIEW_FILE,_PG_ID,_R_MSG,"",_VIEW_ERR); 
							 
	// The read error is the only way out of the loop, since _loop_ stays true.
	_l(197); if (_isBreak_ || !boolVal(NOT(_VIEW_ERR))) break; 
							 
	_l(198, 180); _Sys_PostGlobus = lbl_PRINT_OUTPUT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
	// Each page is added to _OUTPUT before the number goes up, so pages keep their stored order.
	_l(199); set(_PAGE_NO,op_add(_PAGE_NO, (1L))); 
							 
	_l(200); 
} while (!_isBreak_ && _loop_);  _loop_=true; _isBreak_ = false; _isContinue_ = false;
							 
	} else	{ 
							 
	// The message was read whole, so it is added once.
	_l(191, 180); _Sys_PostGlobus = lbl_PRINT_OUTPUT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							 
	} 
	_l(201); 
	// Stores the gathered text in F.DE.PREVIEW.MSG under _VIEW_ID, replacing any earlier preview
	// for that key.
	_l(204); WRITE(_OUTPUT,_FV_PREVIEW_MSG,_VIEW_ID,null,0); 
	_l(205); getEB_Reports().setOData(op_cat("VIEW F.DE.PREVIEW.MSG>",_VIEW_ID));   
	_l(206, 257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	
/**
 * Adds _R_MSG to _OUTPUT and always returns LABEL_NULL.
 */
protected int lbl_PRINT_OUTPUT() {
							 
	// Tests the gathered text, not a page count, so if the first page read is empty the next page
	// is taken as the start.
	_l(210); if (boolVal(op_equal(_OUTPUT,"")))	{ 
							 
	_l(211); set(_OUTPUT,_R_MSG); 
							 
	} else	{ 
							 
	// Later pages are chained onto the text gathered so far, after a character-12 separator.
	_l(212); 
	// Pages are separated by a form feed.
	_l(213); _OUTPUT.concat(fCHARX(Integer.valueOf(12))).concat(_R_MSG); 
							 
	} 
		
	_l(214); 
	_l(215, 257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	
	
	/**
	 * In unit-test sessions the CHARX call goes to a registered stub; otherwise it goes to the
	 * session's CHARX_cl instance.
	 */
	protected jVar fCHARX(Object arg0) { 
		if (session.isUnitTest()) return session.findStub(new String[] {"CHARX"}).invoke(arg0);
		return CHARX_cl.INSTANCE(session).invoke(arg0);
	}


	/**
	 * The routine takes no arguments. On NeedRestartException it restarts, clears the restart
	 * flag, makes fresh variables with create(), and runs again until a run completes without one.
	 */
	@Override
	public jVar invoke(Object ... args) {
			if (args.length !=0) throw new RuntimeException("Wrong number of arguments : E.DE.MSG.SUM.NEXT.LEVEL has 0 arguments ");
while (true) {  
try {       return invoke();
            } catch (NeedRestartException e) {
            	invokeRestart("E_DE_MSG_SUM_NEXT_LEVEL_cl",false);
            	super.setNeedRestart(false);
              create();
           }
} 
	}

	  public static jRunTime INSTANCE (jSession session) {
		    // Reuses the session's cached instance or builds a new one, and runs init on it: init
		    // creates the variables of a new instance and resets those of a cached one.
		    jRunTime runtime = session.getRuntimeCache("E_DE_MSG_SUM_NEXT_LEVEL_cl");
		    if (runtime == null) {
		      runtime = new E_DE_MSG_SUM_NEXT_LEVEL_cl();
		    }
		    runtime.init(session);
		    return runtime;
		  }
		  
		  /**
		   * Gets this instance into the session cache; only if the cache accepts it does the next
		   * init reset the variables instead of creating them.
		   */
		  public void stack(E_DE_MSG_SUM_NEXT_LEVEL_cl runtime) {
				    if (session.setRuntimeCache("E_DE_MSG_SUM_NEXT_LEVEL_cl", runtime))
						 _NeedInitialise_=false;
				  }
		/**
		 * Runs main between invokeStart and invokeStop, and restores the session precision saved
		 * on entry.
		 */
		public jVar invoke() {
		int nl = session.getPrecision();
		invokeStart("E_DE_MSG_SUM_NEXT_LEVEL_cl",false);
			JBCCatchableException Globus_Ex = null;
		int Sys_Ret = 0;
try {    	Sys_Ret = main();
}
catch (JBCCatchableException Sys_CatchException) {
// A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrow when that returns
// Integer.MIN_VALUE, and when that throws, the new exception is kept instead.
try {  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Globus_Ex=Sys_CatchException; }
catch (JBCCatchableException Sys_Ex) { Globus_Ex=Sys_Ex; } }

			// A positive return is a label to run through CB; main itself returns only LABEL_NULL.
			if (Sys_Ret > 0 )
	 			 CB(Sys_Ret);
			else {
				 check(Sys_Ret);
			}
			// Variables are released and the instance cached before any kept exception is
			// rethrown, so a failing run still leaves a reusable instance.
			release();
			invokeStop("E_DE_MSG_SUM_NEXT_LEVEL_cl",false);
		session.setPrecision(nl);
			stack(this);
		
		if (Globus_Ex != null) throw Globus_Ex;
		return _Sys_RetRoutine;
	}
public String getBASICName() {
		return "E.DE.MSG.SUM.NEXT.LEVEL";
	}

  public static String getBASICNameStatic() {
		return "E.DE.MSG.SUM.NEXT.LEVEL";
	}
public int getNbLines() {
		return 103;
	}

  public static int getNbLinesStatic() {
		return 103;
	}
/**
 * Built once. Each entry is a BASIC variable name with its type suffix, the form that getVarValue
 * and setVarValue take.
 */
public String[] getVarList() 
{
          if (_varList_ == null)
          {
              _varList_ = new String [27];                      
              _varList_[0] = "CAR.ER(jVar)";
              _varList_[1] = "CARR.ID(jVar)";
              _varList_[2] = "CARRIER(jVar)";
              _varList_[3] = "CARRIER.FORMAT(jVar)";
              _varList_[4] = "COPY.NO(jVar)";
              _varList_[5] = "DE.ER(jVar)";
              _varList_[6] = "DEL.ID(jVar)";
              _varList_[7] = "DISP(jVar)";
              _varList_[8] = "FN.PREVIEW.MSG(jVar)";
              _varList_[9] = "FN.VIEW.FILE(jVar)";
              _varList_[10] = "FORM.TYPE(jVar)";
              _varList_[11] = "FRAME.NO(jVar)";
              _varList_[12] = "FV.PREVIEW.MSG(jVar)";
              _varList_[13] = "FV.VIEW.FILE(jVar)";
              _varList_[14] = "MSG.DISP(jVar)";
              _varList_[15] = "MSG.ERR(jVar)";
              _varList_[16] = "OUTPUT(jVar)";
              _varList_[17] = "PAGE.NO(jVar)";
              _varList_[18] = "PASSEDNO(jVar)";
              _varList_[19] = "PG.ID(jVar)";
              _varList_[20] = "R.DE.CARRIER(jVar)";
              _varList_[21] = "R.MSG(jVar)";
              _varList_[22] = "VIEW.ERR(jVar)";
              _varList_[23] = "VIEW.ID(jVar)";
              _varList_[24] = "YR.HEADER(jVar)";
              _varList_[25] = "tmp.ID(jVar)";
              _varList_[26] = "tmp.S(jVar)";
                            
          }
          return _varList_;
      }
	/**
	 * Reads a variable by reflection. A long field is shown as its number and a jVar field through
	 * toExternalString; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		
		int ndx = varName.lastIndexOf("(");
		String type = "jVar";
		// Splits off the type suffix, for example "PAGE.NO(jVar)" gives name "PAGE.NO" and type
		// "jVar".
		if (ndx > 0) {
			type = varName.substring(ndx + 1, varName.length() - 1);
			varName = varName.substring(0, ndx);
			}
		Field monfield;
		String vartype;
		String name = jSystem.convertNameVar(varName);
		try {	 	
 			try {
 				  // Looks at this class's own fields first and then at the direct superclass only.
 				  monfield = this.getClass().getDeclaredField(name);
 				  vartype = monfield.getType().getName();
   		    	  }
 			catch (NoSuchFieldException e) {
 		    	  monfield = this.getClass().getSuperclass().getDeclaredField(name);
 		    	  vartype = monfield.getType().getName();
 		      	}
 			
 			if (vartype.equals("long"))
 					return (String.valueOf(monfield.getLong(this)));
 			else if (vartype.equals("String"))
                return ((String)monfield.get (this));
 			else if(!vartype.equals("unknow")) 
 					return (((jVar)(monfield.get(this))).toExternalString());
 			else {
 				/*
 				 * unknow field must be been indentify
 				 * by trying tu cast in different type
 				 * for do that we use try catch block
 				 */
 				try {
 					return ((jVar)(monfield.get (this))).toExternalString();
 				} catch(Exception e) {}
 				try {
 					return ((String)monfield.get (this));
 				} catch(Exception e) {}
 				try {
 					return (String.valueOf(monfield.getLong(this)));
 				} catch(Exception e) {}
 				
 				return "N/A";
 				}
              }	
 		catch(Exception e){return "N/A";} 
		
	}	
	/**
	 * Sets a variable by reflection and returns the value given, or "! Failure !" if the lookup,
	 * parse or set throws.
	 */
	public String setVarValue(String varName, String varValue)
            {
				
				int ndx = varName.lastIndexOf("(");
				String varClass = "jVar";
				if (ndx > 0) {
					varClass = varName.substring(ndx + 1, varName.length() - 1);
					varName = varName.substring(0, ndx);
					}
				Field monfield;
				String name = jSystem.convertNameVar(varName);
		try {
			 	
		 	    try {monfield = this.getClass().getDeclaredField(name);}
			      catch (NoSuchFieldException e)
			      { monfield = this.getClass().getSuperclass().getDeclaredField(name); }
							
				// Unlike getVarValue, the type suffix in the name picks how to set: long parses
				// the text, String stores it as is, and anything else is set through the field's
				// jVar.
				if (varClass.equals("long"))
		        {
						monfield.setLong(this, Long.parseLong(varValue));
	                    return (varValue);
		        }
	            
				else if (varClass.equals("String"))
		        {monfield.set (this, varValue);
				 return (varValue);      
				 }
		     	((jVar)monfield.get(this)).set(varValue);       	
		     	
		        return varValue;
                     } 
	              catch(Exception e) { return("! Failure !"); } 

	            }
  /**
   * Runs on every INSTANCE call, so a cached instance has its variables reset before reuse.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
  }


	 /**
	  * Each getter returns the field if set, else the session's cached component, else a new one
	  * put in the cache; the cache's return value is kept, so all callers share one component per
	  * session.
	  */
	 private component_DE_Reports_15_cl getDE_Reports() {
         if (this.DE_Reports != null) return this.DE_Reports;
         DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
         if (this.DE_Reports == null) this.DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
         return this.DE_Reports;
}
	 private component_EB_Reports_15_cl getEB_Reports() {
         if (this.EB_Reports != null) return this.EB_Reports;
         EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
         if (this.EB_Reports == null) this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
         return this.EB_Reports;
}
	 private component_EB_DataAccess_17_cl getEB_DataAccess() {
         if (this.EB_DataAccess != null) return this.EB_DataAccess;
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
         if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
         return this.EB_DataAccess;
}
	 private component_DE_Config_14_cl getDE_Config() {
         if (this.DE_Config != null) return this.DE_Config;
         DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
         if (this.DE_Config == null) this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
         return this.DE_Config;
}
/**
 * Built once; holds the cache keys the component getters use.
 */
public String[] getComponentList() {
	          if(_componentList_ == null){
	        	  _componentList_ = new String[5];
	      	 	 		 	_componentList_[0] = "DE.Reports";
		 	_componentList_[1] = "EB.Reports";
		 	_componentList_[2] = "EB.DataAccess";
		 	_componentList_[3] = "DE.Config";
	 		
	 	}
	return _componentList_;
}
/**
 * Makes a fresh jVar for every variable; invoke also calls it after a restart to throw away the
 * old state.
 */
public void create() {
_PAGE_NO = jVarFactory.get();
_tmp_ID = jVarFactory.get();
_DISP = jVarFactory.get();
_CAR_ER = jVarFactory.get();
_VIEW_ID = jVarFactory.get();
_PASSEDNO = jVarFactory.get();
_FN_PREVIEW_MSG = jVarFactory.get();
_DEL_ID = jVarFactory.get();
_DE_ER = jVarFactory.get();
_R_DE_CARRIER = jVarFactory.get();
_FRAME_NO = jVarFactory.get();
_YR_HEADER = jVarFactory.get();
_MSG_DISP = jVarFactory.get();
_MSG_ERR = jVarFactory.get();
_CARR_ID = jVarFactory.get();
_tmp_S = jVarFactory.get();
_CARRIER_FORMAT = jVarFactory.get();
_COPY_NO = jVarFactory.get();
_FV_VIEW_FILE = jVarFactory.get();
_PG_ID = jVarFactory.get();
_R_MSG = jVarFactory.get();
_FN_VIEW_FILE = jVarFactory.get();
_FV_PREVIEW_MSG = jVarFactory.get();
_OUTPUT = jVarFactory.get();
_CARRIER = jVarFactory.get();
_VIEW_ERR = jVarFactory.get();
_FORM_TYPE = jVarFactory.get();
	

}
/**
 * Keeps the existing jVar objects and resets their values, for cached instances.
 */
public void reset() {
_PAGE_NO.reset();
_tmp_ID.reset();
_DISP.reset();
_CAR_ER.reset();
_VIEW_ID.reset();
_PASSEDNO.reset();
_FN_PREVIEW_MSG.reset();
_DEL_ID.reset();
_DE_ER.reset();
_R_DE_CARRIER.reset();
_FRAME_NO.reset();
_YR_HEADER.reset();
_MSG_DISP.reset();
_MSG_ERR.reset();
_CARR_ID.reset();
_tmp_S.reset();
_CARRIER_FORMAT.reset();
_COPY_NO.reset();
_FV_VIEW_FILE.reset();
_PG_ID.reset();
_R_MSG.reset();
_FN_VIEW_FILE.reset();
_FV_PREVIEW_MSG.reset();
_OUTPUT.reset();
_CARRIER.reset();
_VIEW_ERR.reset();
_FORM_TYPE.reset();
	

}
/**
 * Clears the inherited _file0001 as well as every variable.
 */
public void CLEAR(){
_file0001.CLEAR();
_PAGE_NO.CLEAR();
_tmp_ID.CLEAR();
_DISP.CLEAR();
_CAR_ER.CLEAR();
_VIEW_ID.CLEAR();
_PASSEDNO.CLEAR();
_FN_PREVIEW_MSG.CLEAR();
_DEL_ID.CLEAR();
_DE_ER.CLEAR();
_R_DE_CARRIER.CLEAR();
_FRAME_NO.CLEAR();
_YR_HEADER.CLEAR();
_MSG_DISP.CLEAR();
_MSG_ERR.CLEAR();
_CARR_ID.CLEAR();
_tmp_S.CLEAR();
_CARRIER_FORMAT.CLEAR();
_COPY_NO.CLEAR();
_FV_VIEW_FILE.CLEAR();
_PG_ID.CLEAR();
_R_MSG.CLEAR();
_FN_VIEW_FILE.CLEAR();
_FV_PREVIEW_MSG.CLEAR();
_OUTPUT.CLEAR();
_CARRIER.CLEAR();
_VIEW_ERR.CLEAR();
_FORM_TYPE.CLEAR();

}

/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void   release(){ 
 _PAGE_NO.release();
 _tmp_ID.release();
 _DISP.release();
 _CAR_ER.release();
 _VIEW_ID.release();
 _PASSEDNO.release();
 _FN_PREVIEW_MSG.release();
 _DEL_ID.release();
 _DE_ER.release();
 _R_DE_CARRIER.release();
 _FRAME_NO.release();
 _YR_HEADER.release();
 _MSG_DISP.release();
 _MSG_ERR.release();
 _CARR_ID.release();
 _tmp_S.release();
 _CARRIER_FORMAT.release();
 _COPY_NO.release();
 _FV_VIEW_FILE.release();
 _PG_ID.release();
 _R_MSG.release();
 _FN_VIEW_FILE.release();
 _FV_PREVIEW_MSG.release();
 _OUTPUT.release();
 _CARRIER.release();
 _VIEW_ERR.release();
 _FORM_TYPE.release();
}
protected void GOSUB(int label) {
		GOSUB(label,true); 
		}
/**
 * With checkStack, a failed call-stack check switches the call to LABEL_EXIT and sets the
 * session's subroutine state to it.
 */
protected void GOSUB(int label, boolean checkStack) {
	
		int ret =-1; 
		if (checkStack) {
		try {
		checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret=LABEL_EXIT;
		} 
		}
		// Only main is dispatched here; any other label leaves ret at -1 and reaches check
		// unchanged.
		switch (label) {
		case main: ret = main(); break;

		default : break;
		}
		
		check(ret);
	}
/**
 * Used by invoke for positive return labels; it skips the call-stack check.
 */
protected void CB(int label) {
			GOSUB(label,false); }
/**
 * main (0) and unknown labels give an empty name, which becomes "-gs:" in the stack check.
 */
private String getLabelName(int label) {
		
		if (label==lbl_PRINT_OUTPUT) return "PRINT_OUTPUT";
		if (label==lbl_GET_VIEW_ID) return "GET_VIEW_ID";


	return "";
	}
/**
 * The routine declares no parameters, so both lists are empty.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0] ; 
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar [0]; }
  public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0] ; 
}
return _paramList_;
}

/**
 * Joins, separated by field marks, the names of public fields that carry the hidden-fields prefix,
 * with the prefix removed and underscores turned into dots.
 */
public jVar  getDataStructureNames() {
StringBuilder res= new StringBuilder(); 

 boolean first= true; 
for (java.lang.reflect.Field f : this.getClass().getFields()) { 
	if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) { 
  if (first)  first=false;	 else res.append(sFM); 
  res.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 } } 
 return jVarFactory.get( res.toString());
 } 


/**
 * Maps a dotted structure name to its prefixed static String[] field and joins the entries with
 * field marks; an unknown name or any error gives an empty value.
 */
public jVar getDataStructureFields(Object structure) {

       String name = structure.toString();
       StringBuilder res = new StringBuilder();
       try {

	       java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	
	       boolean first=true;
	
	       if (f != null) {
	
			  String[] names = (String[]) f.get(null) ; 
	
			  for (String s :  names) {
	
				  if (first) first=false; else res.append(sFM);
	
					  res.append(s);
	
			  } 
	
	       } 
       } catch (Exception e){} 
       return jVarFactory.get( res.toString()); 
       }
  /**
   * CHARX is listed because fCHARX calls it.
   */
  public static String[] getDependenciesStatic() {
		String[] depend = new String [1];
		depend[0] = "CHARX";

		return depend;
	}
	  /**
	   * These getters return fixed build metadata: the BASIC source path, compile information,
	   * package, import, version and replacement flag.
	   */
	  public String  getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.DE.MSG.SUM.NEXT.LEVEL.b";
				}
	  public static String  getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.DE.MSG.SUM.NEXT.LEVEL.b";
				}
	  public String  getCompileInfo() {
				return "1588019134964\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
				}
	  public static String  getCompileInfoStatic() {
				return "1588019134964\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
				}
	  public String  getPackageBasic() {
				return "DE.Reports";
				}
	  public static String  getPackageBasicStatic() {
				return "DE.Reports";
				}

	  public String  getImportBasic() {
				return "com.fendenor.t24";
				}
	  public static String  getImportBasicStatic() {
				return "com.fendenor.t24";
				}
	  public String  getVersion() {
				return "R20_AMR.0";
				}
	  public static String  getVersionStatic() {
				return "R20_AMR.0";
				}
	  public String getReplacementInfo(){
				return "false";
				}

}
