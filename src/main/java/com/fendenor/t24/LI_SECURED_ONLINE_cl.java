/*
 * Computes an online limit from a currency, secured amounts and unsecured and total maxima, and
 * can spread it over a multivalued limit band, leaving the result in _ONLINE_LIMIT. Callers enter
 * through invoke. It binds the six arguments, runs main (which may call lbl_LIMIT_BAND), then
 * winds the runtime down and puts it back in the session cache. INSTANCE supplies instances, and
 * its init creates or resets the three local variables depending on whether stack cached the
 * instance earlier. The remaining members expose names, parameters and variables to tooling,
 * partly by reflection.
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

public class LI_SECURED_ONLINE_cl extends jRunTime {
 public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
 public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
 private boolean _inMove_ = false;
 /**
  * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
  * _inMove_; an interrupt only cuts one sleep short and does not end the loop.
  */
 public void keepMoving() {
 _inMove_ = true;
 while (_inMove_) {
 move();
 }
 }
 public void move() {
 try {Thread.sleep(200);} catch(InterruptedException ie) {}
 }
 public void stopMoving() {
 _inMove_ = false;
 }
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 public jVar _LIMIT_BAND;
 public jVar _ADJ;
 public jVar _MD;
 public jVar _LIMIT_CURRENCY;
 public jVar _MAXIMUM_UNSECURED;
 public jVar _LB;
 public jVar _SECURED_AMT;
 public jVar _MAXIMUM_TOTAL;
 public jVar _ONLINE_LIMIT;
 /**
  * Negative codes are sentinels rather than labels: invoke hands a positive result from main to CB
  * as a label, and anything else to check.
  */
 protected static final int LABEL_EXIT = -3 ;
 protected static final int LABEL_STOP = -2 ;
 protected static final int LABEL_NULL = -1 ;
 protected static final int main = 0 ;
 protected static final int lbl_LIMIT_BAND = 1 ;
 protected int main() {
 _l(21);//ST_CurrencyConfig.UpdCcy(_LIMIT_CURRENCY, _MD);
 set(_MD, "NO.OF.DECIMALS");
// _MD is set to the literal field name and then passed with the limit currency to UpdCcy; the next
// line prefixes "MD", so whatever UpdCcy leaves in _MD becomes the conversion code used by every
// ICONV/OCONV below.
getST_CurrencyConfig().UpdCcy(_LIMIT_CURRENCY, _MD);
 set(_MD, op_cat("MD", _MD)); // build the MD conversion code from the currency's decimals

 // The inner SUM collapses subvalues into values and the outer one collapses values into one
 // total: subvalues 10 and 20 in value 1 and 30 in value 2 give 30,30 and then 60, and with an
 // unsecured maximum of 40 the limit is 100.
 _l(22);//_ONLINE_LIMIT = sum(sum(_SECURED_AMT)) + _MAXIMUM_UNSECURED;
 set(_ONLINE_LIMIT,op_add(SUM(SUM(_SECURED_AMT)),_MAXIMUM_UNSECURED));
 _l(24);//if _ONLINE_LIMIT > _MAXIMUM_TOTAL then
 // A sum above the maximum total is capped at that total as it stands; only the uncapped branch is
 // rounded, by converting in with the MD code and back out. For example, a total of 80 with a sum
 // of 100 yields 80.
 if (boolVal(op_gt(_ONLINE_LIMIT,_MAXIMUM_TOTAL))) {
 _l(25);//  _ONLINE_LIMIT = _MAXIMUM_TOTAL
 set(_ONLINE_LIMIT,_MAXIMUM_TOTAL);
 }
 else {
 _l(26);//end else
 _l(27);//  _ONLINE_LIMIT = oconv(iconv(_ONLINE_LIMIT,_MD),_MD)
 set(_ONLINE_LIMIT,OCONV(ICONV(_ONLINE_LIMIT,_MD),_MD));

 }
 _l(28);//end

 _l(30);//if _LIMIT_BAND <> "" then
 // The band is only processed when it is non-empty; lbl_LIMIT_BAND returns LABEL_NULL on both of
 // its paths, so main goes on to its own return.
 if (boolVal(op_ne(_LIMIT_BAND,""))) {
 _l(31, 180);//  gosub LIMIT.BAND
 _Sys_PostGlobus=lbl_LIMIT_BAND();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 }
 _l(32);//end
 _l(34, 257);//return
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }//end main
 /**
  * Value 1 of _LIMIT_BAND serves as the band's total and the remaining values as its parts. If the
  * limit differs from that total, each part is scaled by limit/total, rounded per element with the
  * MD code, and the rounding remainder goes onto the first part. With two decimals, limit 100 and
  * band 300,100,100,100 give a ratio of 1/3, parts of 33.33 each, a sum of 99.99 and an _ADJ of
  * 0.01, so the first part becomes 33.34. If the totals already match, the limit takes the whole
  * band.
  */
 protected int lbl_LIMIT_BAND() {
 _l(39);//if _ONLINE_LIMIT <> _LIMIT_BAND<1,1> then
 if (boolVal(op_ne(_ONLINE_LIMIT,get(_LIMIT_BAND,1L,1,0)))) {
 // DELETE drops value 1 so that only the parts are scaled, and REUSE applies the single ratio to
 // every part instead of only the first.
 _l(40);//  _LB = oconvs(iconvs(delete(_LIMIT_BAND,1,1,0)*reuse(_ONLINE_LIMIT/_LIMIT_BAND<1,1>),_MD),_MD)
 set(_LB,OCONVS(ICONVS(op_mult(DELETE(_LIMIT_BAND,1,1,0),REUSE(op_div(_ONLINE_LIMIT,get(_LIMIT_BAND,1L,1,0)))),_MD),_MD));
 _l(41);//  _ADJ = _ONLINE_LIMIT - sum(_LB)
 set(_ADJ,op_sub(_ONLINE_LIMIT,SUM(_LB)));
 _l(42);//  if _ADJ then
 // A zero difference is false, so the first part is only re-rounded when rounding actually lost or
 // gained something.
 if (boolVal(_ADJ)) {
 _l(43);//    _LB<1,1> = oconv(iconv(_LB<1,1> + _ADJ,_MD),_MD)
 set(_LB,1,1,0,OCONV(ICONV(op_add(get(_LB,1L,1,0),_ADJ),_MD),_MD));
 }
 _l(44);//  end
 _l(45);//  _ONLINE_LIMIT = _ONLINE_LIMIT : _VM : _LB
 _ONLINE_LIMIT.concat(jAtVariable.VM).concat(_LB);
 }
 else {
 _l(46);//end else
 _l(47);//  _ONLINE_LIMIT = _LIMIT_BAND
 set(_ONLINE_LIMIT,_LIMIT_BAND);

 }
 _l(48);//end
 _l(49, 257);//return
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }//end lbl_LIMIT_BAND

