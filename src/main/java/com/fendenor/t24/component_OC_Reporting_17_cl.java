/*
 * Gives one Java object for the OC.Reporting component: fourteen named variables of the
 * OC.VALUATION.UPDATE common block, 84 routine dispatchers, and helpers that look up methods and
 * data structures by name. Each common variable is bound on first use from session.getCommonNamed
 * by slot number and cached in a field. Its getter returns a clone and its setter writes into the
 * bound object. Each dispatcher logs usage when enabled, then sends its arguments to a session
 * stub in unit-test mode or to the implementing class's INSTANCE. The session-taking constructor
 * is needed for all of this, since the no-argument one leaves session null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_OC_Reporting_17_cl extends jRunTime {

   /**
    * Every accessor and dispatcher reads this: for the usage-logging check, the common-block
    * lookup and the unit-test flag; it is null only after the no-argument constructor.
    */
   private final jSession session;
   private T24Context t24Context;
   private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
   /**
    * Built bound to this in the session constructor; CallAt calls it to report invocation
    * failures, but only when session is non-null.
    */
   private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

   /**
    * Slot 0 of OC.VALUATION.UPDATE; null until initPtrFnForex, or the getter or setter, binds it,
    * and then kept for the life of this object.
    */
   private jVar _FN_FOREX = null;
   /**
    * Slot 1, FN.FOREX's neighbour; bound lazily by initPtrFForex.
    */
   private jVar _F_FOREX = null;
   /**
    * Slot 10, not 2: the INSTALLED variables take slots 10 to 13, after the ten FN./F. variables
    * in 0 to 9.
    */
   private jVar _FX_INSTALLED = null;
   /**
    * Slot 2, bound by initPtrFnFraDeal.
    */
   private jVar _FN_FRA_DEAL = null;
   /**
    * Slot 3, bound by initPtrFFraDeal.
    */
   private jVar _F_FRA_DEAL = null;
   /**
    * Slot 11, bound by initPtrFraInstalled.
    */
   private jVar _FRA_INSTALLED = null;
   /**
    * Slot 4, bound by initPtrFnNdDeal.
    */
   private jVar _FN_ND_DEAL = null;
   /**
    * Slot 5, bound by initPtrFNdDeal.
    */
   private jVar _F_ND_DEAL = null;
   /**
    * Slot 6, bound by initPtrFnSwap.
    */
   private jVar _FN_SWAP = null;
   /**
    * Slot 7, bound by initPtrFSwap.
    */
   private jVar _F_SWAP = null;
   /**
    * Slot 12, bound by initPtrSwapInstalled.
    */
   private jVar _SWAP_INSTALLED = null;
   /**
    * Slot 8, bound by initPtrFnDxTrade.
    */
   private jVar _FN_DX_TRADE = null;
   /**
    * Slot 9, bound by initPtrFDxTrade.
    */
   private jVar _F_DX_TRADE = null;
   /**
    * Slot 13, the highest slot used here, bound by initPtrDxInstalled.
    */
   private jVar _DX_INSTALLED = null;

   /**
    * Static, so all instances share it; instanceOf reads it as a map from an instance key to an
    * interface name.
    */
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

   /**
    * Static set read only by isPublishedInterface, which tests exact string membership.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

   /**
    * super.init(_session) runs before the two native helpers are built, so they are handed this
    * after initialisation; session is assigned first of all.
    */
   public component_OC_Reporting_17_cl(jSession _session) {
        session = _session;
        super.init(_session);
        TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
   }

   /**
    * Leaves session and both native helpers null and skips super.init; any accessor or dispatcher
    * then reaches session.getCommonNamed or session.isUnitTest and throws NullPointerException,
    * while the static methods still work.
    */
   public component_OC_Reporting_17_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
   }

   /* Exposing the common place FN.FOREX */
   public jVar initPtrFnForex() {
      // Binds once: the first call fetches slot 0, FN.FOREX, of the OC.VALUATION.UPDATE block and
      // caches it; later calls return the cached object without asking the session again.
      if (_FN_FOREX == null) {
            _FN_FOREX = session.getCommonNamed("OC.VALUATION.UPDATE",0,"FN.FOREX");
            if(_FN_FOREX.getNeedCommonInit()) {
            }
            _FN_FOREX.setNeedCommonInit(false);
       }

      // Returns the live bound object, not a clone, so changes made through it reach the common
      // variable itself, unlike getFnForex.
      return _FN_FOREX;
   }

   /**
    * Binds slot 0 on first use, then returns clone() of the bound variable; callers wanting the
    * live object must use initPtrFnForex instead.
    */
   public jVar getFnForex()

   {
      // Usage is logged before binding, with kind COMMON and block OC.VALUATION.UPDATE, so a
      // failed bind still leaves a log entry when logging is on.
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getFnForex", "OC.VALUATION.UPDATE");
      }
      if (_FN_FOREX == null)

         initPtrFnForex();

      return (jVar) _FN_FOREX.clone();
   }

   /**
    * Writes value into the bound FN.FOREX with set(value, null) and returns null whatever happens,
    * so a caller reads the new value back through getFnForex.
    */
   public jVar setFnForex(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setFnForex", "OC.VALUATION.UPDATE");
      }
      if (_FN_FOREX == null)

         initPtrFnForex();

      _FN_FOREX.set(value, null);

      return null;
   }

   /**
    * Same lazy binding as initPtrFnForex but for slot 1, F.FOREX; the block name and slot number
    * must stay in step with the other users of this block.
    */
   public jVar initPtrFForex() {
      if (_F_FOREX == null) {
            _F_FOREX = session.getCommonNamed("OC.VALUATION.UPDATE",1,"F.FOREX");
            if(_F_FOREX.getNeedCommonInit()) {
            }
            _F_FOREX.setNeedCommonInit(false);
       }

      return _F_FOREX;
   }

   /**
    * Clone of F.FOREX, binding slot 1 first when _F_FOREX is still null.
    */
   public jVar getFForex()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getFForex", "OC.VALUATION.UPDATE");
      }
      if (_F_FOREX == null)

         initPtrFForex();

      return (jVar) _F_FOREX.clone();
   }

   /**
    * Writes into slot 1 through the cached reference; the return value is null, never the stored
    * value.
    */
   public jVar setFForex(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setFForex", "OC.VALUATION.UPDATE");
      }
      if (_F_FOREX == null)

         initPtrFForex();

      _F_FOREX.set(value, null);

      return null;
   }

   /**
    * Binds FX.INSTALLED from slot 10; the slot order is not the field order, so match a slot by
    * its name string, not by position.
    */
   public jVar initPtrFxInstalled() {
      if (_FX_INSTALLED == null) {
            _FX_INSTALLED = session.getCommonNamed("OC.VALUATION.UPDATE",10,"FX.INSTALLED");
            if(_FX_INSTALLED.getNeedCommonInit()) {
            }
            _FX_INSTALLED.setNeedCommonInit(false);
       }

      return _FX_INSTALLED;
   }

   /**
    * Clone of FX.INSTALLED; a later setFxInstalled changes the bound variable, and a fresh get is
    * needed to see it.
    */
   public jVar getFxInstalled()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getFxInstalled", "OC.VALUATION.UPDATE");
      }
      if (_FX_INSTALLED == null)

         initPtrFxInstalled();

      return (jVar) _FX_INSTALLED.clone();
   }

   /**
    * Binds slot 10 if needed, then overwrites it with value; returns null.
    */
   public jVar setFxInstalled(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setFxInstalled", "OC.VALUATION.UPDATE");
      }
      if (_FX_INSTALLED == null)

         initPtrFxInstalled();

      _FX_INSTALLED.set(value, null);

      return null;
   }

   /**
    * Binds FN.FRA.DEAL from slot 2 on first call and returns the cached object afterwards.
    */
   public jVar initPtrFnFraDeal() {
      if (_FN_FRA_DEAL == null) {
            _FN_FRA_DEAL = session.getCommonNamed("OC.VALUATION.UPDATE",2,"FN.FRA.DEAL");
            if(_FN_FRA_DEAL.getNeedCommonInit()) {
            }
            _FN_FRA_DEAL.setNeedCommonInit(false);
       }

      return _FN_FRA_DEAL;
   }

   /**
    * Logs under the name getFnFraDeal when logging is on, then returns a clone of slot 2.
    */
   public jVar getFnFraDeal()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getFnFraDeal", "OC.VALUATION.UPDATE");
      }
      if (_FN_FRA_DEAL == null)

         initPtrFnFraDeal();

      return (jVar) _FN_FRA_DEAL.clone();
   }

   /**
    * set(value, null) on the bound FN.FRA.DEAL; binding happens here too if no getter ran first.
    */
   public jVar setFnFraDeal(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setFnFraDeal", "OC.VALUATION.UPDATE");
      }
      if (_FN_FRA_DEAL == null)

         initPtrFnFraDeal();

      _FN_FRA_DEAL.set(value, null);

      return null;
   }

   /**
    * Slot 3, F.FRA.DEAL; once cached, the session is not consulted again for this object's
    * lifetime.
    */
   public jVar initPtrFFraDeal() {
      if (_F_FRA_DEAL == null) {
            _F_FRA_DEAL = session.getCommonNamed("OC.VALUATION.UPDATE",3,"F.FRA.DEAL");
            if(_F_FRA_DEAL.getNeedCommonInit()) {
            }
            _F_FRA_DEAL.setNeedCommonInit(false);
       }

      return _F_FRA_DEAL;
   }

   /**
    * Clone of slot 3, bound on demand.
    */
   public jVar getFFraDeal()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getFFraDeal", "OC.VALUATION.UPDATE");
      }
      if (_F_FRA_DEAL == null)

         initPtrFFraDeal();

      return (jVar) _F_FRA_DEAL.clone();
   }

   /**
    * Writes value into slot 3 and returns null.
    */
   public jVar setFFraDeal(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setFFraDeal", "OC.VALUATION.UPDATE");
      }
      if (_F_FRA_DEAL == null)

         initPtrFFraDeal();

      _F_FRA_DEAL.set(value, null);

      return null;
   }

   /**
    * Binds FRA.INSTALLED, slot 11.
    */
   public jVar initPtrFraInstalled() {
      if (_FRA_INSTALLED == null) {
            _FRA_INSTALLED = session.getCommonNamed("OC.VALUATION.UPDATE",11,"FRA.INSTALLED");
            if(_FRA_INSTALLED.getNeedCommonInit()) {
            }
            _FRA_INSTALLED.setNeedCommonInit(false);
       }

      return _FRA_INSTALLED;
   }

   /**
    * Returns a clone of FRA.INSTALLED; the cached field is never handed out by this getter.
    */
   public jVar getFraInstalled()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getFraInstalled", "OC.VALUATION.UPDATE");
      }
      if (_FRA_INSTALLED == null)

         initPtrFraInstalled();

      return (jVar) _FRA_INSTALLED.clone();
   }

   /**
    * Stores value in FRA.INSTALLED through the bound reference; returns null.
    */
   public jVar setFraInstalled(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setFraInstalled", "OC.VALUATION.UPDATE");
      }
      if (_FRA_INSTALLED == null)

         initPtrFraInstalled();

      _FRA_INSTALLED.set(value, null);

      return null;
   }

   /**
    * Slot 4, FN.ND.DEAL, bound once and cached in _FN_ND_DEAL.
    */
   public jVar initPtrFnNdDeal() {
      if (_FN_ND_DEAL == null) {
            _FN_ND_DEAL = session.getCommonNamed("OC.VALUATION.UPDATE",4,"FN.ND.DEAL");
            if(_FN_ND_DEAL.getNeedCommonInit()) {
            }
            _FN_ND_DEAL.setNeedCommonInit(false);
       }

      return _FN_ND_DEAL;
   }

   /**
    * Clone of slot 4, logged under getFnNdDeal.
    */
   public jVar getFnNdDeal()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getFnNdDeal", "OC.VALUATION.UPDATE");
      }
      if (_FN_ND_DEAL == null)

         initPtrFnNdDeal();

      return (jVar) _FN_ND_DEAL.clone();
   }

   /**
    * Writes value into slot 4; binding first if needed.
    */
   public jVar setFnNdDeal(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setFnNdDeal", "OC.VALUATION.UPDATE");
      }
      if (_FN_ND_DEAL == null)

         initPtrFnNdDeal();

      _FN_ND_DEAL.set(value, null);

      return null;
   }

   /**
    * Slot 5, F.ND.DEAL; the name passed here and the slot number together identify the variable.
    */
   public jVar initPtrFNdDeal() {
      if (_F_ND_DEAL == null) {
            _F_ND_DEAL = session.getCommonNamed("OC.VALUATION.UPDATE",5,"F.ND.DEAL");
            if(_F_ND_DEAL.getNeedCommonInit()) {
            }
            _F_ND_DEAL.setNeedCommonInit(false);
       }

      return _F_ND_DEAL;
   }

   /**
    * Clone of F.ND.DEAL after binding if needed.
    */
   public jVar getFNdDeal()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getFNdDeal", "OC.VALUATION.UPDATE");
      }
      if (_F_ND_DEAL == null)

         initPtrFNdDeal();

      return (jVar) _F_ND_DEAL.clone();
   }

   /**
    * Writes into F.ND.DEAL and returns null.
    */
   public jVar setFNdDeal(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setFNdDeal", "OC.VALUATION.UPDATE");
      }
      if (_F_ND_DEAL == null)

         initPtrFNdDeal();

      _F_ND_DEAL.set(value, null);

      return null;
   }

   /**
    * Slot 6, FN.SWAP, bound on first call.
    */
   public jVar initPtrFnSwap() {
      if (_FN_SWAP == null) {
            _FN_SWAP = session.getCommonNamed("OC.VALUATION.UPDATE",6,"FN.SWAP");
            if(_FN_SWAP.getNeedCommonInit()) {
            }
            _FN_SWAP.setNeedCommonInit(false);
       }

      return _FN_SWAP;
   }

   /**
    * Clone of FN.SWAP.
    */
   public jVar getFnSwap()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getFnSwap", "OC.VALUATION.UPDATE");
      }
      if (_FN_SWAP == null)

         initPtrFnSwap();

      return (jVar) _FN_SWAP.clone();
   }

   /**
    * Writes value into FN.SWAP; null is returned rather than the stored value.
    */
   public jVar setFnSwap(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setFnSwap", "OC.VALUATION.UPDATE");
      }
      if (_FN_SWAP == null)

         initPtrFnSwap();

      _FN_SWAP.set(value, null);

      return null;
   }

   /**
    * Slot 7, F.SWAP.
    */
   public jVar initPtrFSwap() {
      if (_F_SWAP == null) {
            _F_SWAP = session.getCommonNamed("OC.VALUATION.UPDATE",7,"F.SWAP");
            if(_F_SWAP.getNeedCommonInit()) {
            }
            _F_SWAP.setNeedCommonInit(false);
       }

      return _F_SWAP;
   }

   /**
    * Clone of F.SWAP, bound on demand.
    */
   public jVar getFSwap()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getFSwap", "OC.VALUATION.UPDATE");
      }
      if (_F_SWAP == null)

         initPtrFSwap();

      return (jVar) _F_SWAP.clone();
   }

   /**
    * Overwrites F.SWAP with value through the cached reference.
    */
   public jVar setFSwap(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setFSwap", "OC.VALUATION.UPDATE");
      }
      if (_F_SWAP == null)

         initPtrFSwap();

      _F_SWAP.set(value, null);

      return null;
   }

   /**
    * Slot 12, SWAP.INSTALLED.
    */
   public jVar initPtrSwapInstalled() {
      if (_SWAP_INSTALLED == null) {
            _SWAP_INSTALLED = session.getCommonNamed("OC.VALUATION.UPDATE",12,"SWAP.INSTALLED");
            if(_SWAP_INSTALLED.getNeedCommonInit()) {
            }
            _SWAP_INSTALLED.setNeedCommonInit(false);
       }

      return _SWAP_INSTALLED;
   }

   /**
    * Clone of SWAP.INSTALLED after lazy binding.
    */
   public jVar getSwapInstalled()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getSwapInstalled", "OC.VALUATION.UPDATE");
      }
      if (_SWAP_INSTALLED == null)

         initPtrSwapInstalled();

      return (jVar) _SWAP_INSTALLED.clone();
   }

   /**
    * Writes value into SWAP.INSTALLED; returns null.
    */
   public jVar setSwapInstalled(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setSwapInstalled", "OC.VALUATION.UPDATE");
      }
      if (_SWAP_INSTALLED == null)

         initPtrSwapInstalled();

      _SWAP_INSTALLED.set(value, null);

      return null;
   }

   /**
    * Slot 8, FN.DX.TRADE.
    */
   public jVar initPtrFnDxTrade() {
      if (_FN_DX_TRADE == null) {
            _FN_DX_TRADE = session.getCommonNamed("OC.VALUATION.UPDATE",8,"FN.DX.TRADE");
            if(_FN_DX_TRADE.getNeedCommonInit()) {
            }
            _FN_DX_TRADE.setNeedCommonInit(false);
       }

      return _FN_DX_TRADE;
   }

   /**
    * Clone of FN.DX.TRADE, logged under getFnDxTrade when enabled.
    */
   public jVar getFnDxTrade()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getFnDxTrade", "OC.VALUATION.UPDATE");
      }
      if (_FN_DX_TRADE == null)

         initPtrFnDxTrade();

      return (jVar) _FN_DX_TRADE.clone();
   }

   /**
    * Writes value into FN.DX.TRADE.
    */
   public jVar setFnDxTrade(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setFnDxTrade", "OC.VALUATION.UPDATE");
      }
      if (_FN_DX_TRADE == null)

         initPtrFnDxTrade();

      _FN_DX_TRADE.set(value, null);

      return null;
   }

   /**
    * Slot 9, F.DX.TRADE, the last of the ten FN./F. slots.
    */
   public jVar initPtrFDxTrade() {
      if (_F_DX_TRADE == null) {
            _F_DX_TRADE = session.getCommonNamed("OC.VALUATION.UPDATE",9,"F.DX.TRADE");
            if(_F_DX_TRADE.getNeedCommonInit()) {
            }
            _F_DX_TRADE.setNeedCommonInit(false);
       }

      return _F_DX_TRADE;
   }

   /**
    * Clone of F.DX.TRADE.
    */
   public jVar getFDxTrade()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getFDxTrade", "OC.VALUATION.UPDATE");
      }
      if (_F_DX_TRADE == null)

         initPtrFDxTrade();

      return (jVar) _F_DX_TRADE.clone();
   }

   /**
    * Writes value into F.DX.TRADE and returns null.
    */
   public jVar setFDxTrade(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setFDxTrade", "OC.VALUATION.UPDATE");
      }
      if (_F_DX_TRADE == null)

         initPtrFDxTrade();

      _F_DX_TRADE.set(value, null);

      return null;
   }

   /**
    * Slot 13, DX.INSTALLED, bound once per object.
    */
   public jVar initPtrDxInstalled() {
      if (_DX_INSTALLED == null) {
            _DX_INSTALLED = session.getCommonNamed("OC.VALUATION.UPDATE",13,"DX.INSTALLED");
            if(_DX_INSTALLED.getNeedCommonInit()) {
            }
            _DX_INSTALLED.setNeedCommonInit(false);
       }

      return _DX_INSTALLED;
   }

   /**
    * Clone of DX.INSTALLED after binding if needed.
    */
   public jVar getDxInstalled()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "getDxInstalled", "OC.VALUATION.UPDATE");
      }
      if (_DX_INSTALLED == null)

         initPtrDxInstalled();

      return (jVar) _DX_INSTALLED.clone();
   }

   /**
    * Writes value into DX.INSTALLED; like every setter here it returns null.
    */
   public jVar setDxInstalled(Object value)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "COMMON", "setDxInstalled", "OC.VALUATION.UPDATE");
      }
      if (_DX_INSTALLED == null)

         initPtrDxInstalled();

      _DX_INSTALLED.set(value, null);

      return null;
   }

   /*
    *
    * Name: UpdProdType
    * ID: OC.UPD.PROD.TYPE
    */
   public jVar UpdProdType(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      // Logged as kind METHOD with both the Java name and the routine ID, before the
      // stub-or-implementation choice, so unit-test calls are logged as well.
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdProdType", "OC.UPD.PROD.TYPE");
      }
      // A unit-test session gets the stub keyed "OC.Reporting.UpdProdType" for OC.UPD.PROD.TYPE;
      // otherwise OC_UPD_PROD_TYPE_cl.INSTANCE(session) runs. Either receives arg1 to arg4, in
      // order, in one Object array, and its jVar is returned unchanged.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdProdType", "OC.UPD.PROD.TYPE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_PROD_TYPE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Result is "1" or "0", then jRunTime.sFM, then OC.UPD.PROD.TYPE; "0" when Class.forName throws
    * anything, including a failure in the class's static initialisation, because the catch takes
    * any Throwable.
    */
   public static jVar UpdProdType_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_PROD_TYPE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.PROD.TYPE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.PROD.TYPE");
   }

   /*
    *
    * Name: UpdFloatRRFreqLeg
    * ID: OC.UPD.FLOAT.RR.FREQ.LEG
    */
   public jVar UpdFloatRRFreqLeg(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFloatRRFreqLeg", "OC.UPD.FLOAT.RR.FREQ.LEG");
      }
      // Stub "OC.Reporting.UpdFloatRRFreqLeg" in unit tests, else
      // OC_UPD_FLOAT_RR_FREQ_LEG_cl.INSTANCE(session), each given the four arguments in order.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFloatRRFreqLeg", "OC.UPD.FLOAT.RR.FREQ.LEG").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FLOAT_RR_FREQ_LEG_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Loads OC_UPD_FLOAT_RR_FREQ_LEG_cl by name; yields "1" plus sFM plus the ID if it loads, "0"
    * plus sFM plus the ID if not.
    */
   public static jVar UpdFloatRRFreqLeg_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FLOAT_RR_FREQ_LEG_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FLOAT.RR.FREQ.LEG") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FLOAT.RR.FREQ.LEG");
   }

   /*
    *
    * Name: UpdFixedRateLeg1
    * ID: OC.UPD.FIXED.RATE.LEG1
    */
   public jVar UpdFixedRateLeg1(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFixedRateLeg1", "OC.UPD.FIXED.RATE.LEG1");
      }
      // Same routing as UpdProdType: stub "OC.Reporting.UpdFixedRateLeg1" under unit test, else
      // OC_UPD_FIXED_RATE_LEG1_cl; its result passes straight through.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFixedRateLeg1", "OC.UPD.FIXED.RATE.LEG1").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FIXED_RATE_LEG1_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FIXED_RATE_LEG1_cl; the ID after the separator is OC.UPD.FIXED.RATE.LEG1 in
    * both outcomes.
    */
   public static jVar UpdFixedRateLeg1_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FIXED_RATE_LEG1_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FIXED.RATE.LEG1") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FIXED.RATE.LEG1");
   }

   /*
    *
    * Name: UpdFixedLeg2PaymentMult
    * ID: OC.UPD.FIXED.LEG2.PAYMENT.MULT
    */
   public jVar UpdFixedLeg2PaymentMult(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFixedLeg2PaymentMult", "OC.UPD.FIXED.LEG2.PAYMENT.MULT");
      }
      // Unit tests reach stub "OC.Reporting.UpdFixedLeg2PaymentMult", normal runs
      // OC_UPD_FIXED_LEG2_PAYMENT_MULT_cl; the four arguments keep their order.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFixedLeg2PaymentMult", "OC.UPD.FIXED.LEG2.PAYMENT.MULT").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FIXED_LEG2_PAYMENT_MULT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * "1" when OC_UPD_FIXED_LEG2_PAYMENT_MULT_cl loads and initialises, "0" on any Throwable.
    */
   public static jVar UpdFixedLeg2PaymentMult_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FIXED_LEG2_PAYMENT_MULT_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FIXED.LEG2.PAYMENT.MULT") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FIXED.LEG2.PAYMENT.MULT");
   }

   /*
    *
    * Name: UpdTradeCapacity
    * ID: OC.UPD.TRADE.CAPACITY
    */
   public jVar UpdTradeCapacity(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdTradeCapacity", "OC.UPD.TRADE.CAPACITY");
      }
      // Stub key "OC.Reporting.UpdTradeCapacity" with ID OC.UPD.TRADE.CAPACITY in unit tests;
      // otherwise the OC_UPD_TRADE_CAPACITY_cl instance for this session.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdTradeCapacity", "OC.UPD.TRADE.CAPACITY").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_TRADE_CAPACITY_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_TRADE_CAPACITY_cl.
    */
   public static jVar UpdTradeCapacity_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_TRADE_CAPACITY_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.TRADE.CAPACITY") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.TRADE.CAPACITY");
   }

   /*
    *
    * Name: UpdCpartyCorpSector
    * ID: OC.UPD.CPARTY.CORP.SECTOR
    */
   public jVar UpdCpartyCorpSector(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdCpartyCorpSector", "OC.UPD.CPARTY.CORP.SECTOR");
      }
      // Routes to stub "OC.Reporting.UpdCpartyCorpSector" or to OC_UPD_CPARTY_CORP_SECTOR_cl,
      // passing the four arguments as one array.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdCpartyCorpSector", "OC.UPD.CPARTY.CORP.SECTOR").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_CPARTY_CORP_SECTOR_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_CPARTY_CORP_SECTOR_cl; a missing class gives "0" plus sFM plus the ID rather
    * than an exception.
    */
   public static jVar UpdCpartyCorpSector_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_CPARTY_CORP_SECTOR_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.CPARTY.CORP.SECTOR") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.CPARTY.CORP.SECTOR");
   }

   /*
    *
    * Name: UpdTaxonomyUsed
    * ID: OC.UPD.TAXONOMY.USED
    */
   public jVar UpdTaxonomyUsed(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdTaxonomyUsed", "OC.UPD.TAXONOMY.USED");
      }
      // Stub "OC.Reporting.UpdTaxonomyUsed" in unit tests, else OC_UPD_TAXONOMY_USED_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdTaxonomyUsed", "OC.UPD.TAXONOMY.USED").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_TAXONOMY_USED_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_TAXONOMY_USED_cl.
    */
   public static jVar UpdTaxonomyUsed_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_TAXONOMY_USED_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.TAXONOMY.USED") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.TAXONOMY.USED");
   }

   /*
    *
    * Name:UpdFixedLeg2PaymentFreq
    * ID:OC.UPD.FIXED.LEG2.PAYMENT.FREQ
    */
   public jVar UpdFixedLeg2PaymentFreq(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFixedLeg2PaymentFreq", "OC.UPD.FIXED.LEG2.PAYMENT.FREQ");
      }
      // Stub "OC.Reporting.UpdFixedLeg2PaymentFreq" or OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl, with the
      // four arguments in order.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFixedLeg2PaymentFreq", "OC.UPD.FIXED.LEG2.PAYMENT.FREQ").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl.
    */
   public static jVar UpdFixedLeg2PaymentFreq_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FIXED.LEG2.PAYMENT.FREQ") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FIXED.LEG2.PAYMENT.FREQ");
   }

   /*
    *
    * Name: SelectDelegatedReports
    * ID:OC.SELECT.DELEGATED.REPORTS
    */
   public jVar SelectDelegatedReports(Object arg)

   {
      // Takes a single argument, unlike most dispatchers; the argument goes to
      // OC.SELECT.DELEGATED.REPORTS.
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "SelectDelegatedReports", "OC.SELECT.DELEGATED.REPORTS");
      }
      // Stub "OC.Reporting.SelectDelegatedReports" under unit test, else
      // OC_SELECT_DELEGATED_REPORTS_cl; the packed array holds exactly one element.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.SelectDelegatedReports", "OC.SELECT.DELEGATED.REPORTS").invoke(new Object[] {arg});
      else 
          return OC_SELECT_DELEGATED_REPORTS_cl.INSTANCE(session).invoke(new Object[] {arg});
   }

   /**
    * Probe for OC_SELECT_DELEGATED_REPORTS_cl; the flag and the ID come back as one sFM-joined
    * jVar.
    */
   public static jVar SelectDelegatedReports_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_SELECT_DELEGATED_REPORTS_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.SELECT.DELEGATED.REPORTS") : jVarFactory.get("0" + jRunTime.sFM + "OC.SELECT.DELEGATED.REPORTS");
   }

   /*
    *
    * Name: UpdCommodityBase
    * ID: OC.UPD.COMMODITY.BASE
    */
   public jVar UpdCommodityBase(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdCommodityBase", "OC.UPD.COMMODITY.BASE");
      }
      // Stub "OC.Reporting.UpdCommodityBase" or OC_UPD_COMMODITY_BASE_cl, four arguments.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdCommodityBase", "OC.UPD.COMMODITY.BASE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_COMMODITY_BASE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_COMMODITY_BASE_cl.
    */
   public static jVar UpdCommodityBase_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_COMMODITY_BASE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.COMMODITY.BASE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.COMMODITY.BASE");
   }

   /*
    *
    * Name: UpdTranRefNum
    * ID: OC.UPD.TRAN.REF.NUM
    */
   public jVar UpdTranRefNum(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdTranRefNum", "OC.UPD.TRAN.REF.NUM");
      }
      // Stub "OC.Reporting.UpdTranRefNum" or OC_UPD_TRAN_REF_NUM_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdTranRefNum", "OC.UPD.TRAN.REF.NUM").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_TRAN_REF_NUM_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_TRAN_REF_NUM_cl.
    */
   public static jVar UpdTranRefNum_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_TRAN_REF_NUM_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.TRAN.REF.NUM") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.TRAN.REF.NUM");
   }

   /*
    *
    * Name: Underlying
    * ID: OC.UPD.UNDERLYING
    */
   public jVar Underlying(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "Underlying", "OC.UPD.UNDERLYING");
      }
      // The Java name lacks the Upd prefix while the routine ID keeps it, so a test stub must be
      // registered as "OC.Reporting.Underlying" with OC.UPD.UNDERLYING; the live path uses
      // OC_UPD_UNDERLYING_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.Underlying", "OC.UPD.UNDERLYING").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_UNDERLYING_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_UNDERLYING_cl, reported under OC.UPD.UNDERLYING.
    */
   public static jVar Underlying_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_UNDERLYING_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.UNDERLYING") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.UNDERLYING");
   }

   /*
    *
    * Name: UpdValuationType
    * ID: OC.UPD.VALUATION.TYPE
    */
   public jVar UpdValuationType(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdValuationType", "OC.UPD.VALUATION.TYPE");
      }
      // Stub "OC.Reporting.UpdValuationType" or OC_UPD_VALUATION_TYPE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdValuationType", "OC.UPD.VALUATION.TYPE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_VALUATION_TYPE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_VALUATION_TYPE_cl.
    */
   public static jVar UpdValuationType_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_VALUATION_TYPE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.VALUATION.TYPE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.VALUATION.TYPE");
   }

   /*
    *
    * Name: UpdQuantity
    * ID: OC.UPD.QUANTITY
    */
   public jVar UpdQuantity(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdQuantity", "OC.UPD.QUANTITY");
      }
      // Stub "OC.Reporting.UpdQuantity" or OC_UPD_QUANTITY_cl, four arguments.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdQuantity", "OC.UPD.QUANTITY").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_QUANTITY_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_QUANTITY_cl.
    */
   public static jVar UpdQuantity_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_QUANTITY_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.QUANTITY") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.QUANTITY");
   }

   /*
    *
    * Name: UpdMtmCcy
    * ID: OC.UPD.MTM.CCY
    */
   public jVar UpdMtmCcy(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdMtmCcy", "OC.UPD.MTM.CCY");
      }
      // Stub "OC.Reporting.UpdMtmCcy" or OC_UPD_MTM_CCY_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdMtmCcy", "OC.UPD.MTM.CCY").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_MTM_CCY_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_MTM_CCY_cl.
    */
   public static jVar UpdMtmCcy_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_MTM_CCY_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.MTM.CCY") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.MTM.CCY");
   }

   /*
    *
    * Name: UpdFixedLegPaymentMult
    * ID:OC.UPD.FIXED.LEG.PAYMENT.MULT
    */
   public jVar UpdFixedLegPaymentMult(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFixedLegPaymentMult", "OC.UPD.FIXED.LEG.PAYMENT.MULT");
      }
      // Stub "OC.Reporting.UpdFixedLegPaymentMult" or OC_UPD_FIXED_LEG_PAYMENT_MULT_cl; not the
      // LEG2 routine of the same family.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFixedLegPaymentMult", "OC.UPD.FIXED.LEG.PAYMENT.MULT").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FIXED_LEG_PAYMENT_MULT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FIXED_LEG_PAYMENT_MULT_cl.
    */
   public static jVar UpdFixedLegPaymentMult_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FIXED_LEG_PAYMENT_MULT_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FIXED.LEG.PAYMENT.MULT") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FIXED.LEG.PAYMENT.MULT");
   }

   /*
    *
    * Name: UpdExchRateBasis
    * ID: OC.UPD.EXCH.RATE.BASIS
    */
   public jVar UpdExchRateBasis(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdExchRateBasis", "OC.UPD.EXCH.RATE.BASIS");
      }
      // Stub "OC.Reporting.UpdExchRateBasis" or OC_UPD_EXCH_RATE_BASIS_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdExchRateBasis", "OC.UPD.EXCH.RATE.BASIS").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_EXCH_RATE_BASIS_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_EXCH_RATE_BASIS_cl.
    */
   public static jVar UpdExchRateBasis_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_EXCH_RATE_BASIS_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.EXCH.RATE.BASIS") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.EXCH.RATE.BASIS");
   }

   /*
    *
    * Name: UpdOtherCpartyFinNature
    * ID: OC.UPD.OTHER.CPARTY.FIN.NATURE
    */
   public jVar UpdOtherCpartyFinNature(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdOtherCpartyFinNature", "OC.UPD.OTHER.CPARTY.FIN.NATURE");
      }
      // Stub "OC.Reporting.UpdOtherCpartyFinNature" or OC_UPD_OTHER_CPARTY_FIN_NATURE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdOtherCpartyFinNature", "OC.UPD.OTHER.CPARTY.FIN.NATURE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_OTHER_CPARTY_FIN_NATURE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_OTHER_CPARTY_FIN_NATURE_cl.
    */
   public static jVar UpdOtherCpartyFinNature_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_OTHER_CPARTY_FIN_NATURE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.OTHER.CPARTY.FIN.NATURE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.OTHER.CPARTY.FIN.NATURE");
   }

   /*
    *
    * Name: UpdPriceMultiplier
    * ID: OC.UPD.PRICE.MULTIPLIER
    */
   public jVar UpdPriceMultiplier(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdPriceMultiplier", "OC.UPD.PRICE.MULTIPLIER");
      }
      // Stub "OC.Reporting.UpdPriceMultiplier" or OC_UPD_PRICE_MULTIPLIER_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdPriceMultiplier", "OC.UPD.PRICE.MULTIPLIER").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_PRICE_MULTIPLIER_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_PRICE_MULTIPLIER_cl.
    */
   public static jVar UpdPriceMultiplier_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_PRICE_MULTIPLIER_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.PRICE.MULTIPLIER") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.PRICE.MULTIPLIER");
   }

   /*
    *
    * Name: UpdCurrency2
    * ID: OC.UPD.CURRENCY2
    */
   public jVar UpdCurrency2(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdCurrency2", "OC.UPD.CURRENCY2");
      }
      // Stub "OC.Reporting.UpdCurrency2" or OC_UPD_CURRENCY2_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdCurrency2", "OC.UPD.CURRENCY2").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_CURRENCY2_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_CURRENCY2_cl.
    */
   public static jVar UpdCurrency2_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_CURRENCY2_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.CURRENCY2") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.CURRENCY2");
   }

   /*
    *
    * Name: UpdFixedRateLeg2
    * ID: OC.UPD.FIXED.RATE.LEG2
    */
   public jVar UpdFixedRateLeg2(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFixedRateLeg2", "OC.UPD.FIXED.RATE.LEG2");
      }
      // Stub "OC.Reporting.UpdFixedRateLeg2" or OC_UPD_FIXED_RATE_LEG2_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFixedRateLeg2", "OC.UPD.FIXED.RATE.LEG2").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FIXED_RATE_LEG2_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FIXED_RATE_LEG2_cl.
    */
   public static jVar UpdFixedRateLeg2_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FIXED_RATE_LEG2_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FIXED.RATE.LEG2") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FIXED.RATE.LEG2");
   }

   /*
    *
    * Name: UpdNotionalCcy1
    * ID: OC.UPD.NOTIONAL.CCY1
    */
   public jVar UpdNotionalCcy1(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdNotionalCcy1", "OC.UPD.NOTIONAL.CCY1");
      }
      // Stub "OC.Reporting.UpdNotionalCcy1" or OC_UPD_NOTIONAL_CCY1_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdNotionalCcy1", "OC.UPD.NOTIONAL.CCY1").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_NOTIONAL_CCY1_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_NOTIONAL_CCY1_cl.
    */
   public static jVar UpdNotionalCcy1_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_NOTIONAL_CCY1_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.NOTIONAL.CCY1") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.NOTIONAL.CCY1");
   }

   /*
    *
    * Name:UpdFloatLeg2PaymentFreq
    * ID:OC.UPD.FLOAT.LEG2.PAYMENT.FREQ
    */
   public jVar UpdFloatLeg2PaymentFreq(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFloatLeg2PaymentFreq", "OC.UPD.FLOAT.LEG2.PAYMENT.FREQ");
      }
      // Stub "OC.Reporting.UpdFloatLeg2PaymentFreq" or OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFloatLeg2PaymentFreq", "OC.UPD.FLOAT.LEG2.PAYMENT.FREQ").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl.
    */
   public static jVar UpdFloatLeg2PaymentFreq_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FLOAT.LEG2.PAYMENT.FREQ") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FLOAT.LEG2.PAYMENT.FREQ");
   }

   /*
    *
    * Name: UpdOtherCpartyName
    * ID: OC.UPD.OTHER.CPARTY.NAME
    */
   public jVar UpdOtherCpartyName(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdOtherCpartyName", "OC.UPD.OTHER.CPARTY.NAME");
      }
      // Stub "OC.Reporting.UpdOtherCpartyName" or OC_UPD_OTHER_CPARTY_NAME_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdOtherCpartyName", "OC.UPD.OTHER.CPARTY.NAME").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_OTHER_CPARTY_NAME_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_OTHER_CPARTY_NAME_cl.
    */
   public static jVar UpdOtherCpartyName_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_OTHER_CPARTY_NAME_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.OTHER.CPARTY.NAME") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.OTHER.CPARTY.NAME");
   }

   /*
    *
    * Name: UpdConfirmationTimestamp
    * ID: OC.UPD.CONFIRMATION.TIMESTAMP
    */
   public jVar UpdConfirmationTimestamp(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdConfirmationTimestamp", "OC.UPD.CONFIRMATION.TIMESTAMP");
      }
      // Stub "OC.Reporting.UpdConfirmationTimestamp" or OC_UPD_CONFIRMATION_TIMESTAMP_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdConfirmationTimestamp", "OC.UPD.CONFIRMATION.TIMESTAMP").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_CONFIRMATION_TIMESTAMP_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_CONFIRMATION_TIMESTAMP_cl.
    */
   public static jVar UpdConfirmationTimestamp_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_CONFIRMATION_TIMESTAMP_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.CONFIRMATION.TIMESTAMP") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.CONFIRMATION.TIMESTAMP");
   }

   /*
    *
    * Name: UpdExecVenue
    * ID: OC.UPD.EXEC.VENUE
    */
   public jVar UpdExecVenue(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdExecVenue", "OC.UPD.EXEC.VENUE");
      }
      // Stub "OC.Reporting.UpdExecVenue" or OC_UPD_EXEC_VENUE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdExecVenue", "OC.UPD.EXEC.VENUE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_EXEC_VENUE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_EXEC_VENUE_cl.
    */
   public static jVar UpdExecVenue_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_EXEC_VENUE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.EXEC.VENUE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.EXEC.VENUE");
   }

   /*
    *
    * Name: UpdDeliveryType
    * ID: OC.UPD.DELIVERY.TYPE
    */
   public jVar UpdDeliveryType(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdDeliveryType", "OC.UPD.DELIVERY.TYPE");
      }
      // Stub "OC.Reporting.UpdDeliveryType" or OC_UPD_DELIVERY_TYPE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdDeliveryType", "OC.UPD.DELIVERY.TYPE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_DELIVERY_TYPE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_DELIVERY_TYPE_cl.
    */
   public static jVar UpdDeliveryType_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_DELIVERY_TYPE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.DELIVERY.TYPE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.DELIVERY.TYPE");
   }

   /*
    *
    * Name: UpdValDateTime
    * ID: OC.UPD.VAL.DATE.TIME
    */
   public jVar UpdValDateTime(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdValDateTime", "OC.UPD.VAL.DATE.TIME");
      }
      // Stub "OC.Reporting.UpdValDateTime" or OC_UPD_VAL_DATE_TIME_cl; four arguments, unlike the
      // one-argument UpdDateTime.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdValDateTime", "OC.UPD.VAL.DATE.TIME").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_VAL_DATE_TIME_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_VAL_DATE_TIME_cl.
    */
   public static jVar UpdValDateTime_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_VAL_DATE_TIME_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.VAL.DATE.TIME") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.VAL.DATE.TIME");
   }

   /*
    *
    * Name: ValuationUpdate
    * ID: OC.VALUATION.UPDATE
    */
   public jVar ValuationUpdate(Object arg)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "ValuationUpdate", "OC.VALUATION.UPDATE");
      }
      // Single-argument routine whose ID, OC.VALUATION.UPDATE, is also the common-block name every
      // accessor above binds from; stub "OC.Reporting.ValuationUpdate" or OC_VALUATION_UPDATE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.ValuationUpdate", "OC.VALUATION.UPDATE").invoke(new Object[] {arg});
      else 
          return OC_VALUATION_UPDATE_cl.INSTANCE(session).invoke(new Object[] {arg});
   }

   /**
    * Probe for OC_VALUATION_UPDATE_cl.
    */
   public static jVar ValuationUpdate_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_VALUATION_UPDATE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.VALUATION.UPDATE") : jVarFactory.get("0" + jRunTime.sFM + "OC.VALUATION.UPDATE");
   }

   /*
    *
    * Name: UpdClearingObligation
    * ID: OC.UPD.CLEARING.OBLIGATION
    */
   public jVar UpdClearingObligation(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdClearingObligation", "OC.UPD.CLEARING.OBLIGATION");
      }
      // Stub "OC.Reporting.UpdClearingObligation" or OC_UPD_CLEARING_OBLIGATION_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdClearingObligation", "OC.UPD.CLEARING.OBLIGATION").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_CLEARING_OBLIGATION_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_CLEARING_OBLIGATION_cl.
    */
   public static jVar UpdClearingObligation_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_CLEARING_OBLIGATION_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.CLEARING.OBLIGATION") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.CLEARING.OBLIGATION");
   }

   /*
    *
    * Name: CheckBatchForTxnRep
    * ID: OC.CHECK.BATCH.FOR.TXN.REP
    */
   public jVar CheckBatchForTxnRep(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "CheckBatchForTxnRep", "OC.CHECK.BATCH.FOR.TXN.REP");
      }
      // Stub "OC.Reporting.CheckBatchForTxnRep" or OC_CHECK_BATCH_FOR_TXN_REP_cl, four arguments.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.CheckBatchForTxnRep", "OC.CHECK.BATCH.FOR.TXN.REP").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_CHECK_BATCH_FOR_TXN_REP_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_CHECK_BATCH_FOR_TXN_REP_cl.
    */
   public static jVar CheckBatchForTxnRep_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_CHECK_BATCH_FOR_TXN_REP_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.CHECK.BATCH.FOR.TXN.REP") : jVarFactory.get("0" + jRunTime.sFM + "OC.CHECK.BATCH.FOR.TXN.REP");
   }

   /*
    *
    * Name: CheckBatchValCollRep
    * ID: OC.CHECK.BATCH.VAL.COLL.REP
    */
   public jVar CheckBatchValCollRep(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "CheckBatchValCollRep", "OC.CHECK.BATCH.VAL.COLL.REP");
      }
      // Stub "OC.Reporting.CheckBatchValCollRep" or OC_CHECK_BATCH_VAL_COLL_REP_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.CheckBatchValCollRep", "OC.CHECK.BATCH.VAL.COLL.REP").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_CHECK_BATCH_VAL_COLL_REP_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_CHECK_BATCH_VAL_COLL_REP_cl.
    */
   public static jVar CheckBatchValCollRep_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_CHECK_BATCH_VAL_COLL_REP_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.CHECK.BATCH.VAL.COLL.REP") : jVarFactory.get("0" + jRunTime.sFM + "OC.CHECK.BATCH.VAL.COLL.REP");
   }

   /*
    *
    * Name: UpdFixedLegPaymentFreq
    * ID:OC.UPD.FIXED.LEG.PAYMENT.FREQ
    */
   public jVar UpdFixedLegPaymentFreq(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFixedLegPaymentFreq", "OC.UPD.FIXED.LEG.PAYMENT.FREQ");
      }
      // Stub "OC.Reporting.UpdFixedLegPaymentFreq" or OC_UPD_FIXED_LEG_PAYMENT_FREQ_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFixedLegPaymentFreq", "OC.UPD.FIXED.LEG.PAYMENT.FREQ").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FIXED_LEG_PAYMENT_FREQ_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FIXED_LEG_PAYMENT_FREQ_cl.
    */
   public static jVar UpdFixedLegPaymentFreq_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FIXED_LEG_PAYMENT_FREQ_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FIXED.LEG.PAYMENT.FREQ") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FIXED.LEG.PAYMENT.FREQ");
   }

   /*
    *
    * Name: UpdCleared
    * ID: OC.UPD.CLEARED
    */
   public jVar UpdCleared(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdCleared", "OC.UPD.CLEARED");
      }
      // Stub "OC.Reporting.UpdCleared" or OC_UPD_CLEARED_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdCleared", "OC.UPD.CLEARED").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_CLEARED_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_CLEARED_cl.
    */
   public static jVar UpdCleared_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_CLEARED_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.CLEARED") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.CLEARED");
   }

   /*
    *
    * Name: UpdActionTypeDetails
    * ID: OC.UPD.ACTION.TYPE.DETAILS
    */
   public jVar UpdActionTypeDetails(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdActionTypeDetails", "OC.UPD.ACTION.TYPE.DETAILS");
      }
      // Stub "OC.Reporting.UpdActionTypeDetails" or OC_UPD_ACTION_TYPE_DETAILS_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdActionTypeDetails", "OC.UPD.ACTION.TYPE.DETAILS").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_ACTION_TYPE_DETAILS_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_ACTION_TYPE_DETAILS_cl.
    */
   public static jVar UpdActionTypeDetails_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_ACTION_TYPE_DETAILS_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.ACTION.TYPE.DETAILS") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.ACTION.TYPE.DETAILS");
   }

   /*
    *
    * Name: UpdOtherCpartyId
    * ID: OC.UPD.OTHER.CPARTY.ID
    */
   public jVar UpdOtherCpartyId(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdOtherCpartyId", "OC.UPD.OTHER.CPARTY.ID");
      }
      // Stub "OC.Reporting.UpdOtherCpartyId" or OC_UPD_OTHER_CPARTY_ID_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdOtherCpartyId", "OC.UPD.OTHER.CPARTY.ID").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_OTHER_CPARTY_ID_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_OTHER_CPARTY_ID_cl.
    */
   public static jVar UpdOtherCpartyId_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_OTHER_CPARTY_ID_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.OTHER.CPARTY.ID") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.OTHER.CPARTY.ID");
   }

   /*
    *
    * Name: UpdCpartyFinNature
    * ID: OC.UPD.CPARTY.FIN.NATURE
    */
   public jVar UpdCpartyFinNature(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdCpartyFinNature", "OC.UPD.CPARTY.FIN.NATURE");
      }
      // Stub "OC.Reporting.UpdCpartyFinNature" or OC_UPD_CPARTY_FIN_NATURE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdCpartyFinNature", "OC.UPD.CPARTY.FIN.NATURE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_CPARTY_FIN_NATURE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_CPARTY_FIN_NATURE_cl.
    */
   public static jVar UpdCpartyFinNature_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_CPARTY_FIN_NATURE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.CPARTY.FIN.NATURE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.CPARTY.FIN.NATURE");
   }

   /*
    *
    * Name: UpdFloatRrFreq
    * ID: OC.UPD.FLOAT.RR.FREQ
    */
   public jVar UpdFloatRrFreq(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFloatRrFreq", "OC.UPD.FLOAT.RR.FREQ");
      }
      // Stub "OC.Reporting.UpdFloatRrFreq" or OC_UPD_FLOAT_RR_FREQ_cl; this is the routine without
      // the LEG suffix, separate from UpdFloatRRFreqLeg.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFloatRrFreq", "OC.UPD.FLOAT.RR.FREQ").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FLOAT_RR_FREQ_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FLOAT_RR_FREQ_cl.
    */
   public static jVar UpdFloatRrFreq_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FLOAT_RR_FREQ_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FLOAT.RR.FREQ") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FLOAT.RR.FREQ");
   }

   /*
    *
    * Name: UpdMtmValueContractOne
    * ID: OC.UPD.MTM.VALUE.CONTRACT.1
    */
   public jVar UpdMtmValueContractOne(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdMtmValueContractOne", "OC.UPD.MTM.VALUE.CONTRACT.1");
      }
      // Java name ends in One while the ID ends in .1, so the stub key is
      // "OC.Reporting.UpdMtmValueContractOne" with OC.UPD.MTM.VALUE.CONTRACT.1; the live class is
      // OC_UPD_MTM_VALUE_CONTRACT_1_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdMtmValueContractOne", "OC.UPD.MTM.VALUE.CONTRACT.1").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_MTM_VALUE_CONTRACT_1_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_MTM_VALUE_CONTRACT_1_cl.
    */
   public static jVar UpdMtmValueContractOne_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_MTM_VALUE_CONTRACT_1_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.MTM.VALUE.CONTRACT.1") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.MTM.VALUE.CONTRACT.1");
   }

   /*
    *
    * Name: ValuationUpdateLoad
    * ID: OC.VALUATION.UPDATE.LOAD
    */
   public jVar ValuationUpdateLoad()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "ValuationUpdateLoad", "OC.VALUATION.UPDATE.LOAD");
      }
      // Takes no arguments, so both stub and implementation get an empty Object array; the stub
      // key is "OC.Reporting.ValuationUpdateLoad".
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.ValuationUpdateLoad", "OC.VALUATION.UPDATE.LOAD").invoke(new Object[] {});
      else 
          return OC_VALUATION_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
   }

   /**
    * Probe for OC_VALUATION_UPDATE_LOAD_cl.
    */
   public static jVar ValuationUpdateLoad_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_VALUATION_UPDATE_LOAD_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.VALUATION.UPDATE.LOAD") : jVarFactory.get("0" + jRunTime.sFM + "OC.VALUATION.UPDATE.LOAD");
   }

   /*
    *
    * Name: UpdNotionalAmount
    * ID: OC.UPD.NOTIONAL.AMOUNT
    */
   public jVar UpdNotionalAmount(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdNotionalAmount", "OC.UPD.NOTIONAL.AMOUNT");
      }
      // Stub "OC.Reporting.UpdNotionalAmount" or OC_UPD_NOTIONAL_AMOUNT_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdNotionalAmount", "OC.UPD.NOTIONAL.AMOUNT").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_NOTIONAL_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_NOTIONAL_AMOUNT_cl.
    */
   public static jVar UpdNotionalAmount_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_NOTIONAL_AMOUNT_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.NOTIONAL.AMOUNT") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.NOTIONAL.AMOUNT");
   }

   /*
    *
    * Name: UpdOtherCpartyIdType
    * ID: OC.UPD.OTH.CPARTY.ID.TYPE
    */
   public jVar UpdOtherCpartyIdType(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdOtherCpartyIdType", "OC.UPD.OTH.CPARTY.ID.TYPE");
      }
      // The ID abbreviates OTH while the Java name spells Other; the stub key uses the Java name,
      // and the live class is OC_UPD_OTH_CPARTY_ID_TYPE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdOtherCpartyIdType", "OC.UPD.OTH.CPARTY.ID.TYPE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_OTH_CPARTY_ID_TYPE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe uses the abbreviated class name OC_UPD_OTH_CPARTY_ID_TYPE_cl.
    */
   public static jVar UpdOtherCpartyIdType_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_OTH_CPARTY_ID_TYPE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.OTH.CPARTY.ID.TYPE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.OTH.CPARTY.ID.TYPE");
   }

   /*
    *
    * Name: UpdCpartySide
    * ID: OC.UPD.CPARTY.SIDE
    */
   public jVar UpdCpartySide(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdCpartySide", "OC.UPD.CPARTY.SIDE");
      }
      // Stub "OC.Reporting.UpdCpartySide" or OC_UPD_CPARTY_SIDE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdCpartySide", "OC.UPD.CPARTY.SIDE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_CPARTY_SIDE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_CPARTY_SIDE_cl.
    */
   public static jVar UpdCpartySide_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_CPARTY_SIDE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.CPARTY.SIDE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.CPARTY.SIDE");
   }

   /*
    *
    * Name:UpdFloatRateLeg1
    * ID:OC.UPD.FLOAT.RATE.LEG1
    */
   public jVar UpdFloatRateLeg1(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFloatRateLeg1", "OC.UPD.FLOAT.RATE.LEG1");
      }
      // Stub "OC.Reporting.UpdFloatRateLeg1" or OC_UPD_FLOAT_RATE_LEG1_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFloatRateLeg1", "OC.UPD.FLOAT.RATE.LEG1").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FLOAT_RATE_LEG1_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FLOAT_RATE_LEG1_cl.
    */
   public static jVar UpdFloatRateLeg1_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FLOAT_RATE_LEG1_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FLOAT.RATE.LEG1") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FLOAT.RATE.LEG1");
   }

   /*
    *
    * Name: UpdNotionalCcy2
    * ID: OC.UPD.NOTIONAL.CCY2
    */
   public jVar UpdNotionalCcy2(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdNotionalCcy2", "OC.UPD.NOTIONAL.CCY2");
      }
      // Stub "OC.Reporting.UpdNotionalCcy2" or OC_UPD_NOTIONAL_CCY2_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdNotionalCcy2", "OC.UPD.NOTIONAL.CCY2").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_NOTIONAL_CCY2_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_NOTIONAL_CCY2_cl.
    */
   public static jVar UpdNotionalCcy2_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_NOTIONAL_CCY2_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.NOTIONAL.CCY2") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.NOTIONAL.CCY2");
   }

   /*
    *
    * Name: HeaderDetails
    * ID: OC.HEADER.DETAILS
    */
   public jVar HeaderDetails(Object arg)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "HeaderDetails", "OC.HEADER.DETAILS");
      }
      // One-argument routine: stub "OC.Reporting.HeaderDetails" or OC_HEADER_DETAILS_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.HeaderDetails", "OC.HEADER.DETAILS").invoke(new Object[] {arg});
      else 
          return OC_HEADER_DETAILS_cl.INSTANCE(session).invoke(new Object[] {arg});
   }

   /**
    * Probe for OC_HEADER_DETAILS_cl.
    */
   public static jVar HeaderDetails_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_HEADER_DETAILS_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.HEADER.DETAILS") : jVarFactory.get("0" + jRunTime.sFM + "OC.HEADER.DETAILS");
   }

   /*
    *
    * Name: UpdPriceCurrency
    * ID: OC.UPD.PRICE.CURRENCY
    */
   public jVar UpdPriceCurrency(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdPriceCurrency", "OC.UPD.PRICE.CURRENCY");
      }
      // Stub "OC.Reporting.UpdPriceCurrency" or OC_UPD_PRICE_CURRENCY_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdPriceCurrency", "OC.UPD.PRICE.CURRENCY").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_PRICE_CURRENCY_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_PRICE_CURRENCY_cl.
    */
   public static jVar UpdPriceCurrency_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_PRICE_CURRENCY_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.PRICE.CURRENCY") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.PRICE.CURRENCY");
   }

   /*
    *
    * Name: UpdOtherDeliverableCcy
    * ID: OC.UPD.OTHER.DELIVERABLE.CCY
    */
   public jVar UpdOtherDeliverableCcy(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdOtherDeliverableCcy", "OC.UPD.OTHER.DELIVERABLE.CCY");
      }
      // Stub "OC.Reporting.UpdOtherDeliverableCcy" or OC_UPD_OTHER_DELIVERABLE_CCY_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdOtherDeliverableCcy", "OC.UPD.OTHER.DELIVERABLE.CCY").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_OTHER_DELIVERABLE_CCY_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_OTHER_DELIVERABLE_CCY_cl.
    */
   public static jVar UpdOtherDeliverableCcy_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_OTHER_DELIVERABLE_CCY_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.OTHER.DELIVERABLE.CCY") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.OTHER.DELIVERABLE.CCY");
   }

   /*
    *
    * Name: UpdMtmValueContractTwo
    * ID: OC.UPD.MTM.VALUE.CONTRACT.2
    */
   public jVar UpdMtmValueContractTwo(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdMtmValueContractTwo", "OC.UPD.MTM.VALUE.CONTRACT.2");
      }
      // Java name ends in Two, the ID in .2; stub key "OC.Reporting.UpdMtmValueContractTwo", live
      // class OC_UPD_MTM_VALUE_CONTRACT_2_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdMtmValueContractTwo", "OC.UPD.MTM.VALUE.CONTRACT.2").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_MTM_VALUE_CONTRACT_2_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_MTM_VALUE_CONTRACT_2_cl.
    */
   public static jVar UpdMtmValueContractTwo_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_MTM_VALUE_CONTRACT_2_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.MTM.VALUE.CONTRACT.2") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.MTM.VALUE.CONTRACT.2");
   }

   /*
    *
    * Name: UpdTerminDate
    * ID: OC.UPD.TERMIN.DATE
    */
   public jVar UpdTerminDate(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdTerminDate", "OC.UPD.TERMIN.DATE");
      }
      // Stub "OC.Reporting.UpdTerminDate" or OC_UPD_TERMIN_DATE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdTerminDate", "OC.UPD.TERMIN.DATE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_TERMIN_DATE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_TERMIN_DATE_cl.
    */
   public static jVar UpdTerminDate_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_TERMIN_DATE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.TERMIN.DATE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.TERMIN.DATE");
   }

   /*
    *
    * Name: UpdMaturityDate
    * ID: OC.UPD.MATURITY.DATE
    */
   public jVar UpdMaturityDate(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdMaturityDate", "OC.UPD.MATURITY.DATE");
      }
      // Stub "OC.Reporting.UpdMaturityDate" or OC_UPD_MATURITY_DATE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdMaturityDate", "OC.UPD.MATURITY.DATE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_MATURITY_DATE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_MATURITY_DATE_cl.
    */
   public static jVar UpdMaturityDate_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_MATURITY_DATE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.MATURITY.DATE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.MATURITY.DATE");
   }

   /*
    *
    * Name: UpdIdTypeBeneficary
    * ID: OC.UPD.ID.TYPE.BENEFICIARY
    */
   public jVar UpdIdTypeBeneficary(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdIdTypeBeneficary", "OC.UPD.ID.TYPE.BENEFICIARY");
      }
      // The stub key keeps the Java spelling UpdIdTypeBeneficary, while the ID and the live class
      // OC_UPD_ID_TYPE_BENEFICIARY_cl use BENEFICIARY; renaming either side breaks stub lookup.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdIdTypeBeneficary", "OC.UPD.ID.TYPE.BENEFICIARY").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_ID_TYPE_BENEFICIARY_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_ID_TYPE_BENEFICIARY_cl.
    */
   public static jVar UpdIdTypeBeneficary_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_ID_TYPE_BENEFICIARY_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.ID.TYPE.BENEFICIARY") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.ID.TYPE.BENEFICIARY");
   }

   /*
    *
    * Name: UpdFloatRRMultLeg1
    * ID: OC.UPD.FLOAT.RR.MULT.LEG1
    */
   public jVar UpdFloatRRMultLeg1(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFloatRRMultLeg1", "OC.UPD.FLOAT.RR.MULT.LEG1");
      }
      // Stub "OC.Reporting.UpdFloatRRMultLeg1" or OC_UPD_FLOAT_RR_MULT_LEG1_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFloatRRMultLeg1", "OC.UPD.FLOAT.RR.MULT.LEG1").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FLOAT_RR_MULT_LEG1_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FLOAT_RR_MULT_LEG1_cl.
    */
   public static jVar UpdFloatRRMultLeg1_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FLOAT_RR_MULT_LEG1_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FLOAT.RR.MULT.LEG1") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FLOAT.RR.MULT.LEG1");
   }

   /*
    *
    * Name: UpdNonEeaCparty
    * ID: OC.UPD.NON.EEA.CPARTY
    */
   public jVar UpdNonEeaCparty(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdNonEeaCparty", "OC.UPD.NON.EEA.CPARTY");
      }
      // Stub "OC.Reporting.UpdNonEeaCparty" or OC_UPD_NON_EEA_CPARTY_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdNonEeaCparty", "OC.UPD.NON.EEA.CPARTY").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_NON_EEA_CPARTY_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_NON_EEA_CPARTY_cl.
    */
   public static jVar UpdNonEeaCparty_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_NON_EEA_CPARTY_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.NON.EEA.CPARTY") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.NON.EEA.CPARTY");
   }

   /*
    *
    * Name: UpdPriceOrRate
    * ID: OC.UPD.PRICE.OR.RATE
    */
   public jVar UpdPriceOrRate(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdPriceOrRate", "OC.UPD.PRICE.OR.RATE");
      }
      // Stub "OC.Reporting.UpdPriceOrRate" or OC_UPD_PRICE_OR_RATE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdPriceOrRate", "OC.UPD.PRICE.OR.RATE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_PRICE_OR_RATE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_PRICE_OR_RATE_cl.
    */
   public static jVar UpdPriceOrRate_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_PRICE_OR_RATE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.PRICE.OR.RATE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.PRICE.OR.RATE");
   }

   /*
    *
    * Name: UpdProductId2
    * ID: OC.UPD.PRODUCT.ID.2
    */
   public jVar UpdProductId2(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdProductId2", "OC.UPD.PRODUCT.ID.2");
      }
      // Stub "OC.Reporting.UpdProductId2" or OC_UPD_PRODUCT_ID_2_cl, whose ID is
      // OC.UPD.PRODUCT.ID.2.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdProductId2", "OC.UPD.PRODUCT.ID.2").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_PRODUCT_ID_2_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_PRODUCT_ID_2_cl.
    */
   public static jVar UpdProductId2_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_PRODUCT_ID_2_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.PRODUCT.ID.2") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.PRODUCT.ID.2");
   }

   /*
    *
    * Name: UpdFloatLegPaymentFreq
    * ID: OC.UPD.FLOAT.LEG.PAYMENT.FREQ
    */
   public jVar UpdFloatLegPaymentFreq(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFloatLegPaymentFreq", "OC.UPD.FLOAT.LEG.PAYMENT.FREQ");
      }
      // Stub "OC.Reporting.UpdFloatLegPaymentFreq" or OC_UPD_FLOAT_LEG_PAYMENT_FREQ_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFloatLegPaymentFreq", "OC.UPD.FLOAT.LEG.PAYMENT.FREQ").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FLOAT_LEG_PAYMENT_FREQ_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FLOAT_LEG_PAYMENT_FREQ_cl.
    */
   public static jVar UpdFloatLegPaymentFreq_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FLOAT_LEG_PAYMENT_FREQ_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FLOAT.LEG.PAYMENT.FREQ") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FLOAT.LEG.PAYMENT.FREQ");
   }

   /*
    *
    * Name:UpdLevel
    * ID:OC.UPD.LEVEL
    */
   public jVar UpdLevel(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdLevel", "OC.UPD.LEVEL");
      }
      // Stub "OC.Reporting.UpdLevel" or OC_UPD_LEVEL_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdLevel", "OC.UPD.LEVEL").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_LEVEL_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_LEVEL_cl.
    */
   public static jVar UpdLevel_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_LEVEL_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.LEVEL") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.LEVEL");
   }

   /*
    *
    * Name: HeaderDetailsDelegated
    * ID: OC.HEADER.DETAILS.DELEGATED
    */
   public jVar HeaderDetailsDelegated(Object arg)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "HeaderDetailsDelegated", "OC.HEADER.DETAILS.DELEGATED");
      }
      // One-argument routine: stub "OC.Reporting.HeaderDetailsDelegated" or
      // OC_HEADER_DETAILS_DELEGATED_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.HeaderDetailsDelegated", "OC.HEADER.DETAILS.DELEGATED").invoke(new Object[] {arg});
      else 
          return OC_HEADER_DETAILS_DELEGATED_cl.INSTANCE(session).invoke(new Object[] {arg});
   }

   /**
    * Probe for OC_HEADER_DETAILS_DELEGATED_cl.
    */
   public static jVar HeaderDetailsDelegated_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_HEADER_DETAILS_DELEGATED_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.HEADER.DETAILS.DELEGATED") : jVarFactory.get("0" + jRunTime.sFM + "OC.HEADER.DETAILS.DELEGATED");
   }

   /*
    *
    * Name: UpdOtherCpartyDomicile
    * ID: OC.UPD.OTHER.CPARTY.DOMICILE
    */
   public jVar UpdOtherCpartyDomicile(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdOtherCpartyDomicile", "OC.UPD.OTHER.CPARTY.DOMICILE");
      }
      // Stub "OC.Reporting.UpdOtherCpartyDomicile" or OC_UPD_OTHER_CPARTY_DOMICILE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdOtherCpartyDomicile", "OC.UPD.OTHER.CPARTY.DOMICILE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_OTHER_CPARTY_DOMICILE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_OTHER_CPARTY_DOMICILE_cl.
    */
   public static jVar UpdOtherCpartyDomicile_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_OTHER_CPARTY_DOMICILE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.OTHER.CPARTY.DOMICILE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.OTHER.CPARTY.DOMICILE");
   }

   /*
    *
    * Name: UpdOtherCPartyClearThreshold
    * ID: OC.UPD.OTHER.CPARTY.CLEAR.THRESHOLD
    */
   public jVar UpdOtherCPartyClearThreshold(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdOtherCPartyClearThreshold", "OC.UPD.OTHER.CPARTY.CLEAR.THRESHOLD");
      }
      // Stub key uses the Java casing UpdOtherCPartyClearThreshold; the live class is
      // OC_UPD_OTHER_CPARTY_CLEAR_THRESHOLD_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdOtherCPartyClearThreshold", "OC.UPD.OTHER.CPARTY.CLEAR.THRESHOLD").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_OTHER_CPARTY_CLEAR_THRESHOLD_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_OTHER_CPARTY_CLEAR_THRESHOLD_cl.
    */
   public static jVar UpdOtherCPartyClearThreshold_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_OTHER_CPARTY_CLEAR_THRESHOLD_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.OTHER.CPARTY.CLEAR.THRESHOLD") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.OTHER.CPARTY.CLEAR.THRESHOLD");
   }

   /*
    *
    * Name: UpdUpfrontPayment
    * ID: OC.UPD.UPFRONT.PAYMENT
    */
   public jVar UpdUpfrontPayment(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdUpfrontPayment", "OC.UPD.UPFRONT.PAYMENT");
      }
      // Stub "OC.Reporting.UpdUpfrontPayment" or OC_UPD_UPFRONT_PAYMENT_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdUpfrontPayment", "OC.UPD.UPFRONT.PAYMENT").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_UPFRONT_PAYMENT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_UPFRONT_PAYMENT_cl.
    */
   public static jVar UpdUpfrontPayment_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_UPFRONT_PAYMENT_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.UPFRONT.PAYMENT") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.UPFRONT.PAYMENT");
   }

   /*
    *
    * Name: UpdFloatRateLeg2
    * ID: OC.UPD.FLOAT.RATE.LEG2
    */
   public jVar UpdFloatRateLeg2(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFloatRateLeg2", "OC.UPD.FLOAT.RATE.LEG2");
      }
      // Stub "OC.Reporting.UpdFloatRateLeg2" or OC_UPD_FLOAT_RATE_LEG2_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFloatRateLeg2", "OC.UPD.FLOAT.RATE.LEG2").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FLOAT_RATE_LEG2_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FLOAT_RATE_LEG2_cl.
    */
   public static jVar UpdFloatRateLeg2_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FLOAT_RATE_LEG2_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FLOAT.RATE.LEG2") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FLOAT.RATE.LEG2");
   }

   /*
    *
    * Name: UpdOtherCpartySide
    * ID: OC.UPD.OTHER.CPARTY.SIDE
    */
   public jVar UpdOtherCpartySide(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdOtherCpartySide", "OC.UPD.OTHER.CPARTY.SIDE");
      }
      // Stub "OC.Reporting.UpdOtherCpartySide" or OC_UPD_OTHER_CPARTY_SIDE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdOtherCpartySide", "OC.UPD.OTHER.CPARTY.SIDE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_OTHER_CPARTY_SIDE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_OTHER_CPARTY_SIDE_cl.
    */
   public static jVar UpdOtherCpartySide_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_OTHER_CPARTY_SIDE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.OTHER.CPARTY.SIDE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.OTHER.CPARTY.SIDE");
   }

   /*
    *
    * Name: UpdCommodityDetails
    * ID: OC.UPD.COMMODITY.DETAILS
    */
   public jVar UpdCommodityDetails(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdCommodityDetails", "OC.UPD.COMMODITY.DETAILS");
      }
      // Stub "OC.Reporting.UpdCommodityDetails" or OC_UPD_COMMODITY_DETAILS_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdCommodityDetails", "OC.UPD.COMMODITY.DETAILS").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_COMMODITY_DETAILS_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_COMMODITY_DETAILS_cl.
    */
   public static jVar UpdCommodityDetails_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_COMMODITY_DETAILS_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.COMMODITY.DETAILS") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.COMMODITY.DETAILS");
   }

   /*
    *
    * Name: UpdPriceNotation
    * ID: OC.UPD.PRICE.NOTATION
    */
   public jVar UpdPriceNotation(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdPriceNotation", "OC.UPD.PRICE.NOTATION");
      }
      // Stub "OC.Reporting.UpdPriceNotation" or OC_UPD_PRICE_NOTATION_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdPriceNotation", "OC.UPD.PRICE.NOTATION").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_PRICE_NOTATION_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_PRICE_NOTATION_cl.
    */
   public static jVar UpdPriceNotation_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_PRICE_NOTATION_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.PRICE.NOTATION") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.PRICE.NOTATION");
   }

   /*
    *
    * Name: UpdFloatLegPaymentMult
    * ID: OC.UPD.FLOAT.LEG.PAYMENT.MULT
    */
   public jVar UpdFloatLegPaymentMult(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFloatLegPaymentMult", "OC.UPD.FLOAT.LEG.PAYMENT.MULT");
      }
      // Stub "OC.Reporting.UpdFloatLegPaymentMult" or OC_UPD_FLOAT_LEG_PAYMENT_MULT_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFloatLegPaymentMult", "OC.UPD.FLOAT.LEG.PAYMENT.MULT").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FLOAT_LEG_PAYMENT_MULT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FLOAT_LEG_PAYMENT_MULT_cl.
    */
   public static jVar UpdFloatLegPaymentMult_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FLOAT_LEG_PAYMENT_MULT_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FLOAT.LEG.PAYMENT.MULT") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FLOAT.LEG.PAYMENT.MULT");
   }

   /*
    *
    * Name:UpdFloatLeg2PaymentMult
    * ID:OC.UPD.FLOAT.LEG2.PAYMENT.MULT
    */
   public jVar UpdFloatLeg2PaymentMult(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFloatLeg2PaymentMult", "OC.UPD.FLOAT.LEG2.PAYMENT.MULT");
      }
      // Stub "OC.Reporting.UpdFloatLeg2PaymentMult" or OC_UPD_FLOAT_LEG2_PAYMENT_MULT_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFloatLeg2PaymentMult", "OC.UPD.FLOAT.LEG2.PAYMENT.MULT").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FLOAT_LEG2_PAYMENT_MULT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FLOAT_LEG2_PAYMENT_MULT_cl.
    */
   public static jVar UpdFloatLeg2PaymentMult_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FLOAT_LEG2_PAYMENT_MULT_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FLOAT.LEG2.PAYMENT.MULT") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FLOAT.LEG2.PAYMENT.MULT");
   }

   /*
    *
    * Name: UpdValuationTime
    * ID: OC.UPD.VALUATION.TIME
    */
   public jVar UpdValuationTime(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdValuationTime", "OC.UPD.VALUATION.TIME");
      }
      // Stub "OC.Reporting.UpdValuationTime" or OC_UPD_VALUATION_TIME_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdValuationTime", "OC.UPD.VALUATION.TIME").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_VALUATION_TIME_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_VALUATION_TIME_cl.
    */
   public static jVar UpdValuationTime_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_VALUATION_TIME_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.VALUATION.TIME") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.VALUATION.TIME");
   }

   /*
    *
    * Name: UpdNonEeaOtherCparty
    * ID: OC.UPD.NON.EEA.OTHER.CPARTY
    */
   public jVar UpdNonEeaOtherCparty(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdNonEeaOtherCparty", "OC.UPD.NON.EEA.OTHER.CPARTY");
      }
      // Stub "OC.Reporting.UpdNonEeaOtherCparty" or OC_UPD_NON_EEA_OTHER_CPARTY_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdNonEeaOtherCparty", "OC.UPD.NON.EEA.OTHER.CPARTY").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_NON_EEA_OTHER_CPARTY_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_NON_EEA_OTHER_CPARTY_cl.
    */
   public static jVar UpdNonEeaOtherCparty_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_NON_EEA_OTHER_CPARTY_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.NON.EEA.OTHER.CPARTY") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.NON.EEA.OTHER.CPARTY");
   }

   /*
    *
    * Name: UpdDateTime
    * ID: OC.UPD.DATE.TIME
    */
   public jVar UpdDateTime(Object arg)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdDateTime", "OC.UPD.DATE.TIME");
      }
      // One-argument routine: stub "OC.Reporting.UpdDateTime" or OC_UPD_DATE_TIME_cl, each given a
      // one-element array.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdDateTime", "OC.UPD.DATE.TIME").invoke(new Object[] {arg});
      else 
          return OC_UPD_DATE_TIME_cl.INSTANCE(session).invoke(new Object[] {arg});
   }

   /**
    * Probe for OC_UPD_DATE_TIME_cl.
    */
   public static jVar UpdDateTime_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_DATE_TIME_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.DATE.TIME") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.DATE.TIME");
   }

   /*
    *
    * Name: UpdValuationDate
    * ID: OC.UPD.VALUATION.DATE
    */
   public jVar UpdValuationDate(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdValuationDate", "OC.UPD.VALUATION.DATE");
      }
      // Stub "OC.Reporting.UpdValuationDate" or OC_UPD_VALUATION_DATE_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdValuationDate", "OC.UPD.VALUATION.DATE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_VALUATION_DATE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_VALUATION_DATE_cl.
    */
   public static jVar UpdValuationDate_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_VALUATION_DATE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.VALUATION.DATE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.VALUATION.DATE");
   }

   /*
    *
    * Name: UpdConfirmationMeans
    * ID: OC.UPD.CONFIRMATION.MEANS
    */
   public jVar UpdConfirmationMeans(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdConfirmationMeans", "OC.UPD.CONFIRMATION.MEANS");
      }
      // Stub "OC.Reporting.UpdConfirmationMeans" or OC_UPD_CONFIRMATION_MEANS_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdConfirmationMeans", "OC.UPD.CONFIRMATION.MEANS").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_CONFIRMATION_MEANS_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_CONFIRMATION_MEANS_cl.
    */
   public static jVar UpdConfirmationMeans_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_CONFIRMATION_MEANS_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.CONFIRMATION.MEANS") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.CONFIRMATION.MEANS");
   }

   /*
    *
    * Name:SelectOwnBookReports
    * ID:OC.SELECT.OWN.BOOK.REPORTS
    */
   public jVar SelectOwnBookReports(Object arg)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "SelectOwnBookReports", "OC.SELECT.OWN.BOOK.REPORTS");
      }
      // One-argument routine: stub "OC.Reporting.SelectOwnBookReports" or
      // OC_SELECT_OWN_BOOK_REPORTS_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.SelectOwnBookReports", "OC.SELECT.OWN.BOOK.REPORTS").invoke(new Object[] {arg});
      else 
          return OC_SELECT_OWN_BOOK_REPORTS_cl.INSTANCE(session).invoke(new Object[] {arg});
   }

   /**
    * Probe for OC_SELECT_OWN_BOOK_REPORTS_cl.
    */
   public static jVar SelectOwnBookReports_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_SELECT_OWN_BOOK_REPORTS_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.SELECT.OWN.BOOK.REPORTS") : jVarFactory.get("0" + jRunTime.sFM + "OC.SELECT.OWN.BOOK.REPORTS");
   }

   /*
    *
    * Name: UpdIntragroup
    * ID: OC.UPD.INTRAGROUP
    */
   public jVar UpdIntragroup(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdIntragroup", "OC.UPD.INTRAGROUP");
      }
      // Stub "OC.Reporting.UpdIntragroup" or OC_UPD_INTRAGROUP_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdIntragroup", "OC.UPD.INTRAGROUP").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_INTRAGROUP_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_INTRAGROUP_cl.
    */
   public static jVar UpdIntragroup_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_INTRAGROUP_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.INTRAGROUP") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.INTRAGROUP");
   }

   /*
    *
    * Name: UpdExchangeRate1
    * ID: OC.UPD.EXCHANGE.RATE1
    */
   public jVar UpdExchangeRate1(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdExchangeRate1", "OC.UPD.EXCHANGE.RATE1");
      }
      // Stub "OC.Reporting.UpdExchangeRate1" or OC_UPD_EXCHANGE_RATE1_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdExchangeRate1", "OC.UPD.EXCHANGE.RATE1").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_EXCHANGE_RATE1_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_EXCHANGE_RATE1_cl.
    */
   public static jVar UpdExchangeRate1_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_EXCHANGE_RATE1_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.EXCHANGE.RATE1") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.EXCHANGE.RATE1");
   }

   /*
    *
    * Name: UpdFixedLeg2RateDayCount
    * ID: OC.UPD.FIXED.LEG2.RATE.DAY.COUNT
    */
   public jVar UpdFixedLeg2RateDayCount(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFixedLeg2RateDayCount", "OC.UPD.FIXED.LEG2.RATE.DAY.COUNT");
      }
      // Stub "OC.Reporting.UpdFixedLeg2RateDayCount" or OC_UPD_FIXED_LEG2_RATE_DAY_COUNT_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFixedLeg2RateDayCount", "OC.UPD.FIXED.LEG2.RATE.DAY.COUNT").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FIXED_LEG2_RATE_DAY_COUNT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FIXED_LEG2_RATE_DAY_COUNT_cl.
    */
   public static jVar UpdFixedLeg2RateDayCount_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FIXED_LEG2_RATE_DAY_COUNT_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FIXED.LEG2.RATE.DAY.COUNT") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FIXED.LEG2.RATE.DAY.COUNT");
   }

   /*
    *
    * Name: UpdFloatRRMultLeg2
    * ID: OC.UPD.FLOAT.RR.MULT.LEG2
    */
   public jVar UpdFloatRRMultLeg2(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFloatRRMultLeg2", "OC.UPD.FLOAT.RR.MULT.LEG2");
      }
      // Stub "OC.Reporting.UpdFloatRRMultLeg2" or OC_UPD_FLOAT_RR_MULT_LEG2_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFloatRRMultLeg2", "OC.UPD.FLOAT.RR.MULT.LEG2").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FLOAT_RR_MULT_LEG2_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FLOAT_RR_MULT_LEG2_cl.
    */
   public static jVar UpdFloatRRMultLeg2_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FLOAT_RR_MULT_LEG2_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FLOAT.RR.MULT.LEG2") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FLOAT.RR.MULT.LEG2");
   }

   /*
    *
    * Name: UpdMasterAgreementVersion
    * ID: OC.UPD.MASTER.AGREEMENT.VERSION
    */
   public jVar UpdMasterAgreementVersion(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdMasterAgreementVersion", "OC.UPD.MASTER.AGREEMENT.VERSION");
      }
      // Stub "OC.Reporting.UpdMasterAgreementVersion" or OC_UPD_MASTER_AGREEMENT_VERSION_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdMasterAgreementVersion", "OC.UPD.MASTER.AGREEMENT.VERSION").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_MASTER_AGREEMENT_VERSION_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_MASTER_AGREEMENT_VERSION_cl.
    */
   public static jVar UpdMasterAgreementVersion_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_MASTER_AGREEMENT_VERSION_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.MASTER.AGREEMENT.VERSION") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.MASTER.AGREEMENT.VERSION");
   }

   /*
    *
    * Name: UpdProductId1
    * ID: OC.UPD.PRODUCT.ID.1
    */
   public jVar UpdProductId1(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdProductId1", "OC.UPD.PRODUCT.ID.1");
      }
      // Stub "OC.Reporting.UpdProductId1" or OC_UPD_PRODUCT_ID_1_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdProductId1", "OC.UPD.PRODUCT.ID.1").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_PRODUCT_ID_1_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_PRODUCT_ID_1_cl.
    */
   public static jVar UpdProductId1_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_PRODUCT_ID_1_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.PRODUCT.ID.1") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.PRODUCT.ID.1");
   }

   /*
    *
    * Name: UpdDeliverableCcy
    * ID: OC.UPD.DELIVERABLE.CCY
    */
   public jVar UpdDeliverableCcy(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdDeliverableCcy", "OC.UPD.DELIVERABLE.CCY");
      }
      // Stub "OC.Reporting.UpdDeliverableCcy" or OC_UPD_DELIVERABLE_CCY_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdDeliverableCcy", "OC.UPD.DELIVERABLE.CCY").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_DELIVERABLE_CCY_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_DELIVERABLE_CCY_cl.
    */
   public static jVar UpdDeliverableCcy_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_DELIVERABLE_CCY_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.DELIVERABLE.CCY") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.DELIVERABLE.CCY");
   }

   /*
    *
    * Name: UpdActionType
    * ID: OC.UPD.ACTION.TYPE
    */
   public jVar UpdActionType(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdActionType", "OC.UPD.ACTION.TYPE");
      }
      // Stub "OC.Reporting.UpdActionType" or OC_UPD_ACTION_TYPE_cl; not the DETAILS routine.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdActionType", "OC.UPD.ACTION.TYPE").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_ACTION_TYPE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_ACTION_TYPE_cl.
    */
   public static jVar UpdActionType_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_ACTION_TYPE_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.ACTION.TYPE") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.ACTION.TYPE");
   }

   /*
    *
    * Name: UpdFixedRateDayCount
    * ID: OC.UPD.FIXED.RATE.DAY.COUNT
    */
   public jVar UpdFixedRateDayCount(Object arg1, Object arg2, Object arg3, Object arg4)

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "UpdFixedRateDayCount", "OC.UPD.FIXED.RATE.DAY.COUNT");
      }
      // Stub "OC.Reporting.UpdFixedRateDayCount" or OC_UPD_FIXED_RATE_DAY_COUNT_cl.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.UpdFixedRateDayCount", "OC.UPD.FIXED.RATE.DAY.COUNT").invoke(new Object[] {arg1, arg2, arg3, arg4});
      else 
          return OC_UPD_FIXED_RATE_DAY_COUNT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Probe for OC_UPD_FIXED_RATE_DAY_COUNT_cl.
    */
   public static jVar UpdFixedRateDayCount_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_UPD_FIXED_RATE_DAY_COUNT_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.UPD.FIXED.RATE.DAY.COUNT") : jVarFactory.get("0" + jRunTime.sFM + "OC.UPD.FIXED.RATE.DAY.COUNT");
   }

   /*
    *
    * Name: ValuationUpdateSelect
    * ID: OC.VALUATION.UPDATE.SELECT
    */
   public jVar ValuationUpdateSelect()

   {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "OC.Reporting", "METHOD", "ValuationUpdateSelect", "OC.VALUATION.UPDATE.SELECT");
      }
      // No-argument routine, like ValuationUpdateLoad: stub "OC.Reporting.ValuationUpdateSelect"
      // or OC_VALUATION_UPDATE_SELECT_cl, each invoked with an empty array.
      if(session.isUnitTest())
          return session.findStub("OC.Reporting.ValuationUpdateSelect", "OC.VALUATION.UPDATE.SELECT").invoke(new Object[] {});
      else 
          return OC_VALUATION_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
   }

   /**
    * Probe for OC_VALUATION_UPDATE_SELECT_cl, the last dispatcher's check.
    */
   public static jVar ValuationUpdateSelect_isImplemented() {
      boolean bImplemented = true;
      try { Class.forName("com.fendenor.t24.OC_VALUATION_UPDATE_SELECT_cl"); } 
      catch(Throwable t) { bImplemented = false; }
      return (bImplemented) ? jVarFactory.get("1" + jRunTime.sFM + "OC.VALUATION.UPDATE.SELECT") : jVarFactory.get("0" + jRunTime.sFM + "OC.VALUATION.UPDATE.SELECT");
   }


   /**
    * Constant answer; nothing here looks anything up.
    */
   public static String getPublishedAPIClass() {
      return "N/A";
   }

   /**
    * Exact, case-sensitive membership test on the shared static set; a name differing only in case
    * gives false.
    */
   public static boolean isPublishedInterface(String className) {
      return hsPublishedInterfaces.contains(className);
   }

   /**
    * Returns 1 only when the map holds instance as a key and its value equals interfaze exactly;
    * otherwise 0. With an entry "A" to "I", instanceOf("A","I") is 1, while instanceOf("A","J")
    * and instanceOf("B","I") are both 0.
    */
   public static int instanceOf(String instance, String interfaze) {
      DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaze + "')");

      // Writes every map entry to the debug log on each call, so the logging work grows with the
      // size of the map.
      for (String method: hmMethodsInterface.keySet()){
         DefaultLogger.debug("hmMethodsInterface : '" + method + "' -> '" + hmMethodsInterface.get(method) + "'");
      }

      String sInstance = hmMethodsInterface.get(instance);
      DefaultLogger.debug("sInstance : '" + sInstance + "'");

      // The null check comes first because HashMap.get returns null for an absent key; a null
      // interfaze makes equals false and so also returns 0.
      if (sInstance != null && sInstance.equals(interfaze)){
         DefaultLogger.debug("return 1");
         return 1;
      }
      else {
         DefaultLogger.debug("return 0");
         return 0;
      }
   }

   /**
    * Calls a method of this class by its Java name through reflection. The lookup asks for one
    * Object parameter per argument.
    */
   public jVar CallAt(Object method, Object... args) {
      // The method name arrives as any object and is turned into text through jVarFactory.get, so
      // a jVar or a plain String both work.
      String sMethod = jVarFactory.get(method).toString();
      jVar rReturn = null;
      try {
         // Asks only for methods declared in this class whose parameters are all Object, one per
         // argument. CallAt("getFxInstalled") finds the no-argument getter; CallAt("UpdProdType",
         // a, b) fails because UpdProdType takes four Objects, not two. Methods with String or
         // varargs parameters, and inherited methods, are never found.
         Method mMethod = component_OC_Reporting_17_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
         Object[] oParams = new Object[args.length];
         // Copies the varargs into a fresh array that Method.invoke spreads over the parameters.
         for(int iParam = 0; iParam < args.length; iParam++) oParams[iParam] = args[iParam]; 
         // The cast to jVar throws ClassCastException for a matched method returning something
         // else; the catch below handles it like any other failure.
         rReturn = (jVar) mMethod.invoke(this, oParams);
         
      }
      catch (Throwable e_) {
         // Every failure lands here: unknown name, wrong argument count, an exception from the
         // called method, or a bad cast. It is logged, handed to TF_ErrorHandling when a session
         // exists, and null is returned if that call comes back.
         super.logError("Invocation error", e_);
         if(session != null)
            TF_ErrorHandling.throwException(e_, false);
         return null;
      }
      return rReturn ;
   }

   @Override
   public jVar getDataStructureNames() {
      StringBuilder strBld = new StringBuilder();
      boolean bFml = true; 
      // getFields lists public fields, inherited ones included, of the runtime class, so a
      // subclass's marker fields count too; the JDK does not fix their order.
      for (Field fField: getClass().getFields()){
        // Only public fields named with this marker prefix are treated as data structures;
        // anything else is ignored.
        if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")){
          // Separators go between names only, never before the first; with markers for AB_CD and
          // EF the result is "AB.CD", sFM, "EF".
          if (!bFml) strBld.append(jRunTime.sFM);
          bFml = false;
          // Strips the prefix and turns every '_' into '.', so a structure whose own name
          // contained '_' cannot be told apart from one with '.'.
          strBld.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(strBld.toString());
   }

   @Override
   public jVar getDataStructureFields(Object id)
   {
      // A null id throws NullPointerException here, outside the try, so it reaches the caller.
      String name = id.toString();

      StringBuilder strBld = new StringBuilder();
      try
      {
         // Inverse of the naming in getDataStructureNames: "AB.CD" is looked up as the public
         // field with the marker prefix followed by AB_CD. A missing field throws
         // NoSuchFieldException, which the catch turns into an empty result.
         Field fieldMb = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         String[] hiddenFieldsMb ;
         if (fieldMb != null)
         {
            // Reads the field statically with get(null); a non-static field or a value that is not
            // a String[] throws, and the catch returns whatever has been appended, which is
            // nothing at that point.
            hiddenFieldsMb = (String[]) fieldMb.get(null);
            if (hiddenFieldsMb != null)
            {
               boolean bFml = true; 
               // Joins the entries with jRunTime.sFM in array order; an empty array or a null
               // field value gives an empty jVar.
               for (String s: hiddenFieldsMb)
               {
                  if (!bFml)
                     strBld.append(jRunTime.sFM);
                  bFml = false;
                  strBld.append(s);
               }
            }
         }
      }
      catch (Exception e)
      {
         // if no field exists then ignore and continue
      }
      return jVarFactory.get(strBld.toString());
   }

   public static String[] getDependenciesStatic(){
      // Fixed list of 84 routine IDs, the same count as the dispatcher methods but in a different
      // order; a new dispatcher needs its ID added here and the array size raised.
      String[] asDependencies = new String[84];
         asDependencies[0] = "OC.UPD.OTHER.CPARTY.ID";
         asDependencies[1] = "OC.UPD.PROD.TYPE";
         asDependencies[2] = "OC.HEADER.DETAILS";
         asDependencies[3] = "OC.CHECK.BATCH.VAL.COLL.REP";
         asDependencies[4] = "OC.UPD.LEVEL";
         asDependencies[5] = "OC.UPD.FIXED.LEG2.RATE.DAY.COUNT";
         asDependencies[6] = "OC.UPD.OTH.CPARTY.ID.TYPE";
         asDependencies[7] = "OC.VALUATION.UPDATE.LOAD";
         asDependencies[8] = "OC.UPD.PRICE.CURRENCY";
         asDependencies[9] = "OC.UPD.OTHER.DELIVERABLE.CCY";
         asDependencies[10] = "OC.UPD.DELIVERABLE.CCY";
         asDependencies[11] = "OC.UPD.FLOAT.RR.FREQ.LEG";
         asDependencies[12] = "OC.UPD.OTHER.CPARTY.NAME";
         asDependencies[13] = "OC.UPD.FIXED.RATE.DAY.COUNT";
         asDependencies[14] = "OC.UPD.PRICE.MULTIPLIER";
         asDependencies[15] = "OC.HEADER.DETAILS.DELEGATED";
         asDependencies[16] = "OC.UPD.VALUATION.DATE";
         asDependencies[17] = "OC.UPD.DELIVERY.TYPE";
         asDependencies[18] = "OC.UPD.CPARTY.CORP.SECTOR";
         asDependencies[19] = "OC.UPD.COMMODITY.BASE";
         asDependencies[20] = "OC.UPD.ACTION.TYPE";
         asDependencies[21] = "OC.UPD.FIXED.LEG2.PAYMENT.MULT";
         asDependencies[22] = "OC.UPD.CPARTY.FIN.NATURE";
         asDependencies[23] = "OC.UPD.CLEARED";
         asDependencies[24] = "OC.UPD.INTRAGROUP";
         asDependencies[25] = "OC.UPD.FIXED.LEG2.PAYMENT.FREQ";
         asDependencies[26] = "OC.UPD.PRICE.NOTATION";
         asDependencies[27] = "OC.UPD.NON.EEA.OTHER.CPARTY";
         asDependencies[28] = "OC.UPD.OTHER.CPARTY.CLEAR.THRESHOLD";
         asDependencies[29] = "OC.UPD.FLOAT.LEG.PAYMENT.MULT";
         asDependencies[30] = "OC.UPD.CPARTY.SIDE";
         asDependencies[31] = "OC.UPD.OTHER.CPARTY.SIDE";
         asDependencies[32] = "OC.UPD.ACTION.TYPE.DETAILS";
         asDependencies[33] = "OC.UPD.TERMIN.DATE";
         asDependencies[34] = "OC.UPD.FLOAT.LEG2.PAYMENT.MULT";
         asDependencies[35] = "OC.UPD.FIXED.RATE.LEG2";
         asDependencies[36] = "OC.UPD.FIXED.RATE.LEG1";
         asDependencies[37] = "OC.UPD.FLOAT.LEG.PAYMENT.FREQ";
         asDependencies[38] = "OC.UPD.MTM.CCY";
         asDependencies[39] = "OC.UPD.MASTER.AGREEMENT.VERSION";
         asDependencies[40] = "OC.UPD.FLOAT.LEG2.PAYMENT.FREQ";
         asDependencies[41] = "OC.UPD.VALUATION.TIME";
         asDependencies[42] = "OC.UPD.FLOAT.RR.FREQ";
         asDependencies[43] = "OC.UPD.VALUATION.TYPE";
         asDependencies[44] = "OC.UPD.FLOAT.RATE.LEG2";
         asDependencies[45] = "OC.SELECT.OWN.BOOK.REPORTS";
         asDependencies[46] = "OC.UPD.CONFIRMATION.MEANS";
         asDependencies[47] = "OC.UPD.FLOAT.RATE.LEG1";
         asDependencies[48] = "OC.UPD.PRODUCT.ID.2";
         asDependencies[49] = "OC.UPD.EXEC.VENUE";
         asDependencies[50] = "OC.UPD.TRADE.CAPACITY";
         asDependencies[51] = "OC.UPD.PRODUCT.ID.1";
         asDependencies[52] = "OC.UPD.OTHER.CPARTY.DOMICILE";
         asDependencies[53] = "OC.UPD.UPFRONT.PAYMENT";
         asDependencies[54] = "OC.UPD.CLEARING.OBLIGATION";
         asDependencies[55] = "OC.UPD.EXCHANGE.RATE1";
         asDependencies[56] = "OC.VALUATION.UPDATE";
         asDependencies[57] = "OC.SELECT.DELEGATED.REPORTS";
         asDependencies[58] = "OC.UPD.TRAN.REF.NUM";
         asDependencies[59] = "OC.CHECK.BATCH.FOR.TXN.REP";
         asDependencies[60] = "OC.UPD.VAL.DATE.TIME";
         asDependencies[61] = "OC.UPD.TAXONOMY.USED";
         asDependencies[62] = "OC.UPD.EXCH.RATE.BASIS";
         asDependencies[63] = "OC.UPD.DATE.TIME";
         asDependencies[64] = "OC.UPD.FIXED.LEG.PAYMENT.MULT";
         asDependencies[65] = "OC.UPD.CURRENCY2";
         asDependencies[66] = "OC.UPD.QUANTITY";
         asDependencies[67] = "OC.UPD.UNDERLYING";
         asDependencies[68] = "OC.UPD.OTHER.CPARTY.FIN.NATURE";
         asDependencies[69] = "OC.UPD.FIXED.LEG.PAYMENT.FREQ";
         asDependencies[70] = "OC.UPD.NOTIONAL.CCY2";
         asDependencies[71] = "OC.UPD.NOTIONAL.CCY1";
         asDependencies[72] = "OC.UPD.PRICE.OR.RATE";
         asDependencies[73] = "OC.UPD.CONFIRMATION.TIMESTAMP";
         asDependencies[74] = "OC.UPD.ID.TYPE.BENEFICIARY";
         asDependencies[75] = "OC.UPD.MATURITY.DATE";
         asDependencies[76] = "OC.UPD.NOTIONAL.AMOUNT";
         asDependencies[77] = "OC.UPD.MTM.VALUE.CONTRACT.2";
         asDependencies[78] = "OC.UPD.MTM.VALUE.CONTRACT.1";
         asDependencies[79] = "OC.UPD.NON.EEA.CPARTY";
         asDependencies[80] = "OC.UPD.FLOAT.RR.MULT.LEG2";
         asDependencies[81] = "OC.VALUATION.UPDATE.SELECT";
         asDependencies[82] = "OC.UPD.FLOAT.RR.MULT.LEG1";
         asDependencies[83] = "OC.UPD.COMMODITY.DETAILS";
      return asDependencies;
   }
   
   public String getPathFileNameBasic() {
      // The instance method only delegates, so the same fixed path string is also available
      // without an object.
      return getPathFileNameBasicStatic();
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Definition/OC.Reporting.component";
   }

   public String getCompileInfo() {
      return getCompileInfoStatic();
   }
   
   public static String getCompileInfoStatic() {
      // Four fixed values joined by tab characters; callers split on the tab.
      return "1588018155526" + "\t" + "27 Apr 2020 20:09:15" + "\t" + "buildhost-01.example" + "\t" + "3";
   }
   
   public String getPackageBasic() {
      return getPackageBasicStatic();
   }

   public static String getPackageBasicStatic() {
      // Empty string, unlike getImportBasicStatic, which returns this class's package name.
      return "";
   }

   public String getImportBasic() {
      return getImportBasicStatic();
   }

   public static String getImportBasicStatic() {
      // Matches the package of this class and of every implementation class that the isImplemented
      // checks probe for.
      return "com.fendenor.t24";
   }
   
   public String getVersion() {
      return getVersionStatic();
   }

   public static String getVersionStatic() {
	  // Fixed version label returned by the instance getVersion as well.
	  return "R20_AMR.0";
   }
   
   public String getReplacementInfo() {
      // Returns the text "false", not a boolean, so callers compare strings.
      return "false";
   }
	
	
   /**
    * Returns one fixed string constant; nothing in this class reads or interprets it.
    */
   public static String getServiceDefinition() {
      return "eNrFml9zozYQwN/9KfzYzrRM7cd76IwMItEcCE6IXPzU0WHFocVAZXyJp9Pv3hVOYiexgHOm4ikzZLz7Y3e1f7Rk1aauSlk208h1mKwr1eTlerKRjdhUK1ncSLXNq3I6c36bTGqVfxeNnNaqqqVq9lMlxepB5fDIL/1Kycfpp+m2USBh+s9kOp3+uXA/TckfIPoGBSniJKJOGnuIY8eNwjCi019/96njRwzfTv7tVnCx/GHiH0m5bURRyNUlOm4dQhOOggB7fYpKXwlPiuJCUzHkeBgFvda6XMlgHUp8yGagZbjR6Opym1Fv0OtcrmKohjJ5EPVl75B8RXGf+EulDxGuZX/E21rFD7jbe+RKrORltvJuHc6Qh/u0fEDJUB3eh9KKZ0grkJ3vq9XUvZfZXwvRZPeQG/ljCel7+tOE0CjlU1TXBVk9afzl5CGT2Zunfi6LVVxt3zxmsrmB43B4OPl5cqQGZvcau5+dBeLutU6vDr+lDsNxJyRIc6uiGIkSrAyGDQID5jW4TCoPyl5ebF/4gryUh2cGDdcYYoDB4eeIBEmfXE8Wcg3/XF2qAP4G+Api5Fw4JCA9a150HIr58V2WSK0NShKQ6vKjcG2jiPHEqCR6KBdV9dePq4i+UmcRRZ87NKT1CmUN9Bx8X8u3DoEofxcvbeRn7x96ohE/Ei1w+hzktgeRL2N86lRohXbFecIx0M5bDYRKnm/kq+ACsR0y23TDSWiQGDYbN9tbe8OQh47rLo0s8OuddKuyUQJCsJRWwXSW1qmZQtqHQJ4No+QP1ZiU8/OUGlHoANYhY43vWOd02PWQvQpke2Tms3Aks3noT8jOn/sXLEA8deYL1Vupb7uNfplBJXTB6pHjBBHy+oUd6scAcYeCcd4XbiGFOqmi/3MboR3hBhixs2X3mQd+GH0r8nX7stbRCL1yokVArlojGjCrDRSyvNkvxFZaJdQNrUf4EnqxBPfAvS35VvnMjVyLWN7latM6OJSitMxIfcLCwxkJMaIDIHUSheljU48GqvMpDDBhbICtBcxLfl5S0eyU3ZiMEQOH+4Q6FPGU4S7CJF+NAZcQz4S1U0qW2X5ulSplDFN3aegqYPLIv0slvhXytGu0AAaDC7nBDC0CbG4gn/D2r+q3PbhlR+eOH7N7Bo8gL+dWkwq+hcmY6XILiZkkZjpRrqUmnNmmQ/QKt4QzE5zMbmS5k3bBMHQsmKYGf/r5o1wFch2L/UaWja/k3zbxfHILMzzM8k6MliGm3PEZ/tKBqj3rib1b7crGPmgbfx5aQuVIKe/BBKvORkIEg8766ebj0Rnysl9UohkxGmEw4EOjUaOO4uYWss/NJ3Tz8ei63MzUOO5lrMOrRN+FrFW1s9qHEn0HcsWi1NB7hmLbSIXWSkp9LJ4XnRYJQ5RwzByAxLg9GNAmJMbpLdQtsp6PTsd8K5TQHbezkfHWhlYlluLQKttEozBhYIye2uUutqi5l2o8wIhfg6O7MfXAJgq0sV2EaaQnNRQ4KDTX32c8aOxno8BBWz/rRZuPhWZIyYeoi3XUtVdE/F7J7X1VWL25Oo29w12Rw68ZTq6jwOvCbg+LV23yLC/kaMBeFBKXBLiXdJRLhFeofVcJJ7BUbMbjpCjsJ7R94/GK0Hzv0RKOd9FwoBx03RCrPJPhrmjyusilskkZM+JiJ0wDTuKAYNYBCMnT+n31AQ/SZ8dVdQsXKWa51zmgRazttU1k1WqXNWQ1swsWeanLHeKZNo8vXPORuAw18MtOlE1ut+36kiLKianV4uKxKqvNPt3aXSFxdBvRKFw6aWJaJHGpNnlpu8OHISQkXVvZ9jMpV9Qis+zI9hMrx0Uxcs3uVKJk8o7uNpbJ9BdPvkPT8BxXuZKq2OuvvSxCpdTDLFgSenXeVGl9p6qyeboIskoW+yyCCffpCqhr1+JWqk5k1lRqhI2LG7HYSbDLo0PV3H0r8ux8h0TG6+KJ11E1n1dD9uvm836o33K2dzBgvaPtjouYt4wHsIUs5V2eCWXVhE9czgJT7MPIg9h5O+o6b9t8usqbrRbI77KwiRPgGxwYv9J59xmcBSL9cWnPt3TPO6H5uMsWfX88fONy3BroSWbcHZaeZ3pMO/a+bT504XYCO5ph50Ms+3p1ZJ313eqoH3U+9pprPnTPNWYQvIftsSxjmnGktRxr6Xo3c0z7HBBHW39pwiE2nI9qQz2o/wdL1KUR";
   }

 }
