package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component wrappers for the TK.Foundation component. Each wrapper logs usage,
 * routes to the unit-test stub when running in unit-test mode, or otherwise
 * invokes the matching implementation class, and each companion method reports
 * whether that implementation class is available.
 */
public class component_TK_Foundation_18_cl extends jRunTime {
  /**
   * Every wrapper reads this session. It decides whether usage is logged, whether the stub or the
   * routine runs, and which session the routine instance is bound to.
   */
  private final jSession session;

  public jVar CreateCustomer() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      // Logging runs before the mode check, so calls answered by a stub in unit-test mode are
      // logged too. The method and routine names here should match the stub lookup below.
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateCustomer", "CREATE.CUSTOMER");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      // The stub is found by the component-qualified method name plus the routine name. A stub
      // registered under any other pair is not found here. In this mode the routine class is never
      // invoked.
      return session.findStub("TK.Foundation.CreateCustomer","CREATE.CUSTOMER").invoke();
    }

    // In normal execution mode
    else {
      // One routine instance is obtained per session. It is called with the same arguments as the
      // stub, so both modes see identical input.
      return CREATE_CUSTOMER_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Reports availability without running the routine. Class.forName also initializes the class, so
   * a class that is present but whose static setup throws is reported as "0", the same as a
   * missing one.
   */
  public static jVar CreateCustomer_isImplemented() {
    try {
      // This name must stay the same as the class used in CreateCustomer's normal branch
      // (CREATE_CUSTOMER_cl). If the two drift apart, this flag and the actual call disagree.
      Class.forName("com.fendenor.t24."+"CREATE_CUSTOMER_cl");
      // The result is two fields joined by the field mark: the flag first, then the routine name.
      // For example, "1" + sFM + "CREATE.CUSTOMER".
      return jVarFactory.get("1" + sFM + "CREATE.CUSTOMER");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.CUSTOMER");
    }
  }

  /**
   * The seven arguments go in this order, unchanged, to both the stub and the routine. Reordering
   * the parameters changes what CREATE.FRA.DEAL receives in each slot.
   */
  public jVar CreateFraDeal(final Object NegDrawPrd, final Object IntSettMethod, final Object DealerBook, final Object CustomerMne, final Object CurrencyBuy, final Object CurrencySell, final Object Id) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateFraDeal", "CREATE.FRA.DEAL");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      // The argument order here must match the routine call below, or the stub and the real run
      // see different values per position.
      return session.findStub("TK.Foundation.CreateFraDeal","CREATE.FRA.DEAL").invoke(NegDrawPrd,IntSettMethod,DealerBook,CustomerMne,CurrencyBuy,CurrencySell,Id);
    }

    // In normal execution mode
    else {
      return CREATE_FRA_DEAL_cl.INSTANCE(session).invoke(NegDrawPrd,IntSettMethod,DealerBook,CustomerMne,CurrencyBuy,CurrencySell,Id);
    }
  }

  public static jVar CreateFraDeal_isImplemented() {
    try {
      // The class name follows the routine name with dots turned into underscores and "_cl" added:
      // CREATE.FRA.DEAL becomes CREATE_FRA_DEAL_cl.
      Class.forName("com.fendenor.t24."+"CREATE_FRA_DEAL_cl");
      return jVarFactory.get("1" + sFM + "CREATE.FRA.DEAL");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.FRA.DEAL");
    }
  }

  /**
   * The routine name carries a TK. prefix that the method name lacks: TK.REBUILD.MNEMONIC.ACCOUNT,
   * class TK_REBUILD_MNEMONIC_ACCOUNT_cl. Both the stub key and the class check use the prefixed
   * form.
   */
  public jVar RebuildMnemonicAccount(final Object account) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "RebuildMnemonicAccount", "TK.REBUILD.MNEMONIC.ACCOUNT");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.RebuildMnemonicAccount","TK.REBUILD.MNEMONIC.ACCOUNT").invoke(account);
    }

    // In normal execution mode
    else {
      return TK_REBUILD_MNEMONIC_ACCOUNT_cl.INSTANCE(session).invoke(account);
    }
  }

  public static jVar RebuildMnemonicAccount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"TK_REBUILD_MNEMONIC_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "TK.REBUILD.MNEMONIC.ACCOUNT");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "TK.REBUILD.MNEMONIC.ACCOUNT");
    }
  }

  public jVar BmScriptContents() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "BmScriptContents", "BM.SCRIPT.CONTENTS");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.BmScriptContents","BM.SCRIPT.CONTENTS").invoke();
    }

    // In normal execution mode
    else {
      return BM_SCRIPT_CONTENTS_cl.INSTANCE(session).invoke();
    }
  }

  public static jVar BmScriptContents_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"BM_SCRIPT_CONTENTS_cl");
      return jVarFactory.get("1" + sFM + "BM.SCRIPT.CONTENTS");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "BM.SCRIPT.CONTENTS");
    }
  }

  /**
   * The trailing digit is kept as its own segment: routine TK.DATA.CAPTURE.1, class
   * TK_DATA_CAPTURE_1_cl.
   */
  public jVar DataCapture1() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "DataCapture1", "TK.DATA.CAPTURE.1");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.DataCapture1","TK.DATA.CAPTURE.1").invoke();
    }

    // In normal execution mode
    else {
      return TK_DATA_CAPTURE_1_cl.INSTANCE(session).invoke();
    }
  }

  public static jVar DataCapture1_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"TK_DATA_CAPTURE_1_cl");
      return jVarFactory.get("1" + sFM + "TK.DATA.CAPTURE.1");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "TK.DATA.CAPTURE.1");
    }
  }

  public jVar AtpReplayTxns() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "AtpReplayTxns", "ATP.REPLAY.TXNS");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.AtpReplayTxns","ATP.REPLAY.TXNS").invoke();
    }

    // In normal execution mode
    else {
      return ATP_REPLAY_TXNS_cl.INSTANCE(session).invoke();
    }
  }

  public static jVar AtpReplayTxns_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"ATP_REPLAY_TXNS_cl");
      return jVarFactory.get("1" + sFM + "ATP.REPLAY.TXNS");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "ATP.REPLAY.TXNS");
    }
  }

  /**
   * The three positional arguments go in this order to both the stub and DAS.DB.SCRAMBLE.DEFINE.
   */
  public jVar DasDbScrambleDefine(final Object p1, final Object p2, final Object p3) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "DasDbScrambleDefine", "DAS.DB.SCRAMBLE.DEFINE");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.DasDbScrambleDefine","DAS.DB.SCRAMBLE.DEFINE").invoke(p1,p2,p3);
    }

    // In normal execution mode
    else {
      return DAS_DB_SCRAMBLE_DEFINE_cl.INSTANCE(session).invoke(p1,p2,p3);
    }
  }

  public static jVar DasDbScrambleDefine_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"DAS_DB_SCRAMBLE_DEFINE_cl");
      return jVarFactory.get("1" + sFM + "DAS.DB.SCRAMBLE.DEFINE");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "DAS.DB.SCRAMBLE.DEFINE");
    }
  }

  public jVar BmcpFieldDefinitions() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "BmcpFieldDefinitions", "BMCP.FIELD.DEFINITIONS");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.BmcpFieldDefinitions","BMCP.FIELD.DEFINITIONS").invoke();
    }

    // In normal execution mode
    else {
      return BMCP_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
    }
  }

  public static jVar BmcpFieldDefinitions_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"BMCP_FIELD_DEFINITIONS_cl");
      return jVarFactory.get("1" + sFM + "BMCP.FIELD.DEFINITIONS");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "BMCP.FIELD.DEFINITIONS");
    }
  }

  /**
   * Same TK. prefix pattern as RebuildMnemonicAccount. The single argument is passed through as
   * given.
   */
  public jVar RebuildMnemonicSecurity(final Object security) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "RebuildMnemonicSecurity", "TK.REBUILD.MNEMONIC.SECURITY");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.RebuildMnemonicSecurity","TK.REBUILD.MNEMONIC.SECURITY").invoke(security);
    }

    // In normal execution mode
    else {
      return TK_REBUILD_MNEMONIC_SECURITY_cl.INSTANCE(session).invoke(security);
    }
  }

  public static jVar RebuildMnemonicSecurity_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"TK_REBUILD_MNEMONIC_SECURITY_cl");
      return jVarFactory.get("1" + sFM + "TK.REBUILD.MNEMONIC.SECURITY");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "TK.REBUILD.MNEMONIC.SECURITY");
    }
  }

  /**
   * Seven arguments, passed in this order to CREATE.LD.LOANS.AND.DEPOSITS and its stub alike.
   */
  public jVar CreateLdLoansAndDeposits(final Object id, final Object cp_channel, final Object customer_id, final Object product_id, final Object amount, final Object dealer_book, final Object currency) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateLdLoansAndDeposits", "CREATE.LD.LOANS.AND.DEPOSITS");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateLdLoansAndDeposits","CREATE.LD.LOANS.AND.DEPOSITS").invoke(id,cp_channel,customer_id,product_id,amount,dealer_book,currency);
    }

    // In normal execution mode
    else {
      return CREATE_LD_LOANS_AND_DEPOSITS_cl.INSTANCE(session).invoke(id,cp_channel,customer_id,product_id,amount,dealer_book,currency);
    }
  }

  public static jVar CreateLdLoansAndDeposits_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_LD_LOANS_AND_DEPOSITS_cl");
      return jVarFactory.get("1" + sFM + "CREATE.LD.LOANS.AND.DEPOSITS");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.LD.LOANS.AND.DEPOSITS");
    }
  }

  /**
   * account1 and account2 sit first and sixth, with acc_1 and acc_2 between them. The routine
   * receives them in exactly this order, so the parameter names alone do not show the routine's
   * slot order.
   */
  public jVar CreateStmtEntBook(final Object account1, final Object bookingDate, final Object acc_1, final Object acc_2, final Object amount, final Object account2, final Object currency) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateStmtEntBook", "CREATE.STMT.ENT.BOOK");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateStmtEntBook","CREATE.STMT.ENT.BOOK").invoke(account1,bookingDate,acc_1,acc_2,amount,account2,currency);
    }

    // In normal execution mode
    else {
      return CREATE_STMT_ENT_BOOK_cl.INSTANCE(session).invoke(account1,bookingDate,acc_1,acc_2,amount,account2,currency);
    }
  }

  public static jVar CreateStmtEntBook_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_STMT_ENT_BOOK_cl");
      return jVarFactory.get("1" + sFM + "CREATE.STMT.ENT.BOOK");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.STMT.ENT.BOOK");
    }
  }

  /**
   * The two account/currency pairs are separated by cp_channel's neighbours and dealerBook. They
   * are forwarded positionally, so swapping either pair swaps them for the routine.
   */
  public jVar CreateTeller(final Object tellerId, final Object cp_channel, final Object account1, final Object currency1, final Object dealerBook, final Object account2, final Object currency2) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateTeller", "CREATE.TELLER");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateTeller","CREATE.TELLER").invoke(tellerId,cp_channel,account1,currency1,dealerBook,account2,currency2);
    }

    // In normal execution mode
    else {
      return CREATE_TELLER_cl.INSTANCE(session).invoke(tellerId,cp_channel,account1,currency1,dealerBook,account2,currency2);
    }
  }

  public static jVar CreateTeller_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_TELLER_cl");
      return jVarFactory.get("1" + sFM + "CREATE.TELLER");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.TELLER");
    }
  }

  /**
   * The two dates come first and the two nominals last. Order is preserved for both the stub and
   * CREATE.SWAP.
   */
  public jVar CreateSwap(final Object date, final Object eff_date, final Object customer_id, final Object product_id, final Object dealer_book, final Object nominal1, final Object nominal2) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateSwap", "CREATE.SWAP");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateSwap","CREATE.SWAP").invoke(date,eff_date,customer_id,product_id,dealer_book,nominal1,nominal2);
    }

    // In normal execution mode
    else {
      return CREATE_SWAP_cl.INSTANCE(session).invoke(date,eff_date,customer_id,product_id,dealer_book,nominal1,nominal2);
    }
  }

  public static jVar CreateSwap_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_SWAP_cl");
      return jVarFactory.get("1" + sFM + "CREATE.SWAP");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.SWAP");
    }
  }

  public jVar CreateAccount() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateAccount", "CREATE.ACCOUNT");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateAccount","CREATE.ACCOUNT").invoke();
    }

    // In normal execution mode
    else {
      return CREATE_ACCOUNT_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Same availability check as the others. The "0" result still names CREATE.ACCOUNT, so the
   * caller can tell which routine was missing.
   */
  public static jVar CreateAccount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "CREATE.ACCOUNT");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.ACCOUNT");
    }
  }

  public jVar CreateTellerId() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateTellerId", "CREATE.TELLER.ID");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateTellerId","CREATE.TELLER.ID").invoke();
    }

    // In normal execution mode
    else {
      return CREATE_TELLER_ID_cl.INSTANCE(session).invoke();
    }
  }

  public static jVar CreateTellerId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_TELLER_ID_cl");
      return jVarFactory.get("1" + sFM + "CREATE.TELLER.ID");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.TELLER.ID");
    }
  }

  /**
   * Same seven-argument pass-through as the other Create wrappers. Here Id is last, as in
   * CreateFraDeal.
   */
  public jVar CreateMmMoneyMarket(final Object product_id, final Object customer_id, final Object date, final Object followingDate, final Object nominalAmount, final Object dealerBook, final Object Id) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateMmMoneyMarket", "CREATE.MM.MONEY.MARKET");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateMmMoneyMarket","CREATE.MM.MONEY.MARKET").invoke(product_id,customer_id,date,followingDate,nominalAmount,dealerBook,Id);
    }

    // In normal execution mode
    else {
      return CREATE_MM_MONEY_MARKET_cl.INSTANCE(session).invoke(product_id,customer_id,date,followingDate,nominalAmount,dealerBook,Id);
    }
  }

  public static jVar CreateMmMoneyMarket_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_MM_MONEY_MARKET_cl");
      return jVarFactory.get("1" + sFM + "CREATE.MM.MONEY.MARKET");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.MM.MONEY.MARKET");
    }
  }

  public jVar CreateSecTrade() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateSecTrade", "CREATE.SEC.TRADE");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateSecTrade","CREATE.SEC.TRADE").invoke();
    }

    // In normal execution mode
    else {
      return CREATE_SEC_TRADE_cl.INSTANCE(session).invoke();
    }
  }

  public static jVar CreateSecTrade_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_SEC_TRADE_cl");
      return jVarFactory.get("1" + sFM + "CREATE.SEC.TRADE");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.SEC.TRADE");
    }
  }

  public jVar AtpDataPopulate() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "AtpDataPopulate", "ATP.DATA.POPULATE");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.AtpDataPopulate","ATP.DATA.POPULATE").invoke();
    }

    // In normal execution mode
    else {
      return ATP_DATA_POPULATE_cl.INSTANCE(session).invoke();
    }
  }

  public static jVar AtpDataPopulate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"ATP_DATA_POPULATE_cl");
      return jVarFactory.get("1" + sFM + "ATP.DATA.POPULATE");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "ATP.DATA.POPULATE");
    }
  }

  /**
   * The four identifier arguments are forwarded in this order. The routine name has the TK.
   * prefix: TK.SECURITY.MASTER.MNEMONIC.
   */
  public jVar SecurityMasterMnemonic(final Object instrCode, final Object cusip, final Object isin, final Object sedol) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "SecurityMasterMnemonic", "TK.SECURITY.MASTER.MNEMONIC");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.SecurityMasterMnemonic","TK.SECURITY.MASTER.MNEMONIC").invoke(instrCode,cusip,isin,sedol);
    }

    // In normal execution mode
    else {
      return TK_SECURITY_MASTER_MNEMONIC_cl.INSTANCE(session).invoke(instrCode,cusip,isin,sedol);
    }
  }

  public static jVar SecurityMasterMnemonic_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"TK_SECURITY_MASTER_MNEMONIC_cl");
      return jVarFactory.get("1" + sFM + "TK.SECURITY.MASTER.MNEMONIC");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "TK.SECURITY.MASTER.MNEMONIC");
    }
  }

  /**
   * Seven arguments go in this order to both the stub and CREATE.LETTER.OF.CREDIT.
   */
  public jVar CreateLetterOfCredit(final Object LcType, final Object singleOrParty, final Object partyType, final Object Percentage, final Object negOrExp, final Object negNExpCrncyAmt, final Object lcCheck) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateLetterOfCredit", "CREATE.LETTER.OF.CREDIT");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateLetterOfCredit","CREATE.LETTER.OF.CREDIT").invoke(LcType,singleOrParty,partyType,Percentage,negOrExp,negNExpCrncyAmt,lcCheck);
    }

    // In normal execution mode
    else {
      return CREATE_LETTER_OF_CREDIT_cl.INSTANCE(session).invoke(LcType,singleOrParty,partyType,Percentage,negOrExp,negNExpCrncyAmt,lcCheck);
    }
  }

  public static jVar CreateLetterOfCredit_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_LETTER_OF_CREDIT_cl");
      return jVarFactory.get("1" + sFM + "CREATE.LETTER.OF.CREDIT");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.LETTER.OF.CREDIT");
    }
  }

  /**
   * Account/currency pairs are first and last, with customer, amount and channel between. All are
   * forwarded positionally without change.
   */
  public jVar CreateFundsTransfer(final Object acc_1, final Object currency1, final Object customer, final Object amount, final Object channel, final Object acc_2, final Object currency2) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateFundsTransfer", "CREATE.FUNDS.TRANSFER");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateFundsTransfer","CREATE.FUNDS.TRANSFER").invoke(acc_1,currency1,customer,amount,channel,acc_2,currency2);
    }

    // In normal execution mode
    else {
      return CREATE_FUNDS_TRANSFER_cl.INSTANCE(session).invoke(acc_1,currency1,customer,amount,channel,acc_2,currency2);
    }
  }

  public static jVar CreateFundsTransfer_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_FUNDS_TRANSFER_cl");
      return jVarFactory.get("1" + sFM + "CREATE.FUNDS.TRANSFER");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.FUNDS.TRANSFER");
    }
  }
}
