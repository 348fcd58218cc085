/*
 * Runs a fixed set of checks on the fields of an application status definition record and raises
 * one error per message that the checks report. main first runs lbl_INITIALISE, which copies eight
 * record fields from EB.SystemTables.getRNew into jVar fields. It then runs lbl_PROCESS_VALIDATE,
 * which picks a branch from the message and function codes. Each field check in lbl_REAL_VALIDATE
 * passes those copies to an OA.Status routine and routes any returned messages through
 * lbl_HANDLE_ERROR. The rest of the class is runtime plumbing: per-session instance and component
 * caching, variable lifecycle (create, reset, release), reflective variable access, and restart
 * handling.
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

@SuppressWarnings("all")
public class OA_APPLICATION_STATUS_DEFINITION_VALIDATE_cl extends jRunTime 
{

  /**
   * Cached handle to the OA.Status component; null until getOA_Status first runs. That component
   * supplies both the record field positions and the validation routines.
   */
  public component_OA_Status_14_cl OA_Status = null;
  /**
   * Looks in three places in order: this field, then the session component cache under
   * "OA.Status", then a new instance that is put in the cache. Whatever putComponentInCache
   * returns is kept. Later calls on this runtime, and other runtimes in the same session,
   * therefore reuse one component instead of building new ones.
   */
  private component_OA_Status_14_cl getOA_Status()
  {
    if (null != this.OA_Status)
    {
      return this.OA_Status;
    }
    this.OA_Status =
      (component_OA_Status_14_cl)this.getSession().getComponentCache("OA.Status");
    if (null == this.OA_Status)
    {
      this.OA_Status = (component_OA_Status_14_cl)this.getSession().putComponentInCache("OA.Status",
        new component_OA_Status_14_cl(this.getSession()));
    }
    return this.OA_Status;
  }
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  /**
   * Same lazy three-step lookup as getOA_Status, keyed "EB.ErrorProcessing". The only use in this
   * class is StoreEndError inside lbl_HANDLE_ERROR.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (null != this.EB_ErrorProcessing)
    {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing =
      (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    if (null == this.EB_ErrorProcessing)
    {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",
        new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return this.EB_ErrorProcessing;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Same lazy lookup, keyed "EB.SystemTables". This component is read for the message, the
   * function code and the record fields. It is written for the current field (Af), the value
   * position (Av), the error text and one record field.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (null != this.EB_SystemTables)
    {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables =
      (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (null == this.EB_SystemTables)
    {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",
        new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Same lazy lookup, keyed "EB.Template". No label in this class calls this getter.
   */
  private component_EB_Template_16_cl getEB_Template()
  {
    if (null != this.EB_Template)
    {
      return this.EB_Template;
    }
    this.EB_Template =
      (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
    if (null == this.EB_Template)
    {
      this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",
        new component_EB_Template_16_cl(this.getSession()));
    }
    return this.EB_Template;
  }

  /**
   * _inMove_ is the loop flag for keepMoving. stopMoving clears it, and that is the only way the
   * loop ends.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * _loop_, _isBreak_ and _isContinue_ are loop-control flags. lbl_HANDLE_ERROR puts them back to
   * true, false and false after its loop finishes.
   */
  private boolean _loop_ = true;
  /**
   * When true, init builds fresh jVars through create(). stack() sets it to false once the session
   * accepts this instance into its runtime cache, so later inits only reset the existing jVars.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
    {
      this.move();
    }
  }

  /**
   * Sleeps 200 ms. An interrupt is swallowed, so the loop in keepMoving simply checks its flag
   * again.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException ex)
    {
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * The jVar fields below stay null until create() runs, and init calls create() for any instance
   * that has not yet been stacked. The ERR_* fields are reused by every check: they are cleared
   * before each OA.Status call, which fills them, and lbl_HANDLE_ERROR then reads them.
   */
  public jVar _LINKED_STATUSES = null;

  public jVar _ERR_AV = null;

  public jVar _ERR_MSG = null;

  public jVar _APPLICATION_STATUSES = null;

  public jVar _DORM_STATUS_END_POINT_FOUND = null;

  public jVar _APP_STATUS_END_POINTS = null;

  public jVar _APPLICATION_PERIODS = null;

  public jVar _RAISE_ERR_MSG = null;

  public jVar _NUM_OF_ERROR = null;

  public jVar _INACTIVE_PERIOD = null;

  public jVar _ERR_IDX = null;

  public jVar _ERR_AF = null;

  public jVar _ARCHIVAL_OPTIONS = null;

  public jVar _DORM_STATUS_END_POINTS = null;

  public jVar _ARCHIVE_PERIOD = null;

	  /**
	   * The negative values are sentinels returned by labels. LABEL_NULL means finished normally
	   * and continue with the caller. Any other value is handed straight back up through every
	   * caller until it reaches invoke().
	   */
	  protected static final int LABEL_EXIT = -3;
	  protected static final int LABEL_STOP = -2;
	  protected static final int LABEL_NULL = -1;
	  protected static final int main  = 0;
	  /**
	   * The label ids 1 to 15 exist so getLabelName can name a label. The GOSUB switch dispatches
	   * only on main.
	   */
	  protected static final int lbl_INITIALISE  = 1;
	  protected static final int lbl_USER_STATUS_ARCHIVE_PERIOD_VALIDATE  = 2;
	  protected static final int lbl_USER_STATUS_LINKED_STATUS_VALIDATE  = 3;
	  protected static final int lbl_USER_STATUS_INACTIVE_PERIOD_VALIDATE  = 4;
	  protected static final int lbl_USER_STATUS_DUPLICATE_CHECK  = 5;
	  protected static final int lbl_REAL_VALIDATE  = 6;
	  protected static final int lbl_HANDLE_ERROR  = 7;
	  protected static final int lbl_USER_STATUS_ARCHIVAL_OPTION_VALIDATE  = 8;
	  protected static final int lbl_USER_STATUS_APP_STATUS_END_POINT_VALIDATE  = 9;
	  protected static final int lbl_AUTH_VALIDATE  = 10;
	  protected static final int lbl_USER_STATUS_PERIOD_VALIDATE  = 11;
	  protected static final int lbl_PROCESS_VALIDATE  = 12;
	  protected static final int lbl_USER_STATUS_DORM_STATUS_END_POINT_VALIDATE  = 13;
	  protected static final int lbl_REVERSE_VALIDATE  = 14;
	  protected static final int lbl_DELETE_VALIDATE  = 15;

  /**
   * Runs initialisation and then validation. If either returns a value other than LABEL_NULL, that
   * value is returned at once. lbl_PROCESS_VALIDATE depends on the copies that lbl_INITIALISE
   * makes, so the two calls must stay in this order.
   */
  protected int main ()
  {
    _l(53, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(54, 180);
    _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Copies eight fields from the record into the jVar working fields. Each field position comes
   * from an OA.Status constant, so the copies line up with the setAf positions the checks use
   * later. Clearing DORM_STATUS_END_POINT_FOUND means no value is left over from an earlier run of
   * a cached instance.
   */
  protected int lbl_INITIALISE ()
  {
    _l(63);
    this.set(this._APPLICATION_STATUSES, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getOA_Status()._ApplicationStatusDefinition_ApplicationStatus)));
    _l(64);
    this.set(this._APPLICATION_PERIODS, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getOA_Status()._ApplicationStatusDefinition_ApplicationPeriod)));
    _l(65);
    this.set(this._LINKED_STATUSES, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getOA_Status()._ApplicationStatusDefinition_LinkedUserStatus)));
    _l(66);
    this.set(this._APP_STATUS_END_POINTS, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getOA_Status()._ApplicationStatusDefinition_AppStatusEndPoint)));
    _l(67);
    this.set(this._ARCHIVAL_OPTIONS, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getOA_Status()._ApplicationStatusDefinition_ArchivalOption)));
    _l(68);
    this.set(this._INACTIVE_PERIOD, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getOA_Status()._ApplicationStatusDefinition_InactivePeriod)));
    _l(69);
    this.set(this._ARCHIVE_PERIOD, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getOA_Status()._ApplicationStatusDefinition_ArchivalPeriod)));
    _l(70);
    this.set(this._DORM_STATUS_END_POINTS, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getOA_Status()._ApplicationStatusDefinition_DormStatusEndPoint)));
    _l(71);
    this.set(this._DORM_STATUS_END_POINT_FOUND, "");
    _l(73, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs one branch of the field checks only when the message is empty. Function "D" runs the
   * delete branch, "R" runs the reverse branch, and any other code, for example "I", runs
   * lbl_REAL_VALIDATE. A message of "AUT" runs the authorisation branch instead. Any other
   * non-empty message runs neither.
   */
  protected int lbl_PROCESS_VALIDATE ()
  {
    _l(80);
    if (boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "")))
    {
      _l(81);
      if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D")))
      {
        _l(82);
        _l(83, 180);
        _Sys_PostGlobus = lbl_DELETE_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
      }
      else
      {
        if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R")))
        {
          _l(84);
          _l(85, 180);
          _Sys_PostGlobus = lbl_REVERSE_VALIDATE();
          if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
        }
        else
        {
          _l(86);
          _l(87, 180);
          _Sys_PostGlobus = lbl_REAL_VALIDATE();
          if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
        }
      }
      _l(88);
    }
    _l(89);
    _l(91);
    
    // This test is separate from the empty-message branch above, so it can only pass when the
    // message equals "AUT". An empty message never equals "AUT".
    if (boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT")))
    {
      _l(92, 180);
      _Sys_PostGlobus = lbl_AUTH_VALIDATE();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
    }
    _l(93);
    _l(95, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs eight field checks in a fixed order. Each check reports its own errors through
   * lbl_HANDLE_ERROR and then returns LABEL_NULL. A failing field therefore does not stop the
   * later checks, and one pass can store errors against several fields.
   */
  protected int lbl_REAL_VALIDATE ()
  {
    _l(102, 180);
    _Sys_PostGlobus = lbl_USER_STATUS_DUPLICATE_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(103, 180);
    _Sys_PostGlobus = lbl_USER_STATUS_PERIOD_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(104, 180);
    _Sys_PostGlobus = lbl_USER_STATUS_LINKED_STATUS_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(105, 180);
    _Sys_PostGlobus = lbl_USER_STATUS_APP_STATUS_END_POINT_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(106, 180);
    _Sys_PostGlobus = lbl_USER_STATUS_ARCHIVAL_OPTION_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(107, 180);
    _Sys_PostGlobus = lbl_USER_STATUS_INACTIVE_PERIOD_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    // The dormancy step runs after the archive period check and before nothing else. It may write
    // a field back into the record, so any check added after it sees the updated value in the
    // record, not in the local copy.
    _l(108, 180);
    _Sys_PostGlobus = lbl_USER_STATUS_ARCHIVE_PERIOD_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(109, 180);
    _Sys_PostGlobus = lbl_USER_STATUS_DORM_STATUS_END_POINT_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(111, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Returns LABEL_NULL straight away, so a delete runs none of the field checks.
   */
  protected int lbl_DELETE_VALIDATE ()
  {
    _l(117, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Returns LABEL_NULL straight away, so a reverse runs none of the field checks.
   */
  protected int lbl_REVERSE_VALIDATE ()
  {
    _l(124, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Returns LABEL_NULL straight away, so an authorisation runs none of the field checks.
   */
  protected int lbl_AUTH_VALIDATE ()
  {
    _l(131, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Points the current field at the application status field, so any error raised here is stored
   * against it. The three ERR_* outputs are cleared before the call because OA.Status only fills
   * them. Without the clear, messages from an earlier check would be raised again here.
   */
  protected int lbl_USER_STATUS_DUPLICATE_CHECK ()
  {
    _l(138);
    this.getEB_SystemTables().setAf(this.getOA_Status()._ApplicationStatusDefinition_ApplicationStatus);
    _l(139);
    this.set(this._ERR_AF, "");
    _l(140);
    this.set(this._ERR_AV, "");
    _l(141);
    this.set(this._ERR_MSG, "");
    _l(143);
    this.getOA_Status().ApplicationUserStatusDuplicateCheck(this._APPLICATION_STATUSES, this._APPLICATION_PERIODS, this._LINKED_STATUSES, this._ERR_AF, this._ERR_AV, this._ERR_MSG);
    _l(144);
    // An empty ERR_MSG means the routine found nothing, and lbl_HANDLE_ERROR is skipped.
    if (boolVal(this._ERR_MSG))
    {
      _l(145, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
    }
    _l(146);
    _l(148, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same pattern as the duplicate check, with the current field set to the application period.
   * This check passes only the statuses and periods.
   */
  protected int lbl_USER_STATUS_PERIOD_VALIDATE ()
  {
    _l(156);
    this.getEB_SystemTables().setAf(this.getOA_Status()._ApplicationStatusDefinition_ApplicationPeriod);
    _l(157);
    this.set(this._ERR_AF, "");
    _l(158);
    this.set(this._ERR_AV, "");
    _l(159);
    this.set(this._ERR_MSG, "");
    _l(161);
    this.getOA_Status().ApplicationPeriodValidate(this._APPLICATION_STATUSES, this._APPLICATION_PERIODS, this._ERR_AF, this._ERR_AV, this._ERR_MSG);
    _l(162);
    if (boolVal(this._ERR_MSG))
    {
      _l(163, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
    }
    _l(164);
    _l(166, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same pattern for the linked user status field. The statuses and periods are passed along with
   * the linked statuses so the routine can relate each linked status to its row.
   */
  protected int lbl_USER_STATUS_LINKED_STATUS_VALIDATE ()
  {
    _l(174);
    this.getEB_SystemTables().setAf(this.getOA_Status()._ApplicationStatusDefinition_LinkedUserStatus);
    _l(175);
    this.set(this._ERR_AF, "");
    _l(176);
    this.set(this._ERR_AV, "");
    _l(177);
    this.set(this._ERR_MSG, "");
    _l(179);
    this.getOA_Status().ApplicationLinkedUserStatusValidate(this._APPLICATION_STATUSES, this._APPLICATION_PERIODS, this._LINKED_STATUSES, this._ERR_AF, this._ERR_AV, this._ERR_MSG);
    _l(180);
    if (boolVal(this._ERR_MSG))
    {
      _l(181, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
    }
    _l(182);
    _l(184, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same pattern for the application status end point field. The routine receives the statuses,
   * the linked statuses and the end points.
   */
  protected int lbl_USER_STATUS_APP_STATUS_END_POINT_VALIDATE ()
  {
    _l(192);
    this.getEB_SystemTables().setAf(this.getOA_Status()._ApplicationStatusDefinition_AppStatusEndPoint);
    _l(193);
    this.set(this._ERR_AF, "");
    _l(194);
    this.set(this._ERR_AV, "");
    _l(195);
    this.set(this._ERR_MSG, "");
    _l(197);
    this.getOA_Status().AppStatusEndPointValidate(this._APPLICATION_STATUSES, this._LINKED_STATUSES, this._APP_STATUS_END_POINTS, this._ERR_AF, this._ERR_AV, this._ERR_MSG);
    _l(198);
    if (boolVal(this._ERR_MSG))
    {
      _l(199, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
    }
    _l(200);
    _l(202, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Unlike the other checks, this one neither clears nor passes ERR_AF. Only ERR_AV and ERR_MSG
   * are outputs of the OA.Status call. lbl_HANDLE_ERROR never reads ERR_AF, so the current field
   * comes from setAf alone.
   */
  protected int lbl_USER_STATUS_ARCHIVAL_OPTION_VALIDATE ()
  {
    _l(210);
    this.getEB_SystemTables().setAf(this.getOA_Status()._ApplicationStatusDefinition_ArchivalOption);
    _l(211);
    this.set(this._ERR_AV, "");
    _l(212);
    this.set(this._ERR_MSG, "");
    _l(214);
    this.getOA_Status().ApplicationUserStatusArchivalOptionValidate(this._APP_STATUS_END_POINTS, this._ARCHIVAL_OPTIONS, this._ERR_AV, this._ERR_MSG);
    _l(215);
    if (boolVal(this._ERR_MSG))
    {
      _l(216, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
    }
    _l(217);
    _l(219, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Checks the inactive period together with the archive period. The current field is set to the
   * inactive period, so errors are stored there.
   */
  protected int lbl_USER_STATUS_INACTIVE_PERIOD_VALIDATE ()
  {
    _l(227);
    this.getEB_SystemTables().setAf(this.getOA_Status()._ApplicationStatusDefinition_InactivePeriod);
    _l(228);
    this.set(this._ERR_AF, "");
    _l(229);
    this.set(this._ERR_AV, "");
    _l(230);
    this.set(this._ERR_MSG, "");
    _l(232);
    this.getOA_Status().ApplicationInactivePeriodValidate(this._INACTIVE_PERIOD, this._ARCHIVE_PERIOD, this._ERR_AF, this._ERR_AV, this._ERR_MSG);
    _l(233);
    if (boolVal(this._ERR_MSG))
    {
      _l(234, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
    }
    _l(235);
    _l(237, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Calls a different routine with the same two inputs as the inactive period check, but errors
   * are stored against the archival period field.
   */
  protected int lbl_USER_STATUS_ARCHIVE_PERIOD_VALIDATE ()
  {
    _l(245);
    this.getEB_SystemTables().setAf(this.getOA_Status()._ApplicationStatusDefinition_ArchivalPeriod);
    _l(246);
    this.set(this._ERR_AF, "");
    _l(247);
    this.set(this._ERR_AV, "");
    _l(248);
    this.set(this._ERR_MSG, "");
    _l(250);
    this.getOA_Status().ApplicationArchivePeriodValidate(this._INACTIVE_PERIOD, this._ARCHIVE_PERIOD, this._ERR_AF, this._ERR_AV, this._ERR_MSG);
    _l(251);
    if (boolVal(this._ERR_MSG))
    {
      _l(252, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
    }
    _l(253);
    _l(255, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * DORM_STATUS_END_POINT_FOUND is a scratch copy of the dormancy end points, used only to test
   * whether any value is set. The real list itself is left unchanged by that test.
   */
  protected int lbl_USER_STATUS_DORM_STATUS_END_POINT_VALIDATE ()
  {
    _l(263);
    this.set(this._DORM_STATUS_END_POINT_FOUND, this._DORM_STATUS_END_POINTS);
    _l(264);
    // Strip value marks so that a list of empty values counts as not set
    this.CHANGE_STMT(jAtVariable.VM, "", this._DORM_STATUS_END_POINT_FOUND, null, null, null);
    _l(265);
    // The block runs only when the stripped copy is empty. For example, a list holding two value
    // marks and nothing else reduces to "" and counts as not set.
    if (boolVal(this.NOT(this._DORM_STATUS_END_POINT_FOUND)))
    {
      _l(266);
      this.getEB_SystemTables().setAf(this.getOA_Status()._ApplicationStatusDefinition_DormStatusEndPoint);
      _l(267);
      this.set(this._ERR_AF, "");
      _l(268);
      this.set(this._ERR_AV, "");
      _l(269);
      this.set(this._ERR_MSG, "");
      // DORM_STATUS_END_POINTS is passed in and can be changed by the routine. The next statement
      // writes it back to the record field, so any values the routine puts there become part of
      // the record.
      _l(271);
      this.getOA_Status().DormStatusEndPointValidate(this._ARCHIVE_PERIOD, this._DORM_STATUS_END_POINTS, this._ERR_AF, this._ERR_AV, this._ERR_MSG);
      _l(273);
      this.getEB_SystemTables().setRNew(this.getOA_Status()._ApplicationStatusDefinition_DormStatusEndPoint, this._DORM_STATUS_END_POINTS);
    }
    _l(274);
    _l(275);
    // This test sits outside the block above. When the end points were already set, ERR_MSG still
    // holds what the archive period check left in it.
    if (boolVal(this._ERR_MSG))
    {
      _l(276, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
    }
    _l(277);
    _l(280, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks ERR_MSG one entry per field mark, and raises one error per entry against the current
   * field. The value position for each entry comes from the entry at the same index in ERR_AV. For
   * example, two messages with ERR_AV values 3 and 5 give a count of 2 and two StoreEndError
   * calls. The first uses Av 3 and message 1; the second uses Av 5 and message 2.
   */
  protected int lbl_HANDLE_ERROR ()
  {
    _l(287);
    this.set(this._NUM_OF_ERROR, this.DCOUNT(this._ERR_MSG, Character.valueOf(jAtVariable.FM)));
    _l(288);
    jVar i = jVarFactory.get(1);
    // i starts at 1 and is stepped by 1 against NUM_OF_ERROR. ERR_IDX mirrors i so the two
    // extractions can use it as a field index.
    while (this._TestFor_(i, this._NUM_OF_ERROR, 1L))
    {
      this.set(this._ERR_IDX, i);
      ;this._isContinue_ = false;
      _l(289);
      this.getEB_SystemTables().setAv(this.get(this._ERR_AV, this._ERR_IDX, 0, 0));
      _l(290);
      // RAISE moves the message's inner delimiters up one level. A message entry that carries
      // parameters in value marks therefore reaches setEtext with those parts field-mark
      // separated.
      this.set(this._RAISE_ERR_MSG, this.RAISE(this.get(this._ERR_MSG, this._ERR_IDX, 0, 0)));
      _l(291);
      this.getEB_SystemTables().setEtext(this._RAISE_ERR_MSG);
      _l(292);
      this.getEB_ErrorProcessing().StoreEndError();
      _l(293);
      this.set(i, this._ERR_IDX);
      this.set(i, this._inc2(this._ERR_IDX, 1L));
    }
    // Restores the loop flags to their defaults, so the next loop in this runtime does not start
    // with a break or continue left set.
    this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
    _l(295, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for callers that pass arguments; this routine takes none, so any argument throws.
   * On NeedRestartException it records the restart, clears the restart flag, builds fresh jVars
   * through create() and runs again. It keeps doing so until a run finishes or throws some other
   * exception.
   */
  public jVar invoke(Object ...params) 
  {
    if (params.length != 0) 
    {
      throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.DEFINITION.VALIDATE has 0 arguments ");
    }
    while (true)
    {
      try 
      {
        return this.invoke();
      }
      catch (NeedRestartException ex) 
      {
        this.invokeRestart("OA_APPLICATION_STATUS_DEFINITION_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTimeCache = null;
    runTimeCache = (jRunTime)session.getRuntimeCache("OA_APPLICATION_STATUS_DEFINITION_VALIDATE_cl");
    if (runTimeCache == null) 
    {
      runTimeCache = new OA_APPLICATION_STATUS_DEFINITION_VALIDATE_cl();
    }
    runTimeCache.init(session);
    return runTimeCache;
  };
  
  /**
   * Puts this runtime into the session's runtime cache. Only when the session accepts it is
   * _NeedInitialise_ cleared. From then on, INSTANCE plus init reuse the existing jVars through
   * reset() instead of building new ones.
   */
  public void stack(OA_APPLICATION_STATUS_DEFINITION_VALIDATE_cl runTime)
  {
    if (session.setRuntimeCache("OA_APPLICATION_STATUS_DEFINITION_VALIDATE_cl", runTime))
    	_NeedInitialise_ = false;
  }
  
  /**
   * Runs main between invokeStart and invokeStop and restores the session precision afterwards. A
   * caught JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for rethrow if
   * that label returns Integer.MIN_VALUE, and the label's own exception is kept if it throws one.
   * The rethrow happens only after release, invokeStop, the precision restore and stack have run,
   * so cleanup and caching are not skipped.
   */
  public jVar invoke()
  {
    Exception candidateForCatch = null;
    int precision = this.session.getPrecision();
    int result = 0;

    this.invokeStart("OA_APPLICATION_STATUS_DEFINITION_VALIDATE_cl", false, new jVar[0]);
    try 
    {
      result = this.main();
    }
    catch (JBCCatchableException ex) 
    {
      try 
      {
        int res = lbl_CATCH__ERROR();
        if ( res == Integer.MIN_VALUE )
        {
          candidateForCatch = ex; 
        }
      }
      catch (JBCCatchableException exCatch)
      {
        candidateForCatch = exCatch;
      }
    }
    
    // A positive result is a label id and is run through CB, which skips the call-stack check. A
    // zero or negative result goes to check.
    if (result > 0)
    {
      this.CB(result);
    }
    else
    {
      this.check(result);
    }

    this.release();
    this.invokeStop("OA_APPLICATION_STATUS_DEFINITION_VALIDATE_cl", false, new jVar[0]);
    this.session.setPrecision(precision);

    this.stack( this );
	
	if (candidateForCatch != null)
    {
      throw (JBCCatchableException)candidateForCatch;
    }
		
    // The routine's result is the inherited _Sys_RetRoutine. Nothing in this class assigns it.
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "OA.APPLICATION.STATUS.DEFINITION.VALIDATE";
  }

  public static String getBASICNameStatic()
  {
    return "OA.APPLICATION.STATUS.DEFINITION.VALIDATE";
  }

  /**
   * Returns the fixed count 123 as the routine's line total.
   */
  public int getNbLines()
  {
    return 123;
  }

  public static int getNbLinesStatic()
  {
    return 123;
  }

  private String _varList_[] = null;
  /**
   * Built on the first call and then cached. Each entry is the dotted variable name followed by
   * its type in brackets, and entries are sorted by name. Entries in this form can be passed back
   * to getVarValue or setVarValue.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[15];
          _varList_[0] = "APP.STATUS.END.POINTS(jVar)";
          _varList_[1] = "APPLICATION.PERIODS(jVar)";
          _varList_[2] = "APPLICATION.STATUSES(jVar)";
          _varList_[3] = "ARCHIVAL.OPTIONS(jVar)";
          _varList_[4] = "ARCHIVE.PERIOD(jVar)";
          _varList_[5] = "DORM.STATUS.END.POINT.FOUND(jVar)";
          _varList_[6] = "DORM.STATUS.END.POINTS(jVar)";
          _varList_[7] = "ERR.AF(jVar)";
          _varList_[8] = "ERR.AV(jVar)";
          _varList_[9] = "ERR.IDX(jVar)";
          _varList_[10] = "ERR.MSG(jVar)";
          _varList_[11] = "INACTIVE.PERIOD(jVar)";
          _varList_[12] = "LINKED.STATUSES(jVar)";
          _varList_[13] = "NUM.OF.ERROR(jVar)";
          _varList_[14] = "RAISE.ERR.MSG(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its dotted name. Any bracketed type suffix is dropped, and
   * jSystem.convertNameVar maps the name to a field. The field is looked up in this class and then
   * in the direct superclass. Declared type names for the jVar fields do not match "long",
   * "String" or "unknow", so those fields end in the last branch and return toExternalString().
   * Any exception gives "N/A".
   */
  @SuppressWarnings("unused")
  public String getVarValue(String nameVar)
  {
    int indexPar = nameVar.lastIndexOf("(");
    String typeVar = "jVar";
    if (indexPar > 0)
    {
      String nbParam = nameVar.substring(indexPar + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, indexPar);
    }

    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
      Field fieldVariables = null;
      Class cl = this.getClass();
      String type;
      try
      {
        fieldVariables = cl.getDeclaredField(nameVar);
        type = fieldVariables.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        fieldVariables = this.getClass().getSuperclass().getDeclaredField(nameVar);
        type = fieldVariables.getType().getName();
      }

      if (type.equals("long")) return(String.valueOf(((Long)fieldVariables.get(this)).longValue()));
      if (type.equals("String")) return((String)fieldVariables.get(this));
      if (type.equals("unknow")) 
        
        try { return(((jVar)fieldVariables.get(this)).toExternalString()); }
        catch (Exception e0)
        {
            try { return((String)fieldVariables.get(this)); }
            catch (Exception e) 
            {
                 try { return(String.valueOf(((Long)fieldVariables.get(this)).longValue())); }
                 catch (Exception e2) {}
            }
        }
      else return(((jVar)fieldVariables.get(this)).toExternalString());
      return("N/A");
    }
    catch (Exception e) { return("N/A"); }
  }

  /**
   * Writes a variable by its dotted name, and the bracketed suffix chooses how. For example,
   * "ERR.MSG(jVar)" gives typeVar "jVar" and calls set on the existing jVar, while "X(long)"
   * parses the value and calls setLong. With no suffix, typeVar stays "jVar". It returns the value
   * on success, or "! Failure !" after any exception, including a parse error.
   */
  @SuppressWarnings("unused")
  public String setVarValue(String nameVar, String value)
  {
    int indexPar = nameVar.lastIndexOf("(");
    String typeVar = "jVar";
    if (indexPar > 0)
    {
      String nbParam = nameVar.substring(indexPar + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, indexPar);
      typeVar = nbParam;
    }

    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
      Field fieldVariables = null;
      Class cl = this.getClass();
      try
      {
        fieldVariables = cl.getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException e)
      {
        fieldVariables = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      
      if (typeVar.equals("long"))
      {
        fieldVariables.setLong(this, Long.parseLong(value));
        return(value);
      }
      if (typeVar.equals("String"))
      {
        fieldVariables.set(this, value);
        return(value);
      }
      else ((jVar)fieldVariables.get(this)).set(value);
      return(value);
    }
    catch (Exception e) { return("! Failure !"); }
  }

  /**
   * super.init must run first so the session is attached before create or reset runs. A new or
   * unstacked instance gets new jVars; a stacked one has its existing jVars reset.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) this.create();
    else this.reset();
  }

  private String[] _componentList_ = null;
  /**
   * Names of the four components this routine looks up, the same keys its getters use with the
   * session component cache.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[5];
          _componentList_[0] = "OA.Status";
          _componentList_[1] = "EB.ErrorProcessing";
          _componentList_[2] = "EB.SystemTables";
          _componentList_[3] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Replaces all 15 working variables with new jVars. invoke(Object...) also calls this after a
   * restart, so no value from the interrupted run carries over.
   */
  public void create()
  {
    this._LINKED_STATUSES = jVarFactory.get();
    this._ERR_AV = jVarFactory.get();
    this._ERR_MSG = jVarFactory.get();
    this._APPLICATION_STATUSES = jVarFactory.get();
    this._DORM_STATUS_END_POINT_FOUND = jVarFactory.get();
    this._APP_STATUS_END_POINTS = jVarFactory.get();
    this._APPLICATION_PERIODS = jVarFactory.get();
    this._RAISE_ERR_MSG = jVarFactory.get();
    this._NUM_OF_ERROR = jVarFactory.get();
    this._INACTIVE_PERIOD = jVarFactory.get();
    this._ERR_IDX = jVarFactory.get();
    this._ERR_AF = jVarFactory.get();
    this._ARCHIVAL_OPTIONS = jVarFactory.get();
    this._DORM_STATUS_END_POINTS = jVarFactory.get();
    this._ARCHIVE_PERIOD = jVarFactory.get();
  }
  
  /**
   * Resets the existing jVars instead of replacing them. It needs create() to have run once,
   * otherwise each call hits a null field.
   */
  public void reset()
  {
    this._LINKED_STATUSES.reset();
    this._ERR_AV.reset();
    this._ERR_MSG.reset();
    this._APPLICATION_STATUSES.reset();
    this._DORM_STATUS_END_POINT_FOUND.reset();
    this._APP_STATUS_END_POINTS.reset();
    this._APPLICATION_PERIODS.reset();
    this._RAISE_ERR_MSG.reset();
    this._NUM_OF_ERROR.reset();
    this._INACTIVE_PERIOD.reset();
    this._ERR_IDX.reset();
    this._ERR_AF.reset();
    this._ARCHIVAL_OPTIONS.reset();
    this._DORM_STATUS_END_POINTS.reset();
    this._ARCHIVE_PERIOD.reset();
  }
  
  public void CLEAR()
  {
	this._file0001.CLEAR();  	
    this._LINKED_STATUSES.CLEAR();
    this._ERR_AV.CLEAR();
    this._ERR_MSG.CLEAR();
    this._APPLICATION_STATUSES.CLEAR();
    this._DORM_STATUS_END_POINT_FOUND.CLEAR();
    this._APP_STATUS_END_POINTS.CLEAR();
    this._APPLICATION_PERIODS.CLEAR();
    this._RAISE_ERR_MSG.CLEAR();
    this._NUM_OF_ERROR.CLEAR();
    this._INACTIVE_PERIOD.CLEAR();
    this._ERR_IDX.CLEAR();
    this._ERR_AF.CLEAR();
    this._ARCHIVAL_OPTIONS.CLEAR();
    this._DORM_STATUS_END_POINTS.CLEAR();
    this._ARCHIVE_PERIOD.CLEAR();
  }

  /**
   * Releases each working variable at the end of every invoke(), before the instance is stacked
   * for reuse.
   */
  public void release()
  {
    this._LINKED_STATUSES.release();
    this._ERR_AV.release();
    this._ERR_MSG.release();
    this._APPLICATION_STATUSES.release();
    this._DORM_STATUS_END_POINT_FOUND.release();
    this._APP_STATUS_END_POINTS.release();
    this._APPLICATION_PERIODS.release();
    this._RAISE_ERR_MSG.release();
    this._NUM_OF_ERROR.release();
    this._INACTIVE_PERIOD.release();
    this._ERR_IDX.release();
    this._ERR_AF.release();
    this._ARCHIVAL_OPTIONS.release();
    this._DORM_STATUS_END_POINTS.release();
    this._ARCHIVE_PERIOD.release();
  };

  protected void GOSUB(int idLabel)
  {
      GOSUB(idLabel, true);
  }

  /**
   * When past is true, the label name is first checked against the call stack. If that check
   * throws, the session state and the result become LABEL_EXIT and no label runs. The switch
   * dispatches only main; any other id leaves the result as LABEL_NULL. The while(true) always
   * ends after one pass and exists only so break can leave it early.
   */
  protected void GOSUB(int idLabel, boolean past)
  {
      int numsubroutine = LABEL_NULL;

      while (true)
      {
          if (past)
          {
            try
            {
              this.checkCallStack("-gs:" + this.getLabelName(idLabel));
            }
            catch(Exception e)
            {
              this.session.setStateSubroutine(LABEL_EXIT);
              idLabel = LABEL_EXIT;
              numsubroutine = LABEL_EXIT;
              break;
            }
          }

          switch(idLabel)
          {
            case main:
                numsubroutine = main();
                break;

            default:
                break;
          }
          break;
      }
      check(numsubroutine);
  }

  /**
   * Runs a label through GOSUB with past set to false, skipping the call-stack check. invoke()
   * uses it for positive results from main.
   */
  protected void CB(int idLabel)
  {
      GOSUB(idLabel, false);
  }

  /**
   * Maps label ids 1 to 15 to their names for the call-stack check. Any other id, main included,
   * gives an empty string.
   */
  private String getLabelName(int labelNu)
  {
    String labelName = "";
    if (labelNu == lbl_INITIALISE) labelName = "INITIALISE";
    else if (labelNu == lbl_USER_STATUS_ARCHIVE_PERIOD_VALIDATE) labelName = "USER_STATUS_ARCHIVE_PERIOD_VALIDATE";
    else if (labelNu == lbl_USER_STATUS_LINKED_STATUS_VALIDATE) labelName = "USER_STATUS_LINKED_STATUS_VALIDATE";
    else if (labelNu == lbl_USER_STATUS_INACTIVE_PERIOD_VALIDATE) labelName = "USER_STATUS_INACTIVE_PERIOD_VALIDATE";
    else if (labelNu == lbl_USER_STATUS_DUPLICATE_CHECK) labelName = "USER_STATUS_DUPLICATE_CHECK";
    else if (labelNu == lbl_REAL_VALIDATE) labelName = "REAL_VALIDATE";
    else if (labelNu == lbl_HANDLE_ERROR) labelName = "HANDLE_ERROR";
    else if (labelNu == lbl_USER_STATUS_ARCHIVAL_OPTION_VALIDATE) labelName = "USER_STATUS_ARCHIVAL_OPTION_VALIDATE";
    else if (labelNu == lbl_USER_STATUS_APP_STATUS_END_POINT_VALIDATE) labelName = "USER_STATUS_APP_STATUS_END_POINT_VALIDATE";
    else if (labelNu == lbl_AUTH_VALIDATE) labelName = "AUTH_VALIDATE";
    else if (labelNu == lbl_USER_STATUS_PERIOD_VALIDATE) labelName = "USER_STATUS_PERIOD_VALIDATE";
    else if (labelNu == lbl_PROCESS_VALIDATE) labelName = "PROCESS_VALIDATE";
    else if (labelNu == lbl_USER_STATUS_DORM_STATUS_END_POINT_VALIDATE) labelName = "USER_STATUS_DORM_STATUS_END_POINT_VALIDATE";
    else if (labelNu == lbl_REVERSE_VALIDATE) labelName = "REVERSE_VALIDATE";
    else if (labelNu == lbl_DELETE_VALIDATE) labelName = "DELETE_VALIDATE";
    return(labelName);
  }

  /**
   * Static and shared by the instance and static accessors. It is an empty array because the
   * routine takes no parameters.
   */
  private static String _paramList_[] = null;
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar[] result = new jVar[0];
    
    return(result);
  }
	
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, including inherited ones, whose names start with the hidden-fields
   * prefix. It strips the prefix, turns underscores into dots and joins the names with field
   * marks. bn is 1 only before the first name, so no mark goes in front of it. With no matching
   * field the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    int bn = 1;
    for (Field f : fields)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
      if (bn == 0)
      {
        names.append(sFM);
      }
      bn = 0;
      names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Turns the dotted name into a field name, for example "A.B" into the prefix followed by "A_B".
   * It reads that static String[] and joins its entries with field marks. A missing field or any
   * other exception is swallowed, and the result is then an empty jVar.
   */
  public jVar getDataStructureFields(Object param)
  {
    String dsName = param.toString();
     StringBuilder names = new StringBuilder();
     try
     {
       java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
       if (f != null)
     {
         String [] fields = (String []) f.get(null);
       int bn = 1;
       for (String s : fields)
       {
         if (bn == 0)
         {
           names.append(sFM);
         }
         bn = 0;
         names.append(s);
       }
     }
     }
     catch (Exception e){};
     return jVarFactory.get(names.toString());
  }

  /**
   * Returns an empty array; this routine declares no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] {
    
    };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DEFINITION.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DEFINITION.VALIDATE.b";
  }

  public String getCompileInfo()
  {
    return "1588020104527\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588020104527\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
  }

  /**
   * Matches the "OA.Status" component key used by getOA_Status.
   */
  public String getPackageBasic()
  {
      return "OA.Status";
  }

  public static String getPackageBasicStatic()
  {
      return "OA.Status";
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
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
      return "false";
  }

}
