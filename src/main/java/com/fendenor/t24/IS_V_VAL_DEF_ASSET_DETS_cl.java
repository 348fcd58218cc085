/*
 * Fills in vendor, vendor name and unit price on the record being edited, starting from the
 * incoming value returned by getComi(), which is used as an asset key. Control runs from invoke()
 * to main(), then lbl_initialise, then lbl_process. When the commodity has an asset table,
 * lbl_process also runs lbl_getAssetTableDets, which then runs lbl_getVendorDets;
 * lbl_populatefields always runs last. Each label returns LABEL_NULL to continue, and any other
 * code is passed straight back up to invoke(). The labels share no parameters: they talk through
 * the jVar fields, which create() allocates and reset() clears when a cached instance is reused.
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

/**
 * <p>
 * This is the TAFJ representation for <code>IS.V.VAL.DEF.ASSET.DETS</code> Basic program.
 * </p>
 * This program will load default asset details.
 * 
 * <p>
 * IS.V.VAL.DEF.ASSET.DETS uses the following component ids:
 * <ul>
 * <li>IS_ModelBank component: {@link component_IS_ModelBank_16_cl }</li>
 * <li>EB_Reports component: {@link component_EB_Reports_15_cl }</li>
 * <li>IS_Purchase component: {@link component_IS_Purchase_16_cl }</li>
 * <li>EB_DataAccess component: {@link component_EB_DataAccess_17_cl }</li>
 * <li>EB_SystemTables component: {@link component_EB_SystemTables_19_cl }</li>
 * <li>IS_Config component: {@link component_IS_Config_14_cl }</li>
 * <li>EB_API component: {@link component_EB_API_9_cl }</li>
 * </ul>
 *
 */
public class IS_V_VAL_DEF_ASSET_DETS_cl extends jRunTime {

  /* Component's instance cache */
  public component_IS_ModelBank_16_cl IS_ModelBank = null;
  /**
   * Each component field starts null and is filled by its private getter on first use, then kept
   * for the life of this instance.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_IS_Purchase_16_cl IS_Purchase = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_IS_Config_14_cl IS_Config = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Flag for the keepMoving()/stopMoving() loop.
   */
  private boolean _inMove_ = false;

  /**
   * These flags are only declared and initialised here; nothing below reads them.
   */
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * When true, init() allocates fresh jVars with create(). stack() sets it to false once the
   * session accepts this instance into its cache, so a reused instance gets reset() instead.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList(); each entry has the "name(type)" form that getVarValue and
   * setVarValue parse.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * The jVar fields below carry all state between labels; each is allocated in create() and
   * cleared in reset(), CLEAR() and release().
   */
  public jVar _rCommodity;
  public jVar _refErr;
  public jVar _tableName;
  public jVar _unitPrice;
  public jVar _commodityId;
  public jVar _rAssetReference;
  public jVar _vendorFieldNo;
  public jVar _vendorName;
  public jVar _unitPriceFieldNo;
  /**
   * Set together with _assetAs in lbl_initialise from getAv()/getAs(). They pick the value and
   * sub-value position inside the multi-valued fields that the other labels read and write.
   */
  public jVar _assetAv;
  public jVar _f_tableName;
  public jVar _inFieldName2;
  public jVar _fn_tableName;
  public jVar _inFieldName1;
  public jVar _ssRec;
  public jVar _assetAs;
  public jVar _commodity;
  public jVar _commErr;
  public jVar _vendorErr;
  public jVar _assetRef;
  public jVar _vendorId;
  public jVar _vendor;
  public jVar _rVendor;
  /* Call Stack Execution labels static fields */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  /**
   * Every label returns this to mean "carry on"; main() and lbl_process stop and pass back any
   * other value.
   */
  protected final static int LABEL_NULL = -1;

  /*
   * Section 0: Section prefixed indexes
   */
  protected final static int main = 0;
  /*
   * Section 1: Section Labels
   */
  protected final static int lbl_populatefields = 1;
  /**
   * Label indices that getLabelName maps to names for the call-stack check in GOSUB.
   */
  protected final static int lbl_getAssetTableDets = 2;
  protected final static int lbl_getVendorDets = 3;
  protected final static int lbl_process = 4;
  protected final static int lbl_initialise = 5;