@Override
public jVar invoke(Object... args) {
   // Exactly six arguments are accepted, in the order given by getParamList.
   if (args.length != 6)
       throw new RuntimeException("Wrong number of arguments : "+"LI.SECURED.ONLINE"+" has 6 arguments ");
   // The loop ends only by returning or by an exception other than NeedRestartException. A restart
   // records the parameters, clears the restart flag, recreates the local variables and calls
   // invoke again with the same arguments.
   do {
       try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
      } catch (NeedRestartException nre) {
        invokeRestart("LI_SECURED_ONLINE_cl", false,
            new jVar[]{_LIMIT_CURRENCY, _SECURED_AMT, _MAXIMUM_UNSECURED, _MAXIMUM_TOTAL, _LIMIT_BAND, _ONLINE_LIMIT});
        super.setNeedRestart(false);
        create();
      }
  } while (true);
}
  public static jRunTime INSTANCE(jSession _s) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime runtime = _s.getRuntimeCache("LI_SECURED_ONLINE_cl");
    if (runtime == null) {
      runtime = new LI_SECURED_ONLINE_cl();
    }
    runtime.init(_s);
    return runtime;
  }
  /**
   * If the session accepts this runtime into its cache, the next init through INSTANCE resets the
   * locals instead of creating new ones. If the cache refuses it, _NeedInitialise_ keeps its
   * value.
   */
  public void stack(LI_SECURED_ONLINE_cl jbasLoad) {
    if (session.setRuntimeCache("LI_SECURED_ONLINE_cl", jbasLoad)) this._NeedInitialise_ = false;
  }
