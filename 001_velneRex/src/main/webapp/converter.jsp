<jsp:useBean id="converter" class="velneRex.CurConBean"/>
<jsp:setProperty name="converter" property="value" param="value"/>
<jsp:setProperty name="converter" property="currency" param="currency"/>
<html><head><title>Currency converter</title></head>
<body>
<form action="converter.jsp">
  Amount: <input type="text" name="value">
  <select name="currency">
    <option>dollars</option><option>euros</option><option>yen</option>
  </select>
  <input type="submit" value="Convert">
</form>
<% velneRex.ExchangeValues ev = converter.getExValues(); %>
<% if (ev != null) { %>
<p>Dollars: <%= ev.getDollars() %></p>
<p>Euros: <%= ev.getEuros() %></p>
<p>Yen: <%= ev.getYen() %></p>
<% } else { %>
<p>The converter did not answer.</p>
<% } %>
</body></html>