  public IS_V_VAL_DEF_ASSET_DETS_cl() {
    super();
  }

  /**
   * Loops on move() until stopMoving() is called.
   */
  public void keepMoving() {
    _inMove_ = true;
    // Each pass sleeps about 200 ms in move(). The loop ends only after stopMoving() clears
    // _inMove_ from elsewhere.
    while (_inMove_) {
      move();
    }
  }

  /**
   * The loop body: sleeps for 200 ms.
   */
  public void move() {
    try {
      // An interrupt is caught and ignored, so it does not end keepMoving() by itself.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      /* Do nothing */
    }
  }

  /**
   * Ends the keepMoving() loop.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs initialise, then process, in that order; process depends on _commodity, _assetRef and the
   * positions that initialise sets.
   */
  protected int main() {
    _l(52, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(53, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(55, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Captures the incoming value as _assetRef and, only when it is non-empty, snapshots the
   * contract's commodity, vendor, unit price and vendor name from getRNew(). It also records the
   * current positions and clears _commErr and _rCommodity before process reads them.
   */
  protected int lbl_initialise() {
    _l(62); set(_assetRef, getEB_SystemTables().getComi());
    _l(63);
    // When the incoming value is empty, none of the fields inside this block are set in this call.
    if (boolVal(op_ne(_assetRef, ""))) {
      _l(65); set(_commodity, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCommodity));
      _l(66); set(_vendor, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcVendor));
      _l(67); set(_unitPrice, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcUnitPrice));
      _l(68); set(_vendorName, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcVendorName));
      _l(71); set(_assetAv, getEB_SystemTables().getAv());
      _l(72); set(_assetAs, getEB_SystemTables().getAs());
      _l(73); set(_commErr, "");
      _l(74); set(_rCommodity, "");
    }
    _l(75);

    _l(77, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Resolves the commodity of the current row to its asset table. Asset details are fetched only
   * when that table name is non-empty. populatefields then runs either way, so without a table it
   * writes back the values initialise read, unchanged.
   */
  protected int lbl_process() {
    _l(86);
    if (boolVal(op_ne(_commodity, ""))) {
      // Takes field 1, value _assetAv of the commodity list, so a multi-valued commodity yields
      // the entry for the row being edited; sub-value 0 means the whole value.
      _l(88); set(_commodityId, get(_commodity, 1, _assetAv, 0));
      // Commodity_Read returns the commodity record and places any read error in _commErr.
      _l(89); set(_rCommodity, getIS_Config().Commodity_Read(_commodityId, _commErr));
      // Pulls the asset-table field, located by _Commodity_ComAssetTable, out of the commodity
      // record; an empty result skips the asset lookup below.
      _l(90); set(_tableName, get(_rCommodity, getIS_Config()._Commodity_ComAssetTable, 0, 0));
      _l(92);
      if (boolVal(op_ne(_tableName, ""))) {
        _l(93, 180);
        _Sys_PostGlobus = lbl_getAssetTableDets();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      _l(94);
      _l(96, 180);
      _Sys_PostGlobus = lbl_populatefields();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(98);
    _l(99, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens the asset table and looks up its field numbers for UNIT.PRICE and VENDOR. It then reads
   * the asset record keyed by _assetRef and copies vendor and unit price into position (1,
   * _assetAv, _assetAs) of the shared lists, then fetches the vendor's name.
   */
  protected int lbl_getAssetTableDets() {
    // The file handle name is the table name with an "F." prefix, e.g. table "X" gives "F.X"; the
    // same name is passed to Opf and FRead.
    _l(108); set(_fn_tableName, op_cat("F.", _tableName));
    _l(109); set(_f_tableName, "");
    _l(110); getEB_DataAccess().Opf(_fn_tableName, _f_tableName);
    _l(112); set(_ssRec, "");
    // The standard-selection record must be loaded into _ssRec before FieldNamesToNumbers, which
    // looks the field names up in it.
    _l(114); getEB_API().GetStandardSelectionDets(_tableName, _ssRec);
    _l(116); set(_inFieldName1, "UNIT.PRICE");
    _l(117); set(_inFieldName2, "VENDOR");
    // Converts the field name in _inFieldName1 into a field number, written to _unitPriceFieldNo;
    // the empty strings fill the remaining arguments.
    _l(119); getEB_API().FieldNamesToNumbers(_inFieldName1, _ssRec, _unitPriceFieldNo, "", "", "", "", "");
    _l(120); getEB_API().FieldNamesToNumbers(_inFieldName2, _ssRec, _vendorFieldNo, "", "", "", "", "");
    // Reads the record whose key is _assetRef into _rAssetReference using the handle from Opf,
    // with any error placed in _refErr.
    _l(122); getEB_DataAccess().FRead(_fn_tableName, _assetRef, _rAssetReference, _f_tableName, _refErr);
    // Only the current value/sub-value slot is replaced, so entries for other rows in _vendor and
    // _unitPrice keep the values read in initialise.
    _l(123); set(_vendor, 1, _assetAv, _assetAs, get(_rAssetReference, _vendorFieldNo, 0, 0));
    _l(124); set(_unitPrice, 1, _assetAv, _assetAs, get(_rAssetReference, _unitPriceFieldNo, 0, 0));
    _l(126, 180);
    _Sys_PostGlobus = lbl_getVendorDets();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(128, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads back the vendor id just stored at (1, _assetAv, _assetAs), reads that vendor's record,
   * and stores its name field at the same position in _vendorName. This keeps the name aligned
   * with the vendor it describes.
   */
  protected int lbl_getVendorDets() {
    _l(138); set(_vendorId, get(_vendor, new Object[]{1, _assetAv, _assetAs}));
    // Vendor_Read returns the vendor record and places any read error in _vendorErr.
    _l(139); set(_rVendor, getIS_Config().Vendor_Read(_vendorId, _vendorErr));
    _l(140); set(_vendorName, 1, _assetAv, _assetAs, get(_rVendor, getIS_Config()._Vendor_IvName, 0, 0));
    _l(142, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Writes the three shared lists back into the record being edited through setRNew(), each under
   * its contract field index. The whole multi-valued jVar goes back, not just the current slot.
   */
  protected int lbl_populatefields() {
    _l(154); getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcVendor, _vendor);
    _l(155); getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcVendorName, _vendorName);
    _l(156); getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcUnitPrice, _unitPrice);
    _l(158, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any arguments, since the routine takes none. On NeedRestartException it restarts the
   * invocation, clears the restart flag and rebuilds every jVar with create() before running
   * invoke() again; the loop repeats until a run finishes without that exception.
   */
  public jVar invoke(Object... params) {
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : IS.V.VAL.DEF.ASSET.DETS has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("IS_V_VAL_DEF_ASSET_DETS_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTimeCopy = null;
    // The cache key is the class name, the same key stack() uses to store the instance after each
    // run.
    if ((runTimeCopy = session.getRuntimeCache("IS_V_VAL_DEF_ASSET_DETS_cl")) == null) {
      runTimeCopy = new IS_V_VAL_DEF_ASSET_DETS_cl();
    }
    runTimeCopy.init(session);
    return runTimeCopy;
  }

  /**
   * Hands this instance to the session cache. Only when the session accepts it is _NeedInitialise_
   * cleared, so the next INSTANCE() call resets the variables instead of reallocating them.
   */
  public void stack(IS_V_VAL_DEF_ASSET_DETS_cl runTimeCopy) {
    if (session.setRuntimeCache("IS_V_VAL_DEF_ASSET_DETS_cl", runTimeCopy)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision and brackets main() with invokeStart/invokeStop. If main() throws
   * a catchable exception, lbl_CATCH__ERROR() gets first chance: a return of Integer.MIN_VALUE
   * keeps the original exception for rethrow, and an exception from the handler replaces it.
   * Variables are released, precision restored and the instance cached before any exception is
   * rethrown.
   */
  public jVar invoke() {
    int oldp = session.getPrecision();
    invokeStart("IS_V_VAL_DEF_ASSET_DETS_cl", false);
    JBCCatchableException e = null;
    int status = 0;
    try {
      status = main();
    } catch (JBCCatchableException e1) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = e1;
        }
      } catch (JBCCatchableException e2) {
        e = e2;
      }
    }
    // A positive status is treated as a label to call back through CB(); zero or negative values
    // go to check().
    if (status > 0) {
      CB(status);
    } else {
      check(status);
    }
    release();
    invokeStop("IS_V_VAL_DEF_ASSET_DETS_cl", false);
    session.setPrecision(oldp);
    stack(this);
    if (e != null) {
      throw e;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "IS.V.VAL.DEF.ASSET.DETS";
  }

  public static String getBASICNameStatic() {
    return "IS.V.VAL.DEF.ASSET.DETS";
  }

  public int getNbLines() {
    return 47;
  }

  public static int getNbLinesStatic() {
    return 47;
  }

  /**
   * Built on first call and then kept for this instance; index order here is independent of field
   * declaration order.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[23];
      _varList_[0] = "assetAs(jVar)";
      _varList_[1] = "assetAv(jVar)";
      _varList_[2] = "assetRef(jVar)";
      _varList_[3] = "commErr(jVar)";
      _varList_[4] = "commodity(jVar)";
      _varList_[5] = "commodityId(jVar)";
      _varList_[6] = "f.tableName(jVar)";
      _varList_[7] = "fn.tableName(jVar)";
      _varList_[8] = "inFieldName1(jVar)";
      _varList_[9] = "inFieldName2(jVar)";
      _varList_[10] = "rAssetReference(jVar)";
      _varList_[11] = "rCommodity(jVar)";
      _varList_[12] = "rVendor(jVar)";
      _varList_[13] = "refErr(jVar)";
      _varList_[14] = "ssRec(jVar)";
      _varList_[15] = "tableName(jVar)";
      _varList_[16] = "unitPrice(jVar)";
      _varList_[17] = "unitPriceFieldNo(jVar)";
      _varList_[18] = "vendor(jVar)";
      _varList_[19] = "vendorErr(jVar)";
      _varList_[20] = "vendorFieldNo(jVar)";
      _varList_[21] = "vendorId(jVar)";
      _varList_[22] = "vendorName(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a "name(type)" key, e.g. "vendor(jVar)" gives name "vendor" and type "jVar", then maps
   * the name with jSystem.convertNameVar. It looks the field up on this class and then on its
   * superclass, and the field's real type replaces the suffix. Long and String fields are returned
   * directly and other types through toExternalString(); any lookup or access failure yields
   * "N/A".
   */
  public String getVarValue(String name) {
    int i = name.lastIndexOf("(");
    String fieldType = "jVar";
    // With no "(" (index -1), or with "(" as the first character (index 0), the whole string is
    // the name and the type stays "jVar".
    if (i > 0) {
      fieldType = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String fieldFullName = jSystem.convertNameVar(name);
    try {
      Class cls = this.getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(fieldFullName);
        fieldType = fld.getType().getName();
      } catch (NoSuchFieldException e1) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldFullName);
        fieldType = fld.getType().getName();
      }
      if (fieldType.equals("long")) {
        return String.valueOf(fld.getLong(this));
      }
      if (fieldType.equals("String")) {
        return (String) fld.get(this);
      }
      if (!fieldType.equals("unknow")) {
        return ((jVar) fld.get(this)).toExternalString();
      }
      /**
       * Try to return the right variable Value
       */
      try {
        return ((jVar) fld.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String) fld.get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(fld.getLong(this));
      } catch (Exception e) {
      }
      /**
       * Variable is unknown, return "N/A"
       */
      return "N/A";
    } catch (Exception e) {
      /**
       * Variable is unknown, return "N/A"
       */
      return "N/A";
    }
  }

  /**
   * Parses the key like getVarValue, but chooses the write path from the suffix alone: "long"
   * parses val, "String" stores it as is, anything else calls set() on the existing jVar. It
   * returns val on success and "! Failure !" on any exception, e.g. a non-numeric value for a
   * long.
   */
  public String setVarValue(String name, String val) {
    int i = name.lastIndexOf("(");
    String fieldType = "jVar";
    if (i > 0) {
      fieldType = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String fieldFullName = jSystem.convertNameVar(name);
    try {
      Class cls = this.getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(fieldFullName);
      } catch (NoSuchFieldException e1) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldFullName);
      }
      if (fieldType.equals("long")) {
        fld.setLong(this, Long.parseLong(val));
      } else if (fieldType.equals("String")) {
        fld.set(this, val);
      } else {
        ((jVar) fld.get(this)).set(val);
      }
      return val;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Base initialisation happens first, then the choice between allocating and resetting variables
   * based on _NeedInitialise_.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Resolution order for each component getter: this instance's field, then the session's
   * component cache under the dotted name, then a new instance registered with the session. The
   * result is stored in the field for later calls. The getters below follow the same pattern with
   * their own cache keys.
   */
  private component_IS_ModelBank_16_cl getIS_ModelBank() {
    if (this.IS_ModelBank != null) {
      return this.IS_ModelBank;
    }
    this.IS_ModelBank = (component_IS_ModelBank_16_cl) this.getSession().getComponentCache("IS.ModelBank");
    if (this.IS_ModelBank == null) {
      this.IS_ModelBank = (component_IS_ModelBank_16_cl) this.getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(this.getSession()));
    }
    return this.IS_ModelBank;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (this.EB_Reports != null) {
      return this.EB_Reports;
    }
    this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
    if (this.EB_Reports == null) {
      this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
    }
    return this.EB_Reports;
  }

  private component_IS_Purchase_16_cl getIS_Purchase() {
    if (this.IS_Purchase != null) {
      return this.IS_Purchase;
    }
    this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().getComponentCache("IS.Purchase");
    if (this.IS_Purchase == null) {
      this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
    }
    return this.IS_Purchase;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return this.EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_IS_Config_14_cl getIS_Config() {
    if (this.IS_Config != null) {
      return this.IS_Config;
    }
    this.IS_Config = (component_IS_Config_14_cl) this.getSession().getComponentCache("IS.Config");
    if (this.IS_Config == null) {
      this.IS_Config = (component_IS_Config_14_cl) this.getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(this.getSession()));
    }
    return this.IS_Config;
  }

  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return this.EB_API;
  }

  /**
   * Holds the same dotted names the component getters use as session cache keys; built lazily on
   * first call.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "IS.ModelBank";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "IS.Purchase";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "IS.Config";
      _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every variable field. It runs on first init and again after a restart
   * in invoke(Object...), replacing any previous objects.
   */
  public void create() {
    this._rCommodity = jVarFactory.get();
    this._refErr = jVarFactory.get();
    this._tableName = jVarFactory.get();
    this._unitPrice = jVarFactory.get();
    this._commodityId = jVarFactory.get();
    this._rAssetReference = jVarFactory.get();
    this._vendorFieldNo = jVarFactory.get();
    this._vendorName = jVarFactory.get();
    this._unitPriceFieldNo = jVarFactory.get();
    this._assetAv = jVarFactory.get();
    this._f_tableName = jVarFactory.get();
    this._inFieldName2 = jVarFactory.get();
    this._fn_tableName = jVarFactory.get();
    this._inFieldName1 = jVarFactory.get();
    this._ssRec = jVarFactory.get();
    this._assetAs = jVarFactory.get();
    this._commodity = jVarFactory.get();
    this._commErr = jVarFactory.get();
    this._vendorErr = jVarFactory.get();
    this._assetRef = jVarFactory.get();
    this._vendorId = jVarFactory.get();
    this._vendor = jVarFactory.get();
    this._rVendor = jVarFactory.get();

  }

  /**
   * Keeps the existing jVar objects and only resets them; used when init() is called on a cached
   * instance.
   */
  public void reset() {
    this._rCommodity.reset();
    this._refErr.reset();
    this._tableName.reset();
    this._unitPrice.reset();
    this._commodityId.reset();
    this._rAssetReference.reset();
    this._vendorFieldNo.reset();
    this._vendorName.reset();
    this._unitPriceFieldNo.reset();
    this._assetAv.reset();
    this._f_tableName.reset();
    this._inFieldName2.reset();
    this._fn_tableName.reset();
    this._inFieldName1.reset();
    this._ssRec.reset();
    this._assetAs.reset();
    this._commodity.reset();
    this._commErr.reset();
    this._vendorErr.reset();
    this._assetRef.reset();
    this._vendorId.reset();
    this._vendor.reset();
    this._rVendor.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._rCommodity.CLEAR();
    this._refErr.CLEAR();
    this._tableName.CLEAR();
    this._unitPrice.CLEAR();
    this._commodityId.CLEAR();
    this._rAssetReference.CLEAR();
    this._vendorFieldNo.CLEAR();
    this._vendorName.CLEAR();
    this._unitPriceFieldNo.CLEAR();
    this._assetAv.CLEAR();
    this._f_tableName.CLEAR();
    this._inFieldName2.CLEAR();
    this._fn_tableName.CLEAR();
    this._inFieldName1.CLEAR();
    this._ssRec.CLEAR();
    this._assetAs.CLEAR();
    this._commodity.CLEAR();
    this._commErr.CLEAR();
    this._vendorErr.CLEAR();
    this._assetRef.CLEAR();
    this._vendorId.CLEAR();
    this._vendor.CLEAR();
    this._rVendor.CLEAR();

  }

  /**
   * Called from invoke() after every run, before the instance is cached with stack().
   */
  public void release() {
    this._rCommodity.release();
    this._refErr.release();
    this._tableName.release();
    this._unitPrice.release();
    this._commodityId.release();
    this._rAssetReference.release();
    this._vendorFieldNo.release();
    this._vendorName.release();
    this._unitPriceFieldNo.release();
    this._assetAv.release();
    this._f_tableName.release();
    this._inFieldName2.release();
    this._fn_tableName.release();
    this._inFieldName1.release();
    this._ssRec.release();
    this._assetAs.release();
    this._commodity.release();
    this._commErr.release();
    this._vendorErr.release();
    this._assetRef.release();
    this._vendorId.release();
    this._vendor.release();
    this._rVendor.release();

  }

  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

  /**
   * For internal calls the call stack is checked under "-gs:" plus the label name. If that check
   * throws, the subroutine state is set to LABEL_EXIT and the label becomes LABEL_EXIT. Only the
   * main index is dispatched by the switch; for any other label status stays LABEL_NULL, or
   * LABEL_EXIT after a failed check, and still goes to check().
   */
  protected void GOSUB(int label, boolean internalCall) {
    int status = LABEL_NULL;
    if (internalCall) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        status = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        status = main();
        break;
      default:
    }
    check(status);
  }

  /**
   * Used by invoke() for positive status codes; it skips the call-stack check that GOSUB(int)
   * performs.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }

  /**
   * Returns an empty string for main and for any index not listed.
   */
  private String getLabelName(int labelId) {
    if (labelId == lbl_populatefields) {
      return "populatefields";
    }
    if (labelId == lbl_getAssetTableDets) {
      return "getAssetTableDets";
    }
    if (labelId == lbl_getVendorDets) {
      return "getVendorDets";
    }
    if (labelId == lbl_process) {
      return "process";
    }
    if (labelId == lbl_initialise) {
      return "initialise";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on every call, since the routine has no parameters.
   */
  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns '_' into '.'; e.g. suffix "A_B" becomes "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder list = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          list.append(sFM);
        }
        first = false;
        list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Reverses the name mapping: "A.B" becomes field suffix "A_B". It reads that static String[] and
   * joins its entries with sFM. getField throws when no such field exists, so an unknown structure
   * reaches the catch and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
    String struct = structureName.toString();
    StringBuilder list = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (f != null) {
        String[] names = (String[]) f.get(null);
        boolean first = true;
        for (String name : names) {
          if (!first) {
            list.append(sFM);
          }
          first = false;
          list.append(name);
        }
      }
    } catch (Exception e) {
      /* structure not found, return empty string */
    }
    return jVarFactory.get(list.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.VAL.DEF.ASSET.DETS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.VAL.DEF.ASSET.DETS.b";
  }

  public String getCompileInfo() {
    return "1588019741909\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019741909\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "IS.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "IS.ModelBank";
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
