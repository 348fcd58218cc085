/*
 * Revalues accounting entries for a local currency conversion. main reads a list of entry ids from
 * the conversion component's file and opens the statement, category or special consolidation entry
 * file chosen by the component's conversion file name. It reads each entry and passes those whose
 * field 12 equals the new local currency to lbl_PROCESS_ENTRY. That method converts the entry's
 * original local equivalent and, when the result differs from field 3, calls
 * lbl_READ_BUILD_WRITE_REVAL_REC to update a revaluation record. State passes between these
 * methods only through the shared jVar fields. Each label method returns LABEL_NULL to let its
 * caller go on, and any other value is passed straight back up.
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

public class EU_ENTRY_ADJ_cl extends jRunTime
{

  //-- Components instantiation.
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop runs while it is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

   /**
    * Loop-control flags for the entry loop in main; main puts them back to false, true and false
    * once the loop ends.
    */
   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack() gets the instance cached by the session; init then calls reset() on the
   * existing jVars instead of create().
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on first use by getVarList and kept for later calls.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _ECR_REC;
  public jVar _PRO_ID_MARKER;
  public jVar _F_REC_TO_READ;
  public jVar _PRO_ID;
  public jVar _R_ENTRY_LIST;
  public jVar _ECR_ID;
  public jVar _AMT_DIFF;
  public jVar _ORIG_AMT_LCY;
  /**
   * Holds the asset types used by the LOCATE test on special entries; RE.TYPES fills it only when
   * it tests false, so a list already present is reused.
   */
  public jVar _C_d_ASSET_LIST;
  public jVar _FN_EU_CONV_ENTRY_REVAL;
  public jVar _DO_CONVERSION;
  public jVar _DOT_CNT;
  public jVar _C_d_EU_REC_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _F_EU_CONV_ENTRY_REVAL;
  public jVar _REC_TO_PRO;
  public jVar _C_d_F_EU_FILE_VAR;
  public jVar _C_d_F_EU_FILE_NAME;
  public jVar _FN_REC_TO_READ;
  public jVar _POS;
  public jVar _LOCAL_AMT;
  public jVar _ASSET_TYPE;
  /**
   * Number of the entry field that holds the original local equivalent: 53 for statement and
   * category entries, 33 for special consolidation entries.
   */
  public jVar _ORIG_LOC_EQUIV_FLD;
  public jVar _C_d_EU_NEW_LCY;
  public jVar _Y_ERR;
  public jVar _FILE_FLAG;

  //-- Labels.
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL is the normal "carry on" result of a label method and LABEL_EXIT means a called
   * routine asked to exit; lbl_PROCESS_ENTRY and lbl_READ_BUILD_WRITE_REVAL_REC have the numbers
   * that getLabelName maps to names.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS_ENTRY = 1;
  protected static final int lbl_READ_BUILD_WRITE_REVAL_REC = 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
   {
     _inMove_ = true;
     while (_inMove_)
     {
     	move();
     }
   }
   /**
    * Sleeps 200 ms; an interrupt just ends the sleep early and is not passed on.
    */
   public void move()
   {
     try
     {
      Thread.sleep(200);
     }
     catch (java.lang.InterruptedException iE)
     {
     	// do nothing
     }
   }
   public void stopMoving()
   {
     _inMove_ = false;
   }

  //-- Entry point
  protected int main()

  {
		// The insert steps run first because INSERT__I__COMMON binds the common flag and sets the
		// precision that the arithmetic below uses.
		_l(72, true);
		INSERT__I__COMMON(); 
		_l(73, true);
		INSERT__I__EQUATE(); 
		_l(74, true);
	    INSERT__I__F_EU_CONVERSION_PARAM();
		_l(75, true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY(); 
		_l(76, true);
		INSERT__I__F_STMT_ENTRY(); 
		_l(77, true);
		INSERT__I__F_CATEG_ENTRY(); 

      _l(79);
      set(_DO_CONVERSION, "");
      _l(80);
      set(_FN_REC_TO_READ, "");
      _l(81);
      set(_F_REC_TO_READ, "");
      _l(82);
      set(_FILE_FLAG, "");
      _l(83);
      set(_ORIG_LOC_EQUIV_FLD, "");
      _l(84);
      set(_C_d_EU_REC_ID, "");
      // Copies the record id, file name and file variable from the shared conversion component;
      // the F.READ of the entry list below uses these three values.
      _l(85);
      set(_C_d_EU_REC_ID, getEU_LocalCcyConversion().getCEuRecId());
      _l(86);
      set(_C_d_F_EU_FILE_NAME, getEU_LocalCcyConversion().getCFEuFileName());
      _l(87);
      set(_C_d_F_EU_FILE_VAR, getEU_LocalCcyConversion().getCFEuFileVar());

      _l(89);
      set(_FN_EU_CONV_ENTRY_REVAL, "F.EU.CONV.ENTRY.REVAL");
      _l(90);
      set(_F_EU_CONV_ENTRY_REVAL, "");

      _l(91);
      // OPF opens the revaluation file into _F_EU_CONV_ENTRY_REVAL; under unit tests a session
      // stub named "OPF" takes the same two arguments instead.
      if(session.isUnitTest())		
    	  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_CONV_ENTRY_REVAL, _F_EU_CONV_ENTRY_REVAL});
	  else 
		  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_CONV_ENTRY_REVAL, _F_EU_CONV_ENTRY_REVAL});

	  // Stops at once if the called routine left the session in the exit state; the same check
	  // follows every external call below.
	  if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      // Select the entry file and the field holding the original local equivalent
      _l(93);
      // Picks the entry file, its tag and the original-equivalent field from the conversion file
      // name. If no name matches, the three fields stay empty and the later OPF and reads get an
      // empty file name.
      if(boolVal(op_equal(getEU_LocalCcyConversion().getCEuConvFile(), "ACCT.ENT.LWORK.DAY")))
      {
        _l(95);
        _l(96);
        set(_FILE_FLAG, "STMT");
        _l(97);
	    set(_ORIG_LOC_EQUIV_FLD, 53L);
        _l(98);
        set(_FN_REC_TO_READ, "F.STMT.ENTRY");
      }
      else if (boolVal(op_equal(getEU_LocalCcyConversion().getCEuConvFile(), "CATEG.ENT.LWORK.DAY")))
      {
        _l(100);
        _l(101);
        set(_FILE_FLAG, "CATEG");
        _l(102);
	    set(_ORIG_LOC_EQUIV_FLD, 53L);
        _l(103);
        set(_FN_REC_TO_READ, "F.CATEG.ENTRY");
      }
      else if (boolVal(op_equal(getEU_LocalCcyConversion().getCEuConvFile(), "RE.SPEC.ENT.TODAY")))
      {
        _l(105);
        _l(106);
        set(_FILE_FLAG, "SPECIAL");
        _l(107);
        set(_ORIG_LOC_EQUIV_FLD, 33L);
        _l(108);
        set(_FN_REC_TO_READ, "F.RE.CONSOL.SPEC.ENTRY");
        _l(109);
        // Only special consolidation entries are filtered by asset type, so the asset list is
        // loaded only in this branch.
        if(boolVal(NOT(_C_d_ASSET_LIST)))
        {
          _l(110);
         if(session.isUnitTest())		
        	  session.findStub(new String[]{"RE.TYPES"}).invoke(new Object[]{"ALL.CB", _C_d_ASSET_LIST});
		  else 
			  RE_TYPES_cl.INSTANCE(session).invoke(new Object[]{"ALL.CB", _C_d_ASSET_LIST});

		  if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(111);

        // The asset type is the last dot-separated part of the record id
        _l(113);
        set(_DOT_CNT, DCOUNT(_C_d_EU_REC_ID, "."));
        // For example, a record id "X.Y.LOAN" gives DOT_CNT 3 and ASSET_TYPE "LOAN".
        _l(114);
        set(_ASSET_TYPE, FIELD(_C_d_EU_REC_ID, ".", _DOT_CNT));
        _l(115);
		// When LOCATE yields 0 the routine returns at once without reading any entries; any other
		// result goes on to processing.
		switch(LOCATE(_ASSET_TYPE, _C_d_ASSET_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
		{
			case 0:
				_l(116, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(117);
				break;
		}
      }
      _l(119);

      _l(121);
	  // Opens the entry file chosen above; its file variable is reused for each per-entry read in
	  // the loop.
	  if(session.isUnitTest())		
    	  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REC_TO_READ, _F_REC_TO_READ});
	  else 
		  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REC_TO_READ, _F_REC_TO_READ});

	  if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(123);
	    set(_R_ENTRY_LIST, "");
      _l(124);
	    set(_Y_ERR, "");
      _l(125);
      // Reads the list of entry ids held under the conversion record id; a read error ends the
      // routine with no entries processed.
      if(session.isUnitTest())		
    	  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_C_d_F_EU_FILE_NAME, _C_d_EU_REC_ID, _R_ENTRY_LIST, _C_d_F_EU_FILE_VAR, _Y_ERR});
	  else 
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{_C_d_F_EU_FILE_NAME, _C_d_EU_REC_ID, _R_ENTRY_LIST, _C_d_F_EU_FILE_VAR, _Y_ERR});

	  if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(126);
        if(boolVal(_Y_ERR))
        {
          _l(127, 257);
          _Sys_ReturnTo = LABEL_NULL;
		  return LABEL_NULL;
        }
        _l(128);

        // Process each entry id of the list
        _l(130);
        // Takes one id at a time off the list until the id and its delimiter marker, joined
        // together, test false.
        do
        {
          _isContinue_ = false;
          _l(131);
          REMOVE(_PRO_ID, _R_ENTRY_LIST, _PRO_ID_MARKER);
          _l(132);
          if(_isBreak_ || !boolVal(op_cat(_PRO_ID, _PRO_ID_MARKER)))
          {
            break;
          }

          _l(133);
          set(_REC_TO_PRO, "");

          _l(134);
          // A failed read of one entry only skips that id; the loop goes on with the next one.
          if(session.isUnitTest())		
      	    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REC_TO_READ, _PRO_ID, _REC_TO_PRO, _F_REC_TO_READ, _Y_ERR});
  	      else 
  		    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REC_TO_READ, _PRO_ID, _REC_TO_PRO, _F_REC_TO_READ, _Y_ERR});

  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

          _l(135);
          if(boolVal(_Y_ERR))
          {
            _l(136);
            _isContinue_ = true;
          }
          else
          {
            _l(137);
            _l(138);
            set(_C_d_EU_NEW_LCY, getEU_LocalCcyConversion().getCEuNewLcy());
            _l(139);
            // Only entries whose field 12 equals the new local currency are revalued; the others
            // are skipped.
            if(boolVal(op_equal(get(_REC_TO_PRO, 12L, 0, 0), _C_d_EU_NEW_LCY)))
            {
              _l(140, 180);
              _Sys_PostGlobus = lbl_PROCESS_ENTRY();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(141);
            _l(142);
            if (_isBreak_) break;
          }
        }while (_loop_);
        // Puts the loop flags back so that a cached instance starts its next call with the same
        // loop state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

   _l(144, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }
  /**
   * Works on the entry held in _REC_TO_PRO. An empty original equivalent, or a converted amount
   * equal to field 3, leaves the entry alone. Otherwise it stores field 3 minus the converted
   * amount in _AMT_DIFF and records it through lbl_READ_BUILD_WRITE_REVAL_REC.
   */
  protected int lbl_PROCESS_ENTRY()

   {
     _l(150);
     if(boolVal(op_ne(get(_REC_TO_PRO, _ORIG_LOC_EQUIV_FLD, 0, 0), "")))
     {
       _l(151);
       set(_ORIG_AMT_LCY, get(_REC_TO_PRO, _ORIG_LOC_EQUIV_FLD, 0, 0));
       _l(153);
       // The component converts _ORIG_AMT_LCY and returns the result in _LOCAL_AMT, which both the
       // comparison here and the revaluation record use.
       getEU_LocalCcyConversion().LocalConversion(_ORIG_AMT_LCY, _LOCAL_AMT, "");
       _l(154);
       set(_AMT_DIFF, "");
       _l(155);
       // Example: field 3 = 100.00 and LOCAL_AMT = 98.50 give AMT_DIFF = 1.50; when the two are
       // equal nothing is written.
       if(boolVal(op_ne(_LOCAL_AMT, get(_REC_TO_PRO, 3L, 0, 0))))
       {
         // The converted amount differs from the entry's local amount: record the difference
         _l(156);
         set(_AMT_DIFF, op_sub(get(_REC_TO_PRO, 3L, 0, 0), _LOCAL_AMT));
         _l(157, 180);
         _Sys_PostGlobus = lbl_READ_BUILD_WRITE_REVAL_REC();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       }
       _l(158);
     }
     _l(159);
     _l(161, 257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;

   }
  /**
   * Reads the revaluation record under a key built from entry fields, appends this entry's details
   * and adds _AMT_DIFF to its net difference before writing it back. Entries that share a key
   * therefore collect in a single record.
   */
  protected int lbl_READ_BUILD_WRITE_REVAL_REC()

{
  // Key: fields 24, 23, 11 (or 25 when empty), 20 and 16 of the entry, separated by "-"
  _l(168);
  set(_ECR_ID, op_cat(get(_REC_TO_PRO, 24L, 0, 0), "-"));
  _l(169);
  this._ECR_ID.concat(get(_REC_TO_PRO, 23L, 0, 0)).concat("-");

  _l(171);
  if(boolVal(op_ne(get(_REC_TO_PRO, 11L, 0, 0), "")))
  {
     _l(172);
     this._ECR_ID.concat(get(_REC_TO_PRO, 11L, 0, 0)).concat("-");
   }
        else{
               _l(173);
               _l(174);
               this._ECR_ID.concat(get(_REC_TO_PRO, 25L, 0, 0)).concat("-");
   }
		_l(175);
		_l(176);
		this._ECR_ID.concat(get(_REC_TO_PRO, 20L, 0, 0)).concat("-");
        _l(177);
        this._ECR_ID.concat(get(_REC_TO_PRO, 16L, 0, 0));

  // The read goes through the component and puts any error in _Y_ERR; the fields below are then
  // set on whatever record the read returned.
  _l(179);
  set(_ECR_REC, "");
  _l(180);
  set(_ECR_REC, getEU_LocalCcyConversion().ConvEntryReval_ReadU(this._ECR_ID, this._Y_ERR, ""));

  // Value position 0 replaces the single original currency value, while the later -1 positions
  // append one new value per entry, so the entry id, file, amounts and new equivalent stay aligned
  // by position.
  _l(182);
  set(_ECR_REC, Integer.valueOf(component_EU_LocalCcyConversion_24_cl._ConvEntryReval_CerOrigLocalCcy), Integer.valueOf(0), Integer.valueOf(0), getEU_LocalCcyConversion().getCEuOldLcy());
  _l(183);
  set(_ECR_REC, Integer.valueOf(component_EU_LocalCcyConversion_24_cl._ConvEntryReval_CerEntryId), Integer.valueOf(-1), Integer.valueOf(0), this._PRO_ID);
  _l(184);
  set(_ECR_REC, Integer.valueOf(component_EU_LocalCcyConversion_24_cl._ConvEntryReval_CerEntryFile), Integer.valueOf(-1), Integer.valueOf(0), this._FILE_FLAG);
  _l(185);
  set(_ECR_REC, Integer.valueOf(component_EU_LocalCcyConversion_24_cl._ConvEntryReval_CerOrigLocEquiv), Integer.valueOf(-1), Integer.valueOf(0), get(_REC_TO_PRO, _ORIG_LOC_EQUIV_FLD, 0, 0));
  _l(186);
  set(_ECR_REC, Integer.valueOf(component_EU_LocalCcyConversion_24_cl._ConvEntryReval_CerConvLocEquiv), Integer.valueOf(-1), Integer.valueOf(0), _LOCAL_AMT);
  _l(187);
  set(_ECR_REC, Integer.valueOf(component_EU_LocalCcyConversion_24_cl._ConvEntryReval_CerNewLocalEquiv), Integer.valueOf(-1), Integer.valueOf(0), get(_REC_TO_PRO, 3L, 0, 0));
  // Accumulates instead of replacing: a stored net difference of 2.00 plus AMT_DIFF 1.50 gives
  // 3.50.
  _l(188);
  set(_ECR_REC, Integer.valueOf(component_EU_LocalCcyConversion_24_cl._ConvEntryReval_CerNetDifference), Integer.valueOf(0), Integer.valueOf(0), op_add(get(this._ECR_REC, component_EU_LocalCcyConversion_24_cl._ConvEntryReval_CerNetDifference, 0, 0), _AMT_DIFF));

  _l(190);
  // Written back through the component under the same key that was read.
  getEU_LocalCcyConversion().ConvEntryReval_Write(this._ECR_ID, this._ECR_REC);

   _l(192, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

	/**
	 * Checks the argument count and then keeps retrying the single-argument invoke: a
	 * NeedRestartException recreates all variables and runs the routine again, so only a normal
	 * return or some other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : EU.ENTRY.ADJ has " + 
			1 + " arguments ");

		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("EU_ENTRY_ADJ_cl", false, new jVar[]{_DO_CONVERSION});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/** Returns the cached instance of the subroutine, or creates and initialises a new one.
	* @param session				jSession
	* @return						component
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime =null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("EU_ENTRY_ADJ_cl");
		if(runtime == null)
		{
			runtime=new EU_ENTRY_ADJ_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(EU_ENTRY_ADJ_cl r)
	{
		if(session.setRuntimeCache("EU_ENTRY_ADJ_cl", r))
		{
			_NeedInitialise_=false;

		}
	}
	/** Runs EU.ENTRY.ADJ(DO.CONVERSION).
	*
	* @param a0			DO.CONVERSION
	* @return jVar
	*/
	public jVar invoke(Object a0)
	{
		// The caller's argument becomes _DO_CONVERSION, and the invokeStart/invokeStop pair around
		// the run receives it.
		_DO_CONVERSION = toVarNoCache(a0);
		int precision = session.getPrecision();
		invokeStart("EU_ENTRY_ADJ_cl", false, new jVar[]{_DO_CONVERSION});
		int _temp = 0;
		JBCCatchableException re = null;
		try
		{
			_temp = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// An error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// itself throws; otherwise it counts as handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					re = e;
			}
			catch(JBCCatchableException e2)
			{
				re = e2;
			}
		}
		// A positive result from main is handed to CB for label dispatch; zero or a negative code
		// goes to check.
		if(_temp > 0)
			CB(_temp);
		else
			check(_temp);
		release();
		invokeStop("EU_ENTRY_ADJ_cl", false, new jVar[]{_DO_CONVERSION});
		// Restores the precision held before the run, since INSERT__I__COMMON sets it to 13 or 6.
		session.setPrecision(precision);
		// The instance is offered back to the session cache before any saved error is rethrown, so
		// the release and cache steps run on both normal and failed runs.
		stack(this);
		if(re != null)
			throw(re);

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{ 
		return "EU.ENTRY.ADJ"; 
	}
	public static String getBASICNameStatic()
	{ 
		return "EU.ENTRY.ADJ"; 
	}
	public int getNbLines()
	{ 
		return 92; 
	}
	public static int getNbLinesStatic()
	{ 
		return 92; 
	}
	/**
	 * Lists 28 variable names with their type in parentheses; RUNNING.IN.JBASE is shown as named
	 * common GLOBUS1 slot 9, which is where INSERT__I__COMMON binds it.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[28];
			_varList_[0] = "AMT.DIFF(jVar)";
			_varList_[1] = "ASSET.TYPE(jVar)";
			_varList_[2] = "C$ASSET.LIST(jVar)";
			_varList_[3] = "C$EU.NEW.LCY(jVar)";
			_varList_[4] = "C$EU.REC.ID(jVar)";
			_varList_[5] = "C$F.EU.FILE.NAME(jVar)";
			_varList_[6] = "C$F.EU.FILE.VAR(jVar)";
			_varList_[7] = "DO.CONVERSION(jVar)";
			_varList_[8] = "DOT.CNT(jVar)";
			_varList_[9] = "ECR.ID(jVar)";
			_varList_[10] = "ECR.REC(jVar)";
			_varList_[11] = "F.EU.CONV.ENTRY.REVAL(jVar)";
			_varList_[12] = "F.REC.TO.READ(jVar)";
			_varList_[13] = "FILE.FLAG(jVar)";
			_varList_[14] = "FN.EU.CONV.ENTRY.REVAL(jVar)";
			_varList_[15] = "FN.REC.TO.READ(jVar)";
			_varList_[16] = "LOCAL.AMT(jVar)";
			_varList_[17] = "ORIG.AMT.LCY(jVar)";
			_varList_[18] = "ORIG.LOC.EQUIV.FLD(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "PRO.ID(jVar)";
			_varList_[23] = "PRO.ID.MARKER(jVar)";
			_varList_[24] = "R.ENTRY.LIST(jVar)";
			_varList_[25] = "REC.TO.PRO(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "Y.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name in the getVarList form, such as "AMT.DIFF(jVar)", strips the type suffix,
	 * converts the name and finds the field by reflection in this class or its superclass. Any
	 * failed lookup or cast returns "N/A".
	 */
	public String getVarValue(String _name)
	{
		int pos = _name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			type = _name.substring(pos + 1, _name.length() - 1);
			_name = _name.substring(0, pos);
		}
		_name = jSystem.convertNameVar(_name);

		try
		{
			Class cl = this.getClass();
			Field fi = null;
			String s = null;
			try
			{
				fi = cl.getDeclaredField(_name);
				s = fi.getType().getName();
			}
			catch(NoSuchFieldException f)
			{
				fi = this.getClass().getSuperclass().getDeclaredField(_name);
				s = fi.getType().getName();
			}

			// Field types are told apart by their Java type name: long values are unboxed and
			// anything else that is not "unknow" is read as a jVar.
			if(s.equals("long"))
				return(String.valueOf(((Long)fi.get(this)).longValue()));
			else if (s.equals("String"))
				return((String)fi.get(this));
			if(!s.equals("unknow"))
				return(((jVar)fi.get(this)).toExternalString());
			else
			{
				try
				{
					jVar tmp = (jVar)fi.get(this);
					return tmp.toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						return((String)fi.get(this));
					}
					catch(Exception e3)
					{
						try
						{
							return(String.valueOf(((Long)fi.get(this)).longValue()));
						}
						catch(Exception e5)
						{}
					}
				}
			}
		}
		catch(Exception e1)
		{
			return("N/A");
		}
		return("N/A");
	}

	/**
	 * Uses the same name parsing as getVarValue, but here the suffix type picks the setter:
	 * setLong, a plain field set, or jVar.set on the existing jVar. It returns the value given, or
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String _name, String _val)
	{
		int pos = _name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			type = _name.substring(pos + 1, _name.length() - 1);
			_name = _name.substring(0, pos);
		}
		_name = jSystem.convertNameVar(_name);

		try
		{
			Class cl = this.getClass();
			Field fi = null;
			try
			{
				fi = cl.getDeclaredField(_name);
			}
			catch(NoSuchFieldException e)
			{
				fi = this.getClass().getSuperclass().getDeclaredField(_name);
			}


			if(type.equals("long"))
			{
				fi.setLong(this, Long.parseLong(_val));
				return(_val);
			}
			else if (type.equals("String"))
			{
				fi.set(this, _val);
				return(_val);
			}
			((jVar)fi.get(this)).set(_val);
			return(_val);
		}
		catch(Exception e1)
		{
			return("! Failure !");
		}
	}

	/**
	 * Binds _RUNNING_IN_JBASE to named common GLOBUS1 slot 9 only once per instance, clears
	 * PASSED.NO and PASSED.CHAR, and sets precision to 13 when the flag is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing; main calls it and the other empty insert methods in a fixed order and ignores
	 * the 0 they return.
	 */
	public int INSERT__I__F_EU_CONVERSION_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A new instance gets fresh jVars from create(); a cached one, marked by stack(), keeps its
	 * objects and has them reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: first the field, then the session's component cache under
	 * "EU.LocalCcyConversion", and otherwise a new component placed in that cache. Routines in one
	 * session therefore share a single component.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
	{
		if(EU_LocalCcyConversion != null)
			return EU_LocalCcyConversion;
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
		if(EU_LocalCcyConversion == null)
		{
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion",
					new component_EU_LocalCcyConversion_24_cl(getSession()));
		}
		return EU_LocalCcyConversion;
	}

	/**
	 * Lazily builds the component name list with one entry.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar for every working variable except _DO_CONVERSION, which invoke assigns, and
	 * _RUNNING_IN_JBASE, which INSERT__I__COMMON binds from common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ECR_REC = jVarFactory.get();
		_PRO_ID_MARKER = jVarFactory.get();
		_F_REC_TO_READ = jVarFactory.get();
		_PRO_ID = jVarFactory.get();
		_R_ENTRY_LIST = jVarFactory.get();
		_ECR_ID = jVarFactory.get();
		_AMT_DIFF = jVarFactory.get();
		_ORIG_AMT_LCY = jVarFactory.get();
		_C_d_ASSET_LIST = jVarFactory.get();
		_FN_EU_CONV_ENTRY_REVAL = jVarFactory.get();
		_DOT_CNT = jVarFactory.get();
		_C_d_EU_REC_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_EU_CONV_ENTRY_REVAL = jVarFactory.get();
		_REC_TO_PRO = jVarFactory.get();
		_C_d_F_EU_FILE_VAR = jVarFactory.get();
		_C_d_F_EU_FILE_NAME = jVarFactory.get();
		_FN_REC_TO_READ = jVarFactory.get();
		_POS = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_ORIG_LOC_EQUIV_FLD = jVarFactory.get();
		_C_d_EU_NEW_LCY = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FILE_FLAG = jVarFactory.get();
	}

	/**
	 * Resets the same variables create() allocates, keeping the objects, for a cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ECR_REC.reset();
		_PRO_ID_MARKER.reset();
		_F_REC_TO_READ.reset();
		_PRO_ID.reset();
		_R_ENTRY_LIST.reset();
		_ECR_ID.reset();
		_AMT_DIFF.reset();
		_ORIG_AMT_LCY.reset();
		_C_d_ASSET_LIST.reset();
		_FN_EU_CONV_ENTRY_REVAL.reset();
		_DOT_CNT.reset();
		_C_d_EU_REC_ID.reset();
		_PASSED_NO.reset();
		_F_EU_CONV_ENTRY_REVAL.reset();
		_REC_TO_PRO.reset();
		_C_d_F_EU_FILE_VAR.reset();
		_C_d_F_EU_FILE_NAME.reset();
		_FN_REC_TO_READ.reset();
		_POS.reset();
		_LOCAL_AMT.reset();
		_ASSET_TYPE.reset();
		_ORIG_LOC_EQUIV_FLD.reset();
		_C_d_EU_NEW_LCY.reset();
		_Y_ERR.reset();
		_FILE_FLAG.reset();
	}

	/**
	 * Clears every working variable, including the _DO_CONVERSION parameter.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ECR_REC.CLEAR();
		_PRO_ID_MARKER.CLEAR();
		_F_REC_TO_READ.CLEAR();
		_PRO_ID.CLEAR();
		_R_ENTRY_LIST.CLEAR();
		_ECR_ID.CLEAR();
		_AMT_DIFF.CLEAR();
		_ORIG_AMT_LCY.CLEAR();
		_C_d_ASSET_LIST.CLEAR();
		_FN_EU_CONV_ENTRY_REVAL.CLEAR();
		_DO_CONVERSION.CLEAR();
		_DOT_CNT.CLEAR();
		_C_d_EU_REC_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_EU_CONV_ENTRY_REVAL.CLEAR();
		_REC_TO_PRO.CLEAR();
		_C_d_F_EU_FILE_VAR.CLEAR();
		_C_d_F_EU_FILE_NAME.CLEAR();
		_FN_REC_TO_READ.CLEAR();
		_POS.CLEAR();
		_LOCAL_AMT.CLEAR();
		_ASSET_TYPE.CLEAR();
		_ORIG_LOC_EQUIV_FLD.CLEAR();
		_C_d_EU_NEW_LCY.CLEAR();
		_Y_ERR.CLEAR();
		_FILE_FLAG.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke, before the instance is returned to
	 * the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ECR_REC.release();
		_PRO_ID_MARKER.release();
		_F_REC_TO_READ.release();
		_PRO_ID.release();
		_R_ENTRY_LIST.release();
		_ECR_ID.release();
		_AMT_DIFF.release();
		_ORIG_AMT_LCY.release();
		_C_d_ASSET_LIST.release();
		_FN_EU_CONV_ENTRY_REVAL.release();
		_DOT_CNT.release();
		_C_d_EU_REC_ID.release();
		_PASSED_NO.release();
		_F_EU_CONV_ENTRY_REVAL.release();
		_REC_TO_PRO.release();
		_C_d_F_EU_FILE_VAR.release();
		_C_d_F_EU_FILE_NAME.release();
		_FN_REC_TO_READ.release();
		_POS.release();
		_LOCAL_AMT.release();
		_ASSET_TYPE.release();
		_ORIG_LOC_EQUIV_FLD.release();
		_C_d_EU_NEW_LCY.release();
		_Y_ERR.release();
		_FILE_FLAG.release();
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.ENTRY.ADJ.b"; 
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.ENTRY.ADJ.b"; 
	}

	public String getCompileInfo()
	{ 
		return "1588019565876\t27 Apr 2020 20:32:45\tbuild01.example\t3"; 
	}

	public static String getCompileInfoStatic()
	{ 
		return "1588019565876\t27 Apr 2020 20:32:45\tbuild01.example\t3"; 
	}

	public String getPackageBasic()
	{ 
		return "EU.LocalCcyConversion"; 
	}

	public static String getPackageBasicStatic()
	{ 
		return "EU.LocalCcyConversion"; 
	}

	public String getImportBasic()
	{ 
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic()
	{ 
		return "com.fendenor.t24"; 
	}

	/**
	 * Fixed identification strings with a static twin for each; the routine logic does not use
	 * them.
	 */
	public String getVersion()
	{ 
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic()
	{ 
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo()
	{ 
		return "false"; 
	}

	/**
	 * Dispatches a label with a call-stack check. A failed check sets the session to the exit
	 * state and turns the label into -3. Only label 0 is dispatched, to main; every other label
	 * leaves gosubReturn at -1 or -3 for check().
	 */
	protected void GOSUB(int label)
    {
      GOSUB(label, true);
    }
	protected void GOSUB(int label, boolean checkStack)
	{      int gosubReturn = -1;

    	if(checkStack)
		{
			try{
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e){
						session.setStateSubroutine(LABEL_EXIT) ;
						label = -3;
						gosubReturn = -3;
				}
		}

		switch(label)
		{
			case 0:
				gosubReturn = main();
			break;
			default:
			break;
		}
		check(gosubReturn);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Gives the names used in the "-gs:" call-stack entries; any key other than 1 or 2 gives an
	 * empty name.
	 */
	private String getLabelName(int key)
	{
      if(key == 1) return "PROCESS_ENTRY";     
      if(key == 2) return "READ_BUILD_WRITE_REVAL_REC";     
      return "";
	}
	/**
	 * Built once and shared by all instances; it holds the routine's single parameter name.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DO.CONVERSION";
		}
		return _paramList_;
		}
	public String[] getParamList()
	{
		return getParamListStatic();
	}

	/**
	 * Returns a new array on each call wrapping the current parameter jVar.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_DO_CONVERSION};
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(Field fields : this.getClass().getFields())
		{
			if(fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the prefixed field ending in "A_B", reads its static
	 * String array and joins the items with the field mark. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object s)
	{
		String name = s.toString();
		StringBuilder result = new StringBuilder();

		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null)
			{
				String[] l = (String[])f.get(null);
				boolean isFirst = true;
				for(String field : l)
				{
					if(!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(field);
				}
			}
		}
		catch(Exception e) {}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the external routines this routine depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"RE.TYPES", "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
}