/**
 * Each argument is wrapped by toVarNoCache into its parameter field; main and lbl_LIMIT_BAND then
 * read and write those fields, and _ONLINE_LIMIT holds the result when main finishes.
 */
public jVar invoke(Object _LIMIT_CURRENCY,Object _SECURED_AMT,Object _MAXIMUM_UNSECURED,Object _MAXIMUM_TOTAL,Object _LIMIT_BAND,Object _ONLINE_LIMIT) {
   this._LIMIT_CURRENCY = toVarNoCache(_LIMIT_CURRENCY);
   this._SECURED_AMT = toVarNoCache(_SECURED_AMT);
   this._MAXIMUM_UNSECURED = toVarNoCache(_MAXIMUM_UNSECURED);
   this._MAXIMUM_TOTAL = toVarNoCache(_MAXIMUM_TOTAL);
   this._LIMIT_BAND = toVarNoCache(_LIMIT_BAND);
   this._ONLINE_LIMIT = toVarNoCache(_ONLINE_LIMIT);
   // store the precision to restore when leaving subroutine
   int stockPrecision = session.getPrecision();
    invokeStart("LI_SECURED_ONLINE_cl", false, new jVar[]{this._LIMIT_CURRENCY, this._SECURED_AMT, this._MAXIMUM_UNSECURED, this._MAXIMUM_TOTAL, this._LIMIT_BAND, this._ONLINE_LIMIT});
    // main program begins
    int _CatchPoint = 0;
    JBCCatchableException cameThrough = null;
    
   // A JBCCatchableException from main goes to lbl_CATCH__ERROR. Only a return of
   // Integer.MIN_VALUE keeps the exception for rethrowing, and an exception raised by that handler
   // takes its place.
   try{
    _CatchPoint = main();
  }
  catch (JBCCatchableException e) {
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        cameThrough = e;
      }
    } catch (JBCCatchableException te2) {
        cameThrough = te2;
    }
  }
  // main program ends
    if (_CatchPoint > 0) {
      CB(_CatchPoint);
    } else {
      check(_CatchPoint);
    }
    // This cleanup runs whether or not an exception is pending: locals are released, the stop is
    // recorded, precision is restored and the runtime is re-cached, and only then is the pending
    // exception rethrown.
    release();
    invokeStop("LI_SECURED_ONLINE_cl", false, new jVar[]{this._LIMIT_CURRENCY, this._SECURED_AMT, this._MAXIMUM_UNSECURED, this._MAXIMUM_TOTAL, this._LIMIT_BAND, this._ONLINE_LIMIT});
    // Restore precision
    session.setPrecision(stockPrecision);
    // Put back the run time in cache
    stack(this);
    // Rethrow the pending exception
    if (cameThrough != null) {
      throw cameThrough;
    }
        return _Sys_RetRoutine;
}// end of jbas method

    public String getBASICName() {
        return "LI.SECURED.ONLINE";
    }
    public static String getBASICNameStatic() {
        return "LI.SECURED.ONLINE";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }
    public String[] getVarList() {
          if (_varList_ == null) {
              _varList_ = new String[9];
              _varList_[0] = "ADJ(jVar)";
              _varList_[1] = "LB(jVar)";
              _varList_[2] = "LIMIT.BAND(jVar)";
              _varList_[3] = "LIMIT.CURRENCY(jVar)";
              _varList_[4] = "MAXIMUM.TOTAL(jVar)";
              _varList_[5] = "MAXIMUM.UNSECURED(jVar)";
              _varList_[6] = "MD(jVar)";
              _varList_[7] = "ONLINE.LIMIT(jVar)";
              _varList_[8] = "SECURED.AMT(jVar)";
          }
          return _varList_;
    }
    /**
     * A name like "LB(jVar)" is split at its last "(" into "LB" and a type, but only when "(" is
     * not the first character. The field is looked up on this class and then on its direct
     * superclass, and the field's Java type picks the conversion; any failure, including an
     * unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {

       int startList = varName.lastIndexOf("(");
       String _type_ = "jVar";
       if (startList > 0) {
          // In case of array then retrieve variable type
          _type_ = varName.substring(startList +1, varName.length() -1);
          varName = varName.substring(0, startList);
       }
       String nameVar = jSystem.convertNameVar(varName);
       try {
           Class<?> local = this.getClass();
           Field f = null;
           String typeArg = null;
           try {
              f = local.getDeclaredField(nameVar);
              typeArg = f.getType().getName();
           } catch (NoSuchFieldException ex1) {
              f = this.getClass().getSuperclass().getDeclaredField(nameVar);
              typeArg = f.getType().getName();
           }
           if (typeArg.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
           if (typeArg.equals("String")) return (String) f.get(this);
           if (typeArg.equals("unknow")) {
              try {
                  return ((jVar) f.get(this)).toExternalString();
              } catch (Exception e) {}
              try {
                  return (String) f.get(this);
              } catch (Exception e) {}
              try {
                  return String.valueOf(((Long) f.get(this)).longValue());
              } catch (Exception e) {}
              return "N/A";
           }
           return ((jVar) f.get(this)).toExternalString();
       } catch (Exception ex2) {return "N/A";}
    }
    /**
     * Unlike getVarValue, this uses the type suffix in the name, not the field's Java type, to
     * decide how val is stored: "long" parses it, "String" assigns it, and anything else calls set
     * on the jVar held in the field. It returns val on success, or "! Failure !" on any exception,
     * such as an unparsable number or an unknown name.
     */
    public String setVarValue(String varName, String val) {

       int startList = varName.lastIndexOf("(");
       String _type_ = "jVar";
       if (startList > 0) {
          // In case of array then retrieve variable type
          _type_ = varName.substring(startList +1 , varName.length() -1);
          varName = varName.substring(0, startList);
       }
       String nameVar = jSystem.convertNameVar(varName);
       try {
           Class<?> local = this.getClass();
           Field f = null;
           try {
              f = local.getDeclaredField(nameVar);
           } catch (NoSuchFieldException ex1) {
              f = this.getClass().getSuperclass().getDeclaredField(nameVar);
           }
           if (_type_.equals("long")) {
              f.setLong(this, Long.parseLong(val));
              return val;
           }
           if (_type_.equals("String")) {
              f.set(this, val);
              return val;
           }
           ((jVar) f.get(this)).set(val);
           return val;
       } catch (Exception ex) {return "! Failure !";}
    }
   @Override
   public void init(jSession session) {
        // Only _ADJ, _MD and _LB are locals; the parameter fields are replaced on every invoke, so
        // only these three need creating or resetting.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


   /**
    * Resolves the component lazily: first the field, then the session's component cache under
    * "LI.LimitTransaction", and only when both are empty a new instance placed in that cache, so
    * later lookups in the same session find it there.
    */
   private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() 
   {
         if (LI_LimitTransaction != null) 
             return LI_LimitTransaction;
         LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
         if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
         return LI_LimitTransaction;
   }

   /**
    * Uses the same lookup order as getLI_LimitTransaction, keyed by "ST.CurrencyConfig"; main
    * reaches UpdCcy through it.
    */
   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() 
   {
         if (ST_CurrencyConfig != null) 
             return ST_CurrencyConfig;
         ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
         if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
         return ST_CurrencyConfig;
   }

    public String[] getComponentList() {
             if (_componentList_ == null) {
                 _componentList_ = new String[3];
            _componentList_[0]= "LI.LimitTransaction";
            _componentList_[1]= "ST.CurrencyConfig";
             }
             return _componentList_;
    }

    public void create() {
        _ADJ = jVarFactory.get();
        _MD = jVarFactory.get();
        _LB = jVarFactory.get();
    }
    public void reset() {
        _ADJ.reset();
        _MD.reset();
        _LB.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _LIMIT_BAND.CLEAR();
        _ADJ.CLEAR();
        _MD.CLEAR();
        _LIMIT_CURRENCY.CLEAR();
        _MAXIMUM_UNSECURED.CLEAR();
        _LB.CLEAR();
        _SECURED_AMT.CLEAR();
        _MAXIMUM_TOTAL.CLEAR();
        _ONLINE_LIMIT.CLEAR();
    }
    public void release() {
        _ADJ.release();
        _MD.release();
        _LB.release();
    }

   /**
    * With call-stack checking on, a label that fails checkCallStack sets the session's subroutine
    * state to LABEL_EXIT and passes LABEL_EXIT to check. The switch dispatches only label main;
    * any other label reaches check with LABEL_NULL unless the stack check failed.
    */
   protected void GOSUB(int _lbl_) {
    this.GOSUB(_lbl_,true);
   }
    protected void GOSUB(int _lbl_,boolean verifyCallStack) {
        int result = LABEL_NULL;
        String label=null;
        if (verifyCallStack) {
         try {
          label="-gs:"+getLabelName(_lbl_);
          checkCallStack(label);
         } catch (Exception ce) {
          session.setStateSubroutine(LABEL_EXIT);
          _lbl_=LABEL_EXIT;
          result=LABEL_EXIT;
         }
        }
        switch (_lbl_) {
            case main :
                result = main();
            break;
        }
        check(result);
    }//end gosub

 /**
  * invoke uses this to continue at a positive label without checking the call stack.
  */
 protected void CB(int _lbl_) {
  GOSUB(_lbl_,false);
 }//end CB

 /**
  * Returns "" for any number other than lbl_LIMIT_BAND; GOSUB prefixes the result with "-gs:" for
  * its call-stack check.
  */
 private String getLabelName(int _int_) {
   String _lbl_="";
    switch (_int_) {
     case lbl_LIMIT_BAND : _lbl_="LIMIT_BAND";break;
    }
   return _lbl_;
 }//end GetLabelName

    /**
     * The list is static, built once and shared by all instances and by getParamListStatic; its
     * order matches the invoke arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "LIMIT.CURRENCY";
            _paramList_[1] = "SECURED.AMT";
            _paramList_[2] = "MAXIMUM.UNSECURED";
            _paramList_[3] = "MAXIMUM.TOTAL";
            _paramList_[4] = "LIMIT.BAND";
            _paramList_[5] = "ONLINE.LIMIT";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
       return new jVar[] {this._LIMIT_CURRENCY, this._SECURED_AMT, this._MAXIMUM_UNSECURED, this._MAXIMUM_TOTAL, this._LIMIT_BAND, this._ONLINE_LIMIT};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "LIMIT.CURRENCY";
            _paramList_[1] = "SECURED.AMT";
            _paramList_[2] = "MAXIMUM.UNSECURED";
            _paramList_[3] = "MAXIMUM.TOTAL";
            _paramList_[4] = "LIMIT.BAND";
            _paramList_[5] = "ONLINE.LIMIT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the marker
     * prefix, strips the prefix, turns '_' into '.' and joins the names with sFM; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
      java.lang.StringBuilder result=new java.lang.StringBuilder();
      boolean first=true;
      for (Field next: this.getClass().getFields()) {
       if (next.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) result.append(sFM);
         first=false;
         result.append(next.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
      }
      return jVarFactory.get(result.toString());
    }
    /**
     * Reverses that mapping, turning '.' into '_', and reads the field statically as a String
     * array joined with sFM; a missing field or any other failure returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
      String dsName=dataStructureName.toString();
      java.lang.StringBuilder result=new java.lang.StringBuilder();
      Field next=null;
      boolean first=true;
      try {
       next=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
       if (null!=next) {
        String[] names=(String[])next.get(null);
        for (String name: names) {
         if (!first) result.append(sFM);
         first=false;
         result.append(name);
        }
       }
      } catch (Exception e) {
      }
      return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic() {
      return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.SECURED.ONLINE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.SECURED.ONLINE.b";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1588019946869\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "LI.LimitTransaction";
    }
    public static String getPackageBasicStatic() {
        return "LI.LimitTransaction";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
